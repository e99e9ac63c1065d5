/*
 * A callback that calls onOpenFavorites and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenFavoritesAndClose(
    private val onOpenFavorites: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenFavorites()
        onClose()
    }
}
