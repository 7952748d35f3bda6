// Stand-in: Compose's DisposableEffectResult under its obfuscated name.
package l0;

public interface E_2 {
    void dispose();
}
