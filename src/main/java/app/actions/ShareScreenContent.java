/*
 * Holds the two composable bodies of the share screen, chosen by kind. Any kind other than 0 wraps
 * the content in the app theme and builds this class again with kind 0. Kind 0 draws a full-size
 * translucent surface whose content is an AppScreens lambda. Files, targets, activity and device
 * name pass through unchanged, and kind 0 adds a remembered uploading state that starts as null.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import app.screens.AppColors;
import app.ui2.AppTheme;
import androidx.compose.material3.SurfaceKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.ShareActivity;

/** Share sheet content: the themed wrapper, and the scrim surface holding the target card. */
public final class ShareScreenContent implements Function2 {
    public final List files;
    public final ShareActivity activity;
    public final int kind;
    public final ArrayList targets;
    public final String deviceName;

    public ShareScreenContent(List files, ArrayList targets, ShareActivity activity, String deviceName, int kind) {
        this.kind = kind;
        this.files = files;
        this.targets = targets;
        this.activity = activity;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it is skipping. Any other combination composes it.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppColors palette = AppTheme.getPalette(composer);
                    composer.startReplaceGroup(1763849422);
                    // The state is created once, when rememberedValue returns the empty marker on
                    // first composition, and is reused after that, so the uploading value survives
                    // recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState uploadingState = (MutableState) remembered;
                    composer.end(false);
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    // The surface colour is palette.bg0 at 55% alpha, filling the whole available
                    // size.
                    long scrim = Color.copy(0.55f, palette.bg0);
                    SurfaceKt.Surface(fill, null, scrim, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1955580911, new AppScreens(palette, this.files, this.targets, this.activity, this.deviceName, uploadingState), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The themed content is this same class with kind 0, so the theme is applied
                    // before the palette is read in case 0.
                    AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(875872460, new ShareScreenContent(this.files, this.targets, this.activity, this.deviceName, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
