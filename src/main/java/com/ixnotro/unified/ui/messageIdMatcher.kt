/*
 * Builds a predicate that matches any UnifiedMessage whose id equals messageId.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage

fun messageIdMatcher(messageId: String): (UnifiedMessage) -> Boolean = { it.id == messageId }
