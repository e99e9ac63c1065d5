/*
 * Draws a red power symbol scaled to the draw area: an open ring with a gap at the top, and a
 * vertical bar that runs down through that gap.
 */
package com.ixnotro.unified

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke is 13% of the shorter side, so 100×60 gives 7.8. The arc is inset 10% on each side and
 * starts at -60°, then sweeps 300° clockwise, which leaves a 60° gap centred straight up where the
 * bar sits.
 */
internal val PowerIconCanvas: DrawScope.() -> Unit = {
    val stroke = size.minDimension * 0.13f
    drawArc(
        color = NotConnectedRed,
        startAngle = -60f,
        sweepAngle = 300f,
        useCenter = false,
        topLeft = Offset(size.width * 0.1f, size.height * 0.1f),
        size = Size(size.width * 0.8f, size.height * 0.8f),
        style = Stroke(stroke, cap = StrokeCap.Round),
    )
    drawLine(
        NotConnectedRed,
        Offset(size.width / 2f, 0f),
        Offset(size.width / 2f, size.height * 0.5f),
        strokeWidth = stroke,
        cap = StrokeCap.Round,
    )
}
