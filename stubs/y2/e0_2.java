// Stand-in for the animation library's JSON value parser interface.
package y2;

import java.io.IOException;

public interface e0_2 {
    Object f(z2.c_2 reader, float scale) throws IOException;
}
