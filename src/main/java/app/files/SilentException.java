/*
 * A single shared exception whose fillInStackTrace returns without recording a stack, so creating
 * and throwing it costs little.
 */
package app.files;

public final class SilentException extends Exception {
    public static final SilentException instance = new SilentException();

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
