// Stand-in for the animation library's JSON reader exception.
package z2;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
