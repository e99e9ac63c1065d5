/*
 * Posts a high-priority system notification for an incoming mesh message, and tapping it opens
 * MainActivity. notify first makes sure the channel exists, then builds the tap intent and the
 * notification. It posts under a random id, so each message gets its own entry rather than
 * replacing the previous one. Any exception along the way is swallowed, so a failure only drops
 * the alert.
 */
package com.ixnotro.unified.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixnotro.unified.MainActivity
import com.ixnotro.unified.data.MeshNetwork
import kotlin.random.Random

object MessageNotifier {
    private const val CHANNEL_ID = "mesh_hub_messages"

    /**
     * Looks up the channel before creating it, so only the first call creates it and later calls
     * skip creation.
     */
    private fun ensureChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "New messages",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = "Alerts for new messages on Reticulum, Meshtastic, and MeshCore" }
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * The exhaustive when over the enum means a new MeshNetwork value fails to compile until it
     * gets a label here.
     */
    private fun networkLabel(network: MeshNetwork): String = when (network) {
        MeshNetwork.RETICULUM -> "Reticulum"
        MeshNetwork.MESHTASTIC -> "Meshtastic"
        MeshNetwork.MESHCORE -> "MeshCore"
    }

    fun notify(context: Context, network: MeshNetwork, senderName: String, body: String) {
        try {
            ensureChannel(context)
            val intent = Intent(context, MainActivity::class.java).apply {
                // Together these flags bring an existing MainActivity to the front instead of
                // stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle("${networkLabel(network)} · $senderName")
                .setContentText(body.ifBlank { "New message" })
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
            // The upper bound is exclusive, so ids fall between 1 and Int.MAX_VALUE - 1.
            NotificationManagerCompat.from(context).notify(Random.nextInt(1, Int.MAX_VALUE), notification)
        } catch (e: Exception) {
        }
    }
}
