/*
 * Immutable search match holding a file, a line number and that line's text. Equality and hashing
 * use all three, and toString renders it in the form SearchHit(file=..., lineNumber=...,
 * line=...).
 */
package app.files;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public final String file;
    public final int lineNumber;
    public final String line;

    public SearchHit(String file, int lineNumber, String line) {
        this.file = file;
        this.lineNumber = lineNumber;
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchHit)) return false;
        SearchHit that = (SearchHit) other;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        if (this.lineNumber != that.lineNumber) return false;
        return Intrinsics.areEqual(this.line, that.line);
    }

    @Override
    public final int hashCode() {
        int result = file.hashCode();
        // The file hash is multiplied by 31 before the line number is mixed in, and the line
        // text's hash is added last. This follows the same field order as equals.
        result = Builders.mixInt(this.lineNumber, result * 31, 31);
        return line.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHit(file=");
        sb.append(file);
        sb.append(", lineNumber=");
        sb.append(lineNumber);
        sb.append(", line=");
        return Builders.concat(sb, line, ")");
    }
}
