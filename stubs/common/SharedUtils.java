// Stand-in for AndroidX ViewBindings (an AAR): finds a view by id among the root's children;
// toAsyncResult hands a coroutine Deferred's outcome on to an AsyncResult future.
package common;

import android.view.View;
import android.view.ViewGroup;

public final class SharedUtils {
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** Hands a Deferred's outcome on to a future. */
    public static <T> concurrent.AsyncResult<T> toAsyncResult(kotlinx.coroutines.Deferred<T> deferred) {
        concurrent.AsyncResult<T> result = new concurrent.AsyncResult<>();
        deferred.invokeOnCompletion(e -> {
            if (e == null) result.complete(deferred.getCompleted());
            else result.completeExceptionally(e);
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }
}
