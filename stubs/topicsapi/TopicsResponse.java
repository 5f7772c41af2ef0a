// Stand-in for AndroidX ad-services' topics response; the stand-in service knows no topics.
package topicsapi;

public final class TopicsResponse {
}
