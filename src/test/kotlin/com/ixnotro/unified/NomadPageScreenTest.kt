/*
 * Exercises the NomadNet page screen. It builds a page from blocks, keeps it across an activity
 * restart, publishes it so a second ReticulumBridge can fetch it, and deletes it. It also browses,
 * favourites and fetches a page that bridge announces. The peer, named Bob, connects before each
 * launch; it fetches the app's page and publishes its own. Its callbacks put results into blocking
 * queues, so the test thread waits on them with a timeout. describe turns PageBlock values into
 * short strings so a whole page can be compared in one equality.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.MicronConverter
import com.ixnotro.unified.nomadnet.PageBlock
import com.ixnotro.unified.ui.InboxViewModel
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The NomadNet screen from the drawer; a second ReticulumBridge on the stand-in network is the other peer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class NomadPageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var viewModel: InboxViewModel
    /**
     * displayName is set before connect is called in start.
     */
    private val peer = ReticulumBridge(app).apply { displayName = "Bob" }

    @Before
    fun start() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        peer.connect({}, {})
        launch()
    }

    @After
    fun stop() {
        scenario.close()
        peer.disconnect()
        AppDatabase.closeAndReset()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
        // Both addresses must be known before publishing or fetching is possible.
        compose.waitUntil(5000) { viewModel.reticulumAddress != null && peer.myAddress() != null }
    }

    /**
     * Closing and relaunching makes the page and favourites load again from storage.
     */
    private fun restart() {
        scenario.close()
        launch()
    }

    private fun openPageScreen() {
        compose.onNodeWithText("☰").performClick()
        // The row can be below the drawer's visible part, so it is scrolled into view before the
        // click.
        compose.onNodeWithText("NomadNet page", substring = true).performScrollTo().performClick()
    }

    private fun addBlock(kind: String) {
        compose.onNodeWithText("+ Add block").performClick()
        compose.onNodeWithText(kind).performClick()
    }

    /** A page's star (the drawer's Favorites row also starts with one). */
    private fun star(glyph: String) = compose.onNode(hasText(glyph) and !hasText("Favorites", substring = true))

    /**
     * A field is found by its label or by its current text, which is how saved values are checked
     * later.
     */
    private fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    private fun publishAndWait(): String {
        compose.onNodeWithText("Publish").performClick()
        compose.waitUntil(5000) {
            // Passes only once the address is set and the screen shows "Your page: " with it;
            // while the address is null the let yields null, which is not true.
            viewModel.nomadPageDestinationAddress?.let { compose.onAllNodes(hasText("Your page: $it")).fetchSemanticsNodes().isNotEmpty() } == true
        }
        return viewModel.nomadPageDestinationAddress!!
    }

    /** The other peer fetches [address]: "true <micron>" or "false <error>". */
    private fun peerFetch(address: String): String {
        val result = LinkedBlockingQueue<String>()
        // Set again for each fetch; the first argument is ignored, and the result is ok and the
        // content joined by a space.
        peer.onPageFetchResult = { _, ok, content -> result.put("$ok $content") }
        peer.fetchPage(address, "peer-fetch")
        // poll returns null after 5 s with no result, and the !! then fails the test.
        return result.poll(5, TimeUnit.SECONDS)!!
    }

    private fun peerPublishes(micron: String) {
        // The second argument is the name the app lists for this page.
        peer.publishPage(micron, "Bob's node")
        // Opens the screen only after the app has heard at least one announce; "Announced" is the
        // tab that lists them.
        compose.waitUntil(5000) { viewModel.nomadPageAnnouncements.isNotEmpty() }
        openPageScreen()
        compose.onNodeWithText("Announced").performClick()
    }

    /**
     * Headings keep their level, links their label and hash, raw Micron its source; the when
     * covers every PageBlock subtype.
     */
    private fun describe(blocks: List<PageBlock>) = blocks.map {
        when (it) {
            is PageBlock.Heading -> "heading ${it.text} ${it.level}"
            is PageBlock.Paragraph -> "paragraph ${it.text}"
            is PageBlock.Link -> "link ${it.label} ${it.destinationHash}"
            is PageBlock.Divider -> "divider"
            is PageBlock.RawMicron -> "raw ${it.source}"
        }
    }

    @Test
    fun blocksOfEachKindAreAddedEditedMovedDeletedAndSavedAcrossARestart() {
        openPageScreen()
        addBlock("Heading")
        field("Heading text").performTextInput("Welcome")
        // "Medium" sets the heading's level, which is saved as 2.
        compose.onNodeWithText("Medium").performClick()
        addBlock("Paragraph")
        field("Paragraph text").performTextInput("Off-grid news")
        addBlock("Link")
        field("Link label").performTextInput("Board")
        field("Destination hash").performTextInput("5d7e1f")
        addBlock("Divider")
        // Trace of the blocks: after adding they are Heading, Paragraph, Link, Divider. Move down
        // on the first gives Paragraph, Heading, Link, Divider. Move up on the fourth gives
        // Paragraph, Heading, Divider, Link. Deleting the first leaves Heading, Divider, Link, the
        // saved list below.
        compose.onAllNodesWithContentDescription("Move down")[0].performClick()
        compose.onAllNodesWithContentDescription("Move up")[3].performClick()
        compose.onAllNodesWithContentDescription("Delete block")[0].performClick()
        compose.onNodeWithText("Save").performClick()

        val saved = listOf("heading Welcome 2", "divider", "link Board 5d7e1f")
        assertEquals(saved, describe(viewModel.nomadPage.blocks))
        restart()
        // The same three blocks load again after the restart.
        assertEquals(saved, describe(viewModel.nomadPage.blocks))
        openPageScreen()
        field("Welcome").assertExists()
        field("5d7e1f").assertExists()
        // Each loaded block has its own delete button, so three blocks give three.
        compose.onAllNodesWithContentDescription("Delete block").assertCountEquals(3)
    }

    @Test
    fun publishGivesThePageAHashAndThePeerFetchesTheSameMicron() {
        val heard = LinkedBlockingQueue<String>()
        // The announce brings the page's address and the app's display name.
        peer.onPageAnnounceHeard = { address, name, _ -> heard.put("$address $name") }
        openPageScreen()
        addBlock("Paragraph")
        field("Paragraph text").performTextInput("Hello mesh")
        val hash = publishAndWait()

        assertEquals("$hash ${viewModel.myDisplayName}", heard.poll(5, TimeUnit.SECONDS))
        // The peer gets exactly the Micron that MicronConverter builds from the app's page,
        // prefixed by "true".
        assertEquals("true ${MicronConverter.toMicron(viewModel.nomadPage)}", peerFetch(hash))
        assertEquals(true, viewModel.nomadPage.isPublished)
    }

    @Test
    fun deleteUnpublishesAndRemovesThePage() {
        openPageScreen()
        addBlock("Divider")
        val hash = publishAndWait()
        // Delete first asks for confirmation, which "Delete page" gives.
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete page").performClick()

        // Repeats the fetch until the peer reports no path, which shows the page is unpublished;
        // each try can block for up to 5 s.
        compose.waitUntil(5000) { peerFetch(hash) == "false No path to $hash" }
        assertEquals(emptyList<PageBlock>(), viewModel.nomadPage.blocks)
        // The page's JSON file in filesDir is removed too.
        assertFalse(File(app.filesDir, "nomad_page.json").exists())
        compose.onAllNodesWithContentDescription("Delete block").assertCountEquals(0)
        compose.onNodeWithText("Your page:", substring = true).assertDoesNotExist()
    }

    @Test
    fun announcedPageIsListedMadeFavouriteAndStaysFavouriteAfterARestart() {
        peerPublishes(">Bob's page")
        // The announced page is listed under the peer's page destination hash.
        compose.onNodeWithText(peer.pageDestinationHash()!!).assertExists()
        // An empty star marks a page not yet a favourite; after the click it shows ⭐.
        star("☆").performClick()
        star("⭐").assertExists()
        val favorites = AppDatabase.getInstance(app).favoritePageDao()
        // The favourite is stored through favoritePageDao, which the restart below reads back.
        compose.waitUntil(5000) { runBlocking { favorites.getAll() }.isNotEmpty() }

        restart()
        openPageScreen()
        compose.onNodeWithText("Favorites").performClick()
        compose.onNodeWithText("Bob's node").assertExists()
        star("⭐").assertExists()
    }

    @Test
    fun tappingAnAnnouncedPageFetchesAndShowsIt() {
        peerPublishes(">Bob's page\n`F888News`f from the valley\n-\n`[Board`5d7e1f]")
        compose.onNodeWithText("Bob's node").performClick()

        // The heading text, the paragraph as one plain string and the link label must show once
        // the fetch ends.
        compose.waitUntil(5000) { compose.onAllNodes(hasText("Bob's page")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("News from the valley").assertExists()
        compose.onNodeWithText("\uD83D\uDD17 Board").assertExists()
        compose.onNodeWithText("Close").performClick()
        // Close hides the fetched page.
        compose.onNodeWithText("Bob's page").assertDoesNotExist()
    }

    @Test
    fun fetchFromAnAddressNobodyServesShowsTheFailure() {
        peerPublishes("Gone soon")
        val hash = peer.pageDestinationHash()!!
        // The peer stops serving its page while the app still lists the announce, so the fetch has
        // no path.
        peer.unpublishPage()
        compose.waitUntil(5000) { !peer.isPagePublished }
        compose.onNodeWithText("Bob's node").performClick()

        compose.waitUntil(5000) {
            compose.onAllNodes(hasText("Couldn't fetch the page: No path to $hash")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
