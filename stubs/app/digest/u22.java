// Stand-in for the crypto library's ChaCha20-Poly1305 key proto: A parses field 1 (version,
// varint) and field 2 (key value, bytes); x() is the version, B() the key value.
package app.digest;

import java.util.Arrays;

public final class u22 {
    private int version;
    private Bytes key = new Bytes(new byte[0]);

    public static u22 A(byte[] data, v52 registry) throws t62 {
        u22 proto = new u22();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            if (tag == 8) {
                proto.version = (int) varint(data, pos);
            } else if (tag == 18) {
                long len = varint(data, pos);
                if (len > data.length - pos[0]) {
                    throw new t62("Truncated message");
                }
                proto.key = new Bytes(Arrays.copyOfRange(data, pos[0], pos[0] + (int) len));
                pos[0] += (int) len;
            } else {
                // An unknown field throws here, unlike protobuf's parser, which keeps unknown
                // fields and goes on.
                throw new t62("Unexpected tag " + tag);
            }
        }
        return proto;
    }

    private static long varint(byte[] data, int[] pos) throws t62 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new t62("Truncated message");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new t62("Malformed varint");
    }

    public int x() {
        return version;
    }

    public Bytes B() {
        return key;
    }

    /** The protobuf byte string: f() copies its bytes. */
    public static final class Bytes {
        private final byte[] bytes;

        Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] f() {
            return bytes.clone();
        }
    }
}
