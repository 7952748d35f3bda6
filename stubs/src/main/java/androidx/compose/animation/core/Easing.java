// Stand-in (compile-only): Compose's Easing (a fraction to a fraction); only video/ uses it, which no job reaches.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
