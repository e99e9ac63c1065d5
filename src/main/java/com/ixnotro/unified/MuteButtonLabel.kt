/*
 * Labels the opposite of the current mute state, showing Unmute while muted and Mute otherwise,
 * always in MeshBlue.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.data.CallInfo

@Composable
internal fun RowScope.MuteButtonLabel(call: CallInfo) {
    Text(text = if (call.isMuted) "🔇 Unmute" else "🎙️ Mute", color = MeshBlue)
}
