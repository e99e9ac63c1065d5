/*
 * Builds a predicate that matches propagation node entries by exact address.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.PropagationNodeEntry

fun samePropagationAddress(address: String): (PropagationNodeEntry) -> Boolean =
    { it.address == address }
