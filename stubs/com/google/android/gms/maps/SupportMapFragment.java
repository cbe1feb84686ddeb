// Stand-in for Google Maps' SupportMapFragment (not served): a fragment that shows a GoogleMap stand-in and hands it to the app.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {

    private MapSurface surface;
    private GoogleMap map;

    /** The map is handed over on the main thread, once this call has returned; then its first camera position is reported. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (map == null) {
                    surface = new MapSurface(getActivity());
                    map = new GoogleMap(surface);
                }
                callback.onMapReady(map);
                map.notifyCameraChange();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (surface == null) {
            surface = new MapSurface(inflater.getContext());
            map = new GoogleMap(surface);
        }
        return surface;
    }

    /** Draws the markers where the camera puts them; a tap near one is a marker click, a drag pans the map. */
    final class MapSurface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float lastX, lastY;
        private boolean dragged;

        MapSurface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        }

        float density() {
            return getResources().getDisplayMetrics().density;
        }

        int widthPx() {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            return getWidth() > 0 ? getWidth() : metrics.widthPixels;
        }

        int heightPx() {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            return getHeight() > 0 ? getHeight() : metrics.heightPixels;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Projection projection = map.getProjection();
            float radius = 8 * density();
            paint.setTextSize(14 * density());
            for (Marker marker : map.getMarkers()) {
                if (!marker.isVisible()) continue;
                Point point = projection.toScreenLocation(marker.getPosition());
                Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
                if (icon != null) {
                    canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight(), null);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(point.x, point.y - radius, radius, paint);
                }
                if (marker == map.getSelected() && marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), point.x + radius, point.y - 2 * radius, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragged = false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // a drag pans the map: the ground under the finger follows it
                map.panBy(lastX - event.getX(), lastY - event.getY());
                dragged = true;
            } else if (event.getAction() == MotionEvent.ACTION_UP && dragged) {
                map.notifyCameraChange();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                Projection projection = map.getProjection();
                Marker nearest = null;
                double best = 24 * density();
                for (Marker marker : map.getMarkers()) {
                    Point point = projection.toScreenLocation(marker.getPosition());
                    double distance = Math.hypot(point.x - event.getX(), point.y - event.getY());
                    if (marker.isVisible() && distance <= best) {
                        best = distance;
                        nearest = marker;
                    }
                }
                if (nearest != null) {
                    map.onMarkerTapped(nearest);
                }
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
    }
}
