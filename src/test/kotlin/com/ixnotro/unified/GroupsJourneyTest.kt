/*
 * Drives MainActivity under Robolectric through making groups, group messaging, deleting a group
 * across a restart, and the paid journey map. Setup first connects a second ReticulumBridge, rita,
 * which records what it receives. It then installs StandInMeshCoreRadio with a contact Bob,
 * launches the activity, connects to the first MeshCore device found and saves both peers as
 * contacts, so every test starts with two contacts on two networks. The helpers build on each
 * other: openJourneyMap makes the group "Trip" and unlocks Pro, and startJourney picks that group
 * by name. Results are read from the peers' received lists, the app's database, the osmdroid
 * MapView's markers and the GPX file in the cache directory.
 */
package com.ixnotro.unified

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.ui.InboxViewModel
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Groups and the journey map from MainActivity. The group's members are Rita, a Reticulum peer on
 * the in-process network, and Bob, a contact of the stand-in MeshCore radio the app connects to.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsJourneyTest {
    /**
     * An empty compose rule launches no activity, so ActivityScenario starts MainActivity and the
     * rule only queries the Compose tree that activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shadow of the system LocationManager: start enables its GPS provider, and the position
     * helper below feeds locations through it.
     */
    private val locations = shadowOf(app.getSystemService(LocationManager::class.java))
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Taken from the activity's ViewModelProvider with InboxViewModelFactory, so it is the
     * instance the screen uses; every launch fetches it again.
     */
    private lateinit var viewModel: InboxViewModel
    private val rita = ReticulumBridge(app)
    /**
     * rita's receive callback appends here from the bridge's own thread, so a copy-on-write list
     * lets the test thread read it while it grows.
     */
    private val ritaGot = CopyOnWriteArrayList<UnifiedMessage>()
    /**
     * Installed before launch so that the MeshCore scan in start finds it.
     */
    private val radio = StandInMeshCoreRadio.install(app)
    /**
     * Bob's keyPrefixHex becomes his contact address, and his received list holds the texts that
     * reach him.
     */
    private val bob = radio.addContact("Bob")

    @Before
    fun start() {
        // Granted before launch so the activity can scan, connect, read location and post
        // notifications without asking.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Map tiles are asked of a closed port on this machine, so they stay blank.
        Configuration.getInstance().httpProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9))
        // rita must be connected before launch, because launch waits until rita.myAddress() is
        // non-null.
        rita.connect({ ritaGot += it }, {})
        launch()
        compose.runOnIdle { viewModel.scanForMeshCoreDevices() }
        // The connect below calls first(), which throws on an empty list, so it waits for at least
        // one discovered device.
        compose.waitUntil(5000) { viewModel.discoveredMeshCoreDevices.isNotEmpty() }
        compose.runOnIdle { viewModel.connectToMeshCoreDevice(viewModel.discoveredMeshCoreDevices.first()) }
        // Runs the Bluetooth connection's queued main-looper work so that connectionStatus is set
        // before the assertion.
        ShadowLooper.idleMainLooper()
        assertEquals(true, viewModel.connectionStatus[MeshNetwork.MESHCORE])
        compose.runOnIdle {
            // rita.myAddress() is non-null here because launch waited for it.
            viewModel.addContact(MeshNetwork.RETICULUM, rita.myAddress()!!, "Rita")
            viewModel.addContact(MeshNetwork.MESHCORE, bob.keyPrefixHex, "Bob")
        }
    }

    @After
    fun stop() {
        // The activity closes before rita disconnects, and the database singleton is reset last,
        // once the activity no longer uses it.
        scenario.close()
        rita.disconnect()
        AppDatabase.closeAndReset()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { viewModel = ViewModelProvider(it, InboxViewModelFactory(it))[InboxViewModel::class.java] }
        // Both addresses being set means the app's Reticulum side and rita are up, which every
        // send between them needs.
        compose.waitUntil(5000) { viewModel.reticulumAddress != null && rita.myAddress() != null }
    }

    /**
     * "Groups" is on more than one node, so requiring isSelectable picks the tab.
     */
    private fun openGroups() = compose.onNode(hasText("Groups") and isSelectable()).performClick()

    /** Makes a group of both contacts through the create form of the open groups screen. */
    private fun createGroup(name: String) {
        compose.onNodeWithText("New group").performClick()
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput(name)
        // Selects the first two toggleable rows, one for each contact that start added.
        compose.onAllNodes(isToggleable()).apply { get(0).performClick(); get(1).performClick() }
        compose.onNodeWithText("Save").performClick()
    }

    /**
     * Reads group names straight from the database, so the waits check what was stored, not what
     * is shown.
     */
    private fun storedGroups() = runBlocking { AppDatabase.getInstance(app).groupDao().getAll().map { it.name } }

    private fun openJourneyMapWithPro() {
        // Unlocks Pro directly, without the paywall; journeyMapIsProOnlyAndStartNeedsAGroup shows
        // the map stays closed without it.
        PaidFeatureManager.setUnlocked("TEST-CODE")
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Journey map mode").performClick()
        // The screen title differs from the drawer row only in case, so finding it shows the map
        // screen opened.
        compose.onNodeWithText("Journey Map Mode").assertExists()
    }

    /** A group "Trip" of both contacts, then the journey map. */
    private fun openJourneyMap() {
        openGroups()
        createGroup("Trip")
        // Leaves the groups screen so the drawer button can be reached again.
        compose.onNodeWithText("←").performClick()
        openJourneyMapWithPro()
    }

    private fun startJourney(minutes: Int) {
        compose.onNodeWithText("Start journey").performClick()
        compose.onNodeWithText("Trip").performClick()
        // The interval chip's text comes from the argument, so 5 gives "5 min".
        compose.onNodeWithText("$minutes min").performClick()
        compose.onNodeWithText("Start").performClick()
    }

    /** The phone's GPS reports a position. */
    private fun fix(lat: Double, lon: Double) {
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            // Stamped with the current wall-clock time.
            time = System.currentTimeMillis()
        })
        compose.waitForIdle()
    }

    /** Journey pings each member got: Rita over Reticulum, Bob over MeshCore. */
    private fun pings() = ritaGot.filter { it.text.startsWith("MHJRNY1|") }.map { it.text } to bob.received.filter { it.startsWith("MHJRNY1|") }

    private fun mapMarkers(): List<String> {
        // A member's ping lands on the bridge's thread. Compose's global write observer, started once
        // per process on the first test's main-thread dispatcher, does not always pass such writes on
        // in later tests here, so the apply notification that re-runs the map's update is sent.
        Snapshot.sendApplyNotifications()
        // Depth-first search of the view tree for the first osmdroid MapView, whose markers are
        // overlays read from the View, not through Compose semantics.
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        var titles = emptyList<String>()
        // Runs on the activity's thread; the !! fails the call when no MapView is found.
        scenario.onActivity { titles = find(it.window.decorView)!!.overlays.filterIsInstance<Marker>().map { m -> m.title } }
        return titles
    }

    @Test
    fun groupMessageGoesToEachMembersNetworkAndShowsInTheThread() {
        openGroups()
        createGroup("Trip")
        // The members line gives each contact with a network tag: RET for Reticulum, MCR for
        // MeshCore.
        compose.onNodeWithText("Rita · RET, Bob · MCR").assertExists()
        compose.onNodeWithText("Open").performClick()
        compose.onNode(hasSetTextAction() and hasText("Message the group")).performTextInput("meet at noon")
        compose.onNodeWithText("Send").performClick()
        // The send counts only when both networks delivered: rita's messages and Bob's received
        // texts.
        compose.waitUntil(5000) { ritaGot.any { it.text == "meet at noon" } && "meet at noon" in bob.received }
        // Excluding nodes with a set-text action skips the input field, so this matches the
        // message in the thread.
        compose.onNode(hasText("meet at noon") and !hasSetTextAction()).assertExists()
    }

    @Test
    fun deletedGroupIsGoneAfterARestart() {
        openGroups()
        createGroup("Keep")
        createGroup("Drop")
        // Waiting on the database makes sure both inserts are stored before one is deleted.
        compose.waitUntil(5000) { storedGroups().size == 2 }
        // Picks the Delete that shares a parent with the "Drop" label, so Keep's Delete is
        // untouched.
        compose.onNode(hasText("Delete") and hasAnySibling(hasText("Drop"))).performClick()
        compose.waitUntil(5000) { storedGroups() == listOf("Keep") }

        // The relaunch reads groups again from storage, which shows the delete was persisted.
        scenario.close()
        launch()
        openGroups()
        compose.onNodeWithText("Keep").assertExists()
        compose.onNodeWithText("Drop").assertDoesNotExist()
    }

    @Test
    fun journeySendsPositionsToTheMembersEachIntervalAndPinsThemUntilStopped() {
        openJourneyMap()
        startJourney(5)
        fix(51.5, -0.1)
        // The first position sends one ping to each member at once and shows the user's own marker
        // titled "You".
        compose.waitUntil(5000) { pings().first.size == 1 && pings().second.size == 1 && "You" in mapMarkers() }
        // Latitude and longitude follow the prefix: 51.5 and -0.1 give "MHJRNY1|51.5|-0.1|…".
        assertTrue(pings().first.single().startsWith("MHJRNY1|51.5|-0.1|"))

        // Runs the main looper five minutes on, one chosen interval, so the next position sends a
        // second ping to each member.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        fix(51.6, -0.1)
        compose.waitUntil(5000) { pings().first.size == 2 && pings().second.size == 2 }

        compose.onNodeWithText("Stop journey").performClick()
        // After stopping, ten minutes, two intervals, and a new position must send nothing, so
        // both counts stay at 2.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        fix(51.7, -0.1)
        assertEquals(2, pings().first.size)
        assertEquals(2, pings().second.size)
        compose.onNodeWithText("Start journey").assertExists()
    }

    @Test
    fun droppedPinAndAMembersPingAreKeptPinnedAndExported() {
        openJourneyMap()
        startJourney(10)
        fix(51.5, -0.1)
        // rita sends the app a journey ping as a member would: latitude 51.52, longitude -0.12, a
        // time in seconds and the name Rita. The map then shows her marker, and the GPX lists her.
        rita.sendText(viewModel.reticulumAddress!!, "MHJRNY1|51.52|-0.12|${System.currentTimeMillis() / 1000}||Rita", "j1")
        compose.waitUntil(5000) { mapMarkers().containsAll(listOf("You", "Rita")) }

        compose.onNodeWithText("Drop pin now").performClick()
        compose.onNode(hasSetTextAction() and hasText("Label (optional)")).performTextInput("Camp")
        compose.onNodeWithText("Drop pin").performClick()
        // The wait below asks for a stored pin labelled Camp at latitude 51.51, which is the
        // position reported after the drop.
        fix(51.51, -0.11)
        // Set while a journey runs; pins are stored and read per group.
        val groupId = viewModel.journeyGroupId!!
        compose.waitUntil(5000) {
            runBlocking { AppDatabase.getInstance(app).journeyPinDao().getForGroup(groupId) }.any { it.label == "Camp" && it.latitude == 51.51 }
        }

        compose.onNodeWithText("Export trail (GPX)").performClick()
        // The generator drains every started activity and passes if any of them is a chooser
        // intent.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER })
        // The checks cover both own positions, the Camp pin, and Rita's name and position.
        val gpx = File(app.cacheDir, "journey-trail.gpx").readText()
        listOf("lat=\"51.5\" lon=\"-0.1\"", "lat=\"51.51\" lon=\"-0.11\"", "<name>Camp</name>", "<name>Rita</name>", "lat=\"51.52\" lon=\"-0.12\"")
            .forEach { assertTrue(it, gpx.contains(it)) }
    }

    @Test
    fun journeyMapIsProOnlyAndStartNeedsAGroup() {
        // A group with no members is enough to reach the start form.
        compose.runOnIdle { viewModel.createGroup("Trip", emptyList()) }
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Journey map mode").performClick()
        compose.onNodeWithText("Journey Map Mode").assertDoesNotExist()

        openJourneyMapWithPro()
        compose.onNodeWithText("Start journey").performClick()
        // Start without choosing a group keeps the form open and begins no journey.
        compose.onNodeWithText("Start").performClick()
        compose.onNodeWithText("Start a journey").assertExists()
        assertFalse(viewModel.journeyActive)
    }

    @Test
    fun offlineDownloadOfTheShownAreaReportsTheTilesItCouldNotFetch() {
        // Every tile request goes through the proxy set in start, so the finished message counts
        // the tiles that failed.
        openJourneyMapWithPro()
        compose.onNodeWithText("Download offline area").performClick()
        compose.waitUntil(10000) {
            compose.onAllNodesWithText("Download finished with", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The button is enabled again once the download has ended.
        compose.onNodeWithText("Download offline area").assertIsEnabled()
    }
}
