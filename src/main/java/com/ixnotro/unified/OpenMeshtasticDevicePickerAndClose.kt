/*
 * A callback that runs onOpenMeshtasticDevicePicker and then onClose; if the first call throws,
 * onClose is skipped.
 */
package com.ixnotro.unified

internal class OpenMeshtasticDevicePickerAndClose(
    private val onOpenMeshtasticDevicePicker: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenMeshtasticDevicePicker()
        onClose()
    }
}
