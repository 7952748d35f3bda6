/*
 * Builds the body text of messages and dialogs from one string and a kind code. Kinds 1, 2, 4 and
 * 5 show the string as it is. Kind 0 picks one of two fixed prompt lines, and kind 3 warns about
 * unsaved edits to a file. Any other kind describes removing a key from authorized_keys, using the
 * result of HostScreens.summarizeSshKey.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageText implements Function2 {
    /**
     * Any value outside 0 to 5 takes the key-removal branch.
     */
    public final int kind;
    public final String text;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // This is an exact, case-sensitive comparison; any text other than the one
                    // matching id gets the second prompt.
                    TextKt.Text(Intrinsics.areEqual(text, "claude") ? "Message Claude" : "Message Grok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Only the last path segment is named: "/etc/ssh/sshd_config" becomes
                    // "sshd_config". Text without '/' is used whole, and a trailing '/' leaves an
                    // empty name.
                    TextKt.Text("Your edits to " + kotlin.text.StringsKt.substringAfterLast(text, '/', text) + " haven't been saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The raw text is passed through HostScreens.summarizeSshKey, and only that
                    // result appears between the fixed parts of the sentence.
                    TextKt.Text("Removes " + HostScreens.summarizeSshKey(text) + " from authorized_keys — that key can no longer SSH in.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Kind 3 and the default branch break out of the switch and return here, with the same
        // Unit result as the other branches.
        return Unit.INSTANCE;
    }
}
