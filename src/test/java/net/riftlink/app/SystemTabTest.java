package net.riftlink.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.HostScreens;
import host.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The System tab's cards, as a person uses them on the phone, against the host stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SystemTabTest {
    Start phone;
    standin.Screen screen;
    File data;

    @Before
    public void start() throws Exception {
        data = Files.createTempDirectory("host").toFile();
        phone = new Start(data);
        screen = phone.screen();
        screen.click("Paste link");
        phone.step("type:Pairing link={link}");
        screen.waitFor("Pair with", 20000);
        screen.click("Pair");
        screen.waitFor("[clickable] System", 20000);
        screen.click("System");
        screen.waitFor("Resources · Logs", 20000);
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    /** Opens the Host tools (collapsed at first) and waits for the text ("schedule off": every card's first answer). */
    void expand(String text) {
        screen.click("Host");
        screen.waitFor(text, 20000);
    }

    void toast(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            screen.dump();
            String shown = ShadowToast.getTextOfLatestToast();
            if (shown != null && shown.contains(text)) {
                return;
            }
        }
        throw new AssertionError("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast());
    }

    static String run(File dir, String... args) throws Exception {
        Process p = new ProcessBuilder(args).directory(dir).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out.trim();
    }

    @Test
    public void resourcesShowThisMachinesMemoryAndMountedDisks() throws Exception {
        expand("DISKS\n/\n");
        long total = 0;
        for (String line : Files.readAllLines(new File("/proc/meminfo").toPath())) {
            if (line.startsWith("MemTotal:")) {
                total = Long.parseLong(line.replaceAll("\\D", "")) * 1024;
            }
        }
        String shown = screen.dump();
        assertTrue(shown, shown.contains(" / " + HostScreens.formatGigabytes(total) + "\n"));
        assertTrue(shown, shown.contains("Uptime") && shown.contains("Load"));
    }

    /** Waits until a row of the processes card shows this process. */
    void processRow(String name, long pid) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; ; Thread.sleep(200)) {
            String shown = screen.dump();
            String rows = shown.substring(shown.indexOf("PROCESSES"));
            if (rows.matches("(?s)PROCESSES\n(.*\n)?" + name + "\n[^\n]*pid " + pid + "\n.*")) {
                return;
            }
            assertTrue(shown, System.currentTimeMillis() < end);
        }
    }

    @Test
    public void killStopsTheProcessTheConfirmDialogNames() throws Exception {
        // The card shows the 15 biggest processes: this one is among them (2 GB resident); told to, it renames itself.
        File rename = new File(data, "rename");
        Process big = new ProcessBuilder("python3", "-c", "import os, time; b = b'x' * (2 << 30)\n"
                + "while not os.path.exists('" + rename + "'): time.sleep(0.1)\n"
                + "open('/proc/self/comm', 'w').write('worker'); time.sleep(600)").start();
        try {
            expand("PROCESSES");
            processRow("python3", big.pid());
            Files.createFile(rename.toPath());
            processRow("worker", big.pid());
            screen.clickBelow("pid " + big.pid(), "Kill");
            assertTrue(screen.dump().contains("Stop worker (pid " + big.pid() + ")?"));
            screen.click("Kill");
            assertTrue(big.waitFor(10, TimeUnit.SECONDS));
            toast("kill " + big.pid());
        } finally {
            big.destroyForcibly();
        }
    }

    @Test
    public void toolsMissingHereLeaveServicesDockerAndSmartEmpty() throws Exception {
        expand("DISKS");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Loading services…"));
        assertFalse(shown, shown.contains("DOCKER") || shown.contains("SMART"));
    }

    @Test
    public void returningToTheTabAsksForEveryCardAgain() throws Exception {
        String config = new File(data, ".riftlink-host/config.json").getPath();
        expand(config);
        screen.click("Files");
        screen.click("System");
        screen.waitFor(config, 20000);
    }

    @Test
    public void logsShowTheHostsOwnLogAndJournalctlsError() throws Exception {
        expand("ws open for robolectric");
        screen.type("another unit", "sshd\n");
        screen.waitFor("No journal files were found.", 20000);
    }

    @Test
    public void configShowsTheHostsFileReloadsAndSavesOnlyJson() throws Exception {
        File config = new File(data, ".riftlink-host/config.json");
        expand(config.getPath());
        Files.writeString(config.toPath(), "{\"name\": \"edited on the PC\"}\n");
        screen.click("Reload");
        screen.waitFor("edited on the PC", 20000);
        Files.writeString(config.toPath(), "not json\n");
        screen.click("Reload");
        screen.waitFor(": not json", 20000);
        screen.click("Save");
        screen.click("Save");
        screen.waitFor("Not saved:", 20000);
    }

    @Test
    public void aBackupScheduleTypedIntoTheConfigShowsAfterReload() throws Exception {
        File config = new File(data, ".riftlink-host/config.json");
        expand("schedule off");
        String content = "{\"name\": \"Yonder\", \"backup_schedule\": {\"hour\": 4, \"minute\": 30}}";
        phone.step("type:\"origins\"=" + content);
        screen.click("Save");
        screen.click("Save");
        toast("config saved");
        assertEquals(content, Files.readString(config.toPath()));
        screen.click("Reload");
        screen.waitFor("scheduled daily 04:30 · 1 paths", 20000);
    }

    static final String BLOB = "AAAAC3NzaC1lZDI1NTE5AAAAIOn5Vh1aR3ldQ8JQ5y2oX1r4eXH6r0aJ0QpcWmK2lZ2f";
    static final String KEY = "ssh-ed25519 " + BLOB + " me@phone";

    @Test
    public void anAuthorizedKeyAddedShowsAndIsRemovedAgain() throws Exception {
        File keys = new File(data, ".riftlink-host/authorized_keys");
        expand("schedule off");
        screen.type("paste public key", KEY);
        screen.clickBelow("SSH ACCESS", "Add");
        screen.waitFor("…" + BLOB.substring(BLOB.length() - 12), 20000);
        assertEquals(KEY + "\n", Files.readString(keys.toPath()));
        screen.clickBelow("SSH ACCESS", "Remove");
        screen.click("Remove");
        screen.waitFor("Authorized keys — who can SSH in\nnone", 20000);
        assertEquals("", Files.readString(keys.toPath()));
    }

    @Test
    public void aCronJobAddedIsSavedToTheHostsCrontab() throws Exception {
        expand("schedule off");
        screen.type("0 3 * * *", "*/5 * * * *");
        screen.type("command", "echo hi");
        screen.clickBelow("CRON", "Add");
        screen.click("Save*");
        toast("✓ save crontab");
        String crontab = Files.readString(new File(data, ".riftlink-host/crontab").toPath());
        assertTrue(crontab, crontab.contains("\n*/5 * * * * echo hi\n"));
        screen.clickBelow("CRON", "Reload");
        screen.waitFor("echo hi", 20000);
    }

    @Test
    public void theHostRefusesAKeyThatIsNoKeyAndABadSchedule() throws Exception {
        expand("schedule off");
        screen.type("paste public key", "ssh-ed25519 not-base64!");
        screen.clickBelow("SSH ACCESS", "Add");
        toast("Not an SSH public key");
        screen.type("0 3 * * *", "every day");
        screen.type("command", "echo hi");
        screen.clickBelow("CRON", "Add");
        screen.click("Save*");
        toast("✗ save crontab: bad entry");
        assertFalse(new File(data, ".riftlink-host/crontab").exists());
    }

    @Test
    public void backUpNowZipsTheHostsStateIntoItsBackups() throws Exception {
        expand("no backups yet");
        screen.click("Back up now");
        toast("✓ backup riftlink-");
        File[] zips = new File(data, "backups").listFiles();
        assertEquals(1, zips.length);
        screen.waitFor(zips[0].getName(), 20000);
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zips[0])) {
            assertTrue(zip.getEntry("config.json") != null);
        }
    }

    @Test
    public void packageSearchShowsDpkgsInstalledVersion() throws Exception {
        String version = run(null, "dpkg-query", "-W", "-f", "${Version}", "zlib1g");
        expand("PACKAGES");
        screen.type("search packages", "zlib1g\n");
        screen.waitFor(version, 20000);
    }

    @Test
    public void gitShowsTheRepoAndPushesToItsRemote() throws Exception {
        File remote = new File(data, "remote.git");
        File repo = new File(data, "repo");
        run(data, "git", "init", "-q", "--bare", remote.getPath());
        run(data, "git", "init", "-q", "-b", "main", repo.getPath());
        run(repo, "git", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "--allow-empty", "-m", "one");
        run(repo, "git", "remote", "add", "origin", remote.getPath());
        run(repo, "git", "push", "-q", "-u", "origin", "main");
        run(repo, "git", "-c", "user.name=t", "-c", "user.email=t@t", "commit", "-q", "--allow-empty", "-m", "two");
        Files.writeString(new File(repo, "new.txt").toPath(), "x");
        screen.type("Repo path", repo.getPath());
        screen.click("Refresh");
        screen.waitFor("main   ↑1  ↓0", 20000);
        assertTrue(screen.dump().contains("new.txt"));
        screen.click("Push");
        toast("git push ✓");
        assertEquals(run(repo, "git", "rev-parse", "HEAD"), run(remote, "git", "rev-parse", "main"));
    }

    @Test
    public void anAgentAccountAddedIsMadeOnThePcAndListed() throws Exception {
        screen.waitFor("No accounts yet", 20000);
        screen.type("New account", "work");
        screen.click("Add");
        // It runs claude (here the agent stand-in) in a session named after it, which opens on the Terminal tab.
        screen.waitFor("[clickable] [long-click]\n  work", 20000);
        toast("✓ work");
        screen.click("System");
        screen.waitFor("work\n  needs login", 20000);
        assertTrue(new File(data, "claude-accounts/work").isDirectory());
    }

    @Test
    public void appLogShowsThePhonesOwnLogAndCopiesIt() throws Exception {
        screen.waitFor("I/RLHost: PC", 20000);
        screen.click("Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) phone.activity()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("I/RLHost: PC"));
    }

    @Test
    public void theHostToolsStayOpenAfterARestartUntilClosed() throws Exception {
        expand("RESOURCES");
        phone.restart();
        screen = phone.screen();
        screen.waitFor("RESOURCES", 20000);
        screen.click("Host");
        assertFalse(screen.dump().contains("RESOURCES"));
    }

    @Test
    public void desktopCardLogsInLocksAndRecordsARestart() throws Exception {
        screen.waitFor("At the login screen", 20000);
        screen.click("Log in");
        screen.waitFor("Logged in · unlocked", 20000);
        screen.click("Lock");
        screen.waitFor("Logged in · locked", 20000);
        screen.click("Restart");
        screen.click("Restart");
        toast("Restart: done");
        assertTrue(Files.readString(new File(data, ".riftlink-host/host.log").toPath())
                .contains("desktop restart requested"));
    }
}
