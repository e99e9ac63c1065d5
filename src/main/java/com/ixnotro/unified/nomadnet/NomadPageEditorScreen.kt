/*
 * Builds the NomadNet screen as a full-window dialog with three tabs: the user's own page editor,
 * pages peers have announced, and favourite pages. The screen owns the tab index, the search text
 * and the blocks being edited, and passes them down as state holders that the tabs read and change
 * directly. Saving, publishing, deleting, favouriting and fetching go back out through the
 * callbacks. A publish outcome is shown once as a snackbar, and a remote page fetch, while the
 * caller supplies one, is drawn as a dialog above everything.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixnotro.unified.CancelText
import com.ixnotro.unified.CloseTextButton
import com.ixnotro.unified.NotConnectedRed
import com.ixnotro.unified.TextMuted
import com.ixnotro.unified.TopBarColor
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.ui.RemotePageFetchState

/**
 * Thin read and write helpers for the screen's state holders; they change nothing but the held
 * value.
 */
internal fun getMyPageTabBlocks(blocks: MutableState<List<PageBlock>>): List<PageBlock> = blocks.value
internal fun setMyPageTabBlocks(blocks: MutableState<List<PageBlock>>, list: List<PageBlock>) { blocks.value = list }
internal fun setSelectedTab(selectedTab: MutableState<Int>, index: Int) { selectedTab.value = index }
internal fun setShowAddMenu(showAddMenu: MutableState<Boolean>, show: Boolean) { showAddMenu.value = show }

/**
 * The NomadNet screen, over the whole window: the user's own page (edit, preview, save, publish,
 * delete), the pages peers announce, the favourite pages, and a fetched page shown in a dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NomadPageEditorScreen(
    page: NomadPage,
    pageDestinationAddress: String?,
    publishOutcome: NomadPublishOutcome?,
    onPublishOutcomeShown: () -> Unit,
    onSave: (NomadPage) -> Unit,
    onPublish: (NomadPage) -> Unit,
    onDeletePage: () -> Unit,
    announcements: List<NomadPageAnnouncementEntry>,
    favoritePages: List<NomadPageAnnouncementEntry>,
    isFavorite: (String) -> Boolean,
    onToggleFavorite: (NomadPageAnnouncementEntry) -> Unit,
    onEntryClick: (NomadPageAnnouncementEntry) -> Unit,
    remotePageFetch: RemotePageFetchState?,
    onClosePreview: () -> Unit,
    onBack: () -> Unit,
) {
    // 0 is the user's page, 1 the announced pages, and any other value the favourites.
    val selectedTab = remember { mutableStateOf(0) }
    // The blocks being edited live as long as the screen, so switching tabs keeps unsaved edits.
    val blocks = remember { mutableStateOf(page.blocks) }
    // One query shared by both list tabs, so a search typed in one still filters the other after
    // switching.
    val searchQuery = remember { mutableStateOf("") }
    val showMenu = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboardManager = LocalClipboardManager.current
    // Keyed on the outcome, so each new one shows once. showSnackbar suspends until the snackbar
    // goes away, so the caller hears it was shown only afterwards. If a new outcome arrives first,
    // this run is cancelled and its callback never fires.
    LaunchedEffect(publishOutcome) {
        publishOutcome?.let {
            snackbarHostState.showSnackbar(it.message)
            onPublishOutcomeShown()
        }
    }
    // Dropping the platform width lets the dialog fill the window, and a dismissal such as a back
    // press runs onBack.
    Dialog(onDismissRequest = onBack, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("NomadNet") },
                    navigationIcon = { BackButtonContent(onBack)() },
                    actions = {
                        if (pageDestinationAddress != null) {
                            // The overflow menu exists only once the page has an address to copy.
                            Box {
                                IconButton(onClick = { showMenu.value = true }) { Text("⋮") }
                                DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                                    // Copies, then closes the menu itself.
                                    DropdownMenuItem(
                                        text = { Text("Copy page address") },
                                        onClick = {
                                            CopyAddressMenuAction(clipboardManager, pageDestinationAddress)()
                                            showMenu.value = false
                                        }
                                    )
                                }
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = TopBarColor, titleContentColor = Color.White)
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                PrimaryTabRow(selectedTabIndex = selectedTab.value) { NomadPageEditorTabsContent(selectedTab)() }
                when (selectedTab.value) {
                    // The editor gets both the stored page and the blocks holder; the holder, not
                    // page.blocks, carries what the user has changed.
                    0 -> MyPageTab(page, blocks, pageDestinationAddress, onSave, onPublish, onDeletePage)
                    // Both list tabs use one composable, differing only in the entries and the
                    // empty-list text.
                    1 -> PageAnnouncementsTab(
                        announcements, searchQuery, isFavorite, onToggleFavorite, onEntryClick, "No pages heard yet."
                    )
                    else -> PageAnnouncementsTab(
                        favoritePages, searchQuery, isFavorite, onToggleFavorite, onEntryClick, "No favourite pages yet."
                    )
                }
            }
        }
        // Shown inside the full-window dialog for as long as the caller passes a fetch state;
        // closing calls onClosePreview.
        if (remotePageFetch != null) {
            // The owner's name is known only on success, so loading and errors show a generic
            // title.
            MicronPageDialog(
                (remotePageFetch as? RemotePageFetchState.Success)?.ownerDisplayName ?: "NomadNet page", onClosePreview
            ) {
                when (remotePageFetch) {
                    RemotePageFetchState.Loading -> Text("Fetching the page…", color = TextMuted)
                    is RemotePageFetchState.Success -> MicronPageContent(remotePageFetch.micronContent)
                    is RemotePageFetchState.Error ->
                        Text("Couldn't fetch the page: ${remotePageFetch.message}", color = NotConnectedRed)
                }
            }
        }
    }
}

/**
 * Composed only while tab 0 is selected, so its menu, preview and delete-confirm flags start false
 * each time the tab is reopened. The blocks, held by the screen, survive.
 */
