// Stand-in: CameraX camera2 Camera2ImplConfig.Builder under its obfuscated name; compile-only (AppUtils' capture options, which no job reaches).
package K;

public final class c_2 {
    public A.E_2 b;

    public static c_2 b(A.E_2 config) {
        throw new UnsupportedOperationException();
    }
}
