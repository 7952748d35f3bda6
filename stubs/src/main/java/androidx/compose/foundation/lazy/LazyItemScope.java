// Stand-in: Compose foundation's LazyItemScope (what a lazy list's item content receives).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
