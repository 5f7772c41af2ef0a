// Stand-in for Firebase Messaging's topic operation (served only as an AAR): "S" subscribe or
// "U" unsubscribe, and the topic.
package w9;

public final class f0_2 {
    public final String a;
    public final String b;

    public f0_2(String operation, String topic) {
        a = operation;
        b = topic;
    }
}
