// Stand-in: a merged holder under an invented name, left with an app function that R8 merged into it.
package collections;

public final class Support {
    /** App part (P1): a typed PC address as an origin, or null (= n2.v_2.x). */
    public static String parseAddress(String address) {
        return app.control.Origins.normalize(address);
    }
}
