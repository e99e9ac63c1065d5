/*
 * Times out a call that is still in the CALLING state 25 seconds after this check starts.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.CallStatus
import kotlinx.coroutines.delay

suspend fun verifyCallConnected(model: InboxViewModel, myAttemptId: Int) {
    delay(25_000L)
    // If callAttemptId no longer matches, this check belongs to an older attempt and does nothing.
    if (myAttemptId == model.callAttemptId && model.currentCall?.status == CallStatus.CALLING) {
        model.lastError =
            "Error in Start call:\n" + "No response after 25s -- the call never connected."
        model.currentCall = null
    }
}
