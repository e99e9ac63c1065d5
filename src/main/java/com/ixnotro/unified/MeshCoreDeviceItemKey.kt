/*
 * Wraps a key function and a list so callers can ask for keys by position instead of by item.
 */
package com.ixnotro.unified

class MeshCoreDeviceItemKey(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * Maps a position to its item's key; index must be within items.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
