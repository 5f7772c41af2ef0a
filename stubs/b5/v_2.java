// Stand-in for the transport runtime's obfuscated event store: k records a dropped event.
package b5;

import java.util.ArrayList;
import java.util.List;

import x4.c_2;

public final class v_2 {
    public interface a_2 {
        Object apply(Object value);
    }

    public final List<String> dropped = new ArrayList<>();

    public void k(int id, c_2.a_2 reason, String token) {
        dropped.add(id + " " + reason + " " + token);
    }
}
