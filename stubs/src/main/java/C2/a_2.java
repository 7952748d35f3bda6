// Stand-in: a merged holder under an obfuscated name (p RequestBody.create, a the app's chat input bar).
package C2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.RequestBody;

public final class a_2 {
    /** The app's chat input bar (merged here by the obfuscation): hands on to app.ui2.ChatInputBar. */
    public static void a(String agent, String sessionLabel, String draft, Function1 onDraftChange, Function1 onSubmit,
            Function0 onAttach, Composer composer, int changed) {
        app.ui2.ChatInputBar.Content(agent, sessionLabel, draft, onDraftChange, onSubmit, onAttach, composer, changed);
    }
}
