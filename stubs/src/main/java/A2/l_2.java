// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name (a real Lambda).
package A2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
