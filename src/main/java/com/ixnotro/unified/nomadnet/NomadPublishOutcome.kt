/*
 * Result of a publish attempt; the nanoTime id keeps otherwise identical outcomes unequal.
 */
package com.ixnotro.unified.nomadnet

data class NomadPublishOutcome(
    val success: Boolean,
    val message: String,
    val id: Long = System.nanoTime(),
)
