// Stand-in: Compose's ComposeUiNode.Companion (Constructor and the Set* setters, as fields and as getters).
package U0;

import standin.Setter;

public final class j_2 {
    public static final Setter b = Setter.CONSTRUCTOR;
    public static final Setter d = Setter.MODIFIER;
    public static final Setter e = Setter.IGNORED;
    public static final Setter f = Setter.IGNORED;
    public static final Setter g = Setter.IGNORED;

    public static Setter a() {
        return b;
    }

    public static Setter b() {
        return g;
    }

    public static Setter c() {
        return f;
    }

    public static Setter d() {
        return d;
    }

    public static Setter e() {
        return e;
    }
}
