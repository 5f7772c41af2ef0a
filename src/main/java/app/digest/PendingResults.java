/*
 * Wraps a value in a Pending result that is already complete, via Results.immediate.
 */
package app.digest;

public final class PendingResults {
    public static Results.Pending completed(Object value) {
        return Results.immediate(value);
    }
}
