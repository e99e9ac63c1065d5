/*
 * Hosts the app's single activity and most of the inbox UI around one InboxViewModel. MainActivity
 * starts the paid-feature manager and the foreground service, asks for the runtime permissions the
 * radios need, and has the view model connect every backend. It then composes either the app-lock
 * screen or InboxScreen. InboxScreen remembers all screen state as MutableState objects and passes
 * them to the drawer, top bar, compose panel, scaffold body and a long tail of conditional
 * overlays. These open and close one another just by flipping those flags. The remaining
 * composables are the shared rows, tabs, message bubbles and small state helpers those pieces
 * call.
 */
package com.ixnotro.unified

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.MeshForegroundService
import com.ixnotro.unified.nomadnet.NomadPageEditorScreen
import com.ixnotro.unified.security.WipeManager
import com.ixnotro.unified.ui.InboxViewModel
import com.ixnotro.unified.ui.JourneyMapScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

/**
 * The shared palette is public so the top bar, scaffold body and other screens draw with the same
 * colours. BackgroundDark stays private and is used only by this file's theme and Scaffold.
 */
val MeshBlue = Color(0xFF2EA8FF)
val SurfaceDark = Color(0xFF141C26)
val TextMuted = Color(0xFF8A96A6)
val NotConnectedRed = Color(0xFFE5484D)
val GlowGreen = Color(0xFF39FF14)
val TopBarColor = Color(0xFF0D1520)
val FavoriteGold = Color(0xFFFFC83D)
private val BackgroundDark = Color(0xFF0A0F16)

class MainActivity : ComponentActivity() {
    // ViewModelLazy resolves on first access: it asks its store producer for a store, reuses an
    // InboxViewModel already held there, and calls InboxViewModelFactory only when none exists.
    private val viewModel: InboxViewModel by ViewModelLazy(
        InboxViewModel::class,
        ViewModelStoreProvider(this),
        { InboxViewModelFactory(this) },
        ViewModelCreationExtrasProvider(null, this)
    )

    // The backends connect once the user has answered; each one checks what it was granted.
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.connectAll() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the service starts and before anything composes, because TopBarActions and
        // the paid actions query PaidFeatureManager during composition and in click handlers.
        PaidFeatureManager.init(this)
        // Started on every onCreate, including when the activity is recreated.
        MeshForegroundService.start(this)
        // Runs only on a fresh launch, so a rotation or other recreation neither prompts for
        // permissions again nor calls connectAll a second time.
        if (savedInstanceState == null) {
            // Example: on API 33 with only location already granted, missing holds BLUETOOTH_SCAN,
            // BLUETOOTH_CONNECT and POST_NOTIFICATIONS, and only those three are requested.
            val missing = backendPermissions().filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            // Both routes end in one connectAll for this launch: it is called directly when
            // nothing is missing, or from the launcher callback after the prompt.
            if (missing.isEmpty()) viewModel.connectAll() else permissionRequest.launch(missing.toTypedArray())
        }
        setContent {
            MeshHubTheme {
                // The lock check reads view model state during composition, so unlocking swaps in
                // InboxScreen. Each swap starts InboxScreen's remembered state afresh.
                if (viewModel.isAppLockEnabled && !viewModel.isUnlockedThisSession) AppLockScreen(viewModel) else InboxScreen(viewModel)
            }
        }
    }

    // API 31 made Bluetooth scanning and connecting runtime permissions, and API 33 did the same
    // for posting notifications. On older releases this list is only fine location.
    private fun backendPermissions(): List<String> = buildList {
        add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= 31) {
            add(Manifest.permission.BLUETOOTH_SCAN)
            add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.POST_NOTIFICATIONS)
    }
}

@Composable
fun MeshHubTheme(content: @Composable () -> Unit) {
    // Always dark: only these four roles are set, and every other colour role keeps
    // darkColorScheme's default.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = MeshBlue,
            background = BackgroundDark,
            surface = SurfaceDark,
            onSurface = Color.White
        ),
        content = content
    )
}

/**
 * All screen state uses plain remember. It survives recomposition but not leaving composition, for
 * example when the lock screen replaces this screen or the activity is recreated.
 */
