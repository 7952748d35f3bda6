// Stand-in: an R8-merged holder under an obfuscated name. Kotlin parts: H throwOnFailure, i createFailure, I toMap.
package n2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /** App function merged here: the password sign-in form (app.widgets.SignInForm). */
    public static void e(String deviceName, Function2 onConnect, Function0 onScan, String notice, l0.p_2 composer,
            int changed) {
        app.widgets.SignInForm.show(deviceName, onConnect, onScan, notice, composer, changed);
    }

    /** App function merged here: the sign-in form's submit (app.ui2.PasswordSignIn). */
    public static void f(O2.d_2 scope, androidx.compose.runtime.MutableState address,
            androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState busy, String deviceName, androidx.compose.runtime.MutableState name,
            Function2 onConnect) {
        app.ui2.PasswordSignIn.submit(scope, address, password, error, busy, deviceName, name, onConnect);
    }

    public static void H(Object result) {
        if (result instanceof m2.h_2) {
            throw v_2.<RuntimeException>sneaky(((m2.h_2) result).J);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object i(Throwable exception) {
        return new m2.h_2(exception);
    }

    /** MapsKt.toMap: a snapshot copy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map I(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** App part (P1): normalize an origin to scheme://host[:port], or null. */
    public static String x(String origin) {
        return app.control.Origins.normalize(origin);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
