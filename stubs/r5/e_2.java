// Stand-in for the media library's FLAC seek table: a the points' sample numbers, b their
// byte offsets; the int picks the merged class's variant.
package r5;

public final class e_2 {
    public final long[] a;
    public final long[] b;

    public e_2(long[] sampleNumbers, int variant, long[] offsets) {
        a = sampleNumbers;
        b = offsets;
    }
}