@Composable
fun InboxScreen(viewModel: InboxViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val snackbarHostState = remember { SnackbarHostState() }

    val sendToExpanded = remember { mutableStateOf(false) }
    // The compose target starts as Reticulum only, matching the Reticulum feed selected by default
    // below.
    val selectedNetworks = remember { mutableStateOf(setOf(MeshNetwork.RETICULUM)) }
    val destination = remember { mutableStateOf("") }
    val draft = remember { mutableStateOf("") }
    // Starts on tab 3, the Reticulum feed. Tab 0 is the DMs view, and tabs 1 and 2 are the
    // Meshtastic and MeshCore feeds.
    val selectedTab = remember { mutableStateOf(3) }
    // Non-null means a DM thread is open. The pair is the network and peer id that DmsTabContent
    // matches against its conversations.
    val openDmPeer = remember { mutableStateOf<Pair<MeshNetwork, String>?>(null) }
    // MessageActionSheet is shown for as long as this holds a message. The body, favorites and
    // groups views all fill it.
    val messageActionTarget = remember { mutableStateOf<UnifiedMessage?>(null) }
    // Holds a picked image until PhotoConfirmDialog deals with it; null keeps that dialog closed.
    val pendingImageUri = remember { mutableStateOf<Uri?>(null) }
    // Names the feature the paywall is about. The paywall shows only when this is non-null and
    // showPaywallDialog is true.
    val paywallFeature = remember { mutableStateOf<PaidFeatureManager.PaidFeature?>(null) }
    val showPaywallDialog = remember { mutableStateOf(false) }
    val showQrScanner = remember { mutableStateOf(false) }
    val showPaymentDialog = remember { mutableStateOf(false) }
    val showComposeEmojiPicker = remember { mutableStateOf(false) }
    val showShutdownConfirm = remember { mutableStateOf(false) }
    val showPaymentUnlockScreen = remember { mutableStateOf(false) }
    val showSosDialog = remember { mutableStateOf(false) }
    val sosCustomNote = remember { mutableStateOf("") }
    val sosConfirming = remember { mutableStateOf(false) }
    val sosSent = remember { mutableStateOf(false) }
    val showGroupsScreen = remember { mutableStateOf(false) }
    val showContactsDialog = remember { mutableStateOf(false) }
    val showShareLocationInfoDialog = remember { mutableStateOf(false) }
    val showGodModeDialog = remember { mutableStateOf(false) }
    val showBlocked = remember { mutableStateOf(false) }
    val showFavorites = remember { mutableStateOf(false) }
    val showDonateDialog = remember { mutableStateOf(false) }
    val showShareAppDialog = remember { mutableStateOf(false) }
    val showWipeDialog = remember { mutableStateOf(false) }
    val showDuressPinDialog = remember { mutableStateOf(false) }
    val showBackupSettings = remember { mutableStateOf(false) }
    val showAutoReannounceSettings = remember { mutableStateOf(false) }
    val showMeshtasticPicker = remember { mutableStateOf(false) }
    val showMeshCorePicker = remember { mutableStateOf(false) }
    val showRepeaterList = remember { mutableStateOf(false) }
    val showRNodePicker = remember { mutableStateOf(false) }
    val showNomadPageEditor = remember { mutableStateOf(false) }
    val showSettingsMenu = remember { mutableStateOf(false) }
    val showEditNameDialog = remember { mutableStateOf(false) }
    val showMyAddresses = remember { mutableStateOf(false) }
    val showHowItWorks = remember { mutableStateOf(false) }
    // ShareLocationSendingDialog is shown while this is non-null. MessageActionSheet receives the
    // same state object.
    val shareLocationSending = remember { mutableStateOf<Triple<MeshNetwork, String, String>?>(null) }
    val showAppLockSettings = remember { mutableStateOf(false) }
    val showDisappearingMessagesDialog = remember { mutableStateOf(false) }
    val showJourneyMapScreen = remember { mutableStateOf(false) }

    // GetContent returns null when the picker is cancelled, which leaves pendingImageUri null and
    // the confirm dialog closed.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        pendingImageUri.value = uri
    }
    // The file goes through Reticulum only, to destination as it stands when the picker returns,
    // whatever networks are selected. A cancelled pick sends nothing.
    val filePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.sendReticulumFile(destination.value, uri)
    }
    // Read during composition, so toggling the bridge rebuilds the tab row and the body's network
    // set on the next pass.
    val bridgeActive = viewModel.isCrosstalkBridgeEnabled
    // Remembered once, so every drawer row shares a single close action bound to this scope and
    // drawerState.
    val closeDrawer = remember { CloseDrawerAction(scope, drawerState) }

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet(drawerContainerColor = SurfaceDark) {
                // Scrolls because the list of rows can be taller than the drawer.
                Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
                    Text(
                        stringResource(R.string.app_name),
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                    // Each row's click lambda is remembered without keys and built once. It
                    // captures only remembered MutableState objects, the view model and
                    // closeDrawer, which keep the same identity across recompositions. Labels
                    // still recompose, so the counts below stay current.
                    DrawerRow("🪪", stringResource(R.string.your_addresses), remember { { showMyAddresses.value = true; closeDrawer() } })
                    DrawerRow("✏️", "Edit my name", remember { { OpenEditNameDialog(showEditNameDialog)(); closeDrawer() } })
                    // The contact, favorite and blocked counts are read from the view model on
                    // every composition.
                    DrawerRow("👥", stringResource(R.string.contacts_count, viewModel.contacts.size),
                        remember { OpenContactsAndClose(OpenContactsDialog(showContactsDialog), closeDrawer) })
                    DrawerRow("⭐", stringResource(R.string.favorites_count, viewModel.favoriteMessageIds.size),
                        remember { OpenFavoritesAndClose(OpenFavoritesScreen(showFavorites), closeDrawer) })
                    DrawerRow("🚫", stringResource(R.string.blocked_count, viewModel.blockedPeers.size),
                        remember { OpenBlockedAndClose({ showBlocked.value = true }, closeDrawer) })
                    DrawerRow("🗂️", stringResource(R.string.groups),
                        remember { OpenGroupsAndClose({ showGroupsScreen.value = true }, closeDrawer) })
                    // Paid rows call an action that either opens the feature or raises the
                    // paywall, and the drawer closes in both cases.
                    DrawerRow("🗺️", stringResource(R.string.journey_map_mode),
                        remember { { JourneyMapPaidAction(showJourneyMapScreen, paywallFeature, showPaywallDialog)(); closeDrawer() } })
                    DrawerRow("📡", stringResource(R.string.select_meshtastic_device),
                        remember { OpenMeshtasticDevicePickerAndClose({ showMeshtasticPicker.value = true }, closeDrawer) })
                    DrawerRow("📟", stringResource(R.string.select_meshcore_device),
                        remember { OpenMeshCoreDevicePickerAndClose({ showMeshCorePicker.value = true }, closeDrawer) })
                    DrawerRow("🗼", stringResource(R.string.find_meshcore_repeaters),
                        remember { OpenRepeaterListAndClose({ showRepeaterList.value = true }, closeDrawer) })
                    DrawerRow("📻", stringResource(R.string.rnode_bluetooth),
                        remember { OpenRNodeBluetoothPickerAndClose(OpenRNodeBluetoothPicker(viewModel, showRNodePicker), closeDrawer) })
                    DrawerRow("🌉", "God Mode bridge",
                        remember { OpenGodModeAndClose({ showGodModeDialog.value = true }, closeDrawer) })
                    // The label switches to its live variant whenever the view model holds a page
                    // destination address.
                    DrawerRow("🌐", stringResource(if (viewModel.nomadPageDestinationAddress != null) R.string.nomadnet_page_live else R.string.nomadnet_page),
                        remember { { showNomadPageEditor.value = true; closeDrawer() } })
                    DrawerRow("📍", "Share location",
                        remember { OpenShareLocationInfoAndClose({ showShareLocationInfoDialog.value = true }, closeDrawer) })
                    // Uses the same SosPaidAction as the SOS button in the top bar, so both entry
                    // points behave alike.
                    DrawerRow("🆘", stringResource(R.string.sos_mode),
                        remember { OpenSosAndClose(SosPaidAction(showSosDialog, sosCustomNote, sosConfirming, paywallFeature, showPaywallDialog), closeDrawer) })
                    DrawerRow("🔁", stringResource(if (viewModel.isAutoReannounceEnabled) R.string.auto_reannounce_on else R.string.auto_reannounce_off),
                        remember { OpenAutoReannounceSettingsAndClose(AutoReannouncePaidAction(showAutoReannounceSettings, paywallFeature, showPaywallDialog), closeDrawer) })
                    DrawerRow("⏳", stringResource(R.string.disappearing_messages),
                        remember { { DisappearingMessagesPaidAction(showDisappearingMessagesDialog, paywallFeature, showPaywallDialog)(); closeDrawer() } })
                    DrawerRow("💾", stringResource(R.string.backup_restore),
                        remember { OpenBackupSettingsAndClose(BackupPaidAction(showBackupSettings, paywallFeature, showPaywallDialog), closeDrawer) })
                    DrawerRow("🔒", stringResource(if (viewModel.isAppLockEnabled) R.string.app_lock_on else R.string.app_lock_off),
                        remember { { AppLockSettingsPaidAction(showAppLockSettings, paywallFeature, showPaywallDialog)(); closeDrawer() } })
                    DrawerRow("🔐", stringResource(R.string.duress_pin),
                        remember { OpenDuressPinAndClose(DuressPinPaidAction(showDuressPinDialog, paywallFeature, showPaywallDialog), closeDrawer) })
                    DrawerRow("🧨", stringResource(R.string.wipe),
                        remember { OpenWipeAndClose(WipePaidAction(showWipeDialog, paywallFeature, showPaywallDialog), closeDrawer) })
                    DrawerRow("📤", "Share app",
                        remember { OpenShareAppAndClose(OpenShareAppDialog(showShareAppDialog), closeDrawer) })
                    DrawerRow("💙", "Donate",
                        remember { OpenDonateAndClose(OpenDonateDialog(showDonateDialog), closeDrawer) })
                    // Announcing runs at once with no dialog, then closes the drawer.
                    DrawerRow("📢", "Announce now", remember { { ReannounceReticulum(viewModel)(); closeDrawer() } })
                    DrawerRow("⚙️", stringResource(R.string.settings), remember { { ShowSettingsMenu(showSettingsMenu)(); closeDrawer() } })
                    DrawerRow("⬇️", "Check for updates", remember { { CheckForUpdates(viewModel)(); closeDrawer() } })
                    DrawerRow("❓", "How it works", remember { { ShowHowItWorksClick(showHowItWorks)(); closeDrawer() } })
                }
            }
        }
    ) {
        // The top bar, bottom bar and body each build a fresh helper object and invoke it, all
        // over the state above. For example, a favorite tapped in the top bar fills the compose
        // panel's destination.
        Scaffold(
            containerColor = BackgroundDark,
            topBar = {
                InboxTopBar(
                    bridgeActive, viewModel, showShutdownConfirm, scope, drawerState, showPaymentUnlockScreen,
                    showSosDialog, sosCustomNote, sosConfirming, sosSent, paywallFeature, showPaywallDialog,
                    selectedTab, showGroupsScreen, openDmPeer, destination, selectedNetworks, context
                )()
            },
            snackbarHost = { SnackbarHostContent(snackbarHostState)() },
            bottomBar = {
                InboxComposePanel(
                    viewModel, sendToExpanded, selectedNetworks, destination, showQrScanner, showPaymentDialog,
                    imagePickerLauncher, paywallFeature, showPaywallDialog, filePickerLauncher, context,
                    null, showComposeEmojiPicker, draft
                )
            }
        ) { padding ->
            InboxScaffoldContent(
                bridgeActive, viewModel, selectedTab, messageActionTarget, openDmPeer, selectedNetworks, destination
            )(padding)
        }
    }

    // The overlays below are composed after the drawer, in this order, each only while its flag or
    // value is set. Each close callback clears its own flag.
    if (showMeshCorePicker.value) {
        MeshCoreDevicePickerDialog(viewModel) { showMeshCorePicker.value = false }
    }
    if (showNomadPageEditor.value) {
        NomadPageEditorScreen(
            viewModel.nomadPage, viewModel.nomadPageDestinationAddress, viewModel.nomadPublishOutcome,
            viewModel::consumeNomadPublishOutcome, SaveNomadPageAction(viewModel), PublishNomadPageAction(viewModel),
            DeleteNomadPageAction(viewModel), viewModel.nomadPageAnnouncements, viewModel.favoritePages,
            FavoritePageCheck(viewModel), ToggleFavoritePageAction(viewModel), RequestPagePreviewAction(viewModel),
            viewModel.remotePageFetch, ClearPagePreviewAction(viewModel), HideNomadPageEditorAction { showNomadPageEditor.value = it }
        )
    }
    if (showMeshtasticPicker.value) MeshtasticDevicePickerDialog(viewModel, destination, selectedNetworks) { showMeshtasticPicker.value = false }
    if (showRepeaterList.value) MeshCoreRepeaterListDialog(viewModel) { showRepeaterList.value = false }
    if (showRNodePicker.value) RNodeBluetoothPickerDialog(viewModel) { showRNodePicker.value = false }
    // GroupsScreen writes messageActionTarget, so a long press there opens the same
    // MessageActionSheet as the main feed.
    if (showGroupsScreen.value) GroupsScreen(viewModel, { messageActionTarget.value = it }) { showGroupsScreen.value = false }
    if (showJourneyMapScreen.value) JourneyMapScreen(viewModel) { showJourneyMapScreen.value = false }
    // The call screen has no flag of its own and appears whenever the view model reports a current
    // call.
    viewModel.currentCall?.let { CallScreen(viewModel, it) }
    if (showContactsDialog.value) ContactsDialog(viewModel, showContactsDialog, destination, selectedNetworks)
    if (showFavorites.value) FavoritesDialog(viewModel, showFavorites, messageActionTarget)
    if (showBlocked.value) BlockedPeersDialog(viewModel, showBlocked)
    if (showEditNameDialog.value) EditNameDialog(viewModel, showEditNameDialog)
    if (showMyAddresses.value) MyAddressesDialog(viewModel, showMyAddresses)
    if (showShareAppDialog.value) ShareAppDialog(showShareAppDialog)
    // The donate dialog receives the unlock-screen flag as well as its own.
    if (showDonateDialog.value) DonateDialog(showDonateDialog, showPaymentUnlockScreen)
    if (showHowItWorks.value) HowItWorksDialog(showHowItWorks)
    if (showSettingsMenu.value) SettingsDialog(viewModel, showSettingsMenu)
    if (showShareLocationInfoDialog.value) ShareLocationInfoDialog(showShareLocationInfoDialog)
    if (showShutdownConfirm.value) ShutdownConfirmDialog(showShutdownConfirm, context)
    // The sheet gets shareLocationSending, and the next overlay shows as soon as the sheet sets
    // it.
    if (messageActionTarget.value != null) MessageActionSheet(viewModel, messageActionTarget, shareLocationSending)
    if (shareLocationSending.value != null) ShareLocationSendingDialog(viewModel, shareLocationSending)
    if (showComposeEmojiPicker.value) ComposeEmojiPicker(showComposeEmojiPicker, draft)
    if (pendingImageUri.value != null) PhotoConfirmDialog(viewModel, pendingImageUri, destination)
    if (showPaymentDialog.value) PaymentRequestDialog(viewModel, showPaymentDialog, destination, selectedNetworks)
    if (showQrScanner.value) QrScanner(showQrScanner, destination)
    if (showSosDialog.value) SosDialog(viewModel, showSosDialog, sosCustomNote, sosConfirming, sosSent)
    if (showAppLockSettings.value) AppLockSettingsDialog(viewModel) { showAppLockSettings.value = false }
    if (showDuressPinDialog.value) DuressPinDialog(viewModel) { showDuressPinDialog.value = false }
    if (showWipeDialog.value) WipeDialog(scope) { showWipeDialog.value = false }
    if (showBackupSettings.value) BackupDialog { showBackupSettings.value = false }
    if (showDisappearingMessagesDialog.value) DisappearingMessagesDialog(viewModel) { showDisappearingMessagesDialog.value = false }
    if (showAutoReannounceSettings.value) AutoReannounceDialog(viewModel) { showAutoReannounceSettings.value = false }
    if (showGodModeDialog.value) GodModeBridgeDialog(viewModel, showGodModeDialog, paywallFeature, showPaywallDialog)
    // The paywall comes last so that it shows above the dialog whose switch raised it.
    val lockedFeature = paywallFeature.value
    // Both values must be set, and requirePaidFeature always sets them together.
    if (showPaywallDialog.value && lockedFeature != null) {
        // Dismissing only hides the paywall. Confirming hides it and raises the payment unlock
        // screen, which is composed after it and so sits above.
        PaidFeatureDialog(lockedFeature, { showPaywallDialog.value = false }) {
            showPaywallDialog.value = false
            showPaymentUnlockScreen.value = true
        }
    }
    if (showPaymentUnlockScreen.value) PaymentUnlockScreen { showPaymentUnlockScreen.value = false }
}

