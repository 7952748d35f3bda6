// Stand-in: Compose's MeasurePolicy under an invented name.
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
