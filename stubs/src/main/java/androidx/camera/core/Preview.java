// Stand-in: CameraX's Preview use case (not served here); the camera stand-in shows no picture.
package androidx.camera.core;

public class Preview extends UseCase {
}
