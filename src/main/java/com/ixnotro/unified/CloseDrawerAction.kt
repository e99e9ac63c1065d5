/*
 * Closes the navigation drawer by launching its suspending close animation in the supplied
 * coroutine scope.
 */
package com.ixnotro.unified

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloseDrawerAction(private val scope: CoroutineScope, private val drawerState: DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}