/**
 * Scanning is tied to the dialog's time in composition. The effect starts a scan when the dialog
 * appears and stops it when the dialog leaves, however it was closed.
 */
@Composable
fun MeshCoreDevicePickerDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    DisposableEffect(Unit) {
        viewModel.scanForMeshCoreDevices()
        onDispose { viewModel.stopMeshCoreScan() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.select_meshcore_device)) },
        text = {
            val devices = viewModel.discoveredMeshCoreDevices
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                // With no devices yet, the list shows MeshCore's status message, or an empty line
                // when there is none.
                if (devices.isEmpty()) item { Text(viewModel.statusMessages[MeshNetwork.MESHCORE].orEmpty(), color = TextMuted) }
                items(
                    devices.size,
                    null,
                    MeshCoreDeviceItemContentType(MeshCoreDeviceDefaultContentType.INSTANCE, devices)
                ) { index ->
                    val device = devices[index]
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(device) { ConnectMeshCoreDeviceAction(viewModel, device, onDismiss) })
                            .padding(vertical = 10.dp)
                    ) {
                        Text(device.name ?: stringResource(R.string.unnamed_node), color = Color.White)
                        Text(device.address, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        },
        confirmButton = {
            if (viewModel.connectionStatus[MeshNetwork.MESHCORE] == true) {
                TextButton(onClick = remember { MeshCoreDisconnectAction(viewModel) }) {
                    Text("Disconnect", color = NotConnectedRed)
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } }
    )
}

