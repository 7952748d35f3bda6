// Stand-in: Compose's ColumnMeasurePolicy under an invented name.
package layout;

public interface ColumnPolicy extends X.u_2 {
}
