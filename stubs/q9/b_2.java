// Stand-in for Firebase components' obfuscated provider.
package q9;

public interface b_2 {
    Object get();
}
