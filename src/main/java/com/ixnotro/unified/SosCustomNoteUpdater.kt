/*
 * Copies each edited text value into the shared SOS custom note state.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class SosCustomNoteUpdater(private val sosCustomNote: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        sosCustomNote.value = it
    }
}
