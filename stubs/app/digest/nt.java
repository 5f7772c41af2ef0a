// Stand-in for the ads SDK's javascript session: o is its engine, p the registered
// (event name, handler) entries.
package app.digest;

import java.util.AbstractMap;
import java.util.HashSet;

public class nt implements mt {
    public final Engine o;
    public final HashSet<AbstractMap.SimpleEntry<String, tq>> p = new HashSet<>();

    public nt(Engine engine) {
        o = engine;
    }

    public interface Engine {
        /** Unregisters the handler of an event. */
        void Z(String name, tq handler);
    }
}
