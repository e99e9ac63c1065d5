// Stand-in for Chaquopy's PyObject: a Python value seen from Kotlin. Here it wraps a Kotlin value,
// and a module's or object's attributes are Kotlin functions called by name.
package com.chaquo.python

open class PyObject(private val value: Any? = null) {
    /**
     * Always throws here; Chaquopy calls the named Python attribute.
     */
    open fun callAttr(name: String, vararg args: Any?): PyObject? =
        throw PyException("AttributeError: object has no attribute '$name'")

    fun toBoolean(): Boolean = value as? Boolean ?: throw PyException("TypeError: not a bool")

    override fun toString(): String = value.toString()
}
