// Stand-in for Firebase Messaging's obfuscated service connection: a_2 is a pending request,
// finished through its completion source b.
package w9;

import f7.x_2;

public final class m0_2 {
    public static final class a_2 {
        public final Source b = new Source();
    }

    /** Task completion source: d sets the result of its task a. */
    public static final class Source {
        public final x_2 a = new x_2();

        public void d(Object result) {
            a.s(result);
        }
    }
}
