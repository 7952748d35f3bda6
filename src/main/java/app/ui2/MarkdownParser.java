/*
 * Holds the regular expressions for Markdown block lines and inline spans, plus two helpers.
 * flushBuffer turns accumulated text into a trimmed Paragraph and resets the buffer. parseInline
 * converts one line into a Compose AnnotatedString by walking inlinePattern matches left to right.
 * It copies unmatched text verbatim and pushes a style around each match's content. Bold content
 * is parsed again recursively, so spans nested inside it keep their own styles.
 */
package app.ui2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;

/** Markdown patterns and the inline styles of a line (bold, code, links, italics). */
public abstract class MarkdownParser {
    /**
     * Group 1 captures the indent and group 2 the item text after a -, * or + marker.
     */
    public static final Regex bulletPattern = new Regex("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Matches three or more of the same -, * or _ character, optionally spaced, such as "- - -" or
     * "***".
     */
    public static final Regex horizontalRulePattern = new Regex("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    /**
     * Group 1 holds one to six hashes and group 2 the title; seven hashes fail because whitespace
     * must follow the sixth.
     */
    public static final Regex headingPattern = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * Alternatives set groups 1 bold, 2 code, 3 and 4 link text and target, 5 star italics and 6
     * underscore italics. The lookarounds stop a single * or _ from matching inside words, so
     * snake_case_name stays plain.
     */
    public static final Regex inlinePattern = new Regex("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)]\\(([^)]+)\\)|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![\\w*])|(?<!\\w)_(?!\\s)(.+?)(?<!\\s)_(?!\\w)");
    /**
     * Group 1 is the indent, group 2 a marker such as "3." or "3)", and group 3 the item text.
     */
    public static final Regex orderedPattern = new Regex("^(\\s*)(\\d+[.)])\\s+(.*)$");
    /**
     * Matches a table separator row such as "| --- | :---: |": at least three dashes per cell,
     * optional alignment colons and optional outer pipes.
     */
    public static final Regex tablePattern = new Regex("^\\s*\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?\\s*$");

    public static final void flushBuffer(StringBuilder builder, ArrayList dest) {
        if (!StringsKt.isBlank(builder)) {
            String raw = builder.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
            dest.add(new Paragraph(StringsKt.trim(raw).toString()));
        }
        // The buffer is reset even when it was blank, so whitespace-only text is dropped rather
        // than carried into the next paragraph.
        builder.setLength(0);
    }

    public static AnnotatedString parseInline(long codeBackground, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Builder builder = new Builder();
        // Index just past the previous match; text between it and the next match is copied without
        // styling.
        int last = 0;
        Iterator matches = inlinePattern.findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = (MatchResult) matches.next();
            String before = text.substring(last, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            List matchGroups = (List) match.getGroupValues();
            // Groups that did not take part in the match appear as empty strings in groupValues,
            // so the first non-empty one identifies the alternative.
            if (((CharSequence) matchGroups.get(1)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    // Recursion styles nested spans, so "**a `b` c**" renders b as bold code.
                    builder.append(parseInline(codeBackground, (String) matchGroups.get(1)));
                } finally {
                    // Popping in finally keeps the style stack balanced even if the nested parse
                    // throws.
                    builder.pop(pushed);
                }
            } else if (((CharSequence) matchGroups.get(2)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, codeBackground, null, null, 63455));
                try {
                    builder.append((String) matchGroups.get(2));
                } finally {
                    builder.pop(pushed);
                }
            } else if (((CharSequence) matchGroups.get(3)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append((String) matchGroups.get(3));
                } finally {
                    builder.pop(pushed);
                }
            } else if (((CharSequence) matchGroups.get(5)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.append((String) matchGroups.get(5));
                } finally {
                    builder.pop(pushed);
                }
            } else if (((CharSequence) matchGroups.get(6)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.append((String) matchGroups.get(6));
                } finally {
                    builder.pop(pushed);
                }
            }
            // The range is inclusive, so adding one resumes right after the closing delimiter.
            last = match.getRange().getLast() + 1;
        }
        // With no matches, last stays 0 and the whole line is appended unstyled.
        String rest = text.substring(last);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.append(rest);
        return builder.toAnnotatedString();
    }
}
