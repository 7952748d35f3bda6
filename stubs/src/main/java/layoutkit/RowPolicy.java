// Stand-in: Compose's RowMeasurePolicy under an invented name.
package layoutkit;

public interface RowPolicy extends layout.RowPolicy {
}
