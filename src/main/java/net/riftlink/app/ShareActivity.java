package net.riftlink.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;

import app.actions.LoadTokensEffect;
import app.actions.ShareScreenContent;
import app.actions.ShareTarget;
import app.control.HostManager;

/** The share target (SEND / SEND_MULTIPLE): sends the shared files to the PC. */
public class ShareActivity extends ComponentActivity {
    // Compose's class stability marker, read by the share coroutine.
    public static int stability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Uri> files = sharedFiles(getIntent());
        if (files.isEmpty()) {
            Toast.makeText(this, "Nothing to upload", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Shared from another app while RiftLink was not running: the saved PCs are not loaded yet.
        if (HostManager.getPcs().isEmpty()) {
            LoadTokensEffect.restorePcs(this);
            HostManager.reload();
        }
        // The PC's upload folder, and the folder of the terminal session used last when there is one.
        ArrayList<ShareTarget> targets = new ArrayList<>();
        targets.add(new ShareTarget("Inbox", "The PC's upload folder", null));
        String cwd = getSharedPreferences("riftlink_prefs", 0).getString("last_active_cwd", null);
        if (cwd != null) {
            targets.add(new ShareTarget("Terminal folder", cwd, cwd));
        }
        standin.Root.setContent(this, new ShareScreenContent(files, targets, this, Build.MODEL, 1));
    }

    @SuppressWarnings("deprecation") // the typed getters need API 33
    private static List<Uri> sharedFiles(Intent intent) {
        List<Uri> files = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            List<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                files.addAll(streams);
            }
        } else {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                files.add(stream);
            }
        }
        return files;
    }
}
