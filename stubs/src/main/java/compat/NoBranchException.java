// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name.
package compat;

public class NoBranchException extends C1.c_2 {
}
