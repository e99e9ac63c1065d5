/*
 * Opens the message action sheet: invoking the action with a message stores it in the state that
 * MessageActionSheet shows from.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.UnifiedMessage

internal class OpenMessageActionsAction(private val messageActionTarget: MutableState<UnifiedMessage?>) : Function1<UnifiedMessage, Unit> {
    /**
     * Records msg as the action target, replacing any earlier one.
     */
    override fun invoke(msg: UnifiedMessage) {
        messageActionTarget.value = msg
    }
}
