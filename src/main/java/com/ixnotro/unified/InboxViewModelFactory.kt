/*
 * Builds the inbox view model from the activity's application context, returning it for whichever
 * model class is requested.
 */
package com.ixnotro.unified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixnotro.unified.ui.InboxViewModel

class InboxViewModelFactory(private val activity: MainActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InboxViewModel(activity.applicationContext) as T
    }
}
