// Stand-in: an R8-merged holder under an obfuscated name (app functions R8 merged here; its Kotlin parts are called
// under their real names, kotlin.ResultKt and kotlin.collections.MapsKt).
package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class v_2 {
    private v_2() {
    }

    /** App function merged here: the password sign-in form (app.widgets.SignInForm). */
    public static void e(String deviceName, Function2 onConnect, Function0 onScan, String notice, Composer composer,
            int changed) {
        app.widgets.SignInForm.show(deviceName, onConnect, onScan, notice, composer, changed);
    }

    /** App function merged here: the sign-in form's submit (app.ui2.PasswordSignIn). */
    public static void f(ContextScope scope, MutableState address,
            MutableState password, MutableState error,
            MutableState busy, String deviceName, MutableState name,
            Function2 onConnect) {
        app.ui2.PasswordSignIn.submit(scope, address, password, error, busy, deviceName, name, onConnect);
    }

    /** App part (P1): normalize an origin to scheme://host[:port], or null. */
    public static String x(String origin) {
        return app.control.Origins.normalize(origin);
    }

}
