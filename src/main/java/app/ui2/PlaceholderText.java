/*
 * Supplies the hint text for several input fields, chosen by kind and drawn in the palette's text2
 * colour. Each kind maps to one fixed string: name filtering with content search, service
 * filtering, a public key field, a schedule sample, a command, package search, and, for any other
 * kind, a unit name example. The palette is captured when the object is built rather than read
 * from the composition local.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderText implements Function2 {
    /**
     * Values 0 to 5 each pick a fixed hint; every other value, including negatives, shows the unit
     * example.
     */
    public final int kind;
    public final RiftColors palette;

    public PlaceholderText(RiftColors palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // This is the longest hint and the only one that passes a maximum of one line
                    // and an explicit overflow argument.
                    TextKt.Text("Filter names — search contents", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120826);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Filter services…", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("paste public key to authorize…", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // A five-field cron expression, shown as a sample of the format the field
                    // expects.
                    TextKt.Text("0 3 * * *", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("command…", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("search packages…", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Reached for every kind above 5 or below 0.
                    TextKt.Text("another unit, e.g. sshd", null, palette.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
