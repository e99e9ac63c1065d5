/*
 * A no-argument callback that calls the view model's disconnectMeshCore every time it is invoked.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal class MeshCoreDisconnectAction(private val viewModel: InboxViewModel) : Function0<Unit> {
    /**
     * Unlike the device-connect action, this does not call onDismiss.
     */
    override fun invoke() {
        viewModel.disconnectMeshCore()
    }
}
