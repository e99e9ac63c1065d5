package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage

/** Matches messages whose id is among the given expired ids. */
internal fun expiredMessageFilter(expiredIds: List<String>): (UnifiedMessage) -> Boolean =
    { it -> expiredIds.contains(it.id) }
