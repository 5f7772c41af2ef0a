// Stand-in for the image library's resource holder (served only as an AAR).
package i3;

public interface w_2<T> {
    T get();
}
