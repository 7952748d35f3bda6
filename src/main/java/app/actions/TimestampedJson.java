package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampedJson {
    public final long createdAt;
    public final String json;

    public TimestampedJson(String json) {
        long createdAt = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
        this.createdAt = createdAt;
    }
}
