// Stand-in for the Mobile Ads SDK's load error (served only as an AAR): an ad error with a domain.
package f5;

public class j_2 extends a_2 {
    public final String d;

    public j_2(int code, String message, String domain) {
        super(code, message);
        d = domain;
    }
}
