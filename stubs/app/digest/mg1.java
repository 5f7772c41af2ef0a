// Stand-in for the media library's parsable byte array: a holds the bytes, b is the read
// position, c the limit; reads are big-endian.
package app.digest;

public class mg1 {
    public byte[] a;
    public int b;
    public int c;

    public mg1(byte[] data) {
        a = data;
        c = data.length;
    }

    public void e(int position) {
        b = position;
    }

    public void f(int bytes) {
        b += bytes;
    }

    /** Reads an unsigned byte. */
    public int l() {
        return a[b++] & 0xFF;
    }

    /** Reads an unsigned 24-bit integer. */
    public int m() {
        return (l() << 16) | (l() << 8) | l();
    }

    /** Reads a 32-bit integer. */
    public int g() {
        return (l() << 24) | m();
    }

    /** Reads a 64-bit integer. */
    public long r() {
        return ((long) g() << 32) | (g() & 0xFFFFFFFFL);
    }

    public void a(byte[] dst, int offset, int length) {
        System.arraycopy(a, b, dst, offset, length);
        b += length;
    }
}
