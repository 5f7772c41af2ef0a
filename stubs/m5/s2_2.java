// Stand-in for the Mobile Ads SDK's initialisation listener (served only as an AAR): marks the
// manager initialised.
package m5;

public final class s2_2 {
    private final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
        }
    }
}
