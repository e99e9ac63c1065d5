/*
 * Starts the camera's picture-preview capture once, when the scanner enters composition. The
 * result callback decodes the bitmap with ZXing and writes any text into destination. Every
 * outcome, including a missing camera app, ends by setting showQrScanner to false, so the caller
 * can stop composing the scanner. decodeQrCode is a plain function and can be called on any
 * bitmap.
 */
package com.ixnotro.unified

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * The QR scanner that showQrScanner raises. The device's camera app takes one picture (the
 * system camera intent) and the QR code in it becomes the destination; without a readable code
 * the destination stays as it was.
 */
@Composable
internal fun QrScanner(showQrScanner: MutableState<Boolean>, destination: MutableState<String>) {
    val context = LocalContext.current
    // TakePicturePreview returns a small bitmap, or null when the user backs out.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        val text = picture?.let { decodeQrCode(it) }
        // There are three outcomes: decoded text replaces the destination; a picture with no
        // readable code shows a toast and leaves it alone; a cancelled capture does nothing. The
        // flag is cleared in every case.
        if (text != null) {
            destination.value = text
        } else if (picture != null) {
            Toast.makeText(context, "No QR code found in the picture", Toast.LENGTH_SHORT).show()
        }
        showQrScanner.value = false
    }
    // Launched once per entry into composition, so recomposition does not reopen the camera.
    LaunchedEffect(Unit) {
        try {
            // The preview contract takes no input, hence null.
            camera.launch(null)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No camera app found", Toast.LENGTH_SHORT).show()
            // Clears the flag here too; otherwise the scanner would stay up with no camera and no
            // result to clear it.
            showQrScanner.value = false
        }
    }
}

/** The text of the QR code in [picture], or null when none can be read. */
internal fun decodeQrCode(picture: Bitmap): String? {
    // One ARGB int per pixel. For example, a 640 by 480 picture needs 307,200 entries.
    val pixels = IntArray(picture.width * picture.height)
    // A stride of the bitmap width packs the rows back to back, which is the layout
    // RGBLuminanceSource expects.
    picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
    val source = RGBLuminanceSource(picture.width, picture.height, pixels)
    return try {
        // TRY_HARDER trades decode time for accuracy. Surrounding whitespace is trimmed before the
        // text becomes the destination.
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text.trim()
    } catch (e: ReaderException) {
        // ReaderException covers the no-code, checksum and format failures, and each one gives
        // null.
        null
    }
}
