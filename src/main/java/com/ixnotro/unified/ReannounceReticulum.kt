/*
 * A no-argument callback that forwards each call to the view model's announceReticulum.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal class ReannounceReticulum(
    private val viewModel: InboxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.announceReticulum()
    }
}
