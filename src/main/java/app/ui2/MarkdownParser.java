package app.ui2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import H2.g_2;
import I2.d_2;
import I2.e_2;
import I2.h_2;
import I2.j_2;
import java.util.ArrayList;

/** Markdown patterns and the inline styles of a line (bold, code, links, italics). */
public abstract class MarkdownParser {
    public static final h_2 bulletPattern = new h_2("^(\\s*)[-*+]\\s+(.*)$");
    public static final h_2 horizontalRulePattern = new h_2("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final h_2 headingPattern = new h_2("^(#{1,6})\\s+(.*)$");
    public static final h_2 inlinePattern = new h_2("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)]\\(([^)]+)\\)|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![\\w*])|(?<!\\w)_(?!\\s)(.+?)(?<!\\s)_(?!\\w)");
    public static final h_2 orderedPattern = new h_2("^(\\s*)(\\d+[.)])\\s+(.*)$");
    public static final h_2 tablePattern = new h_2("^\\s*\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?\\s*$");

    public static final void flushBuffer(StringBuilder builder, ArrayList dest) {
        if (!j_2.t0(builder)) {
            String raw = builder.toString();
            Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
            dest.add(new Paragraph(j_2.K0(raw).toString()));
        }
        builder.setLength(0);
    }

    public static AnnotatedString parseInline(long codeBackground, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int last = 0;
        g_2 matches = new g_2(h_2.b(inlinePattern, text));
        while (matches.hasNext()) {
            e_2 match = (e_2) matches.next();
            String before = text.substring(last, match.b().J);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            d_2 matchGroups = (d_2) match.a();
            if (((CharSequence) matchGroups.get(1)).length() > 0) {
                int pushed = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(parseInline(codeBackground, (String) matchGroups.get(1)));
                } finally {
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
            last = match.b().K + 1;
        }
        String rest = text.substring(last);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        builder.append(rest);
        return builder.toAnnotatedString();
    }
}
