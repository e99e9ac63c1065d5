/*
 * Builds the osmdroid MapView with topo tiles and multi-touch, starting at a world-scale view, and
 * stores it in mapViewState for other actions to read.
 */
package com.ixnotro.unified.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class MapViewFactory(
    private val mapViewState: MutableState<MapView?>,
) : (Context) -> MapView {
    override fun invoke(ctx: Context): MapView {
        val mapView = MapView(ctx)
        mapView.setTileSource(TileSourceFactory.USGS_TOPO)
        mapView.setMultiTouchControls(true)
        // Zoom 3 centred on latitude and longitude 0 shows most of the world until a location fix
        // zooms in.
        mapView.controller.setZoom(3.0)
        mapView.controller.setCenter(GeoPoint(0.0, 0.0))
        writeMapView(mapViewState, mapView)
        return mapView
    }
}
