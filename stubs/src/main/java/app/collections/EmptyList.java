// Stand-in: kotlin.collections.EmptyList under an invented name (same chain as collections.EmptyList).
package app.collections;

public class EmptyList extends collections.EmptyList {
    protected EmptyList() {
    }
}
