// Stand-in: CameraX's Preview use case under its obfuscated name; the camera stand-in shows no picture.
package app.ui3;

public class V_2 extends androidx.camera.core.UseCase {
}
