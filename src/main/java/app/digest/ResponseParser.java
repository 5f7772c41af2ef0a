package app.digest;

import org.json.JSONException;

/** Parses a service answer. */
public interface ResponseParser {
    Object parse(Object value) throws JSONException, ResponseException, ServiceException;
}
