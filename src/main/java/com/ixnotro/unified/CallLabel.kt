/*
 * Colors the call button's label by whether a destination is entered: MeshBlue once destination
 * holds non-blank text, TextMuted while it is empty or only whitespace.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class CallLabel(
    private val destination: MutableState<String>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        textButton: RowScope,
    ) {
        Text(
                "📞 Call",
                color = if (destination.value.isNotBlank()) MeshBlue else TextMuted
            )
    }
}
