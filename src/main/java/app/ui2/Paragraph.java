/*
 * Block that wraps a single text string. Equality, hash and string form all come from that text
 * alone.
 */
package app.ui2;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class Paragraph implements TextBlock {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Paragraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Paragraph) object).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on text, just as equals does, so two paragraphs with the same text
        // collide consistently in hashed collections.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.concat(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
