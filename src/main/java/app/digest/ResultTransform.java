package app.digest;

import org.json.JSONException;

/** Turns a service answer into a pending result. */
public interface ResultTransform {
    Results.Pending wrapResult(Object value) throws JSONException, ResponseException, ServiceException;
}