/** The colour of a network's name tag. */
fun tagColor(network: MeshNetwork): Color = when (network) {
    // The when has no else and covers every MeshNetwork entry, so adding a network will not
    // compile until it gets a colour here.
    MeshNetwork.RETICULUM -> MeshBlue
    MeshNetwork.MESHTASTIC -> GlowGreen
    MeshNetwork.MESHCORE -> FavoriteGold
}

@Composable
fun DrawerRow(icon: String, label: String, onClick: () -> Unit) {
    // Clickable comes before padding, so the whole padded row is the touch target.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(icon)
        Spacer(Modifier.width(14.dp))
        Text(label, color = Color.White)
    }
}

@Composable
fun TopBarTitle(showShutdownConfirm: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(10.dp))
        // The power button only raises the shutdown confirmation; ShutdownConfirmDialog acts on
        // it.
        IconButton(onClick = { showShutdownConfirm.value = true }, modifier = Modifier.size(28.dp)) {
            Canvas(Modifier.size(18.dp), onDraw = PowerIconCanvas)
        }
    }
}

@Composable
fun TopBarNavigation(scope: CoroutineScope, drawerState: DrawerState) {
    // open() suspends while the drawer animates, so it runs in a coroutine from InboxScreen's
    // scope.
    IconButton(onClick = { scope.launch { drawerState.open() } }) { Text("☰", color = Color.White) }
}

