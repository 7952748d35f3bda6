// Stand-in: kotlin.Unit under another name (same chain as core.UnitValue).
package m2;

public class Unit extends base.Unit {
    protected Unit() {
    }
}
