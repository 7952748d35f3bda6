// Stand-in: kotlin.jvm.internal.Lambda under an invented name (same chain as A2.l_2).
package lambdas;

public abstract class LambdaBase extends A2.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
