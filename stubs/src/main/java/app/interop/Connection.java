// Stand-in (compile-only): CameraX's CameraInternal (getInfo().getId() = camera id) under an invented name; only video/ uses it, which no job reaches.
package app.interop;

public interface Connection {
    interface Info {
        Object getId();
    }

    Info getInfo();
}
