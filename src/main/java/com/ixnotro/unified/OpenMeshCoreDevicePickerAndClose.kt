/*
 * A callback that runs onOpenMeshCoreDevicePicker and then onClose; if the first call throws,
 * onClose is skipped.
 */
package com.ixnotro.unified

internal class OpenMeshCoreDevicePickerAndClose(
    private val onOpenMeshCoreDevicePicker: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenMeshCoreDevicePicker()
        onClose()
    }
}
