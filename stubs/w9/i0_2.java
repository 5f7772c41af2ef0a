// Stand-in for Firebase Messaging's topics store (served only as an AAR): e queues an operation,
// f applies the queue to the set of subscribed topics and completes each operation's task.
package w9;

import f7.x_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i0_2 {
    public final Set<String> topics = new HashSet<>();
    private final Map<f0_2, x_2> queue = new LinkedHashMap<>();

    public synchronized x_2 e(f0_2 operation) {
        x_2 task = new x_2();
        queue.put(operation, task);
        return task;
    }

    public void f() {
        Map<f0_2, x_2> run;
        synchronized (this) {
            run = new LinkedHashMap<>(queue);
            queue.clear();
        }
        for (Map.Entry<f0_2, x_2> entry : run.entrySet()) {
            f0_2 operation = entry.getKey();
            if ("S".equals(operation.a)) topics.add(operation.b);
            else topics.remove(operation.b);
            entry.getValue().s(null);
        }
    }
}
