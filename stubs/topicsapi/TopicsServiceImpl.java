// Stand-in for AndroidX ad-services' topics manager: the stand-in service knows no topics.
package topicsapi;

public final class TopicsServiceImpl {
    public TopicsResponse getTopics(TopicsRequest request) {
        return new TopicsResponse();
    }
}
