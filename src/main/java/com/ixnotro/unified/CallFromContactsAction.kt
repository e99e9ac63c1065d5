/*
 * Wraps calling one contact as a no-argument function object, so it can be built for a contact row
 * and run as that row's call action.
 */
package com.ixnotro.unified

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class CallFromContactsAction(private val viewModel: InboxViewModel, private val contact: InboxViewModel.Contact, private val showContactsDialog: MutableState<Boolean>, private val context: Context) : Function0<Unit> {
    /**
     * The call starts (once the microphone is allowed) before the contacts dialog is hidden, both
     * using the captured contact.
     */
    override fun invoke() {
        // If the permission prompt is needed, the call starts only after the user allows it, by
        // which time the dialog is already hidden.
        withMicrophone(context) { viewModel.startCall(contact.peerId, contact.displayName) }
        showContactsDialog.value = false
    }
}
