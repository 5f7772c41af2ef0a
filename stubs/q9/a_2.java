// Stand-in for Firebase components' obfuscated deferred provider, with its handler.
package q9;

public interface a_2 {
    interface a_3 {
        void a(b_2 provider);
    }
}
