/*
 * A callback that runs onOpenRNodeBluetoothPicker and then onClose; if the first call throws,
 * onClose is skipped.
 */
package com.ixnotro.unified

internal class OpenRNodeBluetoothPickerAndClose(
    private val onOpenRNodeBluetoothPicker: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenRNodeBluetoothPicker()
        onClose()
    }
}
