// Stand-in for Chaquopy's Python runtime (com.chaquo.python.Python), which embeds CPython in an
// Android app and is not served here. Modules are Kotlin objects registered by name: the app's one
// Python module, reticulum_service, is ReticulumServiceStandIn (an in-process Reticulum network).
package com.chaquo.python

import com.ixnotro.unified.stubs.ReticulumServiceStandIn

class Python private constructor(internal val platform: Platform) {
    /**
     * Only names registered in modules resolve, each to a Kotlin object; Chaquopy imports real
     * Python modules.
     */
    fun getModule(name: String): PyObject =
        modules[name]?.invoke() ?: throw PyException("ModuleNotFoundError: No module named '$name'")

    companion object {
        private var instance: Python? = null
        internal val modules = mutableMapOf<String, () -> PyObject>("reticulum_service" to { ReticulumServiceStandIn })

        @JvmStatic @Synchronized fun isStarted(): Boolean = instance != null
        @JvmStatic @Synchronized fun start(platform: Python.Platform) { if (instance == null) instance = Python(platform) }
        @JvmStatic @Synchronized fun getInstance(): Python =
            instance ?: throw IllegalStateException("Python is not started")
    }

    open class Platform
}

class PyException(message: String) : RuntimeException(message)
