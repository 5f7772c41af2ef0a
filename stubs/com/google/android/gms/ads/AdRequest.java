// Stand-in for the Mobile Ads SDK's AdRequest and its Builder (served only as an AAR).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {}

    public static final class Builder {}
}
