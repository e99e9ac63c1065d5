/*
 * Labels the SOS cancel button to match SosCancelAction, showing "Back" while confirming and
 * "Cancel" otherwise.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun RowScope.SosCancelButtonText(sosConfirming: MutableState<Boolean>) {
    Text(if (sosConfirming.value) "Back" else "Cancel")
}
