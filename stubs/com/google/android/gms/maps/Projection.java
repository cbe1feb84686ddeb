// Stand-in for Google Maps' Projection (not served): converts between the map's screen and the earth (Web Mercator, 256 dp world at zoom 0).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;

    private final LatLng target;
    private final double worldSize;
    private final int widthPx;
    private final int heightPx;
    private final float density;

    Projection(LatLng target, float zoom, int widthPx, int heightPx, float density) {
        this.target = target;
        this.worldSize = 256.0 * density * Math.pow(2, zoom);
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(0, heightPx));
        LatLng northeast = fromScreenLocation(new Point(widthPx, 0));
        if (widthPx >= worldSize) {
            southwest = new LatLng(southwest.latitude, -180);
            northeast = new LatLng(northeast.latitude, 180);
        }
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) - x(target.longitude);
        if (dx > worldSize / 2) dx -= worldSize;
        if (dx < -worldSize / 2) dx += worldSize;
        double dy = y(location.latitude) - y(target.latitude);
        return new Point((int) Math.round(widthPx / 2.0 + dx), (int) Math.round(heightPx / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = x(target.longitude) + point.x - widthPx / 2.0;
        double y = y(target.latitude) + point.y - heightPx / 2.0;
        double longitude = x / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)), longitude);
    }

    private double x(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private double y(double latitude) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * worldSize;
    }
}
