package app.model;

/** A session as the session list sorts it: stable id and display name (LookupFunction 9/10). */
public class Entry {
    public final String id;
    public final String name;

    public Entry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
