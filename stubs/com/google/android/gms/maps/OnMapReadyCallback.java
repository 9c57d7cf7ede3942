// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK: play-services-maps is served only
// in its AndroidX form, which cannot sit in this app's android.support fragments): told when the map is ready to
// use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
