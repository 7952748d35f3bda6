/*
 * Fills, once at class load, an array indexed by ConnectMethod ordinal: SCAN gets 1, LINK 2 and
 * CODE 3, and every other ordinal keeps 0.
 */
package app.ui2;

// Switch table mapping ConnectMethod constants to case labels.
public abstract class ScanTypeMap {
    public static final int[] $SwitchMap$app$ui2$ConnectMethod;

    static {
        int[] map = new int[ConnectMethod.values().length];
        // A constant absent at run time leaves its slot at 0.
        try {
            map[ConnectMethod.SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectMethod.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectMethod.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$ConnectMethod = map;
    }
}
