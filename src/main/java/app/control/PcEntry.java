package app.control;

import java.util.List;

/** A paired PC: its id, name, the origins it can be reached at, the host's version and OS, and its certificate pin. */
public final class PcEntry {
    public final String id;
    public final String name;
    public final List origins;
    public final String preferredOrigin;
    public final String tailnetOrigin;
    public final String version;
    public final String os;
    // SHA-256 (base64url) of the PC's certificate, pinned for its home-network origins.
    public final String pin;
    // The folder the Files tab starts in, once the PC reports one; not saved.
    public String path;

    // mask: Kotlin default-argument bits; every optional field defaults to null.
    public PcEntry(String id, String name, List origins, String preferredOrigin, String tailnetOrigin, String version,
            String os, String pin, int mask) {
        this.id = id;
        this.name = name;
        this.origins = origins;
        this.preferredOrigin = (mask & 8) != 0 ? null : preferredOrigin;
        this.tailnetOrigin = (mask & 16) != 0 ? null : tailnetOrigin;
        this.version = (mask & 32) != 0 ? null : version;
        this.os = (mask & 64) != 0 ? null : os;
        this.pin = (mask & 128) != 0 ? null : pin;
    }

    // Kotlin copy$default: a set mask bit keeps the entry's own value (bit 0 the id, which is never replaced).
    public static PcEntry copy(PcEntry entry, String name, List origins, String preferredOrigin, String tailnetOrigin,
            String version, String os, String pin, int mask) {
        PcEntry copy = new PcEntry(entry.id,
                (mask & 2) != 0 ? entry.name : name,
                (mask & 4) != 0 ? entry.origins : origins,
                (mask & 8) != 0 ? entry.preferredOrigin : preferredOrigin,
                (mask & 16) != 0 ? entry.tailnetOrigin : tailnetOrigin,
                (mask & 32) != 0 ? entry.version : version,
                (mask & 64) != 0 ? entry.os : os,
                (mask & 128) != 0 ? entry.pin : pin, 0);
        copy.path = entry.path;
        return copy;
    }
}
