package app.sysinfo;

import java.util.List;

/** `git_status_response`: whether the path is a repository, its branch (null when detached), changes, ahead/behind. */
public final class GitStatusInfo {
    public final boolean isRepo;
    public final String branch;
    public final List changes;
    public final int ahead;
    public final int behind;

    public GitStatusInfo(boolean isRepo, String branch, List changes, int ahead, int behind) {
        this.isRepo = isRepo;
        this.branch = branch;
        this.changes = changes;
        this.ahead = ahead;
        this.behind = behind;
    }
}
