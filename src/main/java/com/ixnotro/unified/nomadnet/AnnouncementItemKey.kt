package com.ixnotro.unified.nomadnet

/**
 * The index must lie within items, or the list lookup throws before the key function runs.
 */
class AnnouncementItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
