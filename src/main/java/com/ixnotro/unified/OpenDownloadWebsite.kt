/*
 * A callback that asks the Compose UriHandler to open a fixed download page on every call.
 */
package com.ixnotro.unified

import androidx.compose.ui.platform.UriHandler

internal class OpenDownloadWebsite(
    private val uriHandler: UriHandler,
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri("https://app-site.example/#download")
    }
}
