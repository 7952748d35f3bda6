// Stand-in: Material3's Typography under its obfuscated name (a..o = displayLarge..labelSmall; a()..e() the same).
package i0;

public class M1_2 extends material.ButtonStyle {
    public final d1.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public M1_2(d1.H_2 a, d1.H_2 b, d1.H_2 c, d1.H_2 d, d1.H_2 e, d1.H_2 f, d1.H_2 g, d1.H_2 h, d1.H_2 i,
            d1.H_2 j, d1.H_2 k, d1.H_2 l, d1.H_2 m, d1.H_2 n, d1.H_2 o) {
        super(f, g, h, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public d1.H_2 a() {
        return a;
    }

    public d1.H_2 b() {
        return b;
    }

    public d1.H_2 c() {
        return c;
    }

    public d1.H_2 d() {
        return d;
    }

    public d1.H_2 e() {
        return e;
    }
}
