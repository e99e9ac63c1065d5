package com.ixnotro.unified.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.MeshNetwork.MESHCORE
import com.ixnotro.unified.data.MeshNetwork.MESHTASTIC
import com.ixnotro.unified.data.MeshNetwork.RETICULUM
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.ReactionEntity
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.stubs.AndroidKeyStoreStandIn
import com.ixnotro.unified.stubs.StandInUpdateServer
import com.ixnotro.unified.ui.InboxViewModel.Contact
import com.ixnotro.unified.ui.InboxViewModel.GroupMember
import com.ixnotro.unified.ui.InboxViewModel.JourneyPin
import com.ixnotro.unified.update.UpdateChecker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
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

/** The inbox's jobs through InboxViewModel(context), as InboxViewModelFactory builds it. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val updateServer = StandInUpdateServer()
    private val vms = mutableListOf<InboxViewModel>()

    @Before fun setUp() {
        AndroidKeyStoreStandIn.install()
        UpdateChecker.updateUrl = updateServer.url
    }

    @After fun tearDown() {
        vms.forEach { it.viewModelScope.cancel() }
        AppDatabase.closeAndReset()
        updateServer.close()
    }

    private fun newVm() = InboxViewModel(context).also { vms += it; it.settle() }

    /** Runs the main looper until [cond] holds (IO work finishes on other threads meanwhile). */
    private fun await(cond: () -> Boolean) {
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

    /** A message arriving from [from] as the backend of [net] hands it on (connectAll's handler). */
    private fun InboxViewModel.receive(net: MeshNetwork, from: String, text: String, direct: Boolean = true) =
        UnifiedMessage("$from-${System.nanoTime()}", net, from, from, text, System.currentTimeMillis(), false, isDirect = direct, peerId = from)
            .also { connectAllHandler(net)(it) }

    @Test fun textSentOnEachNetworkIsStoredShownAndThereAgainNewestFirst() {
        val vm = newVm()
        listOf(RETICULUM, MESHTASTIC, MESHCORE).forEach { vm.send(it, "peer-$it", "hello $it"); Thread.sleep(5) }
        assertEquals(listOf("hello MESHCORE", "hello MESHTASTIC", "hello RETICULUM"), vm.messages.map { it.text })
        val again = vm.reopen()
        assertEquals(vm.messages.map { it.id to it.text }, again.messages.map { it.id to it.text })
        again.receive(RETICULUM, "peer-RETICULUM", "reply")
        assertEquals("reply", again.messages.first().text)
    }

    @Test fun messageFromABlockedPeerIsDropped() {
        val again = newVm().apply { blockPeer(MESHCORE, "bad", "Spammer") }.reopen()
        again.receive(MESHCORE, "bad", "buy now")
        again.receive(MESHCORE, "good", "hi")
        assertEquals(listOf("hi"), again.messages.map { it.text })
    }

    @Test fun contactsAddedRenamedMadeFavouriteAndRemovedPersist() {
        val vm = newVm()
        vm.addContact(RETICULUM, "a1", "Alice")
        vm.addContact(MESHTASTIC, "!b2", "Bob")
        vm.settle()
        vm.addContact(RETICULUM, "a1", "Alicia")
        vm.settle()
        vm.toggleFavorite(vm.contacts.first { it.peerId == "a1" })
        vm.removeContact(vm.contacts.first { it.peerId == "!b2" })
        assertEquals(listOf(Contact(RETICULUM, "a1", "Alicia", true)), vm.reopen().contacts.toList())
    }

    @Test fun groupIsCreatedMessagedAndDeletedWithItsMembers() {
        val vm = newVm()
        vm.createGroup("Hike", listOf(GroupMember(RETICULUM, "p1", "Pia"), GroupMember(MESHCORE, "c2", "Cy")))
        vm.createGroup("Club", listOf(GroupMember(MESHCORE, "c2", "Cy")))
        val (club, hike) = vm.groups.map { it.id }
        vm.sendGroupMessage(hike, "on my way")
        assertEquals(listOf(hike), vm.messages.map { it.groupId })
        vm.settle()
        vm.deleteGroup(hike)
        val again = vm.reopen()
        assertEquals(listOf(club), again.groups.map { it.id })
        assertEquals(setOf(club), again.groupMembers.keys)
        again.receive(RETICULUM, "p1", "anyone?")
        assertNull(again.messages.first().groupId)
    }

    @Test fun reactionsAndFavouriteMessagesPersist() {
        val vm = newVm()
        val msg = vm.receive(RETICULUM, "p", "lunch?")
        vm.setReaction(msg, "👍")
        vm.settle()
        vm.setReaction(msg, "❤️")
        vm.toggleFavoriteMessage(msg.id)
        val again = vm.reopen()
        assertEquals(mapOf(msg.id to "❤️"), again.reactions.toMap())
        assertEquals(listOf(ReactionEntity(msg.id, "❤️")), runBlocking { again.reactionDao.getAll() })
        assertEquals(listOf(msg.id), again.favoriteMessageIds.toList())
    }

    @Test fun dmConversationsAndUnreadCountsFollowMarkDmThreadRead() {
        val vm = newVm()
        vm.receive(RETICULUM, "alice", "one")
        vm.receive(RETICULUM, "alice", "two")
        vm.send(RETICULUM, "alice", "three")
        vm.receive(MESHTASTIC, "!bob", "channel chat", direct = false)
        val dm = vm.getDmConversations().single()
        assertEquals(listOf("three", "two", "one"), dm.messages.map { it.text })
        assertTrue(dm.hasUnread && vm.hasUnreadDms)
        vm.markDmThreadRead(RETICULUM, "alice")
        assertFalse(vm.hasUnreadDms)
        val again = vm.reopen()
        assertFalse(again.hasUnreadDms)
        again.receive(RETICULUM, "alice", "four")
        assertTrue(again.getDmConversations().single().hasUnread)
    }

    @Test fun disappearingMessagesSweepRemovesExpiredRows() {
        val vm = newVm()
        vm.updateDisappearingMessagesEnabled(true)
        vm.updateDisappearingMessagesMinutes(0)
        vm.send(RETICULUM, "p", "gone soon")
        vm.send(MESHTASTIC, "", "channel post stays")
        vm.settle()
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        await { vm.messages.size == 1 }
        assertEquals("channel post stays", vm.messages.single().text)
        assertEquals(listOf("channel post stays"), newVm().messages.map { it.text })
    }

    @Test fun propagationNodesKeepTheirPriorityOrder() {
        val vm = newVm()
        listOf("A", "B", "C").forEach { vm.addPropagationNodeToPriority(it, "node $it") }
        vm.movePropagationNodePriority("C", up = true)
        vm.removePropagationNodeFromPriority("A")
        vm.movePropagationNodePriority("B", up = false)
        assertEquals(listOf("C", "B"), vm.propagationNodePriority.map { it.address })
        assertEquals(listOf("C", "B"), newVm().propagationNodePriority.map { it.address })
    }

    @Test fun journeyPingFromAPeerBecomesAPin() {
        val vm = newVm()
        vm.createGroup("Trip", listOf(GroupMember(MESHTASTIC, "!p1", "Pat")))
        val id = vm.groups.single().id
        vm.receive(MESHTASTIC, "!p1", "MHJRNY1|48.2|16.3|1700000000|Camp|Pat")
        assertTrue(vm.messages.isEmpty())
        val again = vm.reopen().apply { selectJourneyGroup(id); settle() }
        assertEquals(listOf(JourneyPin("MESHTASTIC:!p1", "Pat", 48.2, 16.3, 1_700_000_000_000, false, "Camp")), again.journeyPins.toList())
    }

    @Test fun paymentRequestIsEncodedSentAndDecodedOnReceipt() {
        val vm = newVm()
        vm.sendPaymentRequest(RETICULUM, "payer", PaymentCurrency.USDC, PaymentNetwork.BASE, "0xabc", "Lunch")
        val sent = vm.messages.single()
        assertEquals("MHPAY1|USDC:BASE|0xabc|Lunch", sent.text)
        val got = vm.receive(RETICULUM, "payee", sent.text).let { vm.messages.first { m -> m.id == it.id } }
        assertEquals(listOf("USDC", "BASE", "0xabc", "Lunch"), listOf(got.paymentCurrency, got.paymentNetwork, got.paymentAddress, got.paymentLabel))
        assertTrue(got.isPaymentRequest)
    }

    @Test fun updateCheckFindsANewerVersionAndIgnoresAnOlderOne() {
        updateServer.publish(43, "1.7.24")
        val vm = newVm()
        assertEquals(43 to "1.7.24", vm.updateInfo?.let { it.versionCode to it.versionName })
        updateServer.publish(41, "1.7.22")
        vm.checkForUpdates()
        vm.settle()
        assertNull(vm.updateInfo)
    }
}
