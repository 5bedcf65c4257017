// Stand-in for the uCrop fork com.kevin.crop, not the real library: keeps the source and
// destination of a crop.
package com.kevin.crop;

import android.net.Uri;

public final class UCrop {
    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public Uri getSource() {
        return source;
    }

    public Uri getDestination() {
        return destination;
    }
}
