// Stand-in: androidx Lifecycle.Event under its obfuscated name (own enum, same constants; of() maps the real one).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static m_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
