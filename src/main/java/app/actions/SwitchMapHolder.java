package app.actions;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] map = new int[androidx.lifecycle.m_2.values().length];
        try {
            map[androidx.lifecycle.m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.m_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = map;
    }
}
