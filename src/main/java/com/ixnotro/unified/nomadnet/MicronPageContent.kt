/*
 * Turns Micron page source into a list of typed display lines and draws them in a scrolling
 * column. micronDisplayLines parses the source line by line, stripping formatting tags because
 * only plain text is shown. MicronPageContent caches the result per source string and picks a text
 * style, rule or spacer for each line type.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.MeshBlue
import com.ixnotro.unified.TextMuted

/** Micron formatting tags (colours, bold, italic, underline, alignment, reset), dropped for display. */
private val micronTag = Regex("`(F[0-9a-fA-F]{3}|B[0-9a-fA-F]{3}|[!*_=fbcalr`])?")
/** A whole-line link: `[label`destination] or `[label`destination`fields]. */
private val micronLink = Regex("`\\[([^`\\]]*)`([^`\\]]*)(`[^\\]]*)?]")

/** Splits Micron source into display lines: `>` headings, `-` dividers, links, comments (`#`) left out. */
internal fun micronDisplayLines(micron: String): List<MicronDisplayLine> =
    micron.lines().mapNotNull { line ->
        val link = micronLink.matchEntire(line.trim())
        // Order matters: blank lines first, then comments, headings, short dividers and links,
        // with everything else a paragraph. The comment, heading and divider tests use the
        // untrimmed line, so an indented # or > line is not treated as one, while the link test
        // uses the trimmed line.
        when {
            line.isBlank() -> MicronDisplayLine.Blank
            line.startsWith("#") -> null
            // The level is the count of leading > characters; ">> `!Title`!" gives text "Title" at
            // level 2.
            line.startsWith(">") -> MicronDisplayLine.Heading(
                micronTag.replace(line.trimStart('>'), "").trim(), line.takeWhile { it == '>' }.length
            )
            // Only "-" or "-" plus one character counts; a longer "---" falls through to a
            // paragraph.
            line.length <= 2 && line.startsWith("-") -> MicronDisplayLine.Divider
            // The label falls back to the destination when blank: "`[`abc]" gives label and
            // destination abc.
            link != null -> MicronDisplayLine.LinkLine(
                link.groupValues[1].ifBlank { link.groupValues[2] }, link.groupValues[2]
            )
            else -> MicronDisplayLine.Paragraph(micronTag.replace(line, ""))
        }
    }

/** Shows a Micron page line by line. */
@Composable
internal fun MicronPageContent(micron: String, modifier: Modifier = Modifier) {
    // Parsed again only when the source string changes.
    val lines = remember(micron) { micronDisplayLines(micron) }
    Column(modifier.verticalScroll(rememberScrollState())) {
        for (line in lines) {
            when (line) {
                is MicronDisplayLine.Heading -> Text(
                    line.text,
                    style = when (line.level) {
                        // Levels past 2 all share titleSmall.
                        1 -> MaterialTheme.typography.titleLarge
                        2 -> MaterialTheme.typography.titleMedium
                        else -> MaterialTheme.typography.titleSmall
                    },
                    fontWeight = FontWeight.Bold
                )
                is MicronDisplayLine.Paragraph -> Text(line.text)
                is MicronDisplayLine.LinkLine -> {
                    Text("\uD83D\uDD17 ${line.label}", color = MeshBlue)
                    Text(line.destination, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                }
                MicronDisplayLine.Divider -> HorizontalDivider(Modifier.padding(vertical = 6.dp))
                MicronDisplayLine.Blank -> Spacer(Modifier.height(8.dp))
            }
        }
    }
}
