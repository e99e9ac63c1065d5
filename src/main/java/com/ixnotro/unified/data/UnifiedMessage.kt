/*
 * Holds one immutable value type that describes a single message, with optional picture, file,
 * payment-request, delivery-status and expiry details.
 */
package com.ixnotro.unified.data

/**
 * Only the first seven fields must be given; the rest default to false, null or an empty peerId.
 * Being a data class, it compares, hashes and copies by every field.
 */
data class UnifiedMessage(
    val id: String,
    val network: MeshNetwork,
    val senderId: String,
    val senderName: String,
    val text: String,
    val timestampMillis: Long,
    val isOutgoing: Boolean,
    val isPicture: Boolean = false,
    val pictureLocalPath: String? = null,
    val isFile: Boolean = false,
    val fileLocalPath: String? = null,
    val fileName: String? = null,
    val deliveryStatus: DeliveryStatus? = null,
    val groupId: String? = null,
    val isDirect: Boolean = false,
    val peerId: String = "",
    val isPaymentRequest: Boolean = false,
    val paymentCurrency: String? = null,
    val paymentNetwork: String? = null,
    val paymentAddress: String? = null,
    val paymentLabel: String? = null,
    val expiresAtMillis: Long? = null,
    val isBridged: Boolean = false
)