@Composable
fun TopBarActions(showPaymentUnlockScreen: MutableState<Boolean>) {
    TextButton(onClick = { showPaymentUnlockScreen.value = true }) {
        // The label reflects overall Pro unlock, not any single feature.
        Text(if (PaidFeatureManager.isUnlocked()) "PRO ✓" else "PRO", color = GlowGreen)
    }
}

@Composable
fun rememberGlowPulseAlpha(): Float {
    // Each leg takes 900 ms and then reverses, so alpha cycles 0.35 to 1 and back every 1.8 s.
    // Every call owns its transition, which starts when that caller enters composition.
    val alpha by rememberInfiniteTransition(label = "statusGlow").animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "statusGlowAlpha"
    )
    return alpha
}

@Composable
fun TabBar(
    bridgeActive: Boolean,
    showGroupsScreen: MutableState<Boolean>,
    selectedTab: MutableState<Int>,
    openDmPeer: MutableState<Pair<MeshNetwork, String>?>,
    viewModel: InboxViewModel
) {
    // Groups is emitted first and is never selected, so it is TabRow index 0. Tapping it opens
    // GroupsScreen without changing selectedTab.
    Tab(selected = false, onClick = { showGroupsScreen.value = true }, text = { Text(stringResource(R.string.groups)) })
    // DMs is index 1. Selecting it also clears openDmPeer, so the DMs view always opens on the
    // conversation list.
    TabWithMark(selectedTab.value == 0, stringResource(R.string.tab_dms), viewModel.hasUnreadDms) {
        selectedTab.value = 0
        openDmPeer.value = null
    }
    // With the bridge on, indices 2 and 3 hold tab values 1 and 3. With it off, indices 2 to 4
    // hold values 1 to 3. The tabIndex mapping in InboxTopBar relies on this order.
    val networkTabs = if (bridgeActive) {
        listOf(1 to "MTS+MC", 3 to MeshNetwork.RETICULUM.shortTag)
    } else {
        listOf(1 to MeshNetwork.MESHTASTIC.shortTag, 2 to MeshNetwork.MESHCORE.shortTag, 3 to MeshNetwork.RETICULUM.shortTag)
    }
    networkTabs.forEach { (tab, label) ->
        val network = when (tab) { 1 -> MeshNetwork.MESHTASTIC; 2 -> MeshNetwork.MESHCORE; else -> MeshNetwork.RETICULUM }
        val selected = selectedTab.value == tab
        // The feed on screen counts as read.
        if (selected) LaunchedEffect(viewModel.messages.size) { viewModel.markNetworkTabRead(network) }
        // The selected tab never shows the unread mark, even while the network still has unread
        // messages.
        TabWithMark(selected, label, !selected && viewModel.hasUnreadNetworkTab(network)) { selectedTab.value = tab }
    }
}

