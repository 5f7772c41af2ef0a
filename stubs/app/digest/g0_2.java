// Stand-in for the media library's extractor input: k(...) peeks bytes, false at the end.
package app.digest;

public class g0_2 {
    private final byte[] data;
    private int peek;

    public g0_2(byte[] data) {
        this.data = data;
    }

    public boolean k(byte[] dst, int offset, int length) {
        if (peek + length > data.length) {
            return false;
        }
        System.arraycopy(data, peek, dst, offset, length);
        peek += length;
        return true;
    }
}
