/*
 * Finds the content type for a list position by applying the content-type function to the item at
 * that index.
 */
package com.ixnotro.unified.nomadnet

class AnnouncementItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
