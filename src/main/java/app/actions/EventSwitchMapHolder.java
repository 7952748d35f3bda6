package app.actions;

public abstract class EventSwitchMapHolder {
    public static final int[] $SwitchMap$app$actions$AlertActionKind;

    static {
        int[] map = new int[AlertActionKind.values().length];
        try {
            map[AlertActionKind.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertActionKind.DENY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertActionKind.REPLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlertActionKind.MUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$AlertActionKind = map;
    }
}
