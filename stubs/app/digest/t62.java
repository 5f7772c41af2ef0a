// Stand-in for the protobuf parse exception.
package app.digest;

public class t62 extends Exception {
    public t62(String message) {
        super(message);
    }
}
