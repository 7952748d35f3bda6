// Stand-in: Compose's rememberComposableLambda under invented names.
package lambdas;

public final class ComposableLambdas {
    public static t0.a_2 create(int key, Object block, standin.Composer c) {
        return t0.f_2.b(key, block, c);
    }

    public static t0.a_2 remember(int key, Object block, standin.Composer c) {
        return t0.f_2.b(key, block, c);
    }
}
