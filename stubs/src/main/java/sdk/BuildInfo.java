// Stand-in (compile-only): Kotlin's ReflectSdkVersion (sdkInt = sdkVersion) under an invented name; only video/random uses it, which no job reaches.
package sdk;

public final class BuildInfo {
    public static Integer sdkInt;
}
