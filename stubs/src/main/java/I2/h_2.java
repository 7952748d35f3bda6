// Stand-in: kotlin.text.Regex under its obfuscated name (b = findAll); matches are I2.e_2.
package I2;

public class h_2 {
    public final java.util.regex.Pattern nativePattern;

    public h_2(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    /** findAll(input): each match keeps its own matcher, as kotlin's MatcherMatchResult does. */
    public static kotlin.sequences.Sequence<e_2> b(h_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<e_2>() {
            private int from = 0;
            private e_2 pending = find();

            private e_2 find() {
                if (from > input.length()) return null;
                java.util.regex.Matcher m = regex.nativePattern.matcher(input);
                if (!m.find(from)) return null;
                from = m.end() == m.start() ? m.end() + 1 : m.end();
                return new e_2(m);
            }

            @Override
            public boolean hasNext() {
                return pending != null;
            }

            @Override
            public e_2 next() {
                if (pending == null) throw new java.util.NoSuchElementException();
                e_2 current = pending;
                pending = find();
                return current;
            }
        };
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
