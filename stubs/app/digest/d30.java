// Stand-in for the Mobile Ads SDK's obfuscated background executors (served only as an AAR).
package app.digest;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d30 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
