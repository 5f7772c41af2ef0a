// Stand-in for the Mobile Ads SDK's full-screen content callback (served only as an AAR):
// n dismissed, p failed to show, s shown. The code also hands a topics service on as an s_2, so it
// carries the topics call k too.
package androidx.fragment.app

abstract class s_2 {
    open fun n() {}
    open fun p(error: f5.a_2) {}
    open fun s() {}
    // the topics call (topicsapi.TopicsServiceImpl): the stand-in knows no topics
    open fun k(request: topicsapi.TopicsRequest) = topicsapi.TopicsResponse()
}
