package app.control;

public abstract class ResolverModeSwitchMap {
    public static final int[] $SwitchMap$app$control$ResolverMode;

    static {
        int[] mapping = new int[ResolverMode.values().length];
        try {
            mapping[ResolverMode.CLOUDFLARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolverMode.TAILNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResolverMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$control$ResolverMode = mapping;
    }
}
