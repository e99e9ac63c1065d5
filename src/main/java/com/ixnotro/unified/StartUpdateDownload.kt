/*
 * A private callback, visible only in this file, that passes its stored Context and UpdateInfo to
 * startUpdateDownload on each call.
 */
package com.ixnotro.unified

import android.content.Context
import com.ixnotro.unified.update.UpdateInfo
import com.ixnotro.unified.update.startUpdateDownload

private class StartUpdateDownload(
    private val context: Context,
    private val info: UpdateInfo,
) : () -> Unit {
    override fun invoke() {
        startUpdateDownload(context, info)
    }
}
