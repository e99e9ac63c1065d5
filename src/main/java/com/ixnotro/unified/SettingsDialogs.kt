/*
 * SettingsDialog owns one flag per Reticulum screen and passes openers and close to the menu
 * content. Each screen is composed after the menu Dialog, so it stacks over it and closes back to
 * it. The screens read view-model lists directly on every composition and act through view-model
 * calls, so they re-render as that state changes. PropagationNodesDialog works out which nodes can
 * still be added. ReticulumInterfacesDialog checks the new interface's host and port before it
 * calls the view model.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixnotro.unified.ui.InboxViewModel
import java.text.DateFormat
import java.util.Date

/** The Settings menu and the three Reticulum screens it opens, each over the menu. */
@Composable
internal fun SettingsDialog(viewModel: InboxViewModel, showSettingsMenu: MutableState<Boolean>) {
    // The sub-screen flags live with the menu, so they reset whenever the settings menu leaves
    // composition.
    val showAnnouncements = remember { mutableStateOf(false) }
    val showPropagationNodes = remember { mutableStateOf(false) }
    val showInterfaces = remember { mutableStateOf(false) }
    // Only the menu's own flag is cleared. Any open sub-screen goes with it, because it is
    // composed inside this function.
    val close = { showSettingsMenu.value = false }
    Dialog(onDismissRequest = close) {
        Surface(shape = RoundedCornerShape(24.dp), color = SurfaceDark) {
            // The announcements opener is a new lambda each time. The other two openers are action
            // objects remembered once.
            SettingsSubMenuDialogContent(
                { showAnnouncements.value = true },
                remember { OpenPropagationNodeAction(showPropagationNodes) },
                remember { OpenInterfacesScreenAction(showInterfaces) },
                close
            )
        }
    }
    // Each screen closes by clearing only its own flag, which leaves the menu open underneath.
    if (showAnnouncements.value) AnnouncementsDialog(viewModel) { showAnnouncements.value = false }
    if (showPropagationNodes.value) PropagationNodesDialog(viewModel) { showPropagationNodes.value = false }
    if (showInterfaces.value) ReticulumInterfacesDialog(viewModel) { showInterfaces.value = false }
}

/** The Reticulum announces heard, newest first. */
@Composable
private fun AnnouncementsDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.announcements)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // The hint shows only while no announces are held.
                if (viewModel.announcements.isEmpty()) item { Text("No announces heard yet", color = TextMuted) }
                // A snapshot list feeds the lazy items. A blank name falls back to the unnamed
                // label, and the time is the short local time of day, without a date.
                items(viewModel.announcements.toList()) { entry ->
                    NodeText(
                        entry.displayName.ifBlank { stringResource(R.string.unnamed_node) },
                        "${entry.address} · ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(entry.timestampMillis))}",
                        Modifier.padding(vertical = 6.dp)
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}

/**
 * The preferred propagation nodes in order, moved with the triangles or removed, and below them
 * the heard propagation nodes and announces that can be added.
 */
@Composable
private fun PropagationNodesDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    // Snapshotted so the rows and the candidate filter below see the same order.
    val priority = viewModel.propagationNodePriority.toList()
    // Heard propagation nodes come first, then announces. distinctBy keeps the first pair per
    // address, so a propagation node's name wins over an announce's. Addresses already preferred
    // are then removed. For example, if A appears in both lists and is preferred it is dropped,
    // while B, heard only by announce, is listed once.
    val candidates = (viewModel.propagationNodes.map { it.address to it.displayName } +
        viewModel.announcements.map { it.address to it.displayName })
        .distinctBy { it.first }
        .filter { (address, _) -> priority.none { it.address == address } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.propagation_nodes)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                // The preferred list sits above the candidates in the same scrolling column.
                item { SectionLabel("Preferred, in order") }
                if (priority.isEmpty()) item { Text("None chosen", color = TextMuted) }
                // The index goes to the triangle content builders; the down triangle also gets the
                // view model.
                itemsIndexed(priority) { index, entry ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        NodeText(entry.displayName.ifBlank { stringResource(R.string.unnamed_node) }, entry.address, Modifier.weight(1f))
                        // Raise, lower and remove actions are built with the view model and the
                        // entry of this row.
                        IconButton(onClick = PropagationNodeRaiseAction(viewModel, entry), content = PropagationNodeTriangleUp(index))
                        IconButton(onClick = PropagationNodeLowerAction(viewModel, entry), content = PropagationNodeTriangleDown(index, viewModel))
                        IconButton(onClick = PropagationNodeRemoveAction(viewModel, entry)) { Text("✕", color = NotConnectedRed) }
                    }
                }
                item { SectionLabel("Add from announcements") }
                if (candidates.isEmpty()) item { Text("No other nodes heard yet", color = TextMuted) }
                // Each candidate is an address and name pair, destructured here.
                items(candidates) { (address, name) ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        NodeText(name.ifBlank { stringResource(R.string.unnamed_node) }, address, Modifier.weight(1f))
                        // The candidate list is recomputed from the priority list on each
                        // composition, so once the view model lists the address as preferred it
                        // leaves this section.
                        TextButton(onClick = { viewModel.addPropagationNodeToPriority(address, name) }) { Text("Add", color = MeshBlue) }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}

