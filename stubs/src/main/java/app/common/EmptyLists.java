// Stand-in: kotlin.collections.EmptyList under an invented name (same chain as collections.EmptyList).
package app.common;

public class EmptyLists extends app.collections.EmptyList {
    protected EmptyLists() {
    }
}
