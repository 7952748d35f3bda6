package app.sysinfo;

/** An agent account on the PC (`claude_accounts_result`). */
public final class ClaudeAccount {
    public final String slug;
    public final boolean loggedIn;

    public ClaudeAccount(String slug, boolean loggedIn) {
        this.slug = slug;
        this.loggedIn = loggedIn;
    }
}
