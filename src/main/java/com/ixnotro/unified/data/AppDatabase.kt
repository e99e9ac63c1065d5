package com.ixnotro.unified.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnotro.unified.security.DbKeyManager
import net.sqlcipher.database.SupportFactory

@Database(
    entities = [MessageEntity::class, GroupEntity::class, GroupMemberEntity::class, JourneyPinEntity::class, FavoritePageEntity::class, FavoriteMessageEntity::class, ContactEntity::class, BlockedEntity::class, ReactionEntity::class],
    version = 10,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun groupDao(): GroupDao
    abstract fun groupMemberDao(): GroupMemberDao
    abstract fun journeyPinDao(): JourneyPinDao
    abstract fun favoritePageDao(): FavoritePageDao
    abstract fun favoriteMessageDao(): FavoriteMessageDao
    abstract fun contactDao(): ContactDao
    abstract fun blockedDao(): BlockedDao
    abstract fun reactionDao(): ReactionDao

    companion object {
        /** Version 10 stores a message's delivery status and a payment request's network; older rows keep them null. */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE messages ADD COLUMN deliveryStatus TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN paymentNetwork TEXT")
            }
        }

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // check stops two threads from building two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    // The application context avoids holding an activity. The passphrase keys the
                    // SQLCipher-encrypted file through SupportFactory.
                    val passphrase = DbKeyManager(context.applicationContext).getOrCreatePassphrase()
                    val factory = SupportFactory(passphrase)
                    // A version change with no migration for it drops and recreates every table,
                    // losing stored rows, instead of failing to open.
                    Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "meshhub_secure.db"
                    )
                        .openHelperFactory(factory)
                        .addMigrations(MIGRATION_9_10)
                        .fallbackToDestructiveMigration()
                        .build()
                        .also { INSTANCE = it }
                }
            }
        }

        /**
         * Closes the current DB and clears the cached instance so the next getInstance call rebuilds it.
         */
        fun closeAndReset() {
            // Uses the same lock as getInstance, so a rebuild cannot interleave with this close.
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
