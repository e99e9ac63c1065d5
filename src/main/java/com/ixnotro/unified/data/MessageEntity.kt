/*
 * Room row for one message in the messages table, with the network kept as its enum name string.
 * Delivery, group, direct, payment and expiry columns default to null, false or empty, so callers
 * may omit them.
 */
package com.ixnotro.unified.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The string id is the primary key, so each message id appears at most once in the table.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val id: String,
    val networkName: String,
    val senderId: String,
    val senderName: String,
    val text: String,
    val timestampMillis: Long,
    val isOutgoing: Boolean,
    val isPicture: Boolean,
    val pictureLocalPath: String?,
    val isFile: Boolean,
    val fileLocalPath: String?,
    val fileName: String?,
    val deliveryStatus: DeliveryStatus? = null,
    val groupId: String? = null,
    val isDirect: Boolean = false,
    val peerId: String = "",
    val isPaymentRequest: Boolean = false,
    val paymentCurrency: String? = null,
    val paymentNetwork: String? = null,
    val paymentAddress: String? = null,
    val paymentLabel: String? = null,
    val expiresAtMillis: Long? = null
)