@Composable
private fun MyPageTab(
    page: NomadPage,
    blocks: MutableState<List<PageBlock>>,
    pageDestinationAddress: String?,
    onSave: (NomadPage) -> Unit,
    onPublish: (NomadPage) -> Unit,
    onDeletePage: () -> Unit,
) {
    val showAddMenu = remember { mutableStateOf(false) }
    val showPreview = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    Column(Modifier.padding(horizontal = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The action row receives the save and publish callbacks, the page, the blocks holder,
            // and the preview and delete-confirm flags it can raise.
            MyPageTabActions(showPreview, onSave, page, blocks, onPublish, showDeleteConfirm)(this)
        }
        // The address row shows only when the page has a destination address.
        if (pageDestinationAddress != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Your page: $pageDestinationAddress", Modifier.weight(1f),
                    color = TextMuted, style = MaterialTheme.typography.labelSmall
                )
                TextButton(onClick = CopyAddressAction(clipboardManager, pageDestinationAddress)) { Text("Copy") }
            }
        }
        Box {
            TextButton(onClick = ShowAddMenuAction(showAddMenu)) { Text("+ Add block") }
            DropdownMenu(expanded = showAddMenu.value, onDismissRequest = { setShowAddMenu(showAddMenu, false) }) {
                // A picked block goes to the end of the page.
                val onPick: (PageBlock) -> Unit = {
                    setMyPageTabBlocks(blocks, getMyPageTabBlocks(blocks) + it)
                    setShowAddMenu(showAddMenu, false)
                }
                // Whatever block an item hands to onPick is appended and the menu closes: [A, B]
                // becomes [A, B, new].
                DropdownMenuItem(text = { Text("Heading") }, onClick = AddBlockMenuHeadingPick(onPick))
                DropdownMenuItem(text = { Text("Paragraph") }, onClick = AddBlockMenuParagraphPick(onPick))
                DropdownMenuItem(text = { Text("Link") }, onClick = AddBlockMenuLinkPick(onPick))
                DropdownMenuItem(text = { Text("Divider") }, onClick = AddBlockMenuDividerPick(onPick))
            }
        }
        // Weighted so the list takes the height left under the controls. Its content is built once
        // from the blocks holder itself, not from a copy of the current list.
        LazyColumn(Modifier.weight(1f), content = remember { BlocksLazyColumnContent(blocks) })
    }
    // Converts a copy of the page carrying the edited blocks to Micron and renders it with the
    // same MicronPageContent used for fetched pages, so unsaved edits show without saving.
    if (showPreview.value) {
        MicronPageDialog(page.ownerDisplayName, { showPreview.value = false }) {
            MicronPageContent(MicronConverter.toMicron(page.copy(blocks = blocks.value)))
        }
    }
    // Deleting needs this second step; its confirm action receives the blocks holder along with
    // onDeletePage and the flag.
    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = MyPageTabDismissDelete(showDeleteConfirm),
            title = { Text("Delete your page?") },
            text = { Text("It stops being served on the mesh and is removed from this device.") },
            confirmButton = {
                TextButton(onClick = MyPageTabDeleteConfirm(onDeletePage, showDeleteConfirm, blocks)) {
                    Text("Delete page", color = NotConnectedRed)
                }
            },
            dismissButton = { TextButton(onClick = MyPageTabDismissDelete(showDeleteConfirm)) { CancelText() } }
        )
    }
}

