// Stand-in: a merged holder under an obfuscated name (Compose: scroll state/modifiers, d Dialog, e spinner).
package M0;

import kotlin.jvm.functions.Function0;
import material.Kit;

// Also okhttp3.RequestBody under this name (app/control/UploadBody extends it): r = contentType, q = contentLength,
// Z = writeTo.
public abstract class c_2 extends okhttp3.RequestBody {
    public abstract a3.p_2 r();

    public abstract long q();

    public abstract void Z(o3.r_2 sink) throws java.io.IOException;

    @Override
    public final okhttp3.MediaType contentType() {
        a3.p_2 type = r();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final long contentLength() {
        return q();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        Z(new o3.r_2(sink));
    }

    public static T.I0_2 N(standin.Composer composer) {
        return (T.I0_2) Kit.remember(composer, T.I0_2::new);
    }

    public static ui.ModifierChain X(standin.Modifier modifier, T.I0_2 state) {
        return Kit.same(modifier);
    }

    public static ui.ModifierChain C(standin.Modifier modifier, T.I0_2 state) {
        return Kit.same(modifier);
    }

    /** Dialog: composes its content while shown; back() calls onDismissRequest. */
    public static void d(Function0 onDismissRequest, t1.p_2 properties, Object content, standin.Composer composer,
            int changed, int mask) {
        Kit.window(composer, null, "dialog", onDismissRequest);
        Kit.compose(composer, null, content);
        composer.closeNode();
    }

    public static void e(standin.Modifier modifier, long color, standin.Composer composer, int changed) {
        Kit.progress(composer, modifier, "busy");
    }
}
