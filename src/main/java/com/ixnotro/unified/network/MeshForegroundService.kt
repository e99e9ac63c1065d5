package com.ixnotro.unified.network

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat

/**
 * Foreground service that keeps Mesh Hub's process alive and listening for
 * messages while the app is backgrounded.
 */
class MeshForegroundService : Service() {

    private var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate() {
        super.onCreate()
        // Recreating a channel with an existing ID does not duplicate it. IMPORTANCE_LOW keeps the
        // persistent notification silent.
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Mesh Inbox running",
            NotificationManager.IMPORTANCE_LOW,
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

        // A partial wake lock keeps the CPU awake while this service is running,
        // so background reconnects and message receipt don't stall while the
        // user isn't looking at the app.
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val lock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "MeshHub::ReticulumConnectionWakeLock",
        )
        // Not reference-counted, so the single release in onDestroy frees it. Acquired without a
        // timeout, it is held until the service is destroyed.
        lock.setReferenceCounted(false)
        lock.acquire()
        wakeLock = lock
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Mesh Inbox")
            .setContentText("Listening for messages on all connected networks")
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setOngoing(true)
            .build()
        // A service started with startForegroundService must call startForeground promptly. This
        // runs on every start command, which re-posts the same notification.
        startForeground(NOTIFICATION_ID, notification)
        // START_NOT_STICKY: if the system kills the process, the service is not
        // recreated, so no notification stays visible with nothing running behind it.
        return START_NOT_STICKY
    }

    // Treat swiping the task away from the recents screen as "stop".
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removes the ongoing notification before stopping, rather than leaving it behind.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        // Only a lock still held is released.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "mesh_inbox_running"
        /**
         * startForeground requires a non-zero notification ID.
         */
        private const val NOTIFICATION_ID = 1
        private const val WAKE_LOCK_TAG = "MeshHub::ReticulumConnectionWakeLock"

        fun start(context: Context) {
            // Relies on onStartCommand calling startForeground, as startForegroundService
            // requires.
            context.startForegroundService(Intent(context, MeshForegroundService::class.java))
        }

        fun stop(context: Context) {
            // Leads to onDestroy, which releases the wake lock.
            context.stopService(Intent(context, MeshForegroundService::class.java))
        }
    }
}
