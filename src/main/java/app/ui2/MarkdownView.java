package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The markdown view of agent answers and notes (the file class the turn cards, MarkdownViewRestart and
 * MarkdownActionsRestart call): paragraphs with inline styles (MarkdownParser.parseInline), headings, list items, quotes,
 * tables and fenced code blocks, each code block with its own Copy button ("Copied ✓" for 1.5 s).
 */
public abstract class MarkdownView {
    /** The code block copied last, as ("code", text); DelayedClearCoroutine clears it again. */
    public static final MutableState<kotlin.Pair<?, ?>> state = SnapshotStateKt.mutableStateOf(null);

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
            } else if (kotlin.text.StringsKt.isBlank(line) || MarkdownParser.horizontalRulePattern.toPattern().matcher(line).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
            } else if ((matcher = MarkdownParser.headingPattern.toPattern().matcher(line)).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Heading(matcher.group(1).length(), matcher.group(2)));
            } else if ((matcher = MarkdownParser.bulletPattern.toPattern().matcher(line)).matches()) {
                MarkdownParser.flushBuffer(paragraph, blocks);
                blocks.add(new Item("\u2022", matcher.group(1).length() / 2, matcher.group(2)));
            } else if ((matcher = MarkdownParser.orderedPattern.toPattern().matcher(line)).matches()) {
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
                    if (!MarkdownParser.tablePattern.toPattern().matcher(row).matches()) {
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
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1418283051);
        Modifier base = modifier == null || (defaults & 8) != 0 ? Modifier.Companion : (Modifier) modifier;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            A.e_2.t(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        List<TextBlock> blocks = parse(text);
        for (int index = 0; index < blocks.size(); index++) {
            TextBlock block = blocks.get(index);
            composer.startMovableGroup(block, 1418297719, 0, null);
            if (block instanceof CodeBlock) {
                String code = ((CodeBlock) block).code;
                Modifier codeBox = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8)),
                        codeBackground, RectangleShapeKt.getRectangleShape()), 10);
                TextStyle codeStyle = TextStyle.copy(typography.getBodySmall(), 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 16777183);
                TextKt.Text(code, codeBox, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 0, 131066);
                if (onCode != null) {
                    render(code, new CopyCode(code, onCode), composer, 0);
                }
            } else if (block instanceof Heading) {
                TextKt.Text(MarkdownParser.parseInline(codeBackground, ((Heading) block).text), null, color, 0L, null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 196608, 0,
                        131066);
            } else if (block instanceof Item) {
                Item item = (Item) block;
                Modifier indent = PaddingKt.padding$default(Modifier.Companion, 12 * item.depth, 0.0F, 0.0F, 0.0F, 14);
                TextKt.Text(MarkdownParser.parseInline(codeBackground, item.marker + " " + item.text), indent, color, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 131066);
            } else if (block instanceof Quote) {
                TextKt.Text(MarkdownParser.parseInline(codeBackground, "\u2502 " + ((Quote) block).text), null,
                        Color.copy(0.7F, color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.getBodyMedium(), composer, 0, 0, 131066);
            } else if (block instanceof Table) {
                TextStyle tableStyle = TextStyle.copy(typography.getBodySmall(), 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 16777183);
                TextKt.Text(((Table) block).text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, tableStyle, composer, 0, 0, 131066);
            } else {
                TextKt.Text(MarkdownParser.parseInline(codeBackground, ((Paragraph) block).text), null, color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 131066);
            }
            composer.endMovableGroup();
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownViewRestart(text, color, codeBackground, (Modifier) modifier, null, null, changed,
                    defaults);
        }
    }

    /** A code block's Copy button: "Copied ✓" while this block is the one copied last. */
    public static void render(String code, Function0 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-1862231745);
        kotlin.Pair<?, ?> copied = state.getValue();
        boolean done = copied != null && Intrinsics.areEqual(copied.getSecond(), code);
        ButtonKt.TextButton(onCopy, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1862225004, new ButtonLabel(done ? "Copied \u2713" : "Copy", 0), composer), composer,
                805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHost(code, onCopy, changed, 1);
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
            BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DelayedClearCoroutine(copied));
            return Unit.INSTANCE;
        }
    }
}
