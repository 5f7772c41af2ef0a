// Stand-in for the image library's resource encoder interface (served only as an AAR).
package g3;

import java.io.File;

public interface k_2 {
    boolean c(Object data, File file, h_2 options);

    c_2 l(h_2 options);
}
