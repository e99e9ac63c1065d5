/*
 * Wraps the view model's toggleSpeaker in a no-argument function that binds no contact.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal class SpeakerToggleAction(
    private val viewModel: InboxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleSpeaker()
    }
}
