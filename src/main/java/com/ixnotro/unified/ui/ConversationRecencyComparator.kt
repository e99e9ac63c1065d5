/*
 * Orders conversations by the timestamp of each one's first message, largest first.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.Conversation

class ConversationRecencyComparator : Comparator<Conversation> {
    override fun compare(o: Conversation, o1: Conversation): Int {
        // The arguments are swapped to sort descending, and a conversation with no messages counts
        // as time 0.
        return (o1.messages.firstOrNull()?.timestampMillis ?: 0L)
            .compareTo(o.messages.firstOrNull()?.timestampMillis ?: 0L)
    }
}
