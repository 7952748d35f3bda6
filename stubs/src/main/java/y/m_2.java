// Stand-in: CameraX's CameraSelector under its obfuscated name (c = DEFAULT_BACK_CAMERA); the camera stand-in has one camera.
package y;

public final class m_2 {
    public static final m_2 c = new m_2();
}
