/*
 * Carries out PhotoConfirmDialog's Send. The URI is fixed when the action is built, while the
 * destination and the pending URI stay shared state. Clearing the pending URI is what removes the
 * confirm dialog.
 */
package com.ixnotro.unified

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class SendPendingImageAction(private val viewModel: InboxViewModel, private val uriToSend: Uri, private val destination: MutableState<String>, private val pendingImageUri: MutableState<Uri?>) : Function0<Unit> {
    /**
     * destination is read when invoked, and the pending URI is cleared after the send call.
     */
    override fun invoke() {
        viewModel.sendReticulumImage(destination.value, uriToSend)
        pendingImageUri.value = null
    }
}
