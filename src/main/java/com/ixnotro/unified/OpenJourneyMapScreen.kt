/*
 * A () -> Unit action that, when invoked, passes its screen flag and true to
 * setShowJourneyMapScreen.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenJourneyMapScreen(
    private val showJourneyMapScreen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowJourneyMapScreen(showJourneyMapScreen, true)
    }
}