/** The Reticulum interfaces: switch each on or off, add a custom TCP one, delete a custom one. */
@Composable
private fun ReticulumInterfacesDialog(viewModel: InboxViewModel, onDismiss: () -> Unit) {
    // The new-interface fields are remembered in this dialog, so they start empty each time it
    // opens.
    val name = remember { mutableStateOf("") }
    val host = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    // Trimmed and parsed, then kept only in 1..65535. "8080 " gives 8080, while "0", "70000",
    // "abc" and "" give null.
    val portNumber = port.value.trim().toIntOrNull()?.takeIf { it in 1..65535 }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.reticulum_interfaces)) },
        text = {
            Column {
                // weight with fill false plus a 260 dp cap lets the list shrink to fit its content
                // and scroll when it grows, keeping the add form in view below.
                Column(Modifier.weight(1f, fill = false).heightIn(max = 260.dp).verticalScroll(rememberScrollState())) {
                    // key ties each row to its config id, so rows and switches keep their identity
                    // as interfaces are added or deleted.
                    viewModel.reticulumInterfaces.forEach { config ->
                        key(config.id) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                NodeText(config.name, "${config.host}:${config.port}", Modifier.weight(1f))
                                // Only custom interfaces can be deleted; built-in ones show just
                                // the switch.
                                if (!config.isBuiltIn) {
                                    IconButton(onClick = { viewModel.deleteCustomReticulumInterface(config.id) }) { Text("🗑") }
                                }
                                // The new checked value is ignored. The toggle goes by id, and the
                                // switch redraws from the config the view model then holds.
                                Switch(checked = config.enabled, onCheckedChange = { viewModel.toggleReticulumInterface(config.id) })
                            }
                        }
                    }
                }
                SectionLabel("Add a TCP interface")
                // The name may stay empty.
                OutlinedTextField(name.value, { name.value = it }, singleLine = true, placeholder = { Text("Name (optional)") }, colors = getNeonBlueOutlineFieldColors())
                OutlinedTextField(host.value, { host.value = it }, singleLine = true, placeholder = { Text("Host") }, colors = getNeonBlueOutlineFieldColors())
                // The Add click returns without touching the fields when portNumber is null.
                // Otherwise it passes the trimmed name and host with the port and clears all three
                // fields. The button colour follows the same test as enabled.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The number keyboard only suggests digits; portNumber is the actual check on
                    // what was typed.
                    OutlinedTextField(
                        port.value, { port.value = it }, Modifier.weight(1f), singleLine = true,
                        placeholder = { Text("Port") }, colors = getNeonBlueOutlineFieldColors(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    // A host and a port in range are needed; the name falls back to the host.
                    TextButton(
                        onClick = {
                            viewModel.addCustomReticulumInterface(name.value.trim(), host.value.trim(), portNumber ?: return@TextButton)
                            name.value = ""; host.value = ""; port.value = ""
                        },
                        enabled = host.value.isNotBlank() && portNumber != null
                    ) { Text("Add", color = if (host.value.isNotBlank() && portNumber != null) MeshBlue else TextMuted) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { CloseTextButton() } }
    )
}

/**
 * A small blue heading with space above and below.
 */
@Composable
private fun SectionLabel(text: String) {
    Text(text, Modifier.padding(top = 10.dp, bottom = 4.dp), color = MeshBlue, style = MaterialTheme.typography.labelMedium)
}

/**
 * Two ellipsized lines, name over detail. fillMaxWidth is appended to the caller's modifier, so a
 * weight the caller passes still applies.
 */
@Composable
private fun NodeText(name: String, detail: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(detail, color = TextMuted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
    }
}
