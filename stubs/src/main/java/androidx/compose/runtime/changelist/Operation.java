// Stand-in (compile-only): Compose runtime's change-list Operation (its int and object argument counts).
package androidx.compose.runtime.changelist;

public class Operation {
    private int ints, objects;

    public int getInts() {
        return ints;
    }

    public int getObjects() {
        return objects;
    }

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
