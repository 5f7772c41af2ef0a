/*
 * Callback that delivers a query string along with its trigger.
 */
package app.callbacks;

public interface ResultCallback {

    void onResult(String query, String trigger);
}
