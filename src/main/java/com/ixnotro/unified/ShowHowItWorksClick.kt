/*
 * Sets the showHowItWorks state to true on each click; nothing here sets it back.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class ShowHowItWorksClick(
    private val showHowItWorks: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowHowItWorks(showHowItWorks, true)
    }
}
