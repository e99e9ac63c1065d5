/*
 * The user's editable page; the edit time defaults to construction time, and a new page is
 * unpublished.
 */
package com.ixnotro.unified.nomadnet

data class NomadPage(
    val ownerDisplayName: String,
    val blocks: List<PageBlock> = emptyList(),
    val lastEditedEpochMillis: Long = System.currentTimeMillis(),
    val isPublished: Boolean = false,
)
