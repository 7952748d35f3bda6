/*
 * Immutable value for one listing entry: a name, a directory flag and a size. Equality covers all
 * three fields, so two entries match only when every field does.
 */
package app.files;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final boolean isDir;
    public final long size;

    public FileEntry(String name, boolean isDir, long size) {
        this.name = name;
        this.isDir = isDir;
        this.size = size;
    }

    public final boolean isDir() {
        return isDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileEntry)) return false;
        FileEntry that = (FileEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.isDir != that.isDir) return false;
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode();
        // Fields are combined in the order equals checks them, so equal entries always get equal
        // hashes.
        int h1 = Builders.mixBoolean(nameHash * 31, 31, isDir);
        return Long.hashCode(size) + h1;
    }

    @Override
    public final String toString() {
        return "FileEntry(name=" + name + ", isDir=" + isDir + ", size=" + size + ")";
    }
}
