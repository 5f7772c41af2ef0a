// Stand-in for the Mobile Ads SDK's obfuscated adapter creator (served only as an AAR); the
// settings manager only holds it.
package app.digest;

public final class iu {
}
