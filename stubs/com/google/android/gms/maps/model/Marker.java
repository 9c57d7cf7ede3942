// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK: play-services-maps is served only in its
// AndroidX form, which cannot sit in this app's android.support fragments): a marker placed on the map, with the
// tag the app gives it.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable remover;
    private Object tag;

    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    /** Takes this marker off the map it was added to. */
    public void remove() {
        remover.run();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public boolean isFlat() {
        return options.isFlat();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
