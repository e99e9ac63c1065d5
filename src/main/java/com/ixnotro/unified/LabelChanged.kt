/*
 * Passes each edited label text, together with its state, to setPaymentRequestLabel.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class LabelChanged(
    private val label: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        setPaymentRequestLabel(label, text)
    }
}
