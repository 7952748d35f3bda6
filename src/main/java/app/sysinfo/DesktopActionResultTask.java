package app.sysinfo;

/** Hands a `desktop_action_result` (login, unlock, lock) to the desktop status listener on the main thread. */
public final class DesktopActionResultTask implements Runnable {
    public final SystemChannel channel;
    public final String action;
    public final boolean success;
    public final String error;

    public DesktopActionResultTask(SystemChannel channel, String action, boolean success, String error) {
        this.channel = channel;
        this.action = action;
        this.success = success;
        this.error = error;
    }

    @Override
    public void run() {
        if (channel.deskActionListener != null) {
            channel.deskActionListener.invoke(action, success, error);
        }
    }
}
