/*
 * Draws the inbox's bottom panel: a header that folds the send options in and out, the options
 * themselves, and the message row with emoji button, input, counter and send button. Its only
 * state of its own is the Meshtastic dropdown flag. Every other value is caller-owned MutableState
 * that the panel reads and writes directly. Its output is those writes plus the flags it raises
 * for the QR scanner, payment dialog, paywall and emoji picker, which are drawn elsewhere. Sending
 * goes through SendDraftAction and calling through RequireVoiceCallAction, each remembered so that
 * one instance serves every recomposition.
 */
package com.ixnotro.unified

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

/**
 * Bottom compose panel of the inbox: recipient networks, destination, attachments and the message input.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InboxComposePanel(
    viewModel: InboxViewModel,
    sendToExpanded: MutableState<Boolean>,
    selectedNetworks: MutableState<Set<MeshNetwork>>,
    destination: MutableState<String>,
    showQrScanner: MutableState<Boolean>,
    showPaymentDialog: MutableState<Boolean>,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    showPaywallDialog: MutableState<Boolean>,
    filePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    context: Context,
    charLimit: Int?,
    showComposeEmojiPicker: MutableState<Boolean>,
    draft: MutableState<String>
) {
    // All values here are hoisted MutableState owned by the caller. Changes made here, such as
    // destination, networks and draft, persist across recompositions and are visible outside this
    // panel.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceDark, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // --- Send-to expandable header ---
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { sendToExpanded.value = !sendToExpanded.value },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Selected network names appear in the set's own iteration order, which need not match
            // the chip order.
            val selectedLabel = buildString {
                // The label is rebuilt on each recomposition from the current set and the
                // expansion flag. With Meshtastic and Reticulum selected and the panel collapsed,
                // it reads, for example, "Send to: (MESHTASTIC, RETICULUM)  (tap to expand)".
                append("Send to:")
                // With nothing selected the parentheses are left out entirely, giving "Send to:
                // (tap to expand)".
                if (selectedNetworks.value.isNotEmpty()) {
                    append(" (")
                    append(selectedNetworks.value.joinToString(", ") { it.name })
                    append(")")
                }
                // Two spaces separate the hint from the rest of the label, whether or not networks
                // are listed.
                if (sendToExpanded.value) append("  (tap to collapse)") else append("  (tap to expand)")
            }
            // weight(1f) gives the label all the width the arrow leaves free, so a long network
            // list squeezes the label and never the arrow.
            Text(
                text = selectedLabel,
                modifier = Modifier.weight(1f),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
            // The arrow mirrors sendToExpanded. The whole header row is clickable, not just the
            // arrow.
            Text(
                text = if (sendToExpanded.value) "▲" else "▼",
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // --- Expandable content ---

        if (sendToExpanded.value) {
            // The spacer exists only while the panel is expanded, so the collapsed header sits
            // directly on the message row.
            Spacer(modifier = Modifier.height(6.dp))
            // Network pills
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Chips follow the declaration order of MeshNetwork.entries. Each click assigns a
                // new set built with + or -, and that new value is what makes the state recompose.
                MeshNetwork.entries.forEach { network ->
                    FilterChip(
                        selected = selectedNetworks.value.contains(network),
                        onClick = { selectedNetworks.value = if (selectedNetworks.value.contains(network)) selectedNetworks.value - network else selectedNetworks.value + network },
                        label = { Text(network.name) },
                        shape = RoundedCornerShape(50),
                        colors = FilterChipDefaults.filterChipColors(
                            labelColor = Color.White,
                            selectedContainerColor = MeshBlue,
                            selectedLabelColor = Color.White
                        ),
                        border = FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = selectedNetworks.value.contains(network),
                            borderColor = MeshBlue,
                            selectedBorderColor = MeshBlue
                        ),
                        modifier = Modifier.height(28.dp)
                    )
                    // A 4 dp gap follows every chip, including the last one.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
            // Meshtastic node selector
            if (selectedNetworks.value.contains(MeshNetwork.MESHTASTIC)) {
                // This state is remembered inside the Meshtastic branch. Deselecting Meshtastic or
                // collapsing the panel drops it, so the dropdown always comes back closed.
                val nodeDropdownExpanded = remember { mutableStateOf(false) }
                // Resolve the selected id to a known node's friendly name; a blank
                // destination means the public channel.
                val meshtasticLabel = when {
                    // isBlank means a destination made only of spaces is also labelled as the
                    // public channel. The payment and attachment buttons below use the same blank
                    // test to stay disabled.
                    destination.value.isBlank() -> "Public Channel"
                    else -> {
                        // The node is matched by exact id against the destination text, so an id
                        // that differs in case or spacing finds no node.
                        val node = viewModel.knownMeshtasticNodes.find { it.id == destination.value }
                        // The label falls back from longName to shortName to id. If no known node
                        // matches the destination, such as an address typed by hand or scanned,
                        // the raw destination text is shown.
                        node?.longName ?: node?.shortName ?: node?.id ?: destination.value
                    }
                }
                // The text field is read-only, so the node can only be chosen from the menu.
                // Typing a node id directly goes through the destination field further down.
                ExposedDropdownMenuBox(
                    expanded = nodeDropdownExpanded.value,
                    onExpandedChange = { nodeDropdownExpanded.value = it },
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // onValueChange is empty because the field is read-only, and its text always
                    // comes from meshtasticLabel. The PrimaryNotEditable anchor makes a tap on the
                    // field open the menu.
                    OutlinedTextField(
                        value = meshtasticLabel,
                        readOnly = true,
                        onValueChange = {},
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = nodeDropdownExpanded.value) },
                        colors = getNeonBlueOutlineFieldColors(),
                        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                    )
                    // Only nodes other than the current destination are listed, by friendly name.
                    val otherNodes = viewModel.knownMeshtasticNodes.filter { it.id != destination.value }
                    // The menu lists otherNodes, not every known node. If the only known node is
                    // already the destination, the menu shows just the disabled hint even though a
                    // node is known.
                    ExposedDropdownMenu(
                        expanded = nodeDropdownExpanded.value,
                        onDismissRequest = { nodeDropdownExpanded.value = false },
                        modifier = Modifier.border(1.dp, MeshBlue, RoundedCornerShape(24.dp))
                    ) {
                        if (otherNodes.isEmpty()) {
                            // The item is disabled, so tapping it changes nothing, and the menu
                            // stays open until dismissed.
                            DropdownMenuItem(
                                text = {
                                    Text("No other nodes heard yet — they'll appear here once they announce themselves.")
                                },
                                onClick = { /* informational; no-op selection */ },
                                enabled = false
                            )
                        } else {
                            // Items show the friendly name. Picking one stores the full node id,
                            // and the node is then dropped from this list because it has become
                            // the destination.
                            otherNodes.forEach { node ->
                                DropdownMenuItem(
                                    text = { Text(node.longName ?: node.shortName ?: node.id) },
                                    onClick = {
                                        // The full node id is stored as the destination.
                                        destination.value = node.id
                                        nodeDropdownExpanded.value = false
                                    }
                                )
                            }
                        }
                    }
                }
                // This hint checks the full node list. It appears only when no Meshtastic node is
                // known at all, not when the only one is already selected.
                if (viewModel.knownMeshtasticNodes.isEmpty()) {
                    // This hint sits outside the dropdown box, so it shows in red without the menu
                    // being opened.
                    Text(
                        text = "No other nodes heard yet — they'll appear here once they announce themselves.",
                        modifier = Modifier.padding(top = 2.dp),
                        color = NotConnectedRed,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // The destination is one free-text value shared by every network. The Meshtastic
            // dropdown above writes into the same state, so both always show one value.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Every keystroke is stored as typed, with no trimming or checking. A destination
                // of spaces still shows the clear button, because that test is isNotEmpty, while
                // the buttons below stay disabled.
                OutlinedTextField(
                    value = destination.value,
                    onValueChange = { destination.value = it },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(16.dp),
                    colors = getNeonBlueOutlineFieldColors(),
                    placeholder = { Text("Destination") },
                    trailingIcon = {
                        if (destination.value.isNotEmpty()) {
                            // Clearing the destination disables payment, photo, file and call. For
                            // Meshtastic it also sets the label back to "Public Channel".
                            IconButton(onClick = { destination.value = "" }) {
                                // Tapping sets destination to the empty string, which also removes
                                // this clear button on the next recomposition.
                                Text("✕")
                            }
                        }
                    },
                    singleLine = true
                )
                // QR code scanner button
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // This only raises the flag. The scanner itself is shown by whoever owns
                    // showQrScanner.
                    IconButton(onClick = { showQrScanner.value = true }) {
                        Text("⬛")
                    }
                    Text(
                        text = "Scan QR",
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            // Payment
            Row(modifier = Modifier.padding(bottom = 4.dp)) {
                // Payment needs a non-blank destination and at least one network. The same
                // condition picks the label colour below, so both must change together.
                TextButton(
                    onClick = { showPaymentDialog.value = true },
                    enabled = destination.value.isNotBlank() && selectedNetworks.value.isNotEmpty()
                ) {
                    Text(
                        text = "Send payment",
                        color = if (destination.value.isNotBlank() && selectedNetworks.value.isNotEmpty()) MeshBlue else TextMuted
                    )
                }
            }
            // Reticulum attachments and calls
            if (selectedNetworks.value.contains(MeshNetwork.RETICULUM)) {
                // Composed only while Reticulum is among the selected networks. Deselecting
                // Reticulum removes these buttons and the hint below together.
                Row(modifier = Modifier.padding(bottom = 4.dp)) {
                    // Photo and Call are gated by PaidFeatureManager, but File is not. When a
                    // feature is locked, paywallFeature is set before the dialog flag so the
                    // dialog knows which feature to offer.
                    TextButton(
                        onClick = {
                            if (PaidFeatureManager.isFeatureUnlocked(PaidFeatureManager.PaidFeature.RETICULUM_PICTURES)) {
                                // The picker is asked for any image type. The chosen Uri goes to
                                // whatever callback created imagePickerLauncher.
                                imagePickerLauncher.launch("image/*")
                            } else {
                                paywallFeature.value = PaidFeatureManager.PaidFeature.RETICULUM_PICTURES
                                showPaywallDialog.value = true
                            }
                        },
                        enabled = destination.value.isNotBlank()
                    ) {
                        // Each of the three labels turns MeshBlue only when destination is
                        // non-blank, which is the same test as its button's enabled flag.
                        Text("Photo", color = if (destination.value.isNotBlank()) MeshBlue else TextMuted)
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    TextButton(
                        onClick = { filePickerLauncher.launch("*/*") },
                        enabled = destination.value.isNotBlank()
                    ) {
                        Text("File", color = if (destination.value.isNotBlank()) MeshBlue else TextMuted)
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    // The action is remembered without keys, so it keeps the context, view model
                    // and state objects it was first built with. It is given the destination state
                    // itself rather than a copy of the current text.
                    TextButton(
                        onClick = remember { RequireVoiceCallAction(context, viewModel, destination, paywallFeature, showPaywallDialog) },
                        enabled = destination.value.isNotBlank()
                    ) {
                        Text("Call", color = if (destination.value.isNotBlank()) MeshBlue else TextMuted)
                    }
                }
                // This hint appears only while Reticulum is selected and the destination is blank,
                // matching the disabled state of the three buttons above.
                if (destination.value.isBlank()) {
                    Text(
                        text = "Enter a destination address above to send a photo/file or make a call.",
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = NotConnectedRed,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        // --- End expandable content ---

        // --- Message input row ---
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This opens the picker. The picker is drawn elsewhere, closes itself, and edits the
            // same draft state.
            IconButtonEmoji(remember { ShowEmojiPickerAction(showComposeEmojiPicker) })
            // The 2 dp spacers on either side of the input keep the emoji and send buttons close
            // to the field.
            Spacer(modifier = Modifier.width(2.dp))
            // Message input with an optional character counter below it
            Column(modifier = Modifier.weight(1f)) {
                // The input is single-line. With a charLimit set, any edit that would go past the
                // limit is cut to the first charLimit characters, so pasting 250 characters under
                // a limit of 200 keeps 200.
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = if (charLimit != null && it.length > charLimit) it.take(charLimit) else it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 40.dp),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    placeholder = { Text("Message") },
                    singleLine = true,
                    shape = RoundedCornerShape(20.dp),
                    colors = getNeonBlueOutlineFieldColors()
                )
                // A null charLimit means no counter and no length cap at all.
                if (charLimit != null) {
                    // length counts UTF-16 code units, the same measure take uses when truncating,
                    // so one emoji can count as two.
                    val current = draft.value.length
                    // The counter turns red at 90% of the limit, truncated. A limit of 200 warns
                    // from 180, a limit of 10 warns from 9, and a limit of 1 gives a threshold of
                    // 0, so it is red even when the draft is empty.
                    Text(
                        text = "$current / $charLimit",
                        modifier = Modifier.padding(start = 12.dp),
                        color = if (current >=
                            (charLimit * 0.9).toInt() // warn at 90% of the limit
                        ) {
                            NotConnectedRed
                        } else {
                            TextMuted
                        },
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            } // End Column
            // The send button below passes the draft, destination and network set as they are,
            // then clears the draft. It stays disabled for a blank draft, for an empty network
            // set, or when the draft is longer than charLimit.
            Spacer(modifier = Modifier.width(2.dp))

            // Circular send button
            Button(
                onClick = remember { SendDraftAction(selectedNetworks, viewModel, destination, draft) },
                modifier = Modifier.size(40.dp),
                enabled = draft.value.isNotBlank() &&
                    selectedNetworks.value.isNotEmpty() &&
                    (charLimit == null || draft.value.length <= charLimit),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = MeshBlue),
                contentPadding = PaddingValues(0.dp)
            ) { Text(">") }
        } // End Row (message input)
    }
}
