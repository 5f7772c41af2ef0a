// Stand-in for the media library's metadata: o holds its entries.
package app.digest;

public final class a30 {
    public final Object[] o;

    public a30(Object[] entries) {
        o = entries;
    }
}
