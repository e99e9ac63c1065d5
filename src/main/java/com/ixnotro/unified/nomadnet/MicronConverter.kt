/*
 * Walks a page's blocks in order and writes one Micron line per block, each followed by a blank
 * line, then adds a divider and footer. Headings, paragraphs and link fields go through sanitizers
 * first, so they stay on one line and cannot break link markup; raw blocks do not.
 */
package com.ixnotro.unified.nomadnet

import kotlin.ranges.coerceIn

/**
 * Converts [NomadPage] blocks to canonical Micron source for NomadNet clients.
 */
object MicronConverter {

    fun toMicron(page: NomadPage): String {
        val sb = StringBuilder()

        for (block in page.blocks) {
            when (block) {
                is PageBlock.Heading -> {
                    // Levels outside 1..3 are clamped: level 0 gives ">", and level 5 gives ">>>".
                    val marker = ">".repeat(block.level.coerceIn(1, 3))
                    sb.append("$marker ${sanitizeLine(block.text)}\n")
                }
                is PageBlock.Paragraph -> {
                    sb.append(sanitizeLine(block.text)).append('\n')
                }
                is PageBlock.Link -> {
                    val fields = buildString {
                        append(sanitizeBracketField(block.label))
                        append('`')
                        append(sanitizeBracketField(block.destinationHash))
                        if (block.fieldQuery.isNotBlank()) {
                            append('`')
                            append(sanitizeBracketField(block.fieldQuery))
                        }
                    }
                    // A link renders as `[label`hash`query]; the query and its separator are left
                    // out when the query is blank.
                    sb.append("`[$fields]\n")
                }
                is PageBlock.Divider -> {
                    sb.append("-\n")
                }
                is PageBlock.RawMicron -> {
                    // Raw source is written verbatim, so it can carry any Micron markup or line
                    // breaks.
                    sb.append(block.source).append('\n')
                }
            }
            sb.append('\n')
        }

        appendBranding(sb)

        // Trimming removes the blank lines left after the footer, so the output ends with exactly
        // one newline.
        return sb.toString().trimEnd() + "\n"
    }

    private fun appendBranding(sb: StringBuilder) {
        sb.append("-\n")
        sb.append("`F888`*Made with PageCraft — pagecraft.example`*`f\n\n")
    }

    private fun sanitizeLine(text: String): String =
        text.replace("\n", " ").trim()

    private fun sanitizeBracketField(text: String): String =
        text
            .replace("`", "'")
            .replace("[", "(")
            .replace("]", ")")
            .trim()
}
