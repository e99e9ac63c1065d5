/*
 * Binds one contact to the view model's favorite toggle, so each invocation calls toggleFavorite
 * once for that contact.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import com.ixnotro.unified.ui.InboxViewModel.Contact

internal class FavoriteToggleAction(
    private val viewModel: InboxViewModel,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFavorite(contact)
    }
}
