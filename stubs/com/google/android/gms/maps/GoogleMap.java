// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK: play-services-maps is served only in its
// AndroidX form, which cannot sit in this app's android.support fragments). A map renderer is not rebuilt: this
// keeps the markers, the camera and the settings the app gives it, and shows each marker's image on a blank surface
// at its Web Mercator place around the camera. Tapping a marker opens its info window (from the app's
// InfoWindowAdapter, or its title); tapping the window calls the app's OnInfoWindowClickListener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers and their image views sit in parallel lists at matching indexes. A camera change only
 * stores a clamped position and requests layout, and the surface's onLayout then projects and
 * places each marker and the info window.
 */
public class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final FrameLayout surface;
    private final LinearLayout zoomControls;
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private final List<ImageView> markerViews = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private float minZoom = 2f;
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private Marker infoWindowMarker;
    private View infoWindow;

    GoogleMap(Context context) {
        surface = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                placeViews();
            }
        };
        surface.setBackgroundColor(Color.rgb(232, 228, 218));
        surface.setOnClickListener(v -> hideInfoWindow());
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.setVisibility(View.GONE);
        zoomControls.addView(zoomButton(context, "+", 1f));
        zoomControls.addView(zoomButton(context, "-", -1f));
        surface.addView(zoomControls, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        uiSettings = new UiSettings(zoomControls);
    }

    View getView() {
        return surface;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only the flag is stored here; the real map also draws the my-location layer and throws
     * SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The camera never zooms out past this. */
    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        moveTo(camera);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        final ImageView view = new ImageView(surface.getContext());
        final Marker marker = new Marker(options, () -> {
            int i = markerViews.indexOf(view);
            if (i < 0) return;
            if (markers.get(i) == infoWindowMarker) hideInfoWindow();
            surface.removeView(view);
            markers.remove(i);
            markerViews.remove(i);
        });
        if (options.getIcon() != null) options.getIcon().applyTo(view);
        else view.setImageResource(android.R.drawable.ic_dialog_map);
        // The real map's default marker tap also moves the camera to the marker; here the camera
        // stays put.
        view.setOnClickListener(v -> showInfoWindow(marker));
        markers.add(marker);
        markerViews.add(view);
        surface.addView(view, surface.getChildCount() - 1, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** Removes every marker and the open info window. */
    public void clear() {
        hideInfoWindow();
        for (View view : markerViews) surface.removeView(view);
        markers.clear();
        markerViews.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The move is made at once: there are no tiles to animate over. */
    public void animateCamera(CameraUpdate update) {
        moveTo(update.applyTo(camera));
    }

    private void moveTo(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(position.zoom, minZoom), position.tilt, position.bearing);
        surface.requestLayout();
    }

    private Button zoomButton(Context context, String label, final float step) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> moveTo(new CameraPosition(camera.target, camera.zoom + step, camera.tilt,
                camera.bearing)));
        return button;
    }

    private void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            View contents = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoContents(marker);
            if (contents == null) {
                TextView title = new TextView(surface.getContext());
                title.setText(marker.getTitle());
                contents = title;
            }
            FrameLayout frame = new FrameLayout(surface.getContext());
            frame.setBackgroundColor(Color.WHITE);
            frame.setPadding(16, 16, 16, 16);
            frame.addView(contents);
            window = frame;
        }
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        infoWindowMarker = marker;
        infoWindow = window;
        // The window is added as a live view, whereas the real map draws it as a snapshot image.
        surface.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void hideInfoWindow() {
        if (infoWindow != null) surface.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    /** Puts each marker (anchored at its bottom centre) and the info window (above its marker) in place. */
    private void placeViews() {
        for (int i = 0; i < markers.size(); i++) {
            View view = markerViews.get(i);
            float[] p = project(markers.get(i).getPosition());
            int left = Math.round(p[0]) - view.getMeasuredWidth() / 2;
            int top = Math.round(p[1]) - view.getMeasuredHeight();
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            if (markers.get(i) == infoWindowMarker && infoWindow != null) {
                int windowLeft = Math.round(p[0]) - infoWindow.getMeasuredWidth() / 2;
                int windowTop = top - infoWindow.getMeasuredHeight();
                infoWindow.layout(windowLeft, windowTop, windowLeft + infoWindow.getMeasuredWidth(),
                        windowTop + infoWindow.getMeasuredHeight());
            }
        }
    }

    /** Screen pixel of a point: Web Mercator at the camera's zoom, centred on its target, turned by its bearing. */
    private float[] project(LatLng point) {
        double worldSize = 256 * Math.pow(2, camera.zoom) * surface.getResources().getDisplayMetrics().density;
        double[] p = mercator(point, worldSize);
        double[] c = mercator(camera.target, worldSize);
        double dx = p[0] - c[0];
        double dy = p[1] - c[1];
        // Tilt is ignored: the real map draws a tilted camera in perspective, while this only
        // rotates by bearing.
        double turn = Math.toRadians(-camera.bearing);
        return new float[]{
                (float) (surface.getWidth() / 2.0 + dx * Math.cos(turn) - dy * Math.sin(turn)),
                (float) (surface.getHeight() / 2.0 + dx * Math.sin(turn) + dy * Math.cos(turn))};
    }

    private static double[] mercator(LatLng point, double worldSize) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude + 180) / 360 * worldSize,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize};
    }
}
