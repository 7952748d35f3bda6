// Stand-in: kotlin.text.MatchResult.groupValues under its obfuscated name (a group that didn't match reads "").
package I2;

public final class d_2 extends java.util.AbstractList<String> {
    private final java.util.regex.Matcher matcher;

    public d_2(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
