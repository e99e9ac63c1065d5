package com.ixnotro.unified

/**
 * Shared instance that returns null for every item, null included.
 */
class MainActivityKt_MeshCoreDevicePickerDialog_2_1_2_invoke_inlined_items_default_1 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MainActivityKt_MeshCoreDevicePickerDialog_2_1_2_invoke_inlined_items_default_1()
    }
}
