// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name.
package errors;

public class NoBranchMatchedException extends compat.NoBranchException {
}
