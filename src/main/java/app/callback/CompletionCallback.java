package app.callback;

import actions.Action;

/**
 * An Action whose step is named onComplete.
 */
public interface CompletionCallback extends Action {
    void onComplete();

    @Override
    default void run() {
        onComplete();
    }
}
