// Stand-in: Compose's Color (boxed; a = the packed value) and its companion (b copy(alpha), c White, f Transparent).
package E0;

public class v_2 {
    public static final long c = K_2.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.c(alphaByte << 24 | (color >>> 32 & 0xFFFFFFL));
    }
}
