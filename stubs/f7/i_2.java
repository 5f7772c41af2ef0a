// Stand-in for Play services' Task (served only as an AAR): the outcome of an asynchronous call,
// with its listeners and continuations. f7.x_2 is the one implementation.
package f7;

import java.util.concurrent.Executor;

public abstract class i_2 {
    /** isSuccessful */
    public abstract boolean o();

    /** getResult */
    public abstract Object k();

    /** getException */
    public abstract Exception j();

    /** getResult, throwing the failure when it is of the given type */
    public abstract <X extends Throwable> Object l(Class<X> type) throws X;

    /** addOnCompleteListener (main thread) */
    public abstract i_2 b(d_2 listener);

    /** continueWithTask */
    public abstract i_2 h(Executor executor, a_2 continuation);

    /** onSuccessTask (main thread) */
    public abstract i_2 p(h_2 continuation);

    /** onSuccessTask */
    public abstract i_2 q(Executor executor, h_2 continuation);
}
