// Stand-in: androidx LifecycleOwner under its obfuscated name (c() = getLifecycle()).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    w_2 getLifecycle();

    default w_2 c() {
        return getLifecycle();
    }
}
