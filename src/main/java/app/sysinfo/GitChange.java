package app.sysinfo;

/** A changed file as SystemChannel parses it (see GitFileChange). */
public final class GitChange extends GitFileChange {
    public GitChange(String path, String status) {
        super(path, status);
    }
}
