/*
 * Content-type function that gives every item the same null type.
 */
package com.ixnotro.unified.nomadnet

object AnnouncementItemsDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
