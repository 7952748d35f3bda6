package app.ui2;

// Switch table mapping PairMethod constants to case labels.
public abstract class ScanTypeMap {
    public static final int[] $SwitchMap$app$ui2$PairMethod;

    static {
        int[] is = new int[ConnectMethod.values().length];
        try {
            is[ConnectMethod.SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectMethod.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConnectMethod.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$PairMethod = is;
    }
}
