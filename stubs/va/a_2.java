// Stand-in for the obfuscated copy of Kotlin's Function0.
package va;

public interface a_2<R> {
    R i();
}
