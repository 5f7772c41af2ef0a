// Stand-in for the Mobile Ads SDK's interstitial load callback (served only as an AAR):
// o(error) failed, q(ad) loaded.
package p5;

public abstract class b_2 {
    public void o(f5.j_2 error) {}
    public void q(Object ad) {}
}
