// Stand-in: a when-mapping table of Compose's text layout under its obfuscated name (compile-only).
package g1;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment =
            new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
