package app.digest;

import concurrent.PendingResult;

public final class Results {
    /** A result that may still be pending. */
    public static class Pending extends PendingResult<Object> {
    }

    /** A result already holding its value. */
    public static Pending immediate(Object value) {
        Pending result = new Pending();
        result.complete(value);
        return result;
    }
}
