/*
 * Converts a page holding one block of each kind to Micron text, then saves, reloads and deletes
 * it through NomadPageStorage.
 */
package com.ixnotro.unified.nomadnet

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NomadPageTest {
    @Test
    fun micronShowsEachBlockKindAndStorageKeepsThePage() {
        val page = NomadPage(
            ownerDisplayName = "Ann",
            blocks = listOf(
                PageBlock.Heading(text = "Welcome", level = 5),
                PageBlock.Paragraph(text = "Off-grid\nnews "),
                PageBlock.Link(label = "Board [new]", destinationHash = "5d7e1f", fieldQuery = "topic=mesh"),
                PageBlock.Divider(),
                PageBlock.RawMicron(source = "`!bold`!"),
            ),
            lastEditedEpochMillis = 1_700_000_000_000L,
            isPublished = true,
        )
        // Heading level 5 comes out as three '>'. The paragraph's newline becomes a space and its
        // trailing space is dropped, and the link label's brackets become parentheses. Blocks are
        // separated by blank lines and followed by a footer.
        assertEquals(
            ">>> Welcome\n\nOff-grid news\n\n`[Board (new)`5d7e1f`topic=mesh]\n\n-\n\n`!bold`!\n\n" +
                "-\n`F888`*Made with PageCraft — pagecraft.example`*`f\n",
            MicronConverter.toMicron(page),
        )

        val storage = NomadPageStorage(RuntimeEnvironment.getApplication())
        storage.savePage(page)
        // The argument does not override a stored page, since loading with "Nobody" returns Ann's
        // page.
        assertEquals(page, storage.loadPage("Nobody"))
        storage.deletePage()
        assertEquals(emptyList<PageBlock>(), storage.loadPage("Nobody").blocks)
    }
}
