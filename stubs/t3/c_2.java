// Stand-in for the image library's GIF drawable (served only as an AAR): its state o holds the
// frame loader, whose decoder's g() gives the GIF data.
package t3;

import java.nio.ByteBuffer;

public class c_2 {
    public final State o = new State();

    public c_2(ByteBuffer data) {
        o.a.a.data = data;
    }

    public static class State {
        public final Loader a = new Loader();
    }

    public static class Loader {
        public final Decoder a = new Decoder();
    }

    public static class Decoder {
        ByteBuffer data;

        public ByteBuffer g() {
            return data;
        }
    }
}