@Composable
private fun TabWithMark(selected: Boolean, label: String, unread: Boolean, onClick: () -> Unit) {
    Tab(selected = selected, onClick = onClick, text = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, maxLines = 1)
            if (unread) {
                Spacer(Modifier.width(4.dp))
                // The semantics description gives screen readers something to announce for the
                // dot.
                Box(Modifier.size(8.dp).background(MeshBlue, CircleShape).semantics { contentDescription = "unread" })
            }
        }
    })
}

/**
 * Not composable itself: it adds one lazy item per favorite, keyed by position.
 */
fun LazyListScope.FavoriteItems(
    favorites: List<InboxViewModel.Contact>,
    destination: MutableState<String>,
    selectedNetworks: MutableState<Set<MeshNetwork>>
) {
    items(favorites) { contact ->
        Text(
            "★ ${contact.displayName}",
            modifier = Modifier
                .padding(end = 8.dp)
                .background(SurfaceDark, RoundedCornerShape(50))
                .clickable {
                    // Tapping replaces both the destination and the whole network selection, so
                    // the compose target becomes this contact on its own network only.
                    destination.value = contact.peerId
                    selectedNetworks.value = setOf(contact.network)
                }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = FavoriteGold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun DmsTabContent(
    viewModel: InboxViewModel,
    openPeer: Pair<MeshNetwork, String>?,
    onOpenPeer: (Pair<MeshNetwork, String>) -> Unit,
    onBack: () -> Unit,
    onMessageAction: (UnifiedMessage) -> Unit,
    modifier: Modifier
) {
    // Conversations are fetched on every recomposition and serve both the list and the open
    // thread.
    val conversations = viewModel.getDmConversations()
    if (openPeer == null) {
        LazyColumn(modifier.fillMaxSize().padding(horizontal = 8.dp)) {
            if (conversations.isEmpty()) item { Text("No direct messages yet", Modifier.padding(16.dp), color = TextMuted) }
            items(conversations) { conversation ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onOpenPeer(conversation.network to conversation.peerId) }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text("${conversation.peerName} · ${conversation.network.shortTag}", color = Color.White, fontWeight = FontWeight.Bold)
                        // The first message of a conversation is its preview. The open thread uses
                        // reverseLayout on the same list, so that first message sits at the bottom
                        // edge.
                        Text(conversation.messages.firstOrNull()?.text.orEmpty(), color = TextMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (conversation.hasUnread) Box(Modifier.size(10.dp).background(MeshBlue, CircleShape).semantics { contentDescription = "unread" })
                }
            }
        }
    } else {
        // When no conversation matches, the thread is empty and the title falls back to the peer
        // id.
        val conversation = conversations.firstOrNull { it.network == openPeer.first && it.peerId == openPeer.second }
        val thread = conversation?.messages.orEmpty()
        // Opening the thread, and every message arriving while it is open, marks it read.
        LaunchedEffect(openPeer, thread.size) { viewModel.markDmThreadRead(openPeer.first, openPeer.second) }
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("←", color = MeshBlue) }
                Text(conversation?.peerName ?: openPeer.second, color = Color.White, fontWeight = FontWeight.Bold)
            }
            LazyColumn(Modifier.weight(1f).padding(horizontal = 8.dp), reverseLayout = true) {
                items(thread) { msg ->
                    MessageRow(
                        msg,
                        viewModel.displayNameFor(msg.network, msg.senderId, msg.senderName),
                        viewModel.reactions[msg.id],
                        viewModel.isFavoriteMessage(msg.id),
                        { onMessageAction(msg) }
                    )
                }
            }
        }
    }
}

