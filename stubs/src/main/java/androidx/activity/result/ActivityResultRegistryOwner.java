// Stand-in: androidx.activity's ActivityResultRegistryOwner (not on the classpath); ComponentActivity is one.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
}
