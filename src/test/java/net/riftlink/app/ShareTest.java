package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import app.control.HostManager;
import app.control.TokenStore;
import app.control.Tokens;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sharing files from another app to the PC (ShareActivity as the SEND / SEND_MULTIPLE target). */
public class ShareTest extends PcTest {
    @Test
    public void aSharedFileGoesToThePcsInboxAndItsPathIsCopied() throws Exception {
        pair();
        standin.Screen sheet = phone.pcs.share("notes.txt=hello from the phone");
        assertTrue(sheet.dump().contains("Upload to Yonder"));
        sheet.click("Inbox");
        String path = new File(dataDir, "files/notes.txt").getCanonicalPath();
        assertEquals("Uploaded — path copied: " + path, phone.pcs.toast("Uploaded", 20000));
        assertEquals("hello from the phone", read("notes.txt"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(path, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aShareInANewProcessRestoresThePcAndRefreshesAnExpiredAccessToken() throws Exception {
        pair();
        TokenStore store = new TokenStore(phone.activity());
        Tokens saved = TokenStore.loadDefault(store);
        TokenStore.saveDefault(store, new Tokens(0, saved.accessToken, saved.refreshToken));
        // As in a process that never showed the main screen: no PC loaded yet.
        HostManager.setPcs(kotlin.collections.EmptyList.INSTANCE);
        HostManager.activePcId = null;
        HostManager.currentHost = "";
        standin.Screen sheet = phone.pcs.share("a.txt=first", "b.txt=second");
        assertTrue(sheet.dump().contains("Upload 2 files to Yonder"));
        sheet.click("Inbox");
        assertEquals("Uploaded 2 files — last path copied", phone.pcs.toast("Uploaded", 20000));
        assertEquals("first", read("a.txt"));
        assertEquals("second", read("b.txt"));
        assertFalse(saved.refreshToken.equals(TokenStore.loadDefault(store).refreshToken));
    }

    @Test
    public void aShareToTheTerminalFolderLandsInTheSessionsFolder() throws Exception {
        pair();
        screen.waitFor(TerminalTest.PROMPT, 30000);
        screen.type("TerminalView", "mkdir sub && cd sub && echo in-$((1+1))\n");
        screen.waitFor("in-2\n", 10000);
        // A new session starts in the current one's folder; the phone keeps the folder of the session it shows.
        screen.click("+");
        String sub = new File(dataDir, "files/sub").getCanonicalPath();
        for (long end = System.currentTimeMillis() + 10000; !sub.equals(phone.activity()
                .getSharedPreferences("riftlink_prefs", 0).getString("last_active_cwd", null)); Thread.sleep(20)) {
            assertTrue(screen.dump(), System.currentTimeMillis() < end);
        }
        standin.Screen sheet = phone.pcs.share("notes.txt=into the session");
        sheet.click("Terminal folder");
        assertEquals("Uploaded — path copied: " + sub + "/notes.txt", phone.pcs.toast("Uploaded", 20000));
        assertEquals("into the session", read("sub/notes.txt"));
    }

    @Test
    public void withoutAPcTheShareSaysSoAndSendsNothing() throws Exception {
        standin.Screen sheet = phone.pcs.share("notes.txt=hello");
        sheet.click("Inbox");
        assertEquals("Not signed in to Yonder", phone.pcs.toast("signed in", 10000));
        assertFalse(new File(dataDir, "files/notes.txt").exists());
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(dataDir, "files/" + name).toPath()), StandardCharsets.UTF_8);
    }
}
