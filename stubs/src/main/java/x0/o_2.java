// Stand-in: Compose's Modifier under its obfuscated name (chain: standin.Modifier <- x0.o_2 <- ui.Modifier <- x0.Modifier <- ui.ModifierChain).
package x0;

public interface o_2 extends standin.Modifier {
}
