/*
 * Holds the app's two fixed colour palettes, a composition local that carries the active one, and
 * a Material 3 typography built once when the class loads. ThemedContent reads the night-mode bit
 * from the current Configuration and picks the dark or light palette. It provides that palette
 * through localColors and passes it, with the dark flag and the caller's content, to
 * ThemedScaffold, which wraps the content in MaterialTheme. getPalette and the composables in this
 * package read the palette back from the same local, so they see the chosen palette only when they
 * run below ThemedContent.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.ConstantProvider;
import app.phone.remote.LabelFormatter;

public abstract class AppTheme {
    /**
     * Both palettes pass fifteen colours to RiftColors in the same positional order, so each field
     * has the same role in both modes; a colour added or moved in one line must be placed in the
     * same position in the other.
     */
    public static final RiftColors darkPalette = new RiftColors(ColorKt.Color(4279900439L), ColorKt.Color(4280492576L), ColorKt.Color(4281150248L), ColorKt.Color(4281873713L), ColorKt.Color(4293715935L), ColorKt.Color(4290228646L), ColorKt.Color(4286807410L), ColorKt.Color(4281478955L), ColorKt.Color(4283057727L), ColorKt.Color(4292441943L), ColorKt.Color(4291126847L), ColorKt.Color(4291784269L), ColorKt.Color(4286163055L), ColorKt.Color(4292257882L), ColorKt.Color(4292440153L));
    public static final RiftColors lightPalette = new RiftColors(ColorKt.Color(4294440173L), ColorKt.Color(4293979105L), ColorKt.Color(4293452502L), ColorKt.Color(4292728262L), ColorKt.Color(4280952611L), ColorKt.Color(4283847242L), ColorKt.Color(4287267704L), ColorKt.Color(4292991435L), ColorKt.Color(4291280300L), ColorKt.Color(4290928698L), ColorKt.Color(4289285933L), ColorKt.Color(4290271288L), ColorKt.Color(4283407971L), ColorKt.Color(4290742831L), ColorKt.Color(4290923068L));
    /**
     * A static local invalidates everything beneath its provider when the provided value changes,
     * rather than tracking individual readers; here the value changes only when the night mode
     * does.
     */
    public static final StaticProvidableCompositionLocal localColors;
    public static final Typography typography;

    static {
        // Code that reads localColors with no ThemedContent above it gets whatever this default
        // factory yields, not the palette chosen by ThemedContent.
        localColors = new StaticProvidableCompositionLocal(new ConstantProvider(16));
        // Starts from the Material 3 token styles; the display styles, headlineSmall and
        // titleSmall go into Typography unchanged.
        TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
        // Every adjusted style uses the platform default family. Headline large, headline medium
        // and title large are bold; title medium and the three labels use medium weight.
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight headlineWeight = FontWeight.Companion.getBold();
        // Headline large, headline medium and title large pass -0.6, -0.4 and -0.2 sp in the same
        // copy slot where the labels pass +0.1, +0.3 and +0.4 sp.
        TextStyle headlineLargeStyle = TextStyle.copy(headlineLarge, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.6), 0L, null, null, 16777051);
        TextStyle headlineMediumStyle = TextStyle.copy(headlineMedium, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.4), 0L, null, null, 16777051);
        TextStyle titleLargeStyle = TextStyle.copy(titleLarge, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.2), 0L, null, null, 16777051);
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        TextStyle titleMediumStyle = TextStyle.copy(titleMedium, 0L, 0L, titleWeight, null, fontFamily, 0L, 0L, null, null, 16777179);
        // Body large and body medium also get fixed 24 and 21 sp values in the next slot; body
        // small changes only its family.
        TextStyle bodyLargeStyle = TextStyle.copy(bodyLarge, 0L, 0L, null, null, fontFamily, 0L, TextUnitKt.getSp(24), null, null, 16646111);
        TextStyle bodyMediumStyle = TextStyle.copy(bodyMedium, 0L, 0L, null, null, fontFamily, 0L, TextUnitKt.getSp(21), null, null, 16646111);
        TextStyle bodySmallStyle = TextStyle.copy(bodySmall, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183);
        TextStyle labelLargeStyle = TextStyle.copy(labelLarge, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.1), 0L, null, null, 16777051);
        TextStyle labelMediumStyle = TextStyle.copy(labelMedium, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.3), 0L, null, null, 16777051);
        TextStyle labelSmallStyle = TextStyle.copy(labelSmall, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.4), 0L, null, null, 16777051);
        // Arguments must follow Typography's constructor order: display, headline, title, body and
        // label, each in large, medium and small. Swapping two of them silently gives a role the
        // wrong style.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLargeStyle, headlineMediumStyle, headlineSmall, titleLargeStyle, titleMediumStyle, titleSmall, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle);
    }

    /**
     * content is the caller's composable, and changed carries Compose's change bits for it; the
     * same changed value is reused when this scope restarts.
     */
    public static final void ThemedContent(ComposableLambdaImpl content, Composer composer, int changed) {
        int changedFlags;
        composer.startRestartGroup(1830730765);
        // When the caller gave no stability information for content, it is compared by instance: 4
        // marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // Skips only when content is known to be unchanged and the composer allows skipping;
        // otherwise the whole theme is rebuilt.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Only the night bit of uiMode decides. UI_MODE_NIGHT_NO and an undefined night mode
            // both lead to the light palette.
            boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            RiftColors colors = dark ? darkPalette : lightPalette;
            // rememberComposableLambda keeps one lambda object under this fixed key and swaps in
            // the new ThemedScaffold, so the lambda's identity stays stable while dark, colors and
            // content stay current.
            CompositionLocalKt.CompositionLocalProvider(localColors.provides(colors), ComposableLambdaKt.rememberComposableLambda(780169037, new ThemedScaffold(dark, colors, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this function on its own; ContentRestarter
        // holds the same content and changed values so that the rerun reproduces this call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(content, changed, 1);
        }
    }

    public static final StaticProvidableCompositionLocal getLocalColors() {
        return localColors;
    }

    /**
     * Returns the palette provided by the nearest ThemedContent, or the local's default when there
     * is none above the caller.
     */
    public static final RiftColors getPalette(Composer composer) {
        return (RiftColors) composer.consume(localColors);
    }

    public static final RiftColors colors(standin.Composer composer) {
        return (RiftColors) composer.consume(localColors);
    }

    /**
     * A null description returns the bare Modifier with no semantics node. Any other string adds a
     * semantics block built by LabelFormatter, with descendants not merged.
     */
    public static final Modifier labelModifier(String description) {
        Modifier modifier = Modifier.Companion;
        return description != null ? SemanticsModifierKt.semantics(modifier, false, new LabelFormatter(description, 2)) : modifier;
    }
}
