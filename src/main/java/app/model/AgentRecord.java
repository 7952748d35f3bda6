package app.model;

/** An agent run as a list row shows it: its title and the agent id ("claude-…", "grok-…"). */
public final class AgentRecord {
    public final String agentId;
    public final String title;

    public AgentRecord(String agentId, String title) {
        this.agentId = agentId;
        this.title = title;
    }
}
