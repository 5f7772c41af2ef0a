// Stand-in for the protobuf extension registry; c is the empty registry.
package app.digest;

public final class v52 {
    public static final v52 c = new v52();
}
