// Stand-in for the obfuscated copy of Kotlin's Lambda base class: holds the arity.
package wa;

public abstract class f_2 {
    public final int arity;

    public f_2(int arity) {
        this.arity = arity;
    }
}
