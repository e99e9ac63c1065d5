/*
 * Binds a discovered MeshCore device to a click handler that asks the view model to connect to it
 * and then closes the picker through onDismiss.
 */
package com.ixnotro.unified

import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.ui.InboxViewModel

internal class ConnectMeshCoreDeviceAction(private val viewModel: InboxViewModel, private val device: MeshCoreClient.DiscoveredDevice, private val onDismiss: Function0<Unit>) : Function0<Unit> {
    /**
     * onDismiss runs right after the connect call returns, whatever its outcome.
     */
    override fun invoke() {
        viewModel.connectToMeshCoreDevice(device)
        onDismiss()
    }
}
