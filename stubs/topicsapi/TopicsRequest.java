// Stand-in for AndroidX ad-services' topics request.
package topicsapi;

public final class TopicsRequest {
}
