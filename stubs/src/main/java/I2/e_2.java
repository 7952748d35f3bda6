// Stand-in: kotlin.text.MatcherMatchResult under its obfuscated name (a = matcher, a() = groupValues, b() = range).
package I2;

public final class e_2 {
    public final java.util.regex.Matcher a;

    public e_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }

    public d_2 a() {
        return new d_2(a);
    }

    public app.ranges.IntRange b() {
        return new app.ranges.IntRange(a.start(), a.end() - 1);
    }
}
