package app.realtime;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.control.LookupFunction;

/**
 * Reflows hard-wrapped terminal text by joining a line onto the previous one.
 *
 * <p>Blank lines and lines starting with a list or box-drawing marker always stay on their
 * own line. A join needs a wrap width of at least 20: the given width, or, when it is 0,
 * the widest line in a window around the boundary. A previous line whose width lies in
 * [width-1, width] is treated as a hard wrap; two sides of a split token are joined with
 * nothing between them, other joins get a single space.
 */
public abstract class TextReflow {
    public static final Regex LIST_MARKER = new Regex("^([-*•+]\\s|\\d+[.)]\\s|[●⎿│└├╭╰─$#>❯])");
    public static final Regex TRAILING_WORD = new Regex("[\\p{L}\\p{N}_./~:@%+=\\\\-]+$");
    public static final Regex LEADING_WORD = new Regex("^[\\p{L}\\p{N}_./~:@%+=\\\\-]+");
    public static final Regex SHORT_SUFFIX = new Regex("[\\p{L}]{1,3}$");
    public static final Regex HYPHEN_BREAK = new Regex("(-[\\p{L}\\p{N}_]*) {8,}([\\p{L}\\p{N}])");
    public static final Regex TOKEN_BREAK = new Regex("([\\p{L}\\p{N}_./~:@%+=\\\\-]{8,}?\\d[\\p{L}\\p{N}_./~:@%+=\\\\-]*) {8,}([\\p{L}\\p{N}])");
    public static final Regex SPACE_RUN = new Regex("(\\S) {8,}");

    public static boolean isWordChar(int codepoint) {
        if (codepoint < 0) return false;
        if (Character.isLetterOrDigit(codepoint)) return true;
        switch (codepoint) {
            case '-':
            case '.':
            case '/':
            case '_':
            case '~':
            case ':':
            case '@':
            case '\\':
            case '+':
            case '=':
            case '%':
                return true;
            default:
                return false;
        }
    }

