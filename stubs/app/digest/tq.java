// Stand-in for the ads SDK's javascript event handler.
package app.digest;

public interface tq {
}
