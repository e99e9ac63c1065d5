/*
 * Builds a click handler that removes one propagation node from priority.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Captures both arguments; nothing runs until the returned lambda is invoked.
 */
internal fun PropagationNodeRemoveAction(viewModel: InboxViewModel, entry: PropagationNodeEntry): () -> Unit = { viewModel.removePropagationNodeFromPriority(entry.address) }
