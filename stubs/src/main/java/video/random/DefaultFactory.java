// Stand-in (compile-only): Kotlin's JDK8PlatformImplementations under an invented name; only video/random uses it, which no job reaches.
package video.random;

public class DefaultFactory {
}
