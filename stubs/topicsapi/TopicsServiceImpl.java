// Stand-in for AndroidX ad-services' topics manager; its topics call k is inherited from s_2.
package topicsapi;

import androidx.fragment.app.s_2;

public final class TopicsServiceImpl extends s_2 {
}
