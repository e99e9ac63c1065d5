/*
 * Wraps SnackbarHost as a callable composable object that shows the snackbars posted to the given
 * SnackbarHostState.
 */
package com.ixnotro.unified

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        SnackbarHost(snackbarHostState)
    }
}
