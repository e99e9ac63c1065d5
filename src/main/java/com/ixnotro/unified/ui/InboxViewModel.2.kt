package com.ixnotro.unified.ui

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.CallAudioManager
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.NomadPageStorage
import com.ixnotro.unified.security.AppLockManager
import java.util.LinkedHashSet
import kotlin.Pair
import kotlinx.coroutines.Job

class InboxViewModel(context: Context) : ViewModel() {
    /**
     * Only the application context is kept, because the ViewModel can outlive the Activity that
     * created it and would otherwise hold that Activity in memory.
     */
    private val appContext: Context = context.applicationContext

    //  Room database & DAO 
    private val db = AppDatabase.getInstance(appContext)
    private val dao = db.messageDao()
    private val contactDao = db.contactDao()
    private val reactionDao = db.reactionDao()
    private val blockedDao = db.blockedDao()
    private val favoriteMessageDao = db.favoriteMessageDao()
    private val journeyPinDao = db.journeyPinDao()
    private val favoritePageDao = db.favoritePageDao()

    private val groupDao = db.groupDao()
    private val groupMemberDao = db.groupMemberDao()

    //  App Lock 
    private val appLockManager = AppLockManager(appContext)
    private var isAppLockEnabled by mutableStateOf(false)
    private var isAppLockBiometricEnabled by mutableStateOf(false)
    /**
     * All lock flags start false and are not loaded from AppLockManager at construction, so each
     * new instance begins with isUnlockedThisSession false.
     */
    private var isUnlockedThisSession by mutableStateOf(false)
    private var isDuressPinConfigured by mutableStateOf(false)

    //  RNode BLE (LoRa radio modem) 
    private var rnodeBluetoothDevices by mutableStateOf<List<String>>(emptyList())
    private var rnodeBluetoothStatus by mutableStateOf("")
    private var rnodeConnected by mutableStateOf(false)
    private var rnodeConnectedDeviceName by mutableStateOf<String?>(null)

    //  Backends 
    private val meshtasticClient = MeshtasticBleClient()
    private val meshCoreClient = MeshCoreClient()
    private val reticulumBridge = ReticulumBridge()
    private val callAudioManager = CallAudioManager(appContext)

    //  Shared Preferences 
    private val prefs = appContext.getSharedPreferences("ixnotro_prefs", Context.MODE_PRIVATE)

    //  Profile 
    private var myDisplayName by mutableStateOf(prefs.getString(KEY_DISPLAY_NAME, "") ?: "")

    //  Disappearing messages 
    private var isDisappearingMessagesEnabled by mutableStateOf(prefs.getBoolean(KEY_DISAPPEARING_ENABLED, false))
    private var disappearingMessagesMinutes by mutableStateOf(prefs.getInt(KEY_DISAPPEARING_MINUTES, 0))

    //  Auto re-announce schedule 
    private var isAutoReannounceEnabled by mutableStateOf(prefs.getBoolean(KEY_AUTO_REANNOUNCE_ENABLED, true))
    /**
     * These defaults apply only when no value has been saved, so re-announcing starts enabled with
     * a 20 minute interval.
     */
    private var autoReannounceIntervalMinutes by mutableStateOf(prefs.getInt(KEY_AUTO_REANNOUNCE_INTERVAL, 20))

    //  NomadNet 
    private val nomadPageStorage = NomadPageStorage(appContext)
    /**
     * The page is read from storage once at construction, and the state changes afterwards only
     * when it is reassigned here.
     */
    private var nomadPage by mutableStateOf<String?>(nomadPageStorage.getPage())
    private var nomadPageDestinationAddress by mutableStateOf("")
    private var nomadPublishOutcome by mutableStateOf<String?>(null)
    private val nomadPageAnnouncements = mutableStateListOf<NomadPageAnnouncementEntry>()
    private val MAX_NOMAD_PAGE_ANNOUNCEMENTS = 20
    private val favoritePages = mutableStateListOf<NomadPageAnnouncementEntry>()
    private var remotePageFetch by mutableStateOf<String?>(null)
    /**
     * This and the next field are plain fields, not snapshot state, so setting them does not
     * recompose the UI.
     */
    private var pendingPageFetchDisplayName: String? = null
    private var currentPageFetchRequestId: String? = null
    private val legacyBuiltInHosts: Map<String, String> = emptyMap()

    //  Reticulum network settings 
    private var reticulumInterfaces by mutableStateOf(prefs.getString(KEY_RETICULUM_INTERFACES, "") ?: "")

    //  Update check
    private var updateInfo by mutableStateOf<String?>(null)

