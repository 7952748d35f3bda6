// Stand-in: Compose's ComposeUiNode.Companion setters under invented names (as fields and as getters).
package node;

import standin.Setter;

public final class UiNodeOps {
    public static final Setter CONSTRUCTOR = Setter.CONSTRUCTOR;
    public static final Setter SET_MEASURE_POLICY = Setter.IGNORED;
    public static final Setter SET_LOCALS = Setter.IGNORED;
    public static final Setter SET_KEY_HASH = Setter.IGNORED;
    public static final Setter SET_MODIFIER = Setter.MODIFIER;

    public static Setter constructor() {
        return CONSTRUCTOR;
    }

    public static Setter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static Setter setLocals() {
        return SET_LOCALS;
    }

    public static Setter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static Setter setModifier() {
        return SET_MODIFIER;
    }
}
