// Stand-in (compile-only): Compose text's SegmentFinder under an invented name (HostScreens implements it).
package segments;

public interface SegmentFinder {
    int following(int offset);

    int preceding(int offset);

    int precedingBounded(int offset);

    int followingBounded(int offset);
}
