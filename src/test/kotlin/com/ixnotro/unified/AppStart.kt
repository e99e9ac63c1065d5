package com.ixnotro.unified

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnotro.unified.payment.ExchangeRateService
import com.ixnotro.unified.stubs.StandInMeshCoreRadio
import com.ixnotro.unified.stubs.StandInMeshtasticRadio
import com.ixnotro.unified.stubs.StandInRNode
import com.ixnotro.unified.stubs.StandInRateServer
import com.ixnotro.unified.stubs.StandInUpdateServer
import com.ixnotro.unified.update.UpdateChecker
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Dtest=AppStart; the plain test run leaves it out):
 * starts MainActivity in Robolectric with the stand-ins in place (a Meshtastic and a MeshCore radio
 * in range, a paired RNode, the in-process Reticulum network, the local update and exchange-rate
 * servers), lets its start-up run, prints the texts on the screen and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        StandInMeshtasticRadio.install(app)
        StandInMeshCoreRadio.install(app)
        StandInRNode.install(app)
        StandInUpdateServer().use { updates -> StandInRateServer().use { rates ->
            UpdateChecker.updateUrl = updates.url
            ExchangeRateService.priceUrl = rates.url
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitForIdle()
                val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
                roots.forEach { printTexts(it) }
                val bitmap = compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
                val out = File("target/start-screen.png")
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
            }
        } }
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
        node.children.forEach { printTexts(it) }
    }
}
