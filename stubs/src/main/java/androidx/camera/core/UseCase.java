// Stand-in: CameraX's UseCase (androidx.camera.core, not served here), the base of the camera stand-in's use cases.
package androidx.camera.core;

public abstract class UseCase {
}
