/*
 * Renders a Cancel button that reports false through the show-create-form callback, so the caller
 * hides its form and changes nothing else.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CloseCreateFormAction(
    onShowCreateFormChange: (Boolean) -> Unit,
) {
    Button(onClick = { onShowCreateFormChange(false) }) {
        Text("Cancel")
    }
}
