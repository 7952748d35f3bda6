package app.control;

public abstract class ConnectionModeSwitchMap {
    public static final int[] $SwitchMap$app$control$ConnectionMode;

    static {
        int[] mapping = new int[ConnectionMode.values().length];
        try {
            mapping[ConnectionMode.CLOUDFLARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionMode.TAILNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$control$ConnectionMode = mapping;
    }
}
