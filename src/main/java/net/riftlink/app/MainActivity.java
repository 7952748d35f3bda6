package net.riftlink.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.actions.RiftHostContent;
import app.control.TokenStore;
import hosts.PairingParser;

/** The app's main screen. It holds the pairing link it was opened with and a session another screen asks to open. */
public class MainActivity extends ComponentActivity {
    // A pairing link (yonder://pair?... or https://host/pair#...) to pair with, null when none.
    public final SnapshotMutableState<String> pairingUrlState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The session the Terminal tab should open (its id, or an account slug its name holds), null when none.
    public final SnapshotMutableState<String> openSessionRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent(getIntent());
        // The root content (kind 2: theme, surface, main screen) restores the saved PCs and their tokens as it starts;
        // the terminal's text is 12 sp at the font scale 100 %.
        standin.Root.setContent(this, new RiftHostContent(new TokenStore(this), Build.MODEL, this, this,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()), 2));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    // A pairing link to pair with, or the session of the attention notification that was tapped.
    private void readIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data != null && PairingParser.parseLink(data.toString()) != null) {
            pairingUrlState.setValue(data.toString());
        }
        String session = intent != null ? intent.getStringExtra("net.riftlink.app.FOCUS_SESSION") : null;
        if (session != null && !session.isEmpty()) {
            openSessionRequest.setValue(session);
        }
    }
}
