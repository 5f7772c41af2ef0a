// Stand-in for the media library's ID3 frame filter: a(id) says whether a frame is decoded.
package b7;

public interface w_2 {
    /** Decodes no frame. */
    w_2 q = id -> false;

    boolean a(String frameId);
}
