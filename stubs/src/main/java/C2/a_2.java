// Stand-in: a merged holder under an obfuscated name. Compose part: b BackHandler (registers on the screen's back).
package C2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** OkHttp part: RequestBody.create(content, contentType). */
    public static okhttp3.RequestBody p(String content, a3.p_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }

    public static void b(boolean enabled, Function0 onBack, standin.Composer composer, int changed, int mask) {
        composer.backHandler((mask & 1) != 0 || enabled, onBack);
    }
}
