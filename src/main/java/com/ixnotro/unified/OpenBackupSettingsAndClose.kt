/*
 * A callback that runs onOpenBackupSettings first and onClose second each time it is invoked.
 */
package com.ixnotro.unified

internal class OpenBackupSettingsAndClose(
    private val onOpenBackupSettings: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenBackupSettings()
        onClose()
    }
}
