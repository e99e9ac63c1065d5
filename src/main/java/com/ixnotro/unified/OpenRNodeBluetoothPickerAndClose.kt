package com.ixnotro.unified

/**
 * Picker callback runs before onClose; a throw skips the onClose call.
 */
private class OpenRNodeBluetoothPickerAndClose(
    private val onOpenRNodeBluetoothPicker: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenRNodeBluetoothPicker()
        onClose()
    }
}
