// Stand-in: Compose's Modifier companion (the empty modifier) under its obfuscated name.
package x0;

public class l_2 extends standin.ModifierList {
    public static final l_2 a = new l_2();

    public l_2() {
        super(java.util.List.of());
    }
}
