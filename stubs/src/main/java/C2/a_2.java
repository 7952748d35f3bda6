// Stand-in: a merged holder under an obfuscated name. Compose part: b BackHandler (registers on the screen's back).
package C2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** The app's chat input bar (merged here by the obfuscation): hands on to app.ui2.ChatInputBar. */
    public static void a(String agent, String sessionLabel, String draft, z2.c_2 onDraftChange, z2.c_2 onSubmit,
            z2.a_2 onAttach, l0.p_2 composer, int changed) {
        app.ui2.ChatInputBar.Content(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, composer, changed);
    }

    public static void b(boolean enabled, Function0 onBack, standin.Composer composer, int changed, int mask) {
        composer.backHandler((mask & 1) != 0 || enabled, onBack);
    }
}
