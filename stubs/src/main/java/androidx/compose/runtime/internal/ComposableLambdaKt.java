// Stand-in: Compose runtime's ComposableLambdaKt: rememberComposableLambda.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, standin.Composer c) {
        Object slot = c.rememberedValue();
        if (slot == standin.Composer.EMPTY) {
            slot = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(slot);
        }
        ((ComposableLambdaImpl) slot).block = block;
        return (ComposableLambdaImpl) slot;
    }
}
