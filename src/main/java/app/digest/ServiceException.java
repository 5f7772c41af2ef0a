package app.digest;

/** A service that reported a failure. */
public class ServiceException extends Exception {
}
