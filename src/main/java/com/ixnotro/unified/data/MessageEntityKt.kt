/*
 * Field-by-field mappers between the in-memory UnifiedMessage and the stored MessageEntity row.
 * The only transformed field is the network, written as a MeshNetwork name and read back by name.
 * JvmName fixes the Java class name that holds these top-level functions.
 */
@file:JvmName("MessageEntityKt")

package com.ixnotro.unified.data

/**
 * Copies every field unchanged except network, which is stored as its enum name.
 */
fun UnifiedMessage.toEntity() = MessageEntity(
    id = id,
    networkName = network.name,
    senderId = senderId,
    senderName = senderName,
    text = text,
    timestampMillis = timestampMillis,
    isOutgoing = isOutgoing,
    isPicture = isPicture,
    pictureLocalPath = pictureLocalPath,
    isFile = isFile,
    fileLocalPath = fileLocalPath,
    fileName = fileName,
    deliveryStatus = deliveryStatus,
    groupId = groupId,
    isDirect = isDirect,
    peerId = peerId,
    isPaymentRequest = isPaymentRequest,
    paymentCurrency = paymentCurrency,
    paymentNetwork = paymentNetwork,
    paymentAddress = paymentAddress,
    paymentLabel = paymentLabel,
    expiresAtMillis = expiresAtMillis
)

/**
 * MeshNetwork.valueOf throws IllegalArgumentException when networkName matches no constant, so
 * renaming a constant makes older rows fail to convert.
 */
fun MessageEntity.toUnifiedMessage() = UnifiedMessage(
    id = id,
    network = MeshNetwork.valueOf(networkName),
    senderId = senderId,
    senderName = senderName,
    text = text,
    timestampMillis = timestampMillis,
    isOutgoing = isOutgoing,
    isPicture = isPicture,
    pictureLocalPath = pictureLocalPath,
    isFile = isFile,
    fileLocalPath = fileLocalPath,
    fileName = fileName,
    deliveryStatus = deliveryStatus,
    groupId = groupId,
    isDirect = isDirect,
    peerId = peerId,
    isPaymentRequest = isPaymentRequest,
    paymentCurrency = paymentCurrency,
    paymentNetwork = paymentNetwork,
    paymentAddress = paymentAddress,
    paymentLabel = paymentLabel,
    expiresAtMillis = expiresAtMillis
)
