/*
 * Holds the label content for a set of buttons as Function3 callbacks. Each callback takes a
 * scope, a Compose Composer and an int change mask, and draws one Material3 Text. Each instance
 * carries only a final kind number. The static initializer builds twenty-one shared instances for
 * kinds 0 to 20, and the DeleteConfirmation constructor makes kind 21. invoke switches on kind to
 * pick the label string, style and color. Any kind outside 0 to 21 falls through to a Create
 * label.
 */
package app.ui2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is used raw here, so invoke receives and returns Object. Callers must pass a Composer
 * as the second argument and a Number as the third, or the casts throw ClassCastException.
 */
public final class SessionButtons implements Function3 {
    /**
     * The static fields are declared alphabetically, but their kind numbers come from the order in
     * the initializer below. For example, allSessionsButton is kind 20 and newTerminalButton is
     * kind 0.
     */
    public static final SessionButtons allSessionsButton;
    public static final SessionButtons cancelButton;
    public static final SessionButtons cancelDialogButton;
    public static final SessionButtons cancelTerminalButton;
    public static final SessionButtons claudeButton;
    public static final SessionButtons claudeFilledButton;
    public static final SessionButtons closeButton;
    public static final SessionButtons closeSmallButton;
    public static final SessionButtons closeTerminalButton;
    public static final SessionButtons dismissButton;
    public static final SessionButtons downloadButton;
    public static final SessionButtons mute1HourButton;
    public static final SessionButtons mute8HoursButton;
    public static final SessionButtons muteUntilUnmuteButton;
    public static final SessionButtons newSessionButton;
    public static final SessionButtons newTerminalButton;
    public static final SessionButtons openButton;
    public static final SessionButtons restoreAllButton;
    public static final SessionButtons screenTextButton;
    public static final SessionButtons terminalButton;
    public static final SessionButtons unmuteAllButton;
    /**
     * Selects the case in invoke. Each of 0 to 21 has its own case, and any other value draws
     * Create.
     */
    public final int kind;

    static {
        // Kinds 0 to 20 are assigned in this order, and each number must match its case in invoke;
        // changing a number here without moving its case swaps the label drawn. newTerminalButton
        // goes through a local first but is still the one kind-0 instance.
        SessionButtons sessionButtons = new SessionButtons(0);
        newTerminalButton = sessionButtons;
        claudeButton = new SessionButtons(1);
        restoreAllButton = new SessionButtons(2);
        dismissButton = new SessionButtons(3);
        downloadButton = new SessionButtons(4);
        cancelButton = new SessionButtons(5);
        openButton = new SessionButtons(6);
        cancelTerminalButton = new SessionButtons(7);
        terminalButton = new SessionButtons(8);
        closeButton = new SessionButtons(9);
        mute1HourButton = new SessionButtons(10);
        mute8HoursButton = new SessionButtons(11);
        muteUntilUnmuteButton = new SessionButtons(12);
        unmuteAllButton = new SessionButtons(13);
        closeTerminalButton = new SessionButtons(14);
        cancelDialogButton = new SessionButtons(15);
        screenTextButton = new SessionButtons(16);
        closeSmallButton = new SessionButtons(17);
        newSessionButton = new SessionButtons(18);
        claudeFilledButton = new SessionButtons(19);
        allSessionsButton = new SessionButtons(20);
    }

    /**
     * Any int is accepted. Values outside 0 to 21 reach the default case, so new
     * SessionButtons(22) or new SessionButtons(-1) shows Create.
     */
    public SessionButtons(int kind) {
        this.kind = kind;
    }

    // Content of the delete button.
    public SessionButtons(DeleteConfirmation owner) {
        // The kind is fixed at 21 whatever owner is passed, so every instance built this way draws
        // the error-colored Delete label.
        this.kind = 21;
    }

    // Each case skips when nothing changed and the composer can skip; otherwise it draws the button label.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case repeats the same casts and guard. A new label needs a case with an unused
        // number; using 22 without adding a case would draw Create.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // changed & 17 keeps bits 0 and 4, and XOR 16 gives zero only when that pair is
                // exactly 16. With changed 16, 16 ^ 16 = 0, so the label is skipped only if
                // getSkipping() is true. With changed 0 the result is 16, and with 17 it is 1;
                // both are nonzero, so the label is drawn.
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Reads titleLarge from the LocalTypography composition local, so the + glyph
                    // is sized by the current Material3 type scale rather than by the style Text
                    // gets when none is passed.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    // The visible text is only the + glyph; the string New terminal goes to
                    // AppTheme.labelModifier instead of being shown.
                    TextKt.Text("+", AppTheme.labelModifier("New terminal"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 6, 0, 65532);
                } else {
                    // skipToGroupEnd lets the composer keep what it emitted last time instead of
                    // calling Text again.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an object, so every case returns Unit.INSTANCE whether it
                // drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Uses titleSmall, a bold weight and 1 in the maxLines position, so this
                    // Claude label stays on one line. Kind 19 shows the same text with none of
                    // these settings.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    TextKt.Text("✦ Claude", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1,
                            0, null, style, composer, 196614, 3072, 57310);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Bold weight with no explicit style; every other argument keeps the Text
                    // default.
                    TextKt.Text("Restore all", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Shows only the ✕ glyph, with Dismiss passed to AppTheme.labelModifier, as
                    // kinds 0 and 20 do for their glyphs.
                    TextKt.Text("✕", AppTheme.labelModifier("Dismiss"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Kinds 5, 7 and 15 draw identical Cancel text but are separate instances, so
                    // editing one case leaves the other two unchanged.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Open, like Download, Terminal, the mute entries, Screen text and + New,
                    // passes only the string and keeps every other Text default.
                    TextKt.Text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Terminal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Kinds 9, 14 and 17 all read Close but differ. Kind 9 uses the defaults, 14
                    // uses the theme error color, and 17 is limited to one line.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The mute labels for kinds 10, 11 and 12 are fixed strings; no duration is
                    // computed here.
                    TextKt.Text("Mute for 1 hour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Mute for 8 hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Mute until I unmute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Unmute all sessions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The error color is looked up inside the guard, so it is read only when the
                    // label is actually drawn.
                    TextKt.Text("Close", null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("Screen text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Passes 1 in the maxLines position, limiting this Close label to a single
                    // line.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 6, 3456, 118782);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    TextKt.Text("+ New", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Same text as kind 1, but with the default weight, style and line count.
                    TextKt.Text("✦ Claude", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Same titleLarge lookup as kind 0, here for the ≡ glyph, with All sessions
                    // given to labelModifier.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    TextKt.Text("≡", AppTheme.labelModifier("All sessions"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 6, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The error color lookup sits in a replaceable group with a fixed key that is
                    // opened and closed before Text, so Text itself is outside that group.
                    // startReplaceGroup and end must stay paired, or the composer's group nesting
                    // no longer balances.
                    composer.startReplaceGroup(2140090702);
                    // Held in a local because the group is closed before Text uses the color.
                    long color = AppTheme.colors(composer).error;
                    composer.end(false);
                    TextKt.Text("Delete", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // Reached for any kind other than 0 to 21. No static field or constructor here
                    // produces such a kind; it appears only for new SessionButtons(n) with n
                    // outside that range.
                    TextKt.Text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
