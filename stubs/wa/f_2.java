// Stand-in for the obfuscated copy of Kotlin's Lambda base class (nothing reads the arity).
package wa;

public abstract class f_2 {
    public f_2(int arity) {}
}
