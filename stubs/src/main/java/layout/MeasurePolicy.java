// Stand-in: Compose's MeasurePolicy under an invented name.
package layout;

public interface MeasurePolicy extends S0.H_2 {
}
