package com.ixnotro.unified.data

/** Whether an outbound message has been sent, has been delivered, or has failed. */
enum class DeliveryStatus { SENT, DELIVERED, FAILED }
