/*
 * Click handler that empties the shared search query, so anything reading that state sees an empty
 * string.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

internal class ClearSearchQuery(
    private val searchQuery: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        searchQuery.value = ""
    }
}
