/*
 * Asks for fine and coarse location together through the supplied launcher, which returns a map
 * from each permission to whether it was granted.
 */
package com.ixnotro.unified.ui

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class LocationPermissionRequest(
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) : () -> Unit {
    override fun invoke() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }
}
