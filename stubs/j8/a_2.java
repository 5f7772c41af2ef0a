// Stand-in for Play In-App Review's ReviewException (obfuscated j8.a): o.p is the error code.
package j8;

public class a_2 extends Exception {
    public final Status o;

    public a_2(int errorCode) {
        super("Review error " + errorCode);
        o = new Status(errorCode);
    }

    public static final class Status {
        public final int p;

        Status(int p) {
            this.p = p;
        }
    }
}
