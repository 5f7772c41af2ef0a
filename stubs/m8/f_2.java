// Stand-in for the UMP SDK's FormError (served only as an AAR): an error code and a message.
package m8;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
