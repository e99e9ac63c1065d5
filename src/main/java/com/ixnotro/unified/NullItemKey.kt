/*
 * Serves as a key function that ignores its item and always returns null.
 */
package com.ixnotro.unified

internal class NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
