// Stand-in: Compose foundation's ScrollState (a plain object: nothing scrolls without pixels).
package androidx.compose.foundation;

public class ScrollState {
}
