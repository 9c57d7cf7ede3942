// Stand-in for com.google.android.gms.maps.model.LatLng (Google Maps SDK: play-services-maps is served only in its
// AndroidX form, which cannot sit in this app's android.support fragments): a point in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
