package com.ixnotro.unified

private class OpenFavoritesAndClose(
    private val onOpenFavorites: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    /**
     * Runs onOpenFavorites before onClose; if it throws, onClose never runs.
     */
    override fun invoke() {
        onOpenFavorites()
        onClose()
    }
}
