// Stand-in for the listenable future that AndroidX hands to callers that cannot suspend.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class AsyncResult<V> extends CompletableFuture<V> {
}
