// Stand-in for the animation library's JSON reader over a string: hands on to the framework's
// JsonReader (the text is read as the items of one array). F() is the next token's kind,
// JsonToken's order from 1 (1 begin array).
package z2;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

public class c_2 {
    private final JsonReader r;

    public c_2(String json) throws IOException {
        r = new JsonReader(new StringReader("[" + json + "]"));
        r.beginArray();
    }

    public int F() throws IOException {
        return r.peek().ordinal() + 1;
    }

    public void a() throws IOException {
        r.beginArray();
    }

    public void d() throws IOException {
        r.endArray();
    }

    public boolean p() throws IOException {
        return r.hasNext();
    }

    public double x() throws IOException {
        return r.nextDouble();
    }

    public void O() throws IOException {
        r.skipValue();
    }
}
