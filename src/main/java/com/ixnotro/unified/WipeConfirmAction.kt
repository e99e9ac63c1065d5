package com.ixnotro.unified

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Final confirm. Closes the dialog and starts the wipe. The side effects
 * live in [performWipeAndUninstall].
 */
internal class WipeConfirmAction(
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // onDismiss runs first, so the dialog closes before the wipe starts.
        onDismiss()
        performWipeAndUninstall(context, scope)
    }
}
