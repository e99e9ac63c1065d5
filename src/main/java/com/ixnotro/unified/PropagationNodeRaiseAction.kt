/*
 * Builds a click handler that moves one propagation node's priority.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Same as the lower action except it passes true, keyed by address.
 */
internal fun PropagationNodeRaiseAction(viewModel: InboxViewModel, entry: PropagationNodeEntry): () -> Unit = { viewModel.movePropagationNodePriority(entry.address, true) }
