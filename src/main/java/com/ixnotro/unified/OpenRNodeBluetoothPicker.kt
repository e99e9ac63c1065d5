/*
 * A () -> Unit action that first calls refreshRNodeBondedDevices on the view model and then passes
 * the picker flag and true to setShowRNodeBluetoothPicker.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class OpenRNodeBluetoothPicker(
    private val viewModel: InboxViewModel,
    private val showRNodeBluetoothPicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshRNodeBondedDevices()
        setShowRNodeBluetoothPicker(showRNodeBluetoothPicker, true)
    }
}
