// Stand-in for the UMP SDK's ConsentRequestParameters (served only as an AAR); the code sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
    }
}
