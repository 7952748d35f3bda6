// Stand-in: a merged holder under an invented name (Compose: clip).
package collections;

public final class Support {
    /** App part (P1): a typed PC address as an origin, or null (= n2.v_2.x). */
    public static String parseAddress(String address) {
        return app.control.Origins.normalize(address);
    }

    public static ui.ModifierChain clip(standin.Modifier modifier, A.l_2 shape) {
        return ClipKt.clip(modifier, shape);
    }
}
