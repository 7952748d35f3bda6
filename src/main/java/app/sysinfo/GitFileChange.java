package app.sysinfo;

/** A changed file in `git_status_response`, with its porcelain status code. */
public class GitFileChange {
    public final String path;
    public final String status;

    public GitFileChange(String path, String status) {
        this.path = path;
        this.status = status;
    }
}
