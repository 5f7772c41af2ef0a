// Stand-in for the UMP SDK's ConsentInformation (served only as an AAR): ad requests are allowed
// once an info update has reported that consent is not required.
package consent;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public final ConsentLoader loader = new ConsentLoader(this);
    public volatile boolean notRequired;

    public boolean canRequestAds() {
        return notRequired;
    }
}
