/*
 * Adapts a per-item content-type function to a per-index one by looking the index up in items
 * first.
 */
package com.ixnotro.unified

class MeshCoreDeviceItemContentType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * Same lookup through contentType; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
