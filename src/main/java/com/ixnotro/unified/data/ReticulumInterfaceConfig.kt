/*
 * Settings for one host-and-port network interface, with enabled and built-in flags.
 */
package com.ixnotro.unified.data

data class ReticulumInterfaceConfig(
    val id: String,
    val name: String,
    val host: String,
    val port: Int,
    val enabled: Boolean,
    val isBuiltIn: Boolean,
)
