package app.realtime;

/** One prompt from a session's prompt history (`prompt_list` items). */
public final class PromptEntry {
    public final long ts;
    public final String text;

    public PromptEntry(long ts, String text) {
        this.ts = ts;
        this.text = text;
    }
}
