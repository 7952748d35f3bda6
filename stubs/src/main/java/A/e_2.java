// Stand-in: an R8-merged holder of outlined helpers: Compose group/key-hash outlines and string/JSON concatenations.
package A;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    /** Ends the previous replace group, starts the next and reads its first remembered value. */
    public static Object g(int key, standin.Composer c) {
        c.end(false);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object h(standin.Composer c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Remembers the compound key hash and sets it on the node being composed. */
    public static void t(int hash, standin.Composer c, int value, Object setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** {key1: value1, key2: value2} as JSON text (the last argument names the outlined call). */
    public static String m(String key1, Object value1, String key2, Object value2, String label) {
        try {
            return new JSONObject().put(key1, value1).put(key2, value2).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
