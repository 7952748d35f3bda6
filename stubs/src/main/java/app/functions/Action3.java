// Stand-in: kotlin.jvm.functions.Function3 under an invented name; bottom of the Function3 chain.
package app.functions;

public interface Action3 extends functions.ButtonContentLambda {
}
