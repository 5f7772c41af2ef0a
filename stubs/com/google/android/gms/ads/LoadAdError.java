// Stand-in for the Mobile Ads SDK's LoadAdError (served only as an AAR): an ad error with a domain.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        super(code, message);
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }
}
