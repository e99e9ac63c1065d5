/*
 * A no-argument callback that forwards each call to the view model's checkForUpdates.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal class CheckForUpdates(
    private val viewModel: InboxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.checkForUpdates()
    }
}
