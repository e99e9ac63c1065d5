/*
 * Labels the PIN button "Next" while no first entry is stored and "Confirm" once one is, so the
 * text follows PinConfirmClick's two steps.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PinConfirmButtonText(
    private val firstEntry: MutableState<String?>
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        return Text(
            if (pinFirstEntry(firstEntry) == null) {
                "Next"
            } else {
                "Confirm"
            },
            color = MeshBlue
        )
    }
}
