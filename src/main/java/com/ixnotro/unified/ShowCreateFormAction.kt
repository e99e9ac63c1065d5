/*
 * Renders the header row of the groups list: a bold title that takes the spare width and a New
 * group button that calls onShowCreateForm.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun GroupsActionRow(
    onShowCreateForm: () -> Unit,
) {
    // Fills the width with 12 dp side and 8 dp vertical padding, centering the title and button
    // vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Your groups", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        // Passes the callback straight through, so the caller's form-showing logic runs on every
        // tap.
        Button(onClick = onShowCreateForm) {
            Text("New group")
        }
    }
}
