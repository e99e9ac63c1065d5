package com.ixnotro.unified

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.ixnotro.unified.util.copySensitiveText

// Copies the current fatal error text to the clipboard and confirms with a Toast.
class CopyErrorAction(
    private val context: Context,
    private val fatalError: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // A null error copies an empty string, and the Toast is still shown.
        copySensitiveText(context, fatalError.value ?: "")
        Toast.makeText(context, "Error copied", Toast.LENGTH_SHORT).show()
    }
}
