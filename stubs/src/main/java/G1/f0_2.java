// Stand-in: androidx.core WindowInsetsCompat under an obfuscated name (a.o(type) = isVisible; hands on).
package G1;

public class f0_2 {
    public final f0_2 a = this;
    private final androidx.core.view.WindowInsetsCompat insets;

    public f0_2(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean o(int type) {
        return insets.isVisible(type);
    }
}
