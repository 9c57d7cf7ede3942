// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK: play-services-maps is served
// only in its AndroidX form, which cannot sit in this app's android.support fragments): a marker image, from a
// bitmap or a drawable resource.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** Shows this image in the view that draws the marker. */
    public void applyTo(ImageView view) {
        if (bitmap != null) view.setImageBitmap(bitmap);
        else view.setImageResource(resourceId);
    }
}
