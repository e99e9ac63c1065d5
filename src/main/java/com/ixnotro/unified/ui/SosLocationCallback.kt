/*
 * Adapts a latitude and longitude callback into an SOS result tagged as coming from the phone.
 */
package com.ixnotro.unified.ui

fun sosLocationCallback(
    onResult: (Pair<Double, Double>, InboxViewModel.SosLocationSource) -> Unit,
): (Double, Double) -> Unit =
    { lat, lon -> onResult(lat to lon, InboxViewModel.SosLocationSource.PHONE) }
