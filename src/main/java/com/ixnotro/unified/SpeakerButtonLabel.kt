/*
 * Labels the opposite audio route to the current one, showing Earpiece while the speaker is on and
 * Speaker otherwise, in MeshBlue.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.data.CallInfo

@Composable
internal fun RowScope.SpeakerButtonLabel(call: CallInfo) {
    Text(text = if (call.isSpeakerOn) "📱 Earpiece" else "🔊 Speaker", color = MeshBlue)
}
