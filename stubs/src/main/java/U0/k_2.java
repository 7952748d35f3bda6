// Stand-in: Compose's ComposeUiNode (H = its Companion) under its obfuscated name.
package U0;

public final class k_2 {
    public static final j_2 H = new j_2();
}
