// Stand-in for Crashlytics' obfuscated native component.
package w8;

public interface a_2 {
}
