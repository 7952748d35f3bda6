// Stand-in: Compose's Composer under an invented name (chain: standin.Composer <- l0.p_2 <- runtime.Composer <- l0.Composer).
package runtime;

public class Composer extends l0.p_2 {
}
