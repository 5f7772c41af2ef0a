// Stand-in for the image library's encode strategy (served only as an AAR).
package g3;

public enum c_2 {
    SOURCE
}