/**
 * Lists the given entries filtered by the shared query. Each row opens its entry on tap, and the
 * star toggles its favourite.
 */
@Composable
private fun PageAnnouncementsTab(
    entries: List<NomadPageAnnouncementEntry>,
    searchQuery: MutableState<String>,
    isFavorite: (String) -> Boolean,
    onToggleFavorite: (NomadPageAnnouncementEntry) -> Unit,
    onEntryClick: (NomadPageAnnouncementEntry) -> Unit,
    emptyText: String,
) {
    val query = searchQuery.value
    // Case-insensitive substring match on name or address. An empty query matches every entry, and
    // "ab" matches a name like "LAB node".
    val shown = entries.filter {
        it.displayName.contains(query, ignoreCase = true) || it.address.contains(query, ignoreCase = true)
    }
    Column(Modifier.padding(horizontal = 12.dp)) {
        OutlinedTextField(
            query, { searchQuery.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp),
            placeholder = { Text("Search pages") }, singleLine = true,
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = ClearSearchQuery(searchQuery)) {
                        Icon(Icons.Default.Clear, contentDescription = "Clear search")
                    }
                }
            }
        )
        // The empty text also shows when entries exist but none match the query.
        if (shown.isEmpty()) Text(emptyText, color = TextMuted)
        LazyColumn {
            // Keys and content types are built from the filtered list, not the full one.
            items(
                shown.size,
                AnnouncementItemKey(AnnouncementAddressSelector, shown),
                AnnouncementItemContentType(AnnouncementItemsDefaultContentType, shown)
            ) { index ->
                val entry = shown[index]
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = EntryClickAction(onEntryClick, entry))
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.displayName, color = Color.White)
                        Text(entry.address, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                    // The star is drawn from the isFavorite lookup for this entry.
                    IconButton(onClick = ToggleFavoriteAction(onToggleFavorite, entry)) { FavoriteStarText(isFavorite, entry)() }
                }
            }
        }
    }
}

/** A Micron page (the user's own preview or a fetched one) in a dialog with a Close button. */
@Composable
private fun MicronPageDialog(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    // Caps the body at 420 dp, so a long page scrolls within MicronPageContent's column instead of
    // stretching the dialog. Dismissal and Close both call onClose.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = { Box(Modifier.heightIn(max = 420.dp)) { content() } },
        confirmButton = { TextButton(onClick = onClose) { CloseTextButton() } }
    )
}
