package net.riftlink.app;

/** The share target (SEND / SEND_MULTIPLE): sends the shared files to the PC. */
public class ShareActivity extends activity.BaseActivity {
    // Compose's class stability marker, read by the share coroutine.
    public static int stability;
}
