/*
 * Immutable value holding a path, its text content, a line position and a size. Equality and
 * hashing cover all four fields. The constructor takes the two numbers before the two strings,
 * unlike the field order, so callers must pass them in that order.
 */
package app.files;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFile {
    public final String path;
    public final String content;
    public final int line;
    public final long size;

    public OpenFile(int line, long size, String path, String content) {
        // Null path or content throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(content, "content");
        this.path = path;
        this.content = content;
        this.line = line;
        this.size = size;
    }

    public final int getLine() {
        return line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFile)) return false;
        OpenFile that = (OpenFile) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (this.line != that.line) return false;
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = path.hashCode();
        // Fields are folded in the same order equals compares them, so equal values hash alike.
        result = Builders.mixString(content, result * 31, 31);
        result = Builders.mixInt(line, result, 31);
        return Long.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        // The whole content is included, so the string grows with the file's text.
        return "OpenFile(path=" + path + ", content=" + content + ", line=" + line + ", size=" + size + ")";
    }
}
