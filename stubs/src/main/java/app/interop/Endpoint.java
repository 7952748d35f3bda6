// Stand-in (compile-only): a CameraX surface endpoint under an invented name; only video/ uses it, which no job reaches.
package app.interop;

public interface Endpoint {
}
