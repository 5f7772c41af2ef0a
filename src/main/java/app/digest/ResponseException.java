package app.digest;

/** A service answer that could not be read. */
public class ResponseException extends Exception {
}
