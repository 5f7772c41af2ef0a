/*
 * Adapts a ResponseParser to ResultTransform by returning each parsed value as an already
 * completed pending result.
 */
package app.digest;

import org.json.JSONException;

public final class ResponseWrapper implements ResultTransform {
    public final ResponseParser delegate;

    public ResponseWrapper(ResponseParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Results.Pending wrapResult(Object value) throws JSONException, ResponseException, ServiceException {
        // Parse exceptions propagate before any result is created.
        return PendingResults.completed(delegate.parse(value));
    }
}
