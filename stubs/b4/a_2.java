// Stand-in for the image library's byte-buffer helper: d writes a buffer's bytes to a file.
package b4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class a_2 {
    public static void d(ByteBuffer buffer, File file) throws IOException {
        buffer.rewind();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer);
        }
    }
}
