// Stand-in for the UMP SDK's ConsentInformation under its obfuscated name: a() is canRequestAds().
package v6;

import consent.ConsentInformation;

public final class g1_2 extends ConsentInformation {
    public boolean a() {
        return canRequestAds();
    }
}
