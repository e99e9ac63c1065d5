/*
 * Adapts a per-item content-type function to an index lookup, so an out-of-range index throws.
 */
package com.ixnotro.unified

internal class ContactItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
