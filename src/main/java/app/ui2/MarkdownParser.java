package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import d1.A_2;
import d1.c_2;
import d1.f_2;
import i1.i_2;
import i1.q_2;
import java.util.ArrayList;

/** Markdown patterns and the inline styles of a line (bold, code, links, italics). */
public abstract class MarkdownParser {
    public static final Regex bulletPattern = new Regex("^(\\s*)[-*+]\\s+(.*)$");
    public static final Regex horizontalRulePattern = new Regex("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final Regex headingPattern = new Regex("^(#{1,6})\\s+(.*)$");
    public static final Regex inlinePattern = new Regex("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)]\\(([^)]+)\\)|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![\\w*])|(?<!\\w)_(?!\\s)(.+?)(?<!\\s)_(?!\\w)");
    public static final Regex orderedPattern = new Regex("^(\\s*)(\\d+[.)])\\s+(.*)$");
    public static final Regex tablePattern = new Regex("^\\s*\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?\\s*$");

    public static final void flushBuffer(StringBuilder builder, ArrayList dest) {
        if (!StringsKt.isBlank(builder)) {
            String raw = builder.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
            dest.add(new Paragraph(StringsKt.trim(raw).toString()));
        }
        builder.setLength(0);
    }

    public static f_2 parseInline(long codeBackground, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 builder = new c_2();
        int last = 0;
        Iterator matches = inlinePattern.findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = (MatchResult) matches.next();
            String before = text.substring(last, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.c(before);
            List matchGroups = (List) match.getGroupValues();
            if (((CharSequence) matchGroups.get(1)).length() > 0) {
                int pushed = builder.e(new A_2(0L, 0L, i1.k_2.N, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.b(parseInline(codeBackground, (String) matchGroups.get(1)));
                } finally {
                    builder.d(pushed);
                }
            } else if (((CharSequence) matchGroups.get(2)).length() > 0) {
                int pushed = builder.e(new A_2(0L, 0L, null, null, null, q_2.c, null, 0L, null, null, null, codeBackground, null, null, 63455));
                try {
                    builder.c((String) matchGroups.get(2));
                } finally {
                    builder.d(pushed);
                }
            } else if (((CharSequence) matchGroups.get(3)).length() > 0) {
                int pushed = builder.e(new A_2(0L, 0L, i1.k_2.M, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.c((String) matchGroups.get(3));
                } finally {
                    builder.d(pushed);
                }
            } else if (((CharSequence) matchGroups.get(5)).length() > 0) {
                int pushed = builder.e(new A_2(0L, 0L, null, new i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.c((String) matchGroups.get(5));
                } finally {
                    builder.d(pushed);
                }
            } else if (((CharSequence) matchGroups.get(6)).length() > 0) {
                int pushed = builder.e(new A_2(0L, 0L, null, new i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.c((String) matchGroups.get(6));
                } finally {
                    builder.d(pushed);
                }
            }
            last = match.getRange().getLast() + 1;
        }
        String rest = text.substring(last);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.c(rest);
        return builder.f();
    }
}
