// Stand-in for the crypto library's proto key serialization: a type URL, c the key proto's
// bytes, e the output prefix type, f the id requirement.
package app.digest;

public final class oz1 implements tz1 {
    public final String a;
    public final byte[] c;
    public final int e;
    public final Integer f;

    public oz1(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
