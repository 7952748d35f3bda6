// Stand-in: Compose's DisposableEffectScope under its obfuscated name.
package l0;

public class F_2 {
}
