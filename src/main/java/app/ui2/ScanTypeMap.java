package app.ui2;

// Switch table mapping PairMethod constants to case labels.
public abstract class ScanTypeMap {
    public static final int[] $SwitchMap$app$ui2$PairMethod;

    static {
        int[] is = new int[PairMethod.values().length];
        try {
            is[PairMethod.SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PairMethod.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PairMethod.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$PairMethod = is;
    }
}
