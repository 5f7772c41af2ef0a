// Stand-in for the Mobile Ads SDK's obfuscated thread-choice flags (served only as an AAR): both off.
package app.digest;

public final class im {
    public static final im a = new im();
    public static final im b = new im();

    public Object d() {
        return Boolean.FALSE;
    }
}
