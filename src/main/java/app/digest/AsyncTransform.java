package app.digest;

import concurrent.PendingResult;

import org.json.JSONException;

/** Turns a value into a result that may complete later. */
public interface AsyncTransform {
    PendingResult apply(Object value) throws JSONException;
}
