// Stand-in for Play services' Tasks helpers (served only as an AAR).
package f7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    /** Tasks.call: runs the callable on the executor. */
    public static i_2 c(Callable<?> callable, Executor executor) {
        x_2 task = new x_2();
        executor.execute(() -> {
            try {
                task.s(callable.call());
            } catch (Exception e) {
                task.r(e);
            }
        });
        return task;
    }

    /** Tasks.forResult */
    public static i_2 e(Object result) {
        x_2 task = new x_2();
        task.s(result);
        return task;
    }
}
