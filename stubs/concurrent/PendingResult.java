// Stand-in for the ads SDK's listenable future: a future whose value is set once.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResult<V> extends CompletableFuture<V> {
}
