// Stand-in for the obfuscated copy of Kotlin's Function1.
package va;

public interface l_2<P, R> {
    R h(P value);
}
