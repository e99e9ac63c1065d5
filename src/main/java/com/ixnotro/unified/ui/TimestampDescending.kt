/*
 * Comparator for sorting unified messages by their millisecond timestamps.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.UnifiedMessage

/**
 * Orders messages newest-first.
 */
internal class TimestampDescending : Comparator<UnifiedMessage> {
    /**
     * The operands are swapped: with a=5 and b=9 it returns a positive value, so 9 sorts first,
     * and equal timestamps give 0.
     */
    override fun compare(a: UnifiedMessage, b: UnifiedMessage): Int = b.timestampMillis.compareTo(a.timestampMillis)
}
