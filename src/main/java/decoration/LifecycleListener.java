/*
 * Callback contract with three hooks: load, show and dismissal.
 */
package decoration;

public interface LifecycleListener {
    void onLoad();
    void onShow();
    void onDismiss();
}
