// Stand-in for Firebase Messaging's obfuscated registration RPC, the owner of the token step.
package w9;

public final class q_2 {
}
