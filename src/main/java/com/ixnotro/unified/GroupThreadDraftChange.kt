/*
 * Renders a group thread's draft input as an outlined text field whose label comes from a string
 * resource.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.GroupThreadDraftChange(
    draft: String,
    onDraftChange: (String) -> Unit,
) {
    // The caller owns the draft text, and weight 1 makes the field fill the row space that other
    // items in the row leave free.
    OutlinedTextField(
        value = draft,
        onValueChange = onDraftChange,
        modifier = Modifier
            .weight(1f),
        label = { Text(stringResource(R.string.message_group_placeholder)) },
    )
}
