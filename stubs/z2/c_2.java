// Stand-in for the animation library's JSON reader over a string. F() peeks the next token's
// kind: 1 begin array, 2 end array, 3 begin object, 4 end object, 6 string, 7 number,
// 8 boolean, 9 null, 10 end of input. Commas and colons separate tokens.
package z2;

public class c_2 {
    private final String s;
    private int p;

    public c_2(String json) {
        s = json;
    }

    private char peek() {
        while (p < s.length() && (Character.isWhitespace(s.charAt(p)) || s.charAt(p) == ',' || s.charAt(p) == ':')) {
            p++;
        }
        return p < s.length() ? s.charAt(p) : 0;
    }

    public int F() {
        char c = peek();
        int kind = "[]{}\"".indexOf(c);
        if (kind >= 0) {
            return kind == 4 ? 6 : kind + 1;
        }
        return c == 0 ? 10 : c == 't' || c == 'f' ? 8 : c == 'n' ? 9 : 7;
    }

    public void a() throws b_2 {
        expect('[');
    }

    public void d() throws b_2 {
        expect(']');
    }

    private void expect(char c) throws b_2 {
        if (peek() != c) {
            throw new b_2("Expected " + c + " at " + p);
        }
        p++;
    }

    /** Whether the current array or object has another element. */
    public boolean p() {
        char c = peek();
        return c != ']' && c != '}' && c != 0;
    }

    public double x() throws b_2 {
        if (F() != 7) {
            throw new b_2("Expected a number at " + p);
        }
        int start = p;
        skipLiteral();
        try {
            return Double.parseDouble(s.substring(start, p));
        } catch (NumberFormatException e) {
            throw new b_2("Malformed number at " + start);
        }
    }

    /** Skips the next value, with any nested arrays and objects. */
    public void O() throws b_2 {
        int depth = 0;
        do {
            char c = peek();
            if (c == 0) {
                throw new b_2("Unexpected end of input");
            } else if (c == '"') {
                int end = p + 1;
                while (end < s.length() && s.charAt(end) != '"') {
                    end += s.charAt(end) == '\\' ? 2 : 1;
                }
                if (end >= s.length()) {
                    throw new b_2("Unterminated string at " + p);
                }
                p = end + 1;
            } else if ("[{]}".indexOf(c) >= 0) {
                depth += c == '[' || c == '{' ? 1 : -1;
                p++;
            } else {
                skipLiteral();
            }
        } while (depth > 0);
    }

    private void skipLiteral() {
        while (p < s.length() && ",:[]{}\" \t\r\n".indexOf(s.charAt(p)) < 0) {
            p++;
        }
    }
}
