// Stand-in for the ads SDK's javascript session type.
package app.digest;

public interface mt {
}
