// Stand-in for the Mobile Ads SDK's banner ad listener (served only as an AAR): b failed to load,
// d loaded; F, e and a are the click/open/close events, which the stand-in never sends.
package f5;

public abstract class c_2 {
    public void b(j_2 error) {}
    public void F() {}
    public void d() {}
    public void e() {}
    public void a() {}
}