    private var checkingForUpdate by mutableStateOf(false)
    /**
     * This falls back to 0 when no dismissed version has been saved.
     */
    private var dismissedUpdateVersionCode by mutableStateOf(prefs.getInt(KEY_DISMISSED_UPDATE_VERSION, 0))

    //  Backend lookup 
    private val backends: Map<MeshNetwork, MeshBackend> = mapOf(
        MeshNetwork.MESHTASTIC to meshtasticClient,
        MeshNetwork.MESHCORE to meshCoreClient,
        MeshNetwork.RETICULUM to reticulumBridge,
    )

    //  Crosstalk bridge
    private var isCrosstalkBridgeEnabled by mutableStateOf(prefs.getBoolean(KEY_CROSSTALK_BRIDGE_ENABLED, false))
    private val knownBridgePeers = mutableStateListOf<String>()
    /**
     * A LinkedHashSet iterates in insertion order, so the oldest keys come first and
     * MAX_SEEN_BRIDGE_KEYS below gives the size limit. Unlike the snapshot lists around it,
     * changes to this set never trigger recomposition.
     */
    private val seenBridgeKeys = LinkedHashSet<String>()
    private val MAX_SEEN_BRIDGE_KEYS = 500
    private val messages = mutableStateListOf<UnifiedMessage>()

    //  State 
    private var lastError by mutableStateOf<String?>(null)

    private val announcements = mutableStateListOf<AnnouncementEntry>()
    private val MAX_ANNOUNCEMENTS = 20
    private val propagationNodes = mutableStateListOf<PropagationNodeEntry>()
    private val MAX_PROPAGATION_NODES = 50
    private val propagationNodePriority = mutableStateListOf<PropagationNodeEntry>()

    /**
     * Both maps start empty, so a network with nothing recorded yet reads as null here and callers
     * must allow for that.
     */
    private val connectionStatus = mutableStateMapOf<MeshNetwork, Boolean>()
    private val statusMessages = mutableStateMapOf<MeshNetwork, String>()
    private val discoveredDevices = mutableStateListOf<MeshtasticBleClient.DiscoveredDevice>()
    private val discoveredMeshCoreDevices = mutableStateListOf<MeshCoreClient.DiscoveredDevice>()
    private val nearbyRepeaters = mutableStateListOf<MeshCoreClient.RepeaterInfo>()
    private var isScanningRepeaters by mutableStateOf(false)
    private var reticulumAddress by mutableStateOf<String?>(null)
    private var myMeshtasticId by mutableStateOf<Int?>(null)
    private var myMeshCorePublicKey by mutableStateOf<String?>(null)
    private val knownMeshtasticNodes = mutableStateListOf<MeshtasticBleClient.MeshtasticNode>()
    private val knownMeshCoreNodes = mutableStateListOf<MeshCoreClient.ContactNode>()
    // Separate recipient selection for Mesh mode (independent of DM tab)
    private var selectedMeshtasticRecipient by mutableStateOf<String?>(null)
    private val contacts = mutableStateListOf<Contact>()

    //  Groups 
    private val groups = mutableStateListOf<Group>()
    private val groupMembers = mutableStateMapOf<String, List<GroupMember>>() // groupId -> members

    //  Journey 
    private var journeyActive by mutableStateOf(false)
    private var journeyGroupId by mutableStateOf<String?>(null)
    private var journeyIntervalMinutes by mutableStateOf(1)
    private val journeyPins = mutableStateListOf<JourneyPin>()
    private var journeyJob: Job? = null

    //  Audio calls 
    private var currentCall by mutableStateOf<CallSession?>(null)
    private var callAttemptId = 0

    //  Blocked peers 
    private val blockedPeers = mutableStateListOf<BlockedPeer>()

    //  Reactions 
    private val reactions = mutableStateMapOf<String, String>()
    // Key: (network, threadId) -> last read count
    private val DM_READ_PREFIX = "dm_read_"
    /**
     * Pairing the thread id with its network keeps equal thread ids from different networks apart,
     * since Pair compares both parts by value.
     */
    private val dmReadCounts = mutableStateMapOf<Pair<MeshNetwork, String>, Int>()
    // Key: network -> count of incoming messages seen in its tab at time of last open
    private val NETWORK_TAB_READ_PREFIX = "net_tab_read_"
    private val networkTabReadCounts = mutableStateMapOf<MeshNetwork, Int>()

    //  Message favorites
    // Ids of favorited messages.
    private val favoriteMessageIds = mutableStateListOf<String>()
}
