package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampedJson {
    public final long createdAt;
    public final String json;

    public TimestampedJson(String str) {
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(str, "json");
        this.json = str;
        this.createdAt = createdAt;
    }
}
