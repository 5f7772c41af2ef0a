// Stand-in for the ads SDK's cache connection callback: on connection (a()) it marks the
// session connected with the credential, under the session's lock.
package app.digest;

public final class rh {
    private final th internals;
    private final kh credential;
    private final nh session;

    public rh(th internals, kh credential, nh session) {
        this.internals = internals;
        this.credential = credential;
        this.session = session;
    }

    public void a() {
        synchronized (internals.c) {
            session.b = credential;
            session.c = true;
        }
    }
}
