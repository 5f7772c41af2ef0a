// Stand-in for an obfuscated Firebase lazy provider (served only as an AAR): a_2 supplies a value.
package c5;

public final class b_2 {
    public interface a_2 {
        Object b();
    }
}
