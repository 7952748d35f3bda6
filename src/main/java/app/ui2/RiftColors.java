// The colour palette AppTheme builds (dark and light); bottom of the chain AppColors <- ... <- RiftColors.
package app.ui2;

public final class RiftColors extends Palette {
    public RiftColors(long bg0, long bg1, long bg2, long bg3, long text0, long text1, long text2, long border,
            long border2, long accent, long accent2, long accentSoft, long success, long warning, long error) {
        super(bg0, bg1, bg2, bg3, text0, text1, text2, border, border2, accent, accent2, accentSoft, success, warning, error);
    }
}
