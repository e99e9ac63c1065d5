package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Label of the dismiss button: "Done" once an unlock code exists, otherwise "Close".
class DoneCloseLabel(
    private val unlockCode: MutableState<String?>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Reading unlockCode.value during composition makes the label recompose whenever the code
        // is set or cleared.
        Text(if (unlockCode.value != null) "Done" else "Close")
    }
}
