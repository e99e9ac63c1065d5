/*
 * Binds one contact to the view model, so each invocation of this no-argument function calls
 * removeContact with it.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import com.ixnotro.unified.ui.InboxViewModel.Contact

internal class RemoveContactAction(
    private val viewModel: InboxViewModel,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeContact(contact)
    }
}
