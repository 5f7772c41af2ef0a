// Stand-in for the ads SDK's cache session handle: a its internals; once the client is
// connected, c is true and b is the credential the request was sent with.
package app.digest;

public final class nh {
    public final th a;
    public kh b;
    public boolean c;

    public nh(th internals) {
        a = internals;
    }
}
