// Stand-in: Compose's ColumnMeasurePolicy under an invented name.
package layoutkit;

public interface ColumnPolicy extends layout.ColumnPolicy {
}
