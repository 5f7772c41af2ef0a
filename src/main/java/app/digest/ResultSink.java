package app.digest;

/** Receives a built result. */
public interface ResultSink {
    void accept(Object result);
}
