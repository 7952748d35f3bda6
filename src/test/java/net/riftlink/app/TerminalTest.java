package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Environment;
import app.control.HostManager;
import host.PcSteps;
import host.Start;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Terminal tab's jobs, as a person does them on the phone, against real tmux sessions on the host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TerminalTest {
    static final String PROMPT = "files#";
    Start phone;
    standin.Screen screen;
    File data;

    @Before
    public void pairAndOpenTheTerminal() throws Exception {
        data = Files.createTempDirectory("host").toFile();
        phone = new Start(data);
        screen = phone.screen();
        screen.waitFor("Paste link", 10000);
        screen.click("Paste link");
        phone.step("type:Pairing link={link}");
        screen.click("Pair");
        screen.waitFor(PROMPT, 30000);
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    /** Types on the phone's keyboard into the terminal ("\n" is Enter). */
    void type(String text) {
        screen.type("TerminalView", text);
    }

    /** Lets the phone run for ms (what it posts for later runs meanwhile). */
    void pause(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            screen.dump();
        }
    }

    void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " did not happen:\n" + screen.dump());
            }
        }
    }

    @Test
    public void sessionsAreCreatedSwitchedListedAndClosed() throws Exception {
        screen.click("+");
        screen.waitFor("[clickable] [long-click]\n  1", 10000);
        type("echo in-$((100+1))\n");
        screen.waitFor("in-101", 10000);
        screen.click("0");
        waitUntil("the switch back to session 0", () -> !screen.dump().contains("in-101"));
        screen.click("≡");
        screen.waitFor("Sessions", 5000);
        assertEquals(2, screen.dump().split("bash  ·  files", -1).length - 1);
        screen.back();
        screen.longClick("1");
        screen.click("Close");
        waitUntil("session 1 gone", () -> !screen.dump().contains("[clickable] [long-click]\n  1"));
        assertTrue(screen.dump().contains("[clickable] [long-click]\n  0"));
    }

    @Test
    public void typingTheKeyBarAndTheCtrlAndShiftLatchesReachTheShell() throws Exception {
        type("cat -v\n");
        pause(500);
        screen.click("Esc");
        screen.click("More");
        screen.click("⇧");
        screen.click("Tab");
        screen.click("Ctrl");
        type("c");
        screen.waitFor("^[^[[Z^C\n", 10000);
        screen.click("⌨");
        screen.waitFor("[keyboard]", 5000);
    }

    @Test
    public void historyShowsTheTmuxLinesReflowedAndALineCopiedPastesBack() throws Exception {
        // The screen wraps the 64 characters of the hash; the lines view joins them again.
        type("echo 'echo copied-$((6*7)) #'; echo -n riftlink | sha256sum\n");
        screen.waitFor("  -\n", 10000);
        screen.click("More");
        screen.click("History");
        screen.waitFor("Copy lines", 10000);
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest("riftlink".getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        screen.waitFor(hash + "  -", 10000);
        screen.click("echo copied-$((6*7)) #");
        screen.click("Copy 1 line");
        screen.click("📋");
        screen.click("⏎");
        screen.waitFor("\ncopied-42\n", 10000);
    }

    @Test
    public void selectAllCopiesTheWholeScreenReflowed() throws Exception {
        type("printf 'y%.0s' {1..60}; echo\n");
        screen.waitFor("yyyy\n", 10000);
        screen.click("More");
        screen.click("⧉");
        screen.waitFor("✕", 5000);
        screen.click("Copy");
        ClipboardManager clipboard = phone.activity().getSystemService(ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("y".repeat(60)) && copied.contains(PROMPT));
    }

    @Test
    public void pageKeysScrollTheShellLocallyAndAFullScreenProgramOnThePcAndFontSizeResizesIt() throws Exception {
        int cols = columns("a");
        type("seq 1 100\n");
        screen.waitFor("\n100\n", 10000);
        screen.click("More");
        screen.click("⇞");
        assertFalse(screen.dump().contains("\n100\n"));
        screen.click("⤒");
        assertTrue(screen.dump().contains("cols_a="));
        screen.click("↓");
        screen.click("A+");
        screen.waitFor("125%", 5000);
        pause(500);
        assertTrue(columns("b") < cols);
        type("seq 1 200 | less\n");
        screen.waitFor("\n:", 10000);
        screen.click("⇟");
        screen.waitFor("\n40\n", 10000);
    }

    /** The terminal's width on the PC, as the shell sees it. */
    int columns(String tag) throws InterruptedException {
        type("echo cols_" + tag + "=$(tput cols)\n");
        Pattern shown = Pattern.compile("\ncols_" + tag + "=(\\d+)\n");
        waitUntil("the width shown", () -> shown.matcher(screen.dump()).find());
        Matcher m = shown.matcher(screen.dump());
        m.find();
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void devServerPortsOpenThroughATicketAndLongPressedUrlsOpenOnThePc() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        type("python3 -m http.server " + port + " --bind 127.0.0.1\n");
        screen.waitFor("Serving HTTP", 15000);
        screen.click("More");
        screen.click("🌐");
        screen.click(":" + port);
        screen.waitFor("[opened] http://127.0.0.1:", 10000);
        String url = screen.dump().split("\\[opened\\] ")[1].split("\n")[0];
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Directory listing"));
        screen.click("Ctrl-C");
        Pattern back = Pattern.compile("exiting\\.\n[^\n]*" + PROMPT);
        waitUntil("the prompt back", () -> back.matcher(screen.dump()).find());
        type("echo http://localhost:" + port + "/\n");
        screen.waitFor("\nhttp://localhost:" + port + "/\n", 10000);
        screen.longClick("http://localhost:" + port + "/");
        // The PC's loopback address in a link becomes the PC's address as the phone reaches it.
        screen.waitFor("[opened] http://" + Uri.parse(HostManager.currentHost).getHost() + ":" + port + "/", 5000);
    }

    @Test
    public void aPortNothingListensOnShowsThePcsAnswer() throws Exception {
        screen.click("More");
        screen.click("🌐");
        screen.type("Port", "9");
        screen.click("Open");
        screen.waitFor("[toast] Couldn't open port 9: nothing listens on port 9 on the PC", 10000);
    }

    /** Opens an agent session (the PC's agent stand-in) and sends a prompt from its chat. */
    void askTheAgent(String prompt) {
        screen.click("✦ Claude");
        screen.waitFor("Message Claude", 10000);
        screen.type("Message Claude", prompt);
        screen.click("Send");
    }

    @Test
    public void anAgentSessionsChatShowsTheTurnComputedFromAPrompt() throws Exception {
        Files.write(new File(data, "files/plan.md").toPath(), new byte[0]);
        askTheAgent("what is in here?");
        // The turn, its reply's markdown rendered: the prompt quoted, the count in bold, the file as a list item.
        screen.waitFor("You · just now\n    what is in here?\n    Claude\n    · 1 tool run\n    [clickable]   ▸ 1 note\n"
                + "    │ what is in here?\n    1 file in files:\n    • plan.md\n", 15000);
    }

    @Test
    public void promptHistoryListsAPromptAndRunPastesItAgain() throws Exception {
        askTheAgent("list the files");
        screen.waitFor("1 tool run", 15000);
        screen.clickBelow("Claude", "Terminal");
        screen.waitFor("You\n  list the files\n  1 ›", 10000);
        screen.click("System");
        screen.waitFor("RECENT PROMPTS\n[clickable]\n  Refresh\nlist the files", 20000);
        screen.clickBelow("RECENT PROMPTS", "Run");
        screen.click("Terminal");
        screen.waitFor("You\n  list the files\n  2 ›", 15000);
    }

    @Test
    public void anAttachedFileIsUploadedAndItsPathTypedIntoTheSession() throws Exception {
        File note = new File(Files.createTempDirectory("phone").toFile(), "note.txt");
        Files.write(note.toPath(), "from the phone\n".getBytes(StandardCharsets.UTF_8));
        type("cat<");
        screen.click("More");
        screen.click("📎");
        phone.pick(note);
        // The path is typed after the prompt (the screen may wrap it), and the shell opens it.
        String path = new File(data, "files/note.txt").getCanonicalPath();
        waitUntil("the path typed", () -> screen.dump().replace("\n", "").contains("cat<" + path));
        type("\n");
        screen.waitFor("\nfrom the phone\n", 10000);
        assertEquals("from the phone\n", new String(Files.readAllBytes(new File(data, "files/note.txt").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void aFileNamedInTheTerminalDownloadsToThePhone() throws Exception {
        type("echo report > report.txt; ls\n");
        screen.waitFor("\nreport.txt\n", 10000);
        screen.click("More");
        screen.click("Download");
        screen.type("/archive.zip", new File(data, "files/report.txt").getCanonicalPath());
        screen.click("Download");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "report.txt");
        assertEquals("report.txt: Saved to Downloads", phone.pcs.toast("Saved", 20000));
        waitUntil("report.txt in Downloads", () -> saved.length() == 7);
        assertEquals("report\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aMutedSessionsBellPostsNothingWhileAnothersDoes() throws Exception {
        screen.click("≡");
        screen.longClick("bash");
        screen.waitFor("🔕 muted", 5000);
        assertTrue(phone.activity().getSharedPreferences("riftlink_prefs", 0)
                .getStringSet("bell_muted_sessions", null).size() == 1);
        screen.back();
        type("printf 'muted\\a\\n'\n");
        screen.waitFor("\nmuted\n", 10000);
        pause(1000);
        assertEquals(null, phone.pcs.attention());
        screen.click("+");
        screen.waitFor("[clickable] [long-click]\n  1", 10000);
        type("printf '\\a'\n");
        waitUntil("the notification", () -> phone.pcs.attention() != null);
        assertTrue(PcSteps.describe(phone.pcs.attention()).startsWith("bash finished · files — "));
    }

    @Test
    public void afterADroppedConnectionTheOutputMissedMeanwhileIsReplayed() throws Exception {
        type("while [ ! -e go ]; do sleep 0.1; done; echo missed-$((40+2))\n");
        waitUntil("the command typed", () -> screen.dump().replace("\n", "").contains("echo missed-$((40+2))"));
        phone.step("drop");
        // The phone is offline (it reconnects only when it runs again) while the shell prints.
        Files.createFile(new File(data, "files/go").toPath());
        Thread.sleep(1000);
        screen.waitFor("missed-42\n", 20000);
        type("echo back-$((1+1))\n");
        screen.waitFor("back-2", 10000);
        assertEquals(1, screen.dump().split("missed-42\n", -1).length - 1);
    }

    @Test
    public void aSessionOutlivesThePcsHostRestartingWithWhatItPrintedMeanwhile() throws Exception {
        type("while [ ! -e go ]; do sleep 0.1; done; echo meanwhile-$((40+2))\n");
        waitUntil("the command typed", () -> screen.dump().replace("\n", "").contains("echo meanwhile-$((40+2))"));
        phone.step("stop");
        Files.createFile(new File(data, "files/go").toPath());
        Thread.sleep(1000);
        phone.step("start");
        screen.waitFor("meanwhile-42\n", 20000);
        assertFalse(screen.dump().contains("[clickable] [long-click]\n  1"));
    }

    @Test
    public void afterARebootRestoreAllStartsTheSessionsAgainInTheirFolders() throws Exception {
        type("mkdir sub; cd sub\n");
        waitUntil("the shell in sub", () -> screen.dump().replace("\n", "").contains("/files/sub#"));
        phone.step("reboot");
        screen.waitFor("Your machine restarted", 20000);
        // The session the phone shows now is in another folder: a restored one starts in its own.
        screen.waitFor(PROMPT, 20000);
        type("cd ..\n");
        waitUntil("the shell in the data folder", () -> screen.dump().contains("@vm:~#"));
        screen.click("Restore all");
        screen.waitFor("[clickable] [long-click]\n  0", 10000);
        screen.click("≡");
        screen.waitFor("  0\n    bash  ·  sub", 10000);
    }

    @Test
    public void aWrappedLineOfTheHistoryCopiesWhole() throws Exception {
        // A 73-character line that is a command: the screen and the PC's pane wrap it.
        type("printf 'echo %s-$((6*7))\\n' $(printf 'w%.0s' {1..60})\n");
        screen.waitFor("-$((6*7))\n", 10000);
        screen.click("More");
        screen.click("History");
        screen.waitFor("Copy lines", 10000);
        screen.click("echo wwwww");
        screen.click("Copy 1 line");
        screen.click("📋");
        screen.click("⏎");
        waitUntil("the command run whole", () -> screen.dump().replace("\n", "").contains("w".repeat(60) + "-42"));
    }

    @Test
    public void aShellThatExitsEndsItsSessionAndANewOneStarts() throws Exception {
        type("echo old-$((1+1)); exit\n");
        screen.waitFor("old-2\n", 10000);
        screen.waitFor("[toast] Session \"0\" ended", 10000);
        waitUntil("a fresh session", () -> screen.dump().contains(PROMPT) && !screen.dump().contains("old-2"));
    }
}
