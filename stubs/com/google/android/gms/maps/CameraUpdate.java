// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK: play-services-maps is served only in its
// AndroidX form, which cannot sit in this app's android.support fragments): a camera move, applied to the current
// position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;
    private final boolean keepTiltAndBearing;

    CameraUpdate(CameraPosition position, boolean keepTiltAndBearing) {
        this.position = position;
        this.keepTiltAndBearing = keepTiltAndBearing;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (!keepTiltAndBearing) return position;
        return new CameraPosition(position.target, position.zoom, current.tilt, current.bearing);
    }
}
