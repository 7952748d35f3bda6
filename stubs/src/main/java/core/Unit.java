// Stand-in: kotlin.Unit under an invented name (same chain as core.UnitValue).
package core;

public class Unit extends UnitValue {
    protected Unit() {
    }
}
