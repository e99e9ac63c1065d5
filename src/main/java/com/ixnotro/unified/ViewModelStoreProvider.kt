/*
 * Returns the activity's view model store at each call, so the store is read when invoked, not at
 * construction.
 */
package com.ixnotro.unified

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
