// Stand-in: Material3's ColorScheme under its obfuscated name (36 packed colours; the files read a, b, n, q, r, A_3).
package i0;

public class v_2 {
    /** primary, onPrimary, background, onSurface, surfaceVariant, outline. */
    public final long a, b, n, q, r, A_3;

    public v_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35) {
        this.a = c0;
        this.b = c1;
        this.n = c13;
        this.q = c16;
        this.r = c17;
        this.A_3 = c26;
    }

    /** primary */
    public long a() {
        return a;
    }
}
