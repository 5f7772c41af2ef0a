// Stand-in for the Mobile Ads SDK's ad error (served only as an AAR): a code and a message.
package f5;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
