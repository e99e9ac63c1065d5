package com.ixnotro.unified

/** Wizard step navigation for the backup/restore dialog. */
internal enum class BackupStep { MENU, ENTER_BACKUP_PASSPHRASE, CONFIRM_RESTORE_WARNING, ENTER_RESTORE_PASSPHRASE, RESULT }
