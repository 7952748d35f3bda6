// The app's colour palette (15 slots) under every name the screens read; the top of the palette chain.
package app.screens;

public abstract class AppColors {
    // slots in AppTheme's order
    public final long bg0, bg1, bg2, bg3, text0, text1, text2, border, border2, accent, accent2, accentSoft, success, warning, error;
    // the same slots under the other screens' names
    public final long background, surface, card, buttonFill, track, text, primaryText, textPrimary, textSecondary,
            secondaryText, textMuted, muted, divider, primary, highlight, onAccent, inactive, positive, live, blank, danger;

    protected AppColors(long bg0, long bg1, long bg2, long bg3, long text0, long text1, long text2, long border,
            long border2, long accent, long accent2, long accentSoft, long success, long warning, long error) {
        this.bg0 = background = onAccent = bg0;
        this.bg1 = surface = card = bg1;
        this.bg2 = buttonFill = bg2;
        this.bg3 = track = bg3;
        this.text0 = text = primaryText = textPrimary = text0;
        this.text1 = textSecondary = secondaryText = text1;
        this.text2 = textMuted = muted = inactive = text2;
        this.border = divider = border;
        this.border2 = border2;
        this.accent = primary = highlight = accent;
        this.accent2 = accent2;
        this.accentSoft = accentSoft;
        this.success = positive = live = success;
        this.warning = blank = warning;
        this.error = danger = error;
    }

    public final long accent() { return accent; }
    public final long accentColor() { return accent; }
    public final long panel() { return bg2; }
    public final long chipColor() { return bg2; }
    public final long titleColor() { return text0; }
    public final long inputText() { return text0; }
    public final long bodyColor() { return text1; }
    public final long hint() { return text2; }
    public final long hintColor() { return text2; }
    public final long outline() { return border; }
    public final long outlineColor() { return border; }
}
