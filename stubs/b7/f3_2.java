// Stand-in for an obfuscated library class whose static list CodecHelpers.a_6 reads.
package b7;

import java.util.Collections;
import java.util.List;

public final class f3_2 {
    public static final List<Object> a_5 = Collections.emptyList();
}
