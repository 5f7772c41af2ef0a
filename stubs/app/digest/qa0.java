// Stand-in for the crypto library's secret bytes: d(bytes) keeps a copy.
package app.digest;

public final class qa0 {
    public final byte[] a;

    private qa0(byte[] bytes) {
        a = bytes.clone();
    }

    public static qa0 d(byte[] bytes) {
        return new qa0(bytes);
    }
}
