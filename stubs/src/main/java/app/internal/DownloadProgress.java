// Stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name (value).
package app.internal;

public final class DownloadProgress implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
