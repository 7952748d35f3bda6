// Stand-in: Compose's Role values.
package androidx.compose.ui.semantics;

public final class Role {
    public static final Role Button = new Role("button");
    private final String name;

    private Role(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
