package com.ixnotro.unified.nomadnet

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class BackButtonContent(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Tapping calls onBack, and the icon comes from a shared lambda.
        IconButton(
            onClick = onBack,
            content = ComposableSingletonsNomadPageEditorScreenKt.lambda_2
        )
    }
}
