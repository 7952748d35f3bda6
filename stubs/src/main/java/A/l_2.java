// Stand-in: Compose's Shape under its obfuscated name (top of A.l_2 > shared.Shape > composeutil.PlainShape).
package A;

public interface l_2 {
}
