/*
 * Click handler that only calls the view model's disconnectMeshtastic.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal class DevicePickerDisconnectAction(
    private val viewModel: InboxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.disconnectMeshtastic()
    }
}
