// Stand-in for the ads SDK's flag holder: p.a() is the flag store, y() the flag's value.
package w6;

public final class z9_2 {
    public static final z9_2 p = new z9_2();
    public double b;

    public z9_2 a() {
        return this;
    }

    public double y() {
        return b;
    }
}
