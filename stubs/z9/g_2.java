// Stand-in for Remote Config's settings (served only as an AAR): a the minimum fetch interval.
package z9;

public final class g_2 {
    public final long a;

    public g_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public long a;
    }
}
