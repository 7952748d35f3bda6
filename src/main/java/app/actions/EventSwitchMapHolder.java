package app.actions;

public abstract class EventSwitchMapHolder {
    public static final int[] $SwitchMap$app$actions$ShareDecision;

    static {
        int[] map = new int[ShareDecision.values().length];
        try {
            map[ShareDecision.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareDecision.DENY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareDecision.REPLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShareDecision.MUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ShareDecision = map;
    }
}
