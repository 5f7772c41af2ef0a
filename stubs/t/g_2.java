// Stand-in for the obfuscated enum-values helper of a merged library: c(n) lists the values 1..n.
package t;

public final class g_2 {
    public static int[] c(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
