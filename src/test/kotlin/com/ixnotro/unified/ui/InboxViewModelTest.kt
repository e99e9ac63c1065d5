/*
 * Exercises InboxViewModel end to end in Robolectric. Each test builds view models from one
 * ViewModelStore, may bring all three networks online, and acts as both the user and the second
 * parties. It then reopens a fresh view model to check that what it shows came back from storage.
 * The radios, the Reticulum peer and the update server are created per test instance. setUp
 * installs AndroidKeyStoreStandIn and points UpdateChecker at the server, and tearDown clears the
 * store, disconnects the peer, resets the database and closes the server.
 */
package com.ixnotro.unified.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork.MESHCORE
import com.ixnotro.unified.data.MeshNetwork.MESHTASTIC
import com.ixnotro.unified.data.MeshNetwork.RETICULUM
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentInfo
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.ReactionEntity
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.decodePaymentMessage
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.stubs.AndroidKeyStoreStandIn
import com.ixnotro.unified.stubs.ReticulumServiceStandIn
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import com.ixnotro.unified.stubs.StandInUpdateServer
import com.ixnotro.unified.ui.InboxViewModel.Contact
import com.ixnotro.unified.ui.InboxViewModel.GroupMember
import com.ixnotro.unified.ui.InboxViewModel.JourneyPin
import com.ixnotro.unified.update.UpdateChecker
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The inbox's jobs through InboxViewModel(context), as InboxViewModelFactory builds it, with the real
 * backends: the second parties are a node of the stand-in Meshtastic radio, a contact of the
 * stand-in MeshCore radio and another ReticulumBridge on the in-process Reticulum network.
 */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val updateServer = StandInUpdateServer()
    private val store = ViewModelStore()
    private val meshtastic = StandInMeshtasticRadio.install(context)
    private val meshCore = StandInMeshCoreRadio.install(context)
    private val bob = meshtastic.addNode("Bob", "BO")
    private val carol = meshCore.addContact("Carol")
    private val peerMessages = CopyOnWriteArrayList<UnifiedMessage>()
    private var peerBridge: ReticulumBridge? = null
    /**
     * The peer is created on first use, so tests that don't need Reticulum start none. The getter
     * connects it and waits until it has an address before returning it.
     */
    private val peer: ReticulumBridge
        get() = peerBridge ?: ReticulumBridge(context).also { peerBridge = it; it.connect({ m -> peerMessages += m }, {}); await { it.myAddress() != null } }
    /**
     * ViewModelProvider returns the stored instance for a reused key, so each newVm needs a new
     * key to get a fresh view model that loads from the database.
     */
    private var vmCount = 0

    @Before fun setUp() {
        // This runs before any view model is built, so the keystore and update URL are in place
        // for their first use.
        AndroidKeyStoreStandIn.install()
        UpdateChecker.updateUrl = updateServer.url
    }

    @After fun tearDown() {
        // Clearing the store cancels every view model's scope, including its 30 s sweep.
        store.clear()
        peerBridge?.disconnect()
        AppDatabase.closeAndReset()
        updateServer.close()
    }

    private fun newVm(): InboxViewModel =
        ViewModelProvider(store, viewModelFactory { initializer { InboxViewModel(context) } })["vm${vmCount++}", InboxViewModel::class.java]
            .also { it.settle() }

    /** Runs the main looper until [cond] holds (IO work and Reticulum deliveries finish on other threads meanwhile). */
    private fun await(cond: () -> Boolean) {
        // Runs up to 500 rounds of idling and a 10 ms sleep, which is about five seconds plus the
        // idling time.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    /** Until the one-shot work (loads, store writes, update check) is done; the 30 s sweep stays. */
    private fun InboxViewModel.settle() = await { viewModelScope.coroutineContext.job.children.count() == 1 }

    /** A second view model on what this one stored. */
    private fun InboxViewModel.reopen(): InboxViewModel { settle(); return newVm() }

    /** connectAll() (Reticulum), and each radio picked from the view model's own scans, as the device pickers do. */
    private fun InboxViewModel.online() = apply {
        connectAll()
        scanForMeshtasticDevices()
        connectToMeshtasticDevice(discoveredDevices.first { it.address == meshtastic.device.address })
        scanForMeshCoreDevices()
        connectToMeshCoreDevice(discoveredMeshCoreDevices.first { it.address == meshCore.device.address })
        await { connectionStatus.values.all { it } }
    }

    /** The texts the second parties got: the Reticulum peer, the Meshtastic node, the MeshCore contact. */
    private fun heard() = listOf(peerMessages.map { it.text }, bob.received, carol.received)

    @Test fun textSentOnEachNetworkReachesItsPeerIsStoredShownAndThereAgainNewestFirst() {
        val vm = newVm().online()
        // The 5 ms pauses give each send a later timestamp, which fixes the newest-first order:
        // MESHCORE, then MESHTASTIC, then RETICULUM.
        listOf(RETICULUM to peer.myAddress()!!, MESHTASTIC to bob.id, MESHCORE to carol.keyPrefixHex)
            .forEach { (net, to) -> vm.send(net, to, "hello $net"); Thread.sleep(5) }
        await { heard().all { it.isNotEmpty() } }
        assertEquals(listOf(listOf("hello RETICULUM"), listOf("hello MESHTASTIC"), listOf("hello MESHCORE")), heard())
        assertEquals(listOf("hello MESHCORE", "hello MESHTASTIC", "hello RETICULUM"), vm.messages.map { it.text })
        val again = vm.reopen()
        // The reopened view model lists the same ids and texts in the same order, read from the
        // database.
        assertEquals(vm.messages.map { it.id to it.text }, again.messages.map { it.id to it.text })
    }

    @Test fun messageFromABlockedPeerIsDropped() {
        val spammer = meshCore.addContact("Spammer")
        // The first view model stores the block and the second reads it back, so the filter that
        // drops Spammer's text comes from storage.
        val again = newVm().apply { blockPeer(MESHCORE, spammer.keyPrefixHex, "Spammer") }.reopen().online()
        spammer.sendText("buy now")
        carol.sendText("hi")
        await { again.messages.isNotEmpty() }
        assertEquals(listOf("hi"), again.messages.map { it.text })
    }

    @Test fun contactsAddedRenamedMadeFavouriteAndRemovedPersist() {
        val vm = newVm()
        vm.addContact(RETICULUM, "a1", "Alice")
        vm.addContact(MESHTASTIC, "!b2", "Bob")
        vm.settle()
        // settle() lets the first insert finish. Adding the same network and peer id again then
        // renames the contact to Alicia instead of adding a second one.
        vm.addContact(RETICULUM, "a1", "Alicia")
        vm.settle()
        vm.toggleFavorite(vm.contacts.first { it.peerId == "a1" })
        vm.removeContact(vm.contacts.first { it.peerId == "!b2" })
        // Both the favourite flag and the removal reached storage, so only Alicia, marked
        // favourite, comes back.
        assertEquals(listOf(Contact(RETICULUM, "a1", "Alicia", true)), vm.reopen().contacts.toList())
    }

    @Test fun groupIsCreatedMessagedOncePerMemberAndDeletedWithItsMembers() {
        val vm = newVm().online()
        vm.createGroup("Hike", listOf(GroupMember(RETICULUM, peer.myAddress()!!, "Pia"), GroupMember(MESHTASTIC, bob.id, "Bob"),
            GroupMember(MESHCORE, carol.keyPrefixHex, "Carol")))
        vm.createGroup("Club", listOf(GroupMember(MESHCORE, carol.keyPrefixHex, "Carol")))
        // Groups are listed newest first, so Club comes before Hike.
        val (club, hike) = vm.groups.map { it.id }
        vm.sendGroupMessage(hike, "on my way")
        await { heard().all { it.isNotEmpty() } }
        assertEquals(List(3) { listOf("on my way") }, heard())
        // The group text is stored as one message tagged with the group id, not one per member.
        assertEquals(listOf(hike), vm.messages.map { it.groupId })
        vm.settle()
        // settle() lets the group writes finish first. Deleting Hike also removes its member rows,
        // leaving only Club's members.
        vm.deleteGroup(hike)
        val again = vm.reopen()
        assertEquals(listOf(club), again.groups.map { it.id })
        assertEquals(setOf(club), again.groupMembers.keys)
    }

    @Test fun reactionsAndFavouriteMessagesPersist() {
        val vm = newVm()
        vm.send(RETICULUM, "p", "lunch?")
        val msg = vm.messages.single()
        vm.setReaction(msg, "👍")
        vm.settle()
        // A second reaction replaces the first, leaving one row per message that holds the latest
        // emoji.
        vm.setReaction(msg, "❤️")
        vm.toggleFavoriteMessage(msg.id)
        val again = vm.reopen()
        assertEquals(mapOf(msg.id to "❤️"), again.reactions.toMap())
        assertEquals(listOf(ReactionEntity(msg.id, "❤️")), runBlocking { again.reactionDao.getAll() })
        assertEquals(listOf(msg.id), again.favoriteMessageIds.toList())
    }

    @Test fun dmConversationsAndUnreadCountsFollowMarkDmThreadRead() {
        val vm = newVm().online()
        bob.sendText("one", direct = true)
        bob.sendText("two", direct = true)
        bob.sendText("channel chat")
        // Bob sends two direct texts and one channel text, and all three land in messages.
        await { vm.messages.size == 3 }
        vm.send(MESHTASTIC, bob.id, "three")
        val dm = vm.getDmConversations().single()
        // Only direct messages with Bob form the conversation, newest first. The outgoing "three"
        // is included and the channel text is left out.
        assertEquals(listOf("three", "two", "one"), dm.messages.map { it.text })
        assertTrue(dm.hasUnread && vm.hasUnreadDms)
        vm.markDmThreadRead(MESHTASTIC, bob.id)
        assertFalse(vm.hasUnreadDms)
        val again = vm.reopen()
        // The read mark is persisted, so a reopened view model still has no unread DMs.
        assertFalse(again.hasUnreadDms)
        again.online()
        bob.sendText("four", direct = true)
        await { again.messages.size == 5 }
        // The size of 5 counts the three received texts plus "three" and "four". A new incoming
        // direct text makes the thread unread again.
        assertTrue(again.getDmConversations().single().hasUnread)
    }

    @Test fun disappearingMessagesSweepRemovesExpiredRows() {
        val vm = newVm()
        vm.updateDisappearingMessagesEnabled(true)
        // With zero minutes, every direct message is already expired when the sweep runs.
        vm.updateDisappearingMessagesMinutes(0)
        vm.send(RETICULUM, "p", "gone soon")
        // An empty peer id makes this a channel post, which the sweep leaves in place.
        vm.send(MESHTASTIC, "", "channel post stays")
        vm.settle()
        // Advancing the main looper clock by 30 s runs the periodic sweep.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        await { vm.messages.size == 1 }
        assertEquals("channel post stays", vm.messages.single().text)
        // A fresh view model reads only the channel post, so the sweep deleted the row from
        // storage, not only from the list.
        assertEquals(listOf("channel post stays"), newVm().messages.map { it.text })
    }

    @Test fun propagationNodesKeepTheirPriorityOrder() {
        val vm = newVm()
        listOf("A", "B", "C").forEach { vm.addPropagationNodeToPriority(it, "node $it") }
        vm.movePropagationNodePriority("C", up = true)
        vm.removePropagationNodeFromPriority("A")
        vm.movePropagationNodePriority("B", up = false)
        // Trace: starting from A,B,C, moving C up gives A,C,B and removing A gives C,B. B is
        // already last, so moving it down leaves C,B.
        assertEquals(listOf("C", "B"), vm.propagationNodePriority.map { it.address })
        assertEquals(listOf("C", "B"), newVm().propagationNodePriority.map { it.address })
    }

    @Test fun interfacesJsonReachesTheBridge() {
        val vm = newVm()
        vm.addCustomReticulumInterface("Home", "127.0.0.1", 4242)
        // Toggling flips a built-in interface by its id, and that interface reaches the bridge
        // with enabled false.
        vm.toggleReticulumInterface("michmesh-tcp")
        vm.connectAll()
        await { vm.reticulumAddress != null }
        // The started service is looked up by the view model's Reticulum address. Its
        // interfacesJson holds every configured interface, built-in and custom.
        val started = JSONArray(ReticulumServiceStandIn.service(vm.reticulumAddress!!)!!.interfacesJson)
        val got = List(started.length()) { started.getJSONObject(it).run { "${getString("name")} ${getString("host")}:${getInt("port")} ${getBoolean("enabled")}" } }
        assertEquals(vm.reticulumInterfaces.size, got.size)
        assertTrue(got.containsAll(listOf("Home 127.0.0.1:4242 true", "MichMesh TCP rns.michmesh.net:7822 false")))
    }

    @Test fun journeyPingFromAPeerBecomesAPin() {
        val vm = newVm().online()
        vm.createGroup("Trip", listOf(GroupMember(MESHTASTIC, bob.id, "Bob")))
        val id = vm.groups.single().id
        // After the tag come latitude, longitude, time in seconds, label and sender name. The pin
        // stores the time in milliseconds, so 1700000000 becomes 1_700_000_000_000.
        bob.sendText("MHJRNY1|48.2|16.3|1700000000|Camp|Pat", direct = true)
        shadowOf(Looper.getMainLooper()).idle()
        // A journey ping is consumed and never shown as a message.
        assertTrue(vm.messages.isEmpty())
        // Pins are loaded for the group chosen with selectJourneyGroup, and settle waits for that
        // load.
        val again = vm.reopen().apply { selectJourneyGroup(id); settle() }
        // The pin's key joins the network name and the sender id with a colon.
        assertEquals(listOf(JourneyPin("MESHTASTIC:${bob.id}", "Pat", 48.2, 16.3, 1_700_000_000_000, false, "Camp")), again.journeyPins.toList())
    }

    @Test fun paymentRequestIsEncodedSentAndDecodedOnReceipt() {
        val vm = newVm().online()
        vm.sendPaymentRequest(RETICULUM, peer.myAddress()!!, PaymentCurrency.USDC, PaymentNetwork.BASE, "0xabc", "Lunch")
        await { peerMessages.isNotEmpty() }
        val sent = peerMessages.single().text
        assertEquals(PaymentInfo(PaymentCurrency.USDC, PaymentNetwork.BASE, "0xabc", "Lunch"), decodePaymentMessage(sent))
        // The peer sends the encoded text back, so the view model receives a payment request that
        // it must decode.
        peer.sendText(vm.reticulumAddress!!, sent, "pay-1")
        await { vm.messages.size == 2 }
        // messages is newest first, so the incoming request is at index 0 and the sent one at
        // index 1.
        val got = vm.messages.first()
        assertEquals(listOf("USDC", "BASE", "0xabc", "Lunch"), listOf(got.paymentCurrency, got.paymentNetwork, got.paymentAddress, got.paymentLabel))
        assertTrue(got.isPaymentRequest && !got.isOutgoing)
    }

    @Test fun sosReachesEveryConnectedBackend() {
        val vm = newVm().online()
        vm.addContact(RETICULUM, peer.myAddress()!!, "Pia")
        vm.sendSOS("twisted ankle", "48.2,16.3")
        // The Reticulum SOS is seen by the peer, the Meshtastic one as Bob's received text, and
        // the MeshCore one on the radio's channel.
        fun got() = listOf(peerMessages.map { it.text }, bob.received, meshCore.channel)
        await { got().all { it.isNotEmpty() } }
        // Each party got exactly one message, and it contains both the description and the
        // location.
        assertTrue(got().all { it.single().contains("twisted ankle") && it.single().contains("48.2,16.3") })
    }

    @Test fun updateCheckFindsANewerVersionAndIgnoresAnOlderOne() {
        updateServer.publish(43, "1.7.24")
        val vm = newVm()
        // The check that runs while the view model starts has already found version 43.
        assertEquals(43 to "1.7.24", vm.updateInfo?.let { it.versionCode to it.versionName })
        updateServer.publish(41, "1.7.22")
        vm.checkForUpdates()
        vm.settle()
        // After an older version is published, checking again clears updateInfo rather than
        // keeping the earlier find.
        assertNull(vm.updateInfo)
    }
}
