// Stand-in: kotlin.Unit under an invented name (same chain as core.UnitValue).
package base;

public class Unit extends core.Unit {
    protected Unit() {
    }
}
