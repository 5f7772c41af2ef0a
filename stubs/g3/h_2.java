// Stand-in for the image library's encode options (served only as an AAR).
package g3;

public final class h_2 {
}
