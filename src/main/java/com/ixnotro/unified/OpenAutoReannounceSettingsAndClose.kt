/*
 * A callback that runs onOpenAutoReannounceSettings and then onClose, in that order, on each call.
 */
package com.ixnotro.unified

internal class OpenAutoReannounceSettingsAndClose(
    private val onOpenAutoReannounceSettings: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenAutoReannounceSettings()
        onClose()
    }
}
