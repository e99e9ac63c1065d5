/*
 * Stops the service through the application context, finishes the task only when the context is an
 * Activity, and kills the process last.
 */
package com.ixnotro.unified

import android.app.Activity
import android.content.Context
import com.ixnotro.unified.network.MeshForegroundService

/** Stops [MeshForegroundService], closes all activities and kills the process. */
class ShutdownAppAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val app = context.applicationContext
        MeshForegroundService.stop(app)
        val activity = context as? Activity
        activity?.finishAffinity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
