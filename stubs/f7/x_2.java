// Stand-in for Play services' Task implementation (served only as an AAR): completed once with a
// result or a failure; listeners then run on their executors, the plain ones on the main thread.
package f7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class x_2 extends i_2 {
    private static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private static final Executor DIRECT = Runnable::run;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    /** setResult */
    public void s(Object value) {
        complete(value, null);
    }

    /** setException */
    public void r(Exception e) {
        complete(null, e);
    }

    private void complete(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            done = true;
            result = value;
            failure = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void then(Executor executor, d_2 listener) {
        Runnable r = () -> executor.execute(() -> listener.f(this));
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    private static void follow(Object task, x_2 next) {
        ((x_2) task).then(DIRECT, t -> next.complete(((x_2) t).result, t.j()));
    }

    @Override
    public synchronized boolean o() {
        return done && failure == null;
    }

    @Override
    public synchronized Object k() {
        // Unlike Play services, which throws IllegalStateException while the task is incomplete,
        // this returns null then. A failure is wrapped in a plain RuntimeException, not the SDK's
        // RuntimeExecutionException.
        if (failure != null) throw new RuntimeException(failure);
        return result;
    }

    @Override
    public synchronized Exception j() {
        return failure;
    }

    @Override
    public synchronized <X extends Throwable> Object l(Class<X> type) throws X {
        if (type.isInstance(failure)) throw type.cast(failure);
        return k();
    }

    @Override
    public i_2 b(d_2 listener) {
        then(MAIN, listener);
        return this;
    }

    @Override
    public i_2 h(Executor executor, a_2 continuation) {
        x_2 next = new x_2();
        then(executor, t -> {
            try {
                follow(continuation.j(t), next);
            } catch (Exception e) {
                next.r(e);
            }
        });
        return next;
    }

    @Override
    public i_2 p(h_2 continuation) {
        return q(MAIN, continuation);
    }

    @Override
    public i_2 q(Executor executor, h_2 continuation) {
        x_2 next = new x_2();
        then(executor, t -> {
            if (!t.o()) {
                next.r(t.j());
                return;
            }
            try {
                follow(continuation.g(result), next);
            } catch (Exception e) {
                next.r(e);
            }
        });
        return next;
    }
}
