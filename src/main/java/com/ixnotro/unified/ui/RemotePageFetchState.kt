package com.ixnotro.unified.ui

// Fetch state of a remote micron page.
sealed class RemotePageFetchState {
    /**
     * Loading carries no data, so one shared instance serves every fetch.
     */
    object Loading : RemotePageFetchState()
    data class Success(val ownerDisplayName: String, val micronContent: String) : RemotePageFetchState()
    data class Error(val message: String) : RemotePageFetchState()
}
