/*
 * Robolectric tests that write rows through each DAO of the shared AppDatabase, close it with
 * closeAndReset, then call getInstance again to check what the database file holds. The @After
 * hook calls closeAndReset after every test. One test rewrites the file with the platform SQLite
 * API to look like a version 9 schema before reopening it. Another test checks which messages the
 * expiry queries select and remove.
 */
package com.ixnotro.unified.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = AppDatabase.closeAndReset()

    /**
     * Every message is the same incoming Meshtastic text from one peer; only the id, the timestamp
     * and the optional expiry change.
     */
    private fun message(id: String, timestampMillis: Long, expiresAtMillis: Long? = null) = UnifiedMessage(
        id = id, network = MeshNetwork.MESHTASTIC, senderId = "!a1b2c3d4", senderName = "Ann", text = "hi $id",
        timestampMillis = timestampMillis, isOutgoing = false, peerId = "!a1b2c3d4", expiresAtMillis = expiresAtMillis,
    )

    @Test
    fun rowsOfEachDaoAreStillThereAfterCloseAndReset() = runBlocking {
        // Delivery and payment fields are set away from their defaults so the round trip through
        // toEntity and toUnifiedMessage is checked for those columns as well.
        val msg = message("m1", 1_000L).copy(deliveryStatus = DeliveryStatus.DELIVERED, isPaymentRequest = true, paymentCurrency = "USDC", paymentNetwork = "BASE", paymentAddress = "0xabc")
        val contact = ContactEntity("MESHTASTIC", "!a1b2c3d4", "Ann", isFavorite = true)
        val blocked = BlockedEntity("MESHCORE", "c0ffee", "Spam")
        val reaction = ReactionEntity("m1", "👍")
        val favoriteMessage = FavoriteMessageEntity("m1", 2_000L)
        val favoritePage = FavoritePageEntity("5d7e1f", "Ann's page", 3_000L)
        val group = GroupEntity("g1", "Hikers", 4_000L)
        val member = GroupMemberEntity("g1", "MESHTASTIC", "!a1b2c3d4", "Ann")
        val pin = JourneyPinEntity("g1", "!a1b2c3d4", "Ann", 52.37, 4.89, 5_000L, "camp")
        AppDatabase.getInstance(app).run {
            messageDao().insert(msg.toEntity())
            contactDao().insert(contact)
            blockedDao().insert(blocked)
            reactionDao().insert(reaction)
            favoriteMessageDao().insert(favoriteMessage)
            favoritePageDao().insert(favoritePage)
            groupDao().insert(group)
            groupMemberDao().insert(member)
            journeyPinDao().insert(pin)
        }
        AppDatabase.closeAndReset()
        // A missing file reports length 0, so a positive length shows the rows went to this file
        // on disk.
        assertTrue(app.getDatabasePath("meshhub_secure.db").length() > 0)
        AppDatabase.getInstance(app).run {
            assertEquals(listOf(msg), messageDao().getAll().map { it.toUnifiedMessage() })
            assertEquals(listOf(contact), contactDao().getAll())
            assertEquals(listOf(blocked), blockedDao().getAll())
            assertEquals(listOf(reaction), reactionDao().getAll())
            assertEquals(listOf(favoriteMessage), favoriteMessageDao().getAll())
            assertEquals(listOf(favoritePage), favoritePageDao().getAll())
            assertEquals(listOf(group), groupDao().getAll())
            assertEquals(listOf(member), groupMemberDao().getAll())
            // The pin was built without an id, and the test expects it back with id 1 as the first
            // stored pin.
            assertEquals(listOf(pin.copy(id = 1)), journeyPinDao().getForGroup("g1"))
        }
    }

    @Test
    fun messagesStoredBeforeTheUpgradeToVersion10AreKept() = runBlocking {
        AppDatabase.getInstance(app).messageDao().insert(message("old", 1_000L).toEntity())
        AppDatabase.closeAndReset()
        // Dropping two columns and setting the user version to 9 makes the next getInstance start
        // from an older schema. The expected message uses model defaults, so the restored columns
        // must read back as those defaults.
        SQLiteDatabase.openDatabase(app.getDatabasePath("meshhub_secure.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE messages DROP COLUMN deliveryStatus")
            it.execSQL("ALTER TABLE messages DROP COLUMN paymentNetwork")
            it.version = 9
        }
        assertEquals(listOf(message("old", 1_000L)), AppDatabase.getInstance(app).messageDao().getAll().map { it.toUnifiedMessage() })
    }

    @Test
    fun disappearingMessagesGoWhenDueAndOthersStay() = runBlocking {
        val dao = AppDatabase.getInstance(app).messageDao()
        dao.insert(message("due", 1_000L, expiresAtMillis = 5_000L).toEntity())
        dao.insert(message("later", 2_000L, expiresAtMillis = 9_000L).toEntity())
        dao.insert(message("kept", 3_000L).toEntity())
        dao.insert(message("deleted", 4_000L).toEntity())
        // The boundary counts as due: an expiry of 5000 with now 5000 is selected, while 9000 and
        // a null expiry are not.
        assertEquals(listOf("due"), dao.getExpiredIds(5_000L))
        dao.deleteExpired(5_000L)
        dao.deleteById("deleted")
        // Only "due" went through deleteExpired and "deleted" through deleteById, which leaves the
        // rows timestamped 2000 and 3000.
        assertEquals(listOf("later", "kept"), dao.getAll().map { it.id })
    }
}
