// Stand-in: Compose's rememberComposableLambda under its obfuscated holder.
package t0;

public final class f_2 {
    public static a_2 b(int key, Object block, standin.Composer c) {
        Object slot = c.rememberedValue();
        if (slot == standin.Composer.EMPTY) {
            slot = new a_2(key, block, true);
            c.updateRememberedValue(slot);
        }
        ((a_2) slot).block = block;
        return (a_2) slot;
    }
}
