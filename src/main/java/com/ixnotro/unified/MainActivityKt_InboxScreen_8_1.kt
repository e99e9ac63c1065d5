package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class MainActivityKt_InboxScreen_8_1(private val viewModel: InboxViewModel, private val contact: InboxViewModel.Contact, private val showContactsDialog: MutableState<Boolean>) : Function0<Unit> {
    /**
     * The call starts before the contacts dialog is hidden, both using the captured contact.
     */
    override fun invoke() {
        viewModel.startCall(contact.peerId, contact.displayName)
        showContactsDialog.value = false
    }
}
