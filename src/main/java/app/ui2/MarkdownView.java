package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The markdown view of agent answers and notes (the file class the turn cards, MarkdownViewRestart and
 * MarkdownActionsRestart call): paragraphs with inline styles (MarkdownParser.parseInline), headings, list items, quotes,
 * tables and fenced code blocks, each code block with its own Copy button ("Copied ✓" for 1.5 s).
 */
public abstract class MarkdownView {
    /** The code block copied last, as ("code", text); DelayedClearCoroutine clears it again. */
    public static final androidx.compose.runtime.MutableState<kotlin.Pair<?, ?>> state = l0.d_2.L(null);

    /** A heading line ("# Title"). */
    public static final class Heading implements TextBlock {
        public final int level;
        public final String text;

        public Heading(int level, String text) {
            this.level = level;
            this.text = text;
        }
    }

    /** A fenced code block. */
    public static final class CodeBlock implements TextBlock {
        public final String code;

        public CodeBlock(String code) {
            this.code = code;
        }
    }

    /** The blocks of a markdown text. */
    public static List<TextBlock> parse(String text) {
        ArrayList blocks = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int index = 0; index < lines.length; index++) {
            String line = lines[index];
            Matcher matcher;
            if (line.trim().startsWith("```")) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                StringBuilder code = new StringBuilder();
                while (++index < lines.length && !lines[index].trim().startsWith("```")) {
                    code.append(code.length() > 0 ? "\n" : "").append(lines[index]);
                }
                blocks.add(new CodeBlock(code.toString()));
            } else if (I2.j_2.t0(line) || MarkdownParser.horizontalRulePattern.nativePattern.matcher(line).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
            } else if ((matcher = MarkdownParser.headingPattern.nativePattern.matcher(line)).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Heading(matcher.group(1).length(), matcher.group(2)));
            } else if ((matcher = MarkdownParser.bulletPattern.nativePattern.matcher(line)).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Item("\u2022", matcher.group(1).length() / 2, matcher.group(2)));
            } else if ((matcher = MarkdownParser.orderedPattern.nativePattern.matcher(line)).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Item(matcher.group(2), matcher.group(1).length() / 2, matcher.group(3)));
            } else if (line.trim().startsWith(">")) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Quote(line.trim().substring(1).trim()));
            } else if (line.trim().startsWith("|")) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                StringBuilder table = new StringBuilder(line.trim());
                while (index + 1 < lines.length && lines[index + 1].trim().startsWith("|")) {
                    String row = lines[++index].trim();
                    if (!MarkdownParser.tablePattern.nativePattern.matcher(row).matches()) {
                        table.append('\n').append(row);
                    }
                }
                blocks.add(new Table(table.toString()));
            } else {
                paragraph.append(paragraph.length() > 0 ? "\n" : "").append(line);
            }
        }
        MarkdownParser.flushBuffer(paragraph, blocks);
        return blocks;
    }

    /** The markdown text; onCode gets a code block's text when its Copy button is tapped. */
    public static void render(String text, long color, long codeBackground, standin.Modifier modifier,
            Function1 onCode, Function1 onLink, standin.Composer composerArg,
            int changed, int defaults) {
        l0.p_2 composer = (l0.p_2) composerArg;
        composer.X(1418283051);
        Modifier base = modifier == null || (defaults & 8) != 0 ? Modifier.Companion : (Modifier) modifier;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
        int columnKey = composer.P_3;
        l0.f0_2 columnLocals = composer.m();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.Z();
        if (composer.O) {
            composer.l(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.i0();
        }
        l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            A.e_2.t(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
        i0.M1_2 typography = (i0.M1_2) composer.k(i0.N1_2.a);
        List<TextBlock> blocks = parse(text);
        for (int index = 0; index < blocks.size(); index++) {
            TextBlock block = blocks.get(index);
            composer.R(block, 1418297719, 0, null);
            if (block instanceof CodeBlock) {
                String code = ((CodeBlock) block).code;
                Modifier codeBox = PaddingKt.padding(androidx.compose.foundation.a_2.a(
                        ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), b0.e_2.a(8)),
                        codeBackground, RectangleShapeKt.getRectangleShape()), 10);
                d1.H_2 codeStyle = d1.H_2.a(typography.l, 0L, 0L, null, null, i1.q_2.c, 0L, 0L, null, null, 16777183);
                i0.L1_2.b(code, codeBox, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 0, 131066);
                if (onCode != null) {
                    render(code, new CopyCode(code, onCode), composer, 0);
                }
            } else if (block instanceof Heading) {
                i0.L1_2.b(MarkdownParser.parseInline(codeBackground, ((Heading) block).text), null, color, 0L, null,
                        i1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 196608, 0,
                        131066);
            } else if (block instanceof Item) {
                Item item = (Item) block;
                Modifier indent = PaddingKt.padding$default(Modifier.Companion, 12 * item.depth, 0.0F, 0.0F, 0.0F, 14);
                i0.L1_2.b(MarkdownParser.parseInline(codeBackground, item.marker + " " + item.text), indent, color, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 131066);
            } else if (block instanceof Quote) {
                i0.L1_2.b(MarkdownParser.parseInline(codeBackground, "\u2502 " + ((Quote) block).text), null,
                        Color.copy(0.7F, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.k, composer, 0, 0, 131066);
            } else if (block instanceof Table) {
                d1.H_2 tableStyle = d1.H_2.a(typography.l, 0L, 0L, null, null, i1.q_2.c, 0L, 0L, null, null, 16777183);
                i0.L1_2.b(((Table) block).text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, tableStyle, composer, 0, 0, 131066);
            } else {
                i0.L1_2.b(MarkdownParser.parseInline(codeBackground, ((Paragraph) block).text), null, color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 131066);
            }
            composer.r();
        }
        composer.p(true);
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MarkdownViewRestart(text, color, codeBackground, (Modifier) modifier, null, null, changed,
                    defaults);
        }
    }

    /** A code block's Copy button: "Copied ✓" while this block is the one copied last. */
    public static void render(String code, Function0 onCopy, l0.p_2 composer, int changed) {
        composer.X(-1862231745);
        kotlin.Pair<?, ?> copied = state.getValue();
        boolean done = copied != null && Intrinsics.areEqual(copied.getSecond(), code);
        i0.N_2.f(onCopy, null, false, null, null, null, null, null, null,
                t0.f_2.b(-1862225004, new ButtonLabel(done ? "Copied \u2713" : "Copy", 0), composer), composer,
                805306368, 510);
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentHost(code, onCopy, changed, 1);
        }
    }

    /** Copy of one code block: the text goes to the copy action and the button reads "Copied ✓" for a moment. */
    public static final class CopyCode implements Function0 {
        public final String code;
        public final Function1 onCode;

        public CopyCode(String code, Function1 onCode) {
            this.code = code;
            this.onCode = onCode;
        }

        @Override
        public Object invoke() {
            onCode.invoke(code);
            kotlin.Pair<String, String> copied = new kotlin.Pair<>("code", code);
            state.setValue(copied);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DelayedClearCoroutine(copied));
            return Unit.INSTANCE;
        }
    }
}
