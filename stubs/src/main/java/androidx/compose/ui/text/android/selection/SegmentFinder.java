// Stand-in (compile-only): Compose text's SegmentFinder (HostScreens implements it; -1 is DONE).
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
