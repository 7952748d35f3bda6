/*
 * Serves several short dialog text lambdas with one class, picking the text from the index given
 * at construction. The three shared instances cover indices 0 to 2, and any other index falls
 * through to the default case. The class also holds shared ComposableLambdaImpl wrappers around
 * label lambdas from other classes, ready to be passed as composable slot content.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogPromptContent implements Function2 {

    /**
     * Shared instances let callers pass the same lambda object on every composition instead of
     * allocating a new one each time.
     */
    public static final DialogPromptContent closeTerminal = new DialogPromptContent(0);
    public static final DialogPromptContent findLine = new DialogPromptContent(1);
    public static final DialogPromptContent findSession = new DialogPromptContent(2);
    /**
     * These wrap lambdas defined elsewhere in ComposableLambdaImpl, so they can be used where a
     * composable lambda is required.
     */
    public static final ComposableLambdaImpl discardTitle = new ComposableLambdaImpl(-1532016211, LabelTextLambda.DISCARD_CHANGES, false);
    public static final ComposableLambdaImpl nameLabel = new ComposableLambdaImpl(-1111400396, LabelTextLambda.FOLDER_NAME, false);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-690784581, SessionButtons.cancelButton, false);
    /**
     * Chooses the text in invoke: 0, 1 and 2 map to the first three cases, and anything else maps
     * to the default.
     */
    public final int index;

    public DialogPromptContent(int index) {
        this.index = index;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changed) {
        // Every case repeats the same skip check before emitting its single Text, so an unchanged
        // call with skipping allowed emits nothing new.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Close terminal?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Find a line", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Find a session — name, directory, command", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 2, for example 3 or -1, draws "New folder". None of the
            // shared instances here use this case.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("New folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
