/*
 * A () -> Unit action that, when invoked, passes its screen flag and true to
 * setShowFavoritesScreen.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenFavoritesScreen(
    private val showFavoritesScreen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowFavoritesScreen(showFavoritesScreen, true)
    }
}
