/*
 * Closed set of line kinds for showing Micron content; Divider and Blank carry no data and are
 * singletons.
 */
package com.ixnotro.unified.nomadnet

sealed class MicronDisplayLine {
    data class Heading(val text: String, val level: Int) : MicronDisplayLine()
    data class Paragraph(val text: String) : MicronDisplayLine()
    data class LinkLine(val label: String, val destination: String) : MicronDisplayLine()
    object Divider : MicronDisplayLine()
    object Blank : MicronDisplayLine()
}
