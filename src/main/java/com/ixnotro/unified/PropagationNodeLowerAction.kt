/*
 * Builds a click handler that moves one propagation node's priority.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Same as the raise action except it passes false, keyed by address.
 */
internal fun PropagationNodeLowerAction(viewModel: InboxViewModel, entry: PropagationNodeEntry): () -> Unit = { viewModel.movePropagationNodePriority(entry.address, false) }
