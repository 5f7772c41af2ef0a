// Stand-in for an ads SDK internal interface: e(session) ends a javascript session.
package app.digest;

public interface c40 {
    void e(Object session);
}
