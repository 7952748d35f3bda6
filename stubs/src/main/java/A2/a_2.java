// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (its constructor: arity, owner, name
// and JVM signature of the target, flags). Kept while its one subclass also implements z2.a_2, a Function0<Object>,
// which Java can't combine with the raw kotlin.Function the real class carries.
package A2;

public abstract class a_2 {
    public final String name;
    public final String signature;

    public a_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
