/*
 * Holds a Function1 that returns null for any argument, reachable as the static JVM field
 * INSTANCE.
 */
package com.ixnotro.unified

/**
 * Shared instance that returns null for every item, null included.
 */
class MeshCoreDeviceDefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MeshCoreDeviceDefaultContentType()
    }
}
