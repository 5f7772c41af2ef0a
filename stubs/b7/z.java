// Stand-in for an obfuscated library base class (CodecHelpers' EMPTY_VALUE and the key nw1 are
// instances) that also carries Kotlin's listOf (v) and the lifecycle-scope accessor (u).
package b7;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.List;

import scope.ScopeUtils;

public class z {
    /** listOf(element) */
    public static <T> List<T> v(T element) {
        return Collections.singletonList(element);
    }

    /** The owner's lifecycle scope. */
    public static LifecycleCoroutineScopeImpl u(LifecycleOwner owner) {
        return ScopeUtils.getLifecycleScope(owner);
    }
}
