/*
 * Ends the current journey by calling the view model's stopJourney.
 */
package com.ixnotro.unified.ui

class StopJourneyAction(
    private val viewModel: InboxViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.stopJourney()
    }
}
