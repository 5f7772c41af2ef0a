// Stand-in for the ads SDK's cache request credential.
package app.digest;

public class kh {
}
