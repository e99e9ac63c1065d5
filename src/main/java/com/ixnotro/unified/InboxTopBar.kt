/*
 * Builds the stacked inbox header: the app bar, a strip of per-network connection dots plus an
 * RNode dot and an SOS button, the tab row, an optional favorites row and an optional swipe-away
 * update banner. It keeps no state of its own. Every flag and selection is a MutableState owned by
 * InboxScreen, so writes made here, such as opening the drawer, the SOS dialog or a tab, show up
 * across the screen on the next recomposition. Values read from viewModel decide which dots glow
 * and whether the favorites and update bars exist at all.
 */
package com.ixnotro.unified

import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * InboxScreen builds a new instance each time its topBar slot composes and calls it at once. The
 * fields are therefore only references to state remembered there, and nothing kept in them
 * outlives that composition.
 */
internal class InboxTopBar(
    private val bridgeActive: Boolean,
    private val viewModel: InboxViewModel,
    private val showShutdownConfirm: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showPaymentUnlockScreen: MutableState<Boolean>,
    private val showSosDialog: MutableState<Boolean>,
    private val sosCustomNote: MutableState<String>,
    private val sosConfirming: MutableState<Boolean>,
    private val sosSent: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
    private val selectedTab: MutableState<Int>,
    private val showGroupsScreen: MutableState<Boolean>,
    private val openDmPeer: MutableState<Pair<MeshNetwork, String>?>,
    private val destination: MutableState<String>,
    private val selectedNetworks: MutableState<Set<MeshNetwork>>,
    private val context: Context
) {
    /**
     * Everything sits in one Column, so the sections stack in this order. The scaffold treats the
     * whole stack as the top bar height, so the optional favorites and update bars push the body
     * down when present.
     */
    @Composable
    operator fun invoke() {
        Column {
            // ── Top bar ──────────────────────────────────────────────────────────
            TopAppBar(
                title = { TopBarTitle(showShutdownConfirm) },
                navigationIcon = { TopBarNavigation(scope, drawerState) },
                actions = { TopBarActions(showPaymentUnlockScreen) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = TopBarColor,
                    titleContentColor = Color.White
                )
            )

            // ── Network status dots + SOS ─────────────────────────────────────────
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TopBarColor)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // One dot per network in enum declaration order. Each connected network gets its
                // own pulse state from its own rememberGlowPulseAlpha call.
                MeshNetwork.entries.forEach { net ->
                    var isConnected = viewModel.connectionStatus[net] == true
                    // Reticulum only counts as connected if its status message
                    // doesn't report "Not actually connected".
                    if (net == MeshNetwork.RETICULUM) {
                        val msg = viewModel.statusMessages[net]
                        // Any status message starting with this exact, case-sensitive prefix
                        // overrides a true connection flag. A null message leaves the flag
                        // unchanged.
                        if (!isConnected || (msg != null && msg.startsWith("Not actually connected"))) isConnected = false
                    }
                    // Dot and label share an inner Row so they centre against each other, while
                    // the outer Row aligns these groups to the top.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The connected dot is a 7 dp solid core inside a 14 dp pulsing halo,
                        // while the disconnected dot is only the 7 dp core. This keeps label
                        // spacing close but not identical between states.
                        if (isConnected) {
                            // Glowing dot — connected
                            val glowAlpha = rememberGlowPulseAlpha()
                            // The halo alpha is 0.55 times the pulse value, so as
                            // rememberGlowPulseAlpha moves from 0.35 to 1 the halo swings from
                            // about 0.19 to 0.55. The 7 dp core inside stays fully opaque.
                            Box(
                                modifier = Modifier
                                    .size(14.dp)
                                    .background(MeshBlue.copy(alpha = 0.55f * glowAlpha), CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Box(modifier = Modifier.size(7.dp).background(MeshBlue, CircleShape))
                            }
                        } else {
                            // Red steady dot — not connected
                            Box(modifier = Modifier.size(7.dp).background(NotConnectedRed, CircleShape))
                        }
                        Spacer(Modifier.width(4.dp))
                        // The label colour and style are the same whether connected or not, so
                        // only the dot signals state.
                        Text(net.shortTag, color = TextMuted, style = MaterialTheme.typography.labelSmall)
                    }
                    // A trailing gap follows every network, including the last, which also
                    // separates it from the RN group.
                    Spacer(Modifier.width(14.dp))
                }
                // ── RNode hardware status dot ─────────────────────────────────────────
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // The RNode dot reads a separate view model flag rather than connectionStatus,
                    // so it is independent of every MeshNetwork entry.
                    if (viewModel.rnodeConnected) {
                        // This separate call gives the RNode dot its own transition, started when
                        // it first becomes connected, so it need not pulse in step with the
                        // network dots.
                        val glowAlpha = rememberGlowPulseAlpha()
                        Box(
                            modifier = Modifier.size(14.dp).background(MeshBlue.copy(alpha = 0.55f * glowAlpha), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(modifier = Modifier.size(7.dp).background(MeshBlue, CircleShape))
                        }
                    } else {
                        Box(modifier = Modifier.size(7.dp).background(NotConnectedRed, CircleShape))
                    }
                    Spacer(Modifier.width(4.dp))
                    // A fixed label, unlike the network dots, which take theirs from shortTag.
                    Text("RN", color = TextMuted, style = MaterialTheme.typography.labelSmall)
                }
                // Takes all remaining width, so SOS sits at the far end regardless of how many
                // network dots precede it.
                Spacer(Modifier.weight(1f))
                // The click action is remembered with no keys, so it keeps the MutableState
                // objects captured on first composition. SOS is a Pro feature: SosPaidAction opens
                // the dialog at its first step, or the paywall while Pro is locked.
                Button(
                    onClick = remember { SosPaidAction(showSosDialog, sosCustomNote, sosConfirming, paywallFeature, showPaywallDialog) },
                    modifier = Modifier.height(26.dp),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(containerColor = NotConnectedRed),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
                ) { Text("SOS") }
            }

            // ── Tab row ───────────────────────────────────────────────────────────
            // The highlighted tab index is one past the selected tab.
            val tabIndex = when {
                // With the bridge active, any selectedTab above 2 is clamped to index 3; otherwise
                // it maps to 4. Index 0 is never produced here, and TabBar must emit at least
                // tabIndex + 1 tabs or the default indicator's tabPositions lookup goes out of
                // range.
                bridgeActive -> when (selectedTab.value) { 0 -> 1; 1 -> 2; 2 -> 3; else -> 3 }
                else -> when (selectedTab.value) { 0 -> 1; 1 -> 2; 2 -> 3; else -> 4 }
            }
            // TabRow places its indicator at selectedTabIndex among the tabs in the order TabBar
            // emits them: Groups first at 0, DMs at 1, then the network tabs. Example: with the
            // bridge off, selectedTab 3 maps to index 4, the Reticulum tab. With the bridge on,
            // selectedTab 3 maps to index 3, which is again Reticulum because only two network
            // tabs follow DMs.
            TabRow(
                selectedTabIndex = tabIndex,
                containerColor = TopBarColor,
                contentColor = GlowGreen
            ) {
                // TabBar writes selectedTab and openDmPeer directly, and the next composition
                // recomputes tabIndex from the new value.
                TabBar(bridgeActive, showGroupsScreen, selectedTab, openDmPeer, viewModel)
            }

            // ── Favorite contacts bar ─────────────────────────────────────────────
            val favorites = viewModel.contacts.filter { it.isFavorite }
            // With no favorites the whole bar is skipped, taking no height and no background
            // strip.
            if (favorites.isNotEmpty()) {
                // Scrolls horizontally, so any number of favorites fits on one line. The list is
                // refiltered from viewModel.contacts on every composition, so starring or
                // unstarring a contact shows here at once.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(TopBarColor)
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    // FavoriteItems extends LazyListScope, so it adds one lazy item per contact
                    // rather than composing them all. Tapping one sets the compose destination and
                    // network.
                    FavoriteItems(favorites, destination, selectedNetworks)
                }
            }

            // ── Swipe-to-dismiss update bar ──────────────────────────────────────
            viewModel.updateInfo?.let { info ->
                if (info.versionCode != viewModel.dismissedUpdateVersionCode) {
                    // Keyed on the version code so a new version starts at offset 0.
                    var offsetX by remember(info.versionCode) { mutableStateOf(0f) }
                    // The dismissal test compares absoluteValue, so it works in either direction.
                    // At density 3.0 a drag ending at -400 px or +400 px both pass the threshold,
                    // while one ending at 200 px springs back.
                    val density = LocalDensity.current
                    // Converted once per composition lifetime and not keyed on density. At density
                    // 3.0 this is 360 px; at 2.0 it is 240 px.
                    val slideOffPx = remember { with(density) { 120.dp.toPx() } }

                    // The offset is applied before background, so the tinted strip moves with the
                    // finger and not just its contents.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .offset { IntOffset(offsetX.roundToInt(), 0) }
                            .draggable(
                                orientation = Orientation.Horizontal,
                                state = rememberDraggableState { delta -> offsetX += delta },
                                // Swiped far enough off screen: treat the bar as dismissed.
                                onDragStopped = {
                                    if (offsetX.absoluteValue > slideOffPx) {
                                        // The bar disappears only once dismissedUpdateVersionCode
                                        // equals info.versionCode in the check above. A later
                                        // versionCode makes the bar show again, starting at offset
                                        // 0.
                                        viewModel.dismissUpdateBanner(info.versionCode)
                                    } else {
                                        // A short swipe springs back.
                                        offsetX = 0f
                                    }
                                },
                            )
                            .background(GlowGreen.copy(alpha = 0.16f))
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Weight 1 lets the version text take leftover space, keeping the Update
                        // button at its natural width on the right.
                        Text(
                            text = "v${info.versionName} available",
                            modifier = Modifier.weight(1f),
                            color = GlowGreen,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelMedium
                        )
                        Spacer(Modifier.width(8.dp))
                        // Tapping Update builds the install intent from the update info and starts
                        // it with the composition's context. It does not dismiss the banner; only
                        // a long enough swipe calls dismissUpdateBanner.
                        Button(
                            onClick = { context.startActivity(info.toInstallIntent(context)) },
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.buttonColors(containerColor = GlowGreen),
                            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
                        ) { Text("Update") }
                    }
                }
            }
        }

    }
    /**
     * Pulsing 10 dp dot. Fill alpha runs 0.35 to 1 and back, with each leg taking 700 ms, so a
     * full cycle is 1.4 s. The border follows at half that, from 0.175 to 0.5.
     */
    @Composable
    private fun GlowingTabDot() {
        // Labels only name the transition and animation in Compose tooling; they do not affect
        // timing.
        val glow by rememberInfiniteTransition(label = "tabBadgeGlow").animateFloat(
            initialValue = 0.35f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 700, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "tabBadgeGlowAlpha"
        )
        // The border modifier comes after background, so the 1 dp ring draws over the outer edge
        // of the fill, and both take their alpha from the same glow value.
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(MeshBlue.copy(alpha = glow), CircleShape)
                .border(1.dp, MeshBlue.copy(alpha = 0.5f * glow), CircleShape)
        )
    }
}
