/*
 * Colors the file-attachment button label MeshBlue when destination holds non-blank text and
 * TextMuted otherwise, so the label shows whether a target is set.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class FileAttachmentLabel(
    private val destination: MutableState<String>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        textButton: RowScope,
    ) {
        Text(
                "📎 File",
                color = if (destination.value.isNotBlank()) MeshBlue else TextMuted
            )
    }
}