/**
 * Tap and long press both call onLongPress, so either gesture opens the message actions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageRow(
    message: UnifiedMessage,
    senderLabel: String,
    reactionEmoji: String?,
    isFavorite: Boolean,
    onLongPress: () -> Unit
) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = if (message.isOutgoing) Arrangement.End else Arrangement.Start
    ) {
        Column(
            Modifier
                .background(if (message.isOutgoing) MeshBlue.copy(alpha = 0.25f) else SurfaceDark, RoundedCornerShape(14.dp))
                .combinedClickable(onClick = onLongPress, onLongClick = onLongPress)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(
                "${if (message.isOutgoing) "Me" else senderLabel} · ${message.network.shortTag}${if (isFavorite) " ★" else ""}",
                color = if (isFavorite) FavoriteGold else TextMuted,
                style = MaterialTheme.typography.labelSmall
            )
            // Decoding is remembered per path, so the file is read once per path rather than on
            // each recomposition. A null path or a failed decode gives null, and the row falls
            // through to the next case.
            val picture = remember(message.pictureLocalPath) { message.pictureLocalPath?.let { BitmapFactory.decodeFile(it) } }
            when {
                // A payment request wins over a picture, a picture over a file, and plain text is
                // the fallback.
                message.isPaymentRequest -> PaymentRequestText(message)
                picture != null -> Image(picture.asImageBitmap(), "Picture", Modifier.heightIn(max = 240.dp))
                message.isFile -> Text("📎 ${message.fileName}", color = Color.White)
                else -> Text(message.text, color = Color.White)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows only the time, in the short style of the default locale.
                Text(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(message.timestampMillis)), color = TextMuted, style = MaterialTheme.typography.labelSmall)
                if (message.isOutgoing) {
                    // DELIVERED shows two ticks, FAILED a red cross, and every other status a
                    // single tick.
                    Text(
                        when (message.deliveryStatus) { DeliveryStatus.DELIVERED -> " ✓✓"; DeliveryStatus.FAILED -> " ✗"; else -> " ✓" },
                        color = if (message.deliveryStatus == DeliveryStatus.FAILED) NotConnectedRed else TextMuted,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                if (reactionEmoji != null) Text("  $reactionEmoji")
            }
        }
    }
}

@Composable
fun getNeonBlueOutlineFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = MeshBlue,
    unfocusedBorderColor = MeshBlue.copy(alpha = 0.4f),
    cursorColor = MeshBlue,
    focusedTextColor = Color.White,
    unfocusedTextColor = Color.White
)

@Composable
fun IconButtonEmoji(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Text("🙂") }
}

// Accessors of InboxScreen's hoisted state, in the form the lifted handlers call them.
internal fun setShowAppLockSettings(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowAutoReannounceSettings(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowBackupSettings(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowContactsDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowDisappearingMessagesDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowDonateDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowDuressPinDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowEditNameDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowFavoritesScreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowHowItWorks(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowJourneyMapScreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowRNodeBluetoothPicker(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowShareAppDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowSosDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setShowWipeDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setSosCustomNote(state: MutableState<String>, value: String) { state.value = value }
internal fun setSosConfirming(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The getters read value, so a caller running in composition recomposes when that state changes.
 */
