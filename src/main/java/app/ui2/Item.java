/*
 * Immutable value for one list item: its marker string, indentation depth and text. Equality,
 * hashing and the string form are each built from those same three fields.
 */
package app.ui2;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

/** A bullet/numbered list item, possibly indented. */
public final class Item implements TextBlock {
    public final String marker;
    public final int depth;
    public final String text;

    public Item(String marker, int depth, String text) {
        this.marker = marker;
        this.depth = depth;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Item)) {
            return false;
        }
        Item item = (Item) object;
        // Two items are equal only when marker, depth and text all match. Intrinsics.areEqual also
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.marker, item.marker)) {
            return false;
        }
        if (this.depth != item.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The marker hash is scaled by 31 and combined with depth through Builders.mixInt, then
        // the text hash is added. Equal items therefore hash alike, as equals requires.
        int result = this.marker.hashCode() * 31;
        int combined = Builders.mixInt(this.depth, result, 31);
        return this.text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Builders.concat(new StringBuilder("Item(marker=").append(this.marker).append(", depth=").append(this.depth)
                .append(", text="), this.text, ")");
    }
}