    public static String reflow(int width, String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Iterable iterable = java.util.Arrays.asList(raw.replace("\r\n", "\n").split("\n", -1));
        ArrayList lines = new ArrayList<>(((java.util.List) iterable).size());
        for (String l : (Iterable<String>) iterable) {
            lines.add(StringsKt.trimEnd(l).toString());
        }
        ArrayList out = new ArrayList<>(lines.size());
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            String line = (String) lines.get(i);
            // Text placed between the previous output line and this one; null starts a new line
            String glue;
            if (i > 0 && !out.isEmpty()) {
                String prev = (String) lines.get(i - 1);
                String cur = (String) lines.get(i);
                if (!StringsKt.isBlank(prev) && !StringsKt.isBlank(cur)) {
                    String curTrimmed = StringsKt.trimStart(cur).toString();
                    Regex listMarker = TextReflow.LIST_MARKER;
                    listMarker.getClass();
                    Intrinsics.checkNotNullParameter(curTrimmed, "input");
                    if (!listMarker.toPattern().matcher(curTrimmed).find()) {
                        // Widest line in a window around the boundary
                        int from = Math.max(0, i - 9);
                        int to = Math.min(lines.size() - 1, i + 7);
                        int localMax = 0;
                        if (from <= to) {
                            while (true) {
                                String near = (String) lines.get(from);
                                localMax = Math.max(localMax, near.codePointCount(0, near.length()));
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        if ((width > 0 ? width : localMax) >= 20) {
                            int prevWidth = prev.codePointCount(0, prev.length());
                            int indent = cur.length() - StringsKt.trimStart(cur).toString().length();
                            int nextCp = -1;
                            int prevCp;
                            if (prev.length() == 0) {
                                prevCp = -1;
                            } else {
                                prevCp = prev.codePointBefore(prev.length());
                            }
                            if (curTrimmed.length() != 0) {
                                nextCp = curTrimmed.codePointAt(0);
                            }
                            boolean prevIsWord = isWordChar(prevCp);
                            glue = " ";
                            if (prevIsWord && isWordChar(nextCp)) {
                                if (!isWordChar(prevCp) || !isWordChar(nextCp) || Character.isLetterOrDigit(prevCp) || prevCp == '.') {
                                    Matcher prevMatch = find(TRAILING_WORD, prev);
                                    String prevToken;
                                    if (prevMatch != null) {
                                        prevToken = prevMatch.group();
                                        Intrinsics.checkNotNullExpressionValue(prevToken, "group(...)");
                                    } else {
                                        prevToken = "";
                                    }
                                    Matcher nextMatch = find(LEADING_WORD, curTrimmed);
                                    String nextToken;
                                    if (nextMatch != null) {
                                        nextToken = nextMatch.group();
                                        Intrinsics.checkNotNullExpressionValue(nextToken, "group(...)");
                                    } else {
                                        nextToken = "";
                                    }
                                    // Whether the break splits one token, so the halves join directly
                                    boolean splitToken;
                                    decide: {
                                        if (prevToken.length() != 0 && nextToken.length() != 0 && !StringsKt.startsWith(nextToken, "-", false)) {
                                            char prevLast = StringsKt.last(prevToken);
                                            if (prevToken.length() >= 8) {
                                                for (int p = 0; p < prevToken.length(); p++) {
                                                    if (Character.isDigit(prevToken.charAt(p))) {
                                                        for (int q = 0; q < nextToken.length(); q++) {
                                                            if (Character.isDigit(nextToken.charAt(q))) {
                                                                if (Character.isDigit(prevLast)) {
                                                                    if (nextToken.length() == 0) {
                                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                                    }
                                                                    char first = nextToken.charAt(0);
                                                                    if (!Character.isDigit(first)) {
                                                                        char lower = Character.toLowerCase(first);
                                                                        if ('a' > lower || lower >= 'g') {
                                                                            break;
                                                                        }
                                                                    }
                                                                    splitToken = true;
                                                                    break decide;
                                                                }
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (prevToken.length() >= 16) {
                                                hexScan: for (int p = 0; p < prevToken.length(); p++) {
                                                    if (Character.isDigit(prevToken.charAt(p))) {
                                                        for (int q = 0; q < nextToken.length(); q++) {
                                                            if (Character.isDigit(nextToken.charAt(q))) {
                                                                for (int r = 0; r < nextToken.length(); r++) {
                                                                    char c = nextToken.charAt(r);
                                                                    if (!Character.isDigit(c)) {
                                                                        char lower = Character.toLowerCase(c);
                                                                        if ('a' > lower || lower >= 'g') {
                                                                            break hexScan;
                                                                        }
                                                                    }
                                                                }
                                                                splitToken = true;
                                                                break decide;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            int p = 0;
                                            while (p < prevToken.length()) {
                                                char c = prevToken.charAt(p);
                                                if (c != '-' && c != '_' && c != '.' && c != '/') {
                                                    p++;
                                                    continue;
                                                }
                                                if (Character.isDigit(prevLast)) {
                                                    break;
                                                }
                                                Matcher suffixMatch = find(SHORT_SUFFIX, prevToken);
                                                if (suffixMatch != null) {
                                                    String suffix = suffixMatch.group();
                                                    Intrinsics.checkNotNullExpressionValue(suffix, "group(...)");
                                                    if (suffix.length() >= 3) {
                                                        for (int q = 0; q < suffix.length(); q++) {
                                                            if ("aeiou".indexOf(Character.toLowerCase(suffix.charAt(q))) >= 0) {
                                                                splitToken = false;
                                                                break decide;
                                                            }
                                                        }
                                                    }
                                                    if (nextToken.length() == 0) {
                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                    }
                                                    splitToken = Character.isLetterOrDigit(nextToken.charAt(0));
                                                    break decide;
                                                }
                                                break;
                                            }
                                        }
                                        splitToken = false;
                                    }
                                    if (splitToken) {
                                        glue = "";
                                    }
                                } else {
                                    glue = "";
                                }
                            }
                            boolean inBand = width >= 20 && prevWidth >= width - 1 && prevWidth <= width;
                            if (!inBand || indent != 0) {
                                if (width <= 0 && indent == 0 && localMax >= 20 && prevWidth >= localMax
                                        && glue.length() == 0) {
                                    glue = "";
                                } else if (indent < 2 || prevWidth < 40) {
                                    glue = null;
                                }
                            }
                        } else {
                            glue = null;
                        }
                    } else {
                        glue = null;
                    }
                } else {
                    glue = null;
                }
            } else {
                glue = null;
            }
            if (glue != null) {
                int last = out.size() - 1;
                Object previous = out.get(out.size() - 1);
                String trimmed = StringsKt.trimStart(line).toString();
                out.set(last, previous + glue + trimmed);
            } else {
                out.add(line);
            }
        }
        LookupFunction stripBars = new LookupFunction(6);
        String result = (String) ((java.util.List<Object>) out).stream().map(line -> (String) stripBars.invoke(line)).collect(java.util.stream.Collectors.joining("\n"));
        Regex hyphenBreak = TextReflow.HYPHEN_BREAK;
        hyphenBreak.getClass();
        String hyphened = hyphenBreak.toPattern().matcher(result).replaceAll("$1$2");
        Intrinsics.checkNotNullExpressionValue(hyphened, "replaceAll(...)");
        LookupFunction tokenJoiner = new LookupFunction(7);
        String tokenfixed = TOKEN_BREAK.replace(hyphened, tokenJoiner);
        Regex spaceRun = TextReflow.SPACE_RUN;
        spaceRun.getClass();
        Intrinsics.checkNotNullParameter(tokenfixed, "input");
        String spaceFixed = spaceRun.toPattern().matcher(tokenfixed).replaceAll("$1 ");
        Intrinsics.checkNotNullExpressionValue(spaceFixed, "replaceAll(...)");
        return spaceFixed;
    }

    /** The first match of regex in input (a matcher positioned on it), or null. */
    private static Matcher find(Regex regex, String input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find() ? matcher : null;
    }
}
