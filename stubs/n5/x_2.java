// Stand-in for the media library's ID3 peeker: i(input, filter) peeks an ID3v2 tag and
// returns its frames as (id, payload) entries that the filter lets through (null: all);
// null when the input does not start with a tag.
package n5;

import app.digest.a30;
import app.digest.g0_2;
import b7.w_2;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class x_2 {
    public x_2(int variant) {
    }

    public a30 i(g0_2 input, w_2 filter) {
        byte[] header = new byte[10];
        if (!input.k(header, 0, 10) || !new String(header, 0, 3, StandardCharsets.ISO_8859_1).equals("ID3")) {
            return null;
        }
        byte[] tag = new byte[syncSafe(header, 6)];
        if (!input.k(tag, 0, tag.length)) {
            return null;
        }
        List<Object> entries = new ArrayList<>();
        for (int p = 0; p + 10 <= tag.length && tag[p] != 0; ) {
            String id = new String(tag, p, 4, StandardCharsets.ISO_8859_1);
            int size = header[3] == 4 ? syncSafe(tag, p + 4)
                    : (tag[p + 4] & 0xFF) << 24 | (tag[p + 5] & 0xFF) << 16 | (tag[p + 6] & 0xFF) << 8 | tag[p + 7] & 0xFF;
            int end = Math.min(tag.length, p + 10 + size);
            if (filter == null || filter.a(id)) {
                entries.add(new AbstractMap.SimpleEntry<>(id, Arrays.copyOfRange(tag, p + 10, end)));
            }
            p = end;
        }
        return new a30(entries.toArray());
    }

    private static int syncSafe(byte[] b, int at) {
        return (b[at] & 0x7F) << 21 | (b[at + 1] & 0x7F) << 14 | (b[at + 2] & 0x7F) << 7 | b[at + 3] & 0x7F;
    }
}
