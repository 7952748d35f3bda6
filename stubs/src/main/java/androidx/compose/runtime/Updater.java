// Stand-in: Compose's Updater.set (a node setter applied to the node being composed).
package androidx.compose.runtime;

public final class Updater {
    public static void set(Object value, standin.Composer c, Object setter) {
        c.apply(value, setter);
    }
}
