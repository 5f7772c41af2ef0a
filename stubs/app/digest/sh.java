// Stand-in for the ads SDK's cache connection-failure callback (the stand-in client never
// fails to connect).
package app.digest;

public final class sh {
    public sh(th internals, nh session) {
    }
}
