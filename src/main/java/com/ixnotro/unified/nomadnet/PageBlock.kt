/*
 * Models a micron page as an ordered set of typed blocks: headings, paragraphs, links, dividers
 * and raw micron source. Each subclass overrides id and passes it to the base. The id defaults to
 * a fresh random UUID string, so blocks with identical content still differ in data-class equality
 * unless the id is copied.
 */
package com.ixnotro.unified.nomadnet

import java.util.UUID

/**
 * A single structural block of a NomadNet micron page.
 */
sealed class PageBlock(open val id: String = UUID.randomUUID().toString()) {
    /**
     * level defaults to 1 and is not range-checked here.
     */
    data class Heading(
        override val id: String = UUID.randomUUID().toString(),
        val text: String,
        val level: Int = 1,
    ) : PageBlock(id)

    data class Paragraph(
        override val id: String = UUID.randomUUID().toString(),
        val text: String,
    ) : PageBlock(id)

    data class Link(
        override val id: String = UUID.randomUUID().toString(),
        val label: String,
        val destinationHash: String,
        val fieldQuery: String = "",
    ) : PageBlock(id)

    data class Divider(
        override val id: String = UUID.randomUUID().toString(),
    ) : PageBlock(id)

    /** Micron source kept raw. */
    data class RawMicron(
        override val id: String = UUID.randomUUID().toString(),
        val source: String,
    ) : PageBlock(id)
}
