// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps SDK: play-services-maps is served only in its
// AndroidX form, which cannot sit in this app's android.support fragments): the map's controls; zoom controls show
// + and - buttons.
package com.google.android.gms.maps;

import android.view.View;

public final class UiSettings {
    private final View zoomControls;
    private boolean zoomControlsEnabled;

    UiSettings(View zoomControls) {
        this.zoomControls = zoomControls;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        zoomControls.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
