// Stand-in for Remote Config's ConfigContainer (served only as an AAR): the config values.
package aa;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date f = new Date(0L);
    public final JSONObject a;

    public e_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata) throws JSONException {
        a = new JSONObject(configs.toString());
    }
}