internal fun pinCurrentInput(state: MutableState<String>): String = state.value
internal fun setPinCurrentInput(state: MutableState<String>, value: String) { state.value = value }
internal fun pinFirstEntry(state: MutableState<String?>): String? = state.value
internal fun setPinFirstEntry(state: MutableState<String?>, value: String?) { state.value = value }
internal fun setPinError(state: MutableState<String?>, value: String?) { state.value = value }
internal fun paymentRequestCurrency(state: MutableState<PaymentCurrency>): PaymentCurrency = state.value
internal fun setPaymentRequestCurrency(state: MutableState<PaymentCurrency>, value: PaymentCurrency) { state.value = value }
internal fun paymentRequestNetwork(state: MutableState<PaymentNetwork?>): PaymentNetwork? = state.value
internal fun setPaymentRequestNetwork(state: MutableState<PaymentNetwork?>, value: PaymentNetwork?) { state.value = value }
internal fun paymentRequestAddress(state: MutableState<String>): String = state.value
internal fun setPaymentRequestAddress(state: MutableState<String>, value: String) { state.value = value }
internal fun paymentRequestLabel(state: MutableState<String>): String = state.value
internal fun setPaymentRequestLabel(state: MutableState<String>, value: String) { state.value = value }

/** Runs [onGranted] when Pro covers [feature]; otherwise raises the paywall prompt for it. */
internal fun requirePaidFeature(
    paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    showPaywallDialog: MutableState<Boolean>,
    feature: PaidFeatureManager.PaidFeature,
    onGranted: () -> Unit
) {
    // When Pro covers the feature, the paywall state is left untouched, and an earlier
    // paywallFeature value stays as it was.
    if (PaidFeatureManager.isFeatureUnlocked(feature)) {
        onGranted()
    } else {
        // Both are written, because the paywall in InboxScreen renders only when the flag is true
        // and the feature is non-null.
        paywallFeature.value = feature
        showPaywallDialog.value = true
    }
}

/**
 * Wipes every local store off the main thread, asks the system to uninstall the app, then ends the
 * app as Shut down does, so that nothing wiped stays on screen or in memory.
 */
internal fun performWipeAndUninstall(context: Context, scope: CoroutineScope) {
    // Runs in the caller's scope, so cancelling that scope stops whatever step has not yet
    // started.
    scope.launch {
        // Only the wipe moves to the IO dispatcher. The uninstall request and shutdown run after
        // it finishes, back on the scope's own dispatcher.
        withContext(Dispatchers.IO) { WipeManager.wipeAllData(context) }
        // ACTION_DELETE with a package URI asks the system to show its uninstall prompt for this
        // app. NEW_TASK is required when starting an activity from a context that may not be an
        // activity.
        context.startActivity(
            Intent(Intent.ACTION_DELETE, Uri.parse("package:${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // The app shuts down right after the prompt is requested, even though the user has not yet
        // answered it.
        ShutdownAppAction(context)()
    }
}
