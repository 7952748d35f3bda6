// Stand-in (compile-only): Compose runtime's change-list Operations under an invented name.
package ops;

public class Operations {
    public int pushedIntMask, pushedObjectMask, intArgsSize, objectArgsSize;
    public int[] intArgs = new int[0];
    public Object[] objectArgs = new Object[0];

    public Operation topOperation() {
        throw new UnsupportedOperationException("no change lists in the stand-in");
    }

    public static class Operation {
        public int intCount, objectCount;

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
