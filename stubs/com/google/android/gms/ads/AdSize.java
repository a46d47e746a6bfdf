// Stand-in for the Google Mobile Ads sizes, which can't be had here.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
