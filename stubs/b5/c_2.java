// Stand-in for an obfuscated Firebase value source (served only as an AAR): c() gives its value.
package b5;

public interface c_2 {
    Object c();
}
