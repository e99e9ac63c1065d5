/*
 * A () -> Unit action that shows the SOS dialog and, in the same call, passes an empty note and
 * false to the note and confirming setters, so every opening resets both.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenSosDialog(
    private val showSosDialog: MutableState<Boolean>,
    private val sosCustomNote: MutableState<String>,
    private val sosConfirming: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowSosDialog(showSosDialog, true)
        setSosCustomNote(sosCustomNote, "")
        setSosConfirming(sosConfirming, false)
    }
}
