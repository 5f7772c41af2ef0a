// Stand-in for the transport runtime's obfuscated dropped-event record, with its reasons.
package x4;

public final class c_2 {
    public enum a_2 {
        MESSAGE_TOO_OLD
    }
}
