/*
 * Drives backup and restore as a small state machine over BackupStep, kept in remembered state:
 * MENU, a passphrase step, a restore warning, then RESULT. Each step's confirm button launches
 * either the CreateDocument or the OpenDocument picker. The picker callbacks run BackupManager on
 * the IO dispatcher, turn every outcome into a message in result, and move to RESULT. The
 * passphrase and the app-lock checkbox are read when a callback runs, so they are already set
 * before the picker opens.
 */
package com.ixnotro.unified

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.ixnotro.unified.backup.BackupManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backup and restore through BackupStep's steps: a passphrase, then the system's document picker
 * for the file to write or read; restoring warns first. BackupManager does the work.
 */
@Composable
internal fun BackupDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The dialog starts at MENU each time it enters composition.
    var step by remember { mutableStateOf(BackupStep.MENU) }
    var passphrase by remember { mutableStateOf("") }
    // This defaults to on. It is offered only on the backup passphrase step and is passed to
    // createBackup.
    var includeAppLock by remember { mutableStateOf(true) }
    var result by remember { mutableStateOf("") }
    // A cancelled picker delivers a null uri; then nothing runs and the step stays where it was.
    val createDocument = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri != null) scope.launch {
            // File and crypto work run off the main thread. Any exception becomes a message
            // instead of propagating, and that message replaces result.
            result = withContext(Dispatchers.IO) {
                try {
                    val bytes = BackupManager.createBackup(context, passphrase.toCharArray(), includeAppLock)
                    // A null from createBackup is reported with a hint to connect first, and no
                    // bytes are written to the chosen file.
                    if (bytes == null) {
                        "Nothing to back up yet: connect to Reticulum first."
                    } else {
                        // ContentResolver.openOutputStream may return null. The !! then throws
                        // into the catch below, which reports it as "Backup failed".
                        context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
                        "Backup saved."
                    }
                } catch (e: Exception) {
                    "Backup failed: ${e.message}"
                }
            }
            // This runs after withContext returns, back on the scope's dispatcher, so the RESULT
            // view shows the message just computed.
            step = BackupStep.RESULT
        }
    }
    val openDocument = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            result = withContext(Dispatchers.IO) {
                try {
                    // The whole file is read into memory before restoreBackup sees it.
                    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    // A Failure's reason is shown exactly as given. Success only asks for a
                    // restart, because the restored data is not loaded by this dialog.
                    when (val restored = BackupManager.restoreBackup(context, bytes, passphrase.toCharArray())) {
                        is BackupManager.RestoreResult.Success -> "Backup restored. Restart MeshHub to load it."
                        is BackupManager.RestoreResult.Failure -> restored.reason
                    }
                } catch (e: Exception) {
                    "Restore failed: ${e.message}"
                }
            }
            step = BackupStep.RESULT
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.backup_restore)) },
        text = {
            Column {
                when (step) {
                    BackupStep.MENU -> {
                        Text("Save your identity, messages and settings to a file locked with a passphrase, or bring them back from one.")
                        // The passphrase is cleared on the way into each passphrase step, so text
                        // typed for one flow never carries into the other.
                        TextButton(onClick = { passphrase = ""; step = BackupStep.ENTER_BACKUP_PASSPHRASE }) { Text("Back up", color = MeshBlue) }
                        TextButton(onClick = { step = BackupStep.CONFIRM_RESTORE_WARNING }) { Text("Restore", color = MeshBlue) }
                    }
                    BackupStep.ENTER_BACKUP_PASSPHRASE, BackupStep.ENTER_RESTORE_PASSPHRASE -> {
                        // One branch serves both passphrase steps; only the prompt text and the
                        // checkbox differ.
                        Text(if (step == BackupStep.ENTER_BACKUP_PASSPHRASE) "Choose a passphrase for the backup." else "The backup's passphrase:")
                        OutlinedTextField(
                            value = passphrase,
                            onValueChange = { passphrase = it },
                            label = { Text("Passphrase") },
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            colors = getNeonBlueOutlineFieldColors()
                        )
                        if (step == BackupStep.ENTER_BACKUP_PASSPHRASE) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = includeAppLock, onCheckedChange = { includeAppLock = it })
                                Text("Include the app lock PIN", color = Color.White)
                            }
                        }
                    }
                    BackupStep.CONFIRM_RESTORE_WARNING ->
                        Text("Restoring replaces this device's identity, messages and settings with the backup's.", color = NotConnectedRed)
                    BackupStep.RESULT -> Text(result)
                }
            }
        },
        confirmButton = {
            when (step) {
                // The menu's own two buttons move to the next step, so it has no confirm button.
                BackupStep.MENU -> {}
                BackupStep.ENTER_BACKUP_PASSPHRASE ->
                    TextButton(onClick = { createDocument.launch("meshhub-backup.bin") }, enabled = passphrase.isNotEmpty()) { Text("Choose file") }
                BackupStep.CONFIRM_RESTORE_WARNING ->
                    TextButton(onClick = { passphrase = ""; step = BackupStep.ENTER_RESTORE_PASSPHRASE }) { Text("Continue") }
                BackupStep.ENTER_RESTORE_PASSPHRASE ->
                    TextButton(onClick = { openDocument.launch(arrayOf("*/*")) }, enabled = passphrase.isNotEmpty()) { Text("Choose backup file") }
                // RESULT has only Close, with no way back to the menu.
                BackupStep.RESULT -> TextButton(onClick = onDismiss) { CloseTextButton() }
            }
        },
        dismissButton = { if (step != BackupStep.RESULT) TextButton(onClick = onDismiss) { CancelText() } }
    )
}
