/*
 * Wraps the app content in MaterialTheme, using a colour scheme built from the chosen RiftColors
 * and the typography from AppTheme. ThemedContent creates it with the dark flag, the palette and
 * the caller's content. Dark mode builds a ColorScheme directly from palette colours, while light
 * mode goes through lightColorScheme. In both modes the content then sees the Material theme
 * values and, through the enclosing provider, the same palette in AppTheme.localColors.
 */
package app.ui2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedScaffold implements Function2 {
    public final boolean dark;
    public final RiftColors palette;
    public final ComposableLambdaImpl content;

    public ThemedScaffold(boolean dark, RiftColors palette, ComposableLambdaImpl content) {
        this.dark = dark;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RiftColors riftColors = this.palette;
        Composer composer = (Composer) composerArg;
        // Skips when changed reports no change and the composer is skipping. The flag and palette
        // are fixed for each instance, so a new theme arrives as a new instance.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ColorScheme colorScheme;
            if (this.dark) {
                // Most roles map to palette fields, with bg0 as the colour drawn on accent and
                // error fills. The colour on tertiary, the error container pair and the scrim come
                // from Material's light tokens.
                colorScheme = new androidx.compose.material3.ColorScheme(riftColors.accent, riftColors.bg0, riftColors.accentSoft, riftColors.text0,
                        riftColors.accent2, riftColors.accentSoft, riftColors.bg0, riftColors.bg2, riftColors.text0,
                        riftColors.accent2, ColorLightTokens.INSTANCE.getOnTertiary(), riftColors.bg2, riftColors.text0, riftColors.bg0,
                        riftColors.text0, riftColors.bg1, riftColors.text0, riftColors.bg2, riftColors.text1,
                        riftColors.bg1, riftColors.text0, riftColors.bg0, riftColors.error, riftColors.bg0, ColorLightTokens.INSTANCE.getErrorContainer(),
                        ColorLightTokens.INSTANCE.getOnErrorContainer(), riftColors.border, riftColors.border, ColorLightTokens.INSTANCE.getScrim(), riftColors.bg2, riftColors.bg0,
                        riftColors.bg1, riftColors.bg2, riftColors.bg3, riftColors.bg1, riftColors.bg0);
            } else {
                // Light mode uses white for the colours drawn on accent and error fills and lets
                // lightColorScheme supply any roles left at its defaults.
                colorScheme = ColorSchemeKt.lightColorScheme(riftColors.accent, Color.Companion.getWhite(), riftColors.accentSoft, riftColors.text0,
                        riftColors.accent2, riftColors.accentSoft, Color.Companion.getWhite(), riftColors.bg2, riftColors.text0,
                        riftColors.accent2, riftColors.bg2, riftColors.text0, riftColors.bg0, riftColors.text0,
                        riftColors.bg1, riftColors.text0, riftColors.bg2, riftColors.text1, riftColors.bg1,
                        riftColors.text0, riftColors.bg0, riftColors.error, Color.Companion.getWhite(), riftColors.border,
                        riftColors.border, riftColors.bg2, riftColors.bg1, riftColors.bg2, riftColors.bg3,
                        riftColors.bg1, riftColors.bg0, riftColors.bg0, 318768128, 0);
            }
            // The typography is AppTheme's static one; content is the caller's composable, passed
            // through unchanged.
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTheme.typography, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
