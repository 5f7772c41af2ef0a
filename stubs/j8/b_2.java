// Stand-in for Play In-App Review's ReviewInfo (obfuscated j8.b): the request's result.
package j8;

public final class b_2 {
}
