/*
 * Clamps edited draft text to charLimit before storing it; a null limit stores the text unchanged,
 * and a limit of 5 turns "abcdefg" into "abcde".
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

private class DraftCharLimitHandler(
    private val charLimit: Int?,
    private val draft: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(
        it: String,
    ) {
        draft.value = if (charLimit != null && it.length > charLimit) {
                it.take(charLimit)
            } else {
                it
            }
    }
}
