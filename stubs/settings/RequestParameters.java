// Stand-in for the UMP SDK's ConsentRequestParameters (served only as an AAR); the code sets none.
package settings;

public final class RequestParameters {
    public RequestParameters(Builder builder) {
    }

    public static final class Builder {
    }
}
