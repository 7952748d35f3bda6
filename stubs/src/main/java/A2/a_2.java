// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (name and JVM signature of the target).
package A2;

public abstract class a_2 {
    public final String name;
    public final String signature;

    public a_2(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
