package com.ixnotro.unified.nomadnet

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Draws the three editor tabs; the shared state holds 0, 1 or 2, and each tab is selected only
 * when it matches its own index.
 */
internal class NomadPageEditorTabsContent(
    private val selectedTabDelegate: MutableState<Int>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        t: Int
    ) {
        // When this check passes and the composer is skipping, the whole body is left as last
        // drawn and no tab is rebuilt.
        if ((t and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end tracing share the same check, so every started event gets its matching
            // end.
            if (isTraceInProgress()) {
                traceEventStart(
                    1559153840,
                    t,
                    -1,
                    "com.ixnotro.unified.nomadnet.NomadPageEditorScreen.<anonymous>.<anonymous>.<anonymous> (NomadPageEditorScreen.kt:98)"
                )
            }
            // Each tab's click handler is created once and kept in the composer's slot table.
            val isSelected1 = selectedTabDelegate.value == 0
            // Each tab's group key must stay distinct and in this order, so each remembered
            // handler keeps its own slot across recompositions.
            composer.startReplaceableGroup(-896417557)
            var onClick1 = composer.rememberedValue()
            if (onClick1 == Composer.Empty) {
                onClick1 = SelectTabIndex0(selectedTabDelegate)
                composer.updateRememberedValue(onClick1)
            }
            composer.endReplaceableGroup()
            Tab(
                selected = isSelected1,
                onClick = onClick1 as () -> Unit,
                text = `ComposableSingletons$NomadPageEditorScreenKt`.`lambda-3`
            )
            val isSelected0 = selectedTabDelegate.value == 1
            composer.startReplaceableGroup(-896401269)
            var onClick0 = composer.rememberedValue()
            if (onClick0 == Composer.Empty) {
                onClick0 = SelectTabIndex1(selectedTabDelegate)
                composer.updateRememberedValue(onClick0)
            }
            composer.endReplaceableGroup()
            Tab(
                selected = isSelected0,
                onClick = onClick0 as () -> Unit,
                text = `ComposableSingletons$NomadPageEditorScreenKt`.`lambda-4`
            )
            val isSelected = selectedTabDelegate.value == 2
            composer.startReplaceableGroup(-896384789)
            var onClick = composer.rememberedValue()
            if (onClick == Composer.Empty) {
                onClick = SelectTabIndex2(selectedTabDelegate)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            Tab(
                selected = isSelected,
                onClick = onClick as () -> Unit,
                text = `ComposableSingletons$NomadPageEditorScreenKt`.`lambda-5`
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
