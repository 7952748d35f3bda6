// Stand-in (compile-only): Compose runtime's change-list Operations.
package androidx.compose.runtime.changelist;

public class Operations {
    public int pushedIntMask, pushedObjectMask, intArgsSize, objectArgsSize;
    public int[] intArgs = new int[0];
    public Object[] objectArgs = new Object[0];

    public Operation topOperation() {
        throw new UnsupportedOperationException("no change lists in the stand-in");
    }
}
