// Stand-in: Compose's Shape under an invented name (in the chain A.l_2 > shared.Shape > composeutil.PlainShape).
package shared;

public interface Shape extends A.l_2 {
}
