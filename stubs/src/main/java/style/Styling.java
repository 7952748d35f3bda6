// Stand-in: Compose's Modifier.border and the .sp extensions under an invented name.
package style;

public final class Styling {
    public static ui.ModifierChain border(standin.Modifier modifier, float width, long color, A.l_2 shape) {
        return y.c_2.n(modifier, width, color, shape);
    }

    public static long spFromInt(int value) {
        return y.c_2.F(value);
    }

    public static long spFromDouble(double value) {
        return y.c_2.E(value);
    }
}
