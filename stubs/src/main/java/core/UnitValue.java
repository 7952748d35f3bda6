// Stand-in: kotlin.Unit under an invented name; top of the Unit chain (one instance for every name).
package core;

public class UnitValue {
    public static final m2.m_2 INSTANCE = new m2.m_2();
    public static final m2.m_2 a = INSTANCE;

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
