package net.riftlink.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import host.FilesChannel;
import host.Start;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Files tab's jobs, from pairing on, against the host stand-in's files under its root folder. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    Start phone;
    standin.Screen screen;
    File data;
    Path root;
    byte[] blob = new byte[300_000];

    @Before
    public void start() throws Exception {
        data = Files.createTempDirectory("files-host").toFile();
        root = new File(data, "files").toPath();
        Files.createDirectories(root.resolve("docs"));
        Files.createDirectories(root.resolve("src"));
        Files.write(root.resolve("docs/notes.txt"), "hello world\nsecond line\n".getBytes(StandardCharsets.UTF_8));
        Files.write(root.resolve("src/main.c"), "int main() { return 42; }\n".getBytes(StandardCharsets.UTF_8));
        new Random(7).nextBytes(blob);
        Files.write(root.resolve("blob.bin"), blob);
        phone = new Start(data);
        screen = phone.screen();
        phone.step("qr");
        screen.waitFor(PairingTest.TABS, 20000);
        screen.click("Files");
        screen.waitFor("blob.bin", 20000);
    }

    @After
    public void stop() throws Exception {
        phone.close();
    }

    /** Waits (the phone running) until the screen no longer shows text. */
    void waitGone(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; screen.dump().contains(text); Thread.sleep(20)) {
            assertTrue(text + " still shows:\n" + screen.dump(), System.currentTimeMillis() < end);
        }
    }

    /** Waits for the toast (the last one shown, at most 20 s). */
    void toast(String text) throws InterruptedException {
        assertEquals(text, phone.pcs.toast(text, 20000));
    }

    static Path downloaded(String name) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toPath().resolve(name);
    }

    String log() throws Exception {
        return new String(Files.readAllBytes(data.toPath().resolve(".riftlink-host/host.log")), StandardCharsets.UTF_8);
    }

    String text(String path) throws Exception {
        return new String(Files.readAllBytes(root.resolve(path)), StandardCharsets.UTF_8);
    }

    @Test
    public void browsingIntoAFolderAndBack() throws Exception {
        screen.click("docs");
        screen.waitFor("notes.txt", 10000);
        assertTrue(screen.dump().startsWith(root.toRealPath() + "/docs"));
        screen.back();
        screen.waitFor("blob.bin", 10000);
        assertTrue(screen.dump().startsWith(root.toRealPath() + "\n"));
    }

    @Test
    public void openingEditingAndSavingAFile() throws Exception {
        screen.click("docs");
        screen.waitFor("notes.txt", 10000);
        screen.click("notes.txt");
        screen.waitFor("second line", 10000);
        screen.click("Edit");
        screen.type("", "changed on the phone");
        screen.click("Save");
        toast("Saved (20 bytes)");
        assertEquals("changed on the phone", text("docs/notes.txt"));
    }

    @Test
    public void searchingContentsListsTheHitsAndOpensOne() throws Exception {
        screen.type("Filter names", "return 42");
        screen.click("Search");
        screen.waitFor(root.toRealPath() + "/src/main.c:1", 10000);
        screen.click(root.toRealPath() + "/src/main.c:1");
        screen.waitFor("int main()", 10000);
        assertTrue(screen.dump().contains("main.c"));
    }

    @Test
    public void makingANewFolder() {
        screen.click("+");
        screen.type("Name", "photos");
        screen.click("Create");
        screen.waitFor("photos", 10000);
        assertTrue(Files.isDirectory(root.resolve("photos")));
    }

    @Test
    public void renamingAndMovingIntoAnotherFolder() throws Exception {
        screen.longClick("blob.bin");
        screen.click("Move or rename");
        screen.type("Name", "moved.bin");
        screen.click("docs");
        screen.waitFor("notes.txt", 10000);
        screen.click("Move here");
        screen.waitFor("moved.bin", 10000);
        assertFalse(Files.exists(root.resolve("blob.bin")));
        assertArrayEquals(blob, Files.readAllBytes(root.resolve("docs/moved.bin")));
    }

    @Test
    public void deletingAFolderWithItsFiles() throws Exception {
        screen.longClick("src");
        screen.click("Delete");
        screen.click("Delete");
        waitGone("src");
        assertFalse(Files.exists(root.resolve("src")));
    }

    @Test
    public void uploadingAPickedFileIntoTheShownFolder() throws Exception {
        File picked = File.createTempFile("holiday", ".txt");
        Files.write(picked.toPath(), "sunny".getBytes(StandardCharsets.UTF_8));
        screen.click("docs");
        screen.waitFor("notes.txt", 10000);
        screen.click("↑");
        phone.pick(picked);
        screen.waitFor(picked.getName(), 10000);
        toast("Uploaded " + picked.getName());
        assertEquals("sunny", text("docs/" + picked.getName()));
    }

    @Test
    public void downloadingIntoThePhonesDownloads() throws Exception {
        screen.click("↓");
        toast("blob.bin: Saved to Downloads");
        assertArrayEquals(blob, Files.readAllBytes(downloaded("blob.bin")));
    }

    @Test
    public void anInterruptedDownloadResumesWithoutDuplicatingBytes() throws Exception {
        ((FilesChannel) phone.host.channels.get("files")).cutNextDownload = true;
        screen.click("↓");
        toast("blob.bin: Saved to Downloads");
        assertArrayEquals(blob, Files.readAllBytes(downloaded("blob.bin")));
        assertTrue(log(), log().contains("GET /api/files/download -> 206"));
    }

    @Test
    public void aStalledDownloadResumesAfterTheReadTimesOut() throws Exception {
        ((FilesChannel) phone.host.channels.get("files")).stallNextDownload = true;
        screen.click("↓");
        assertEquals("blob.bin: Saved to Downloads", phone.pcs.toast("blob.bin: Saved to Downloads", 40000));
        assertArrayEquals(blob, Files.readAllBytes(downloaded("blob.bin")));
        assertTrue(log(), log().contains("GET /api/files/download -> 206"));
    }

    @Test
    public void uploadAndDownloadRefreshAnAccessTokenThatDiedAndGoThrough() throws Exception {
        File picked = File.createTempFile("scan", ".pdf");
        expireAccessTokens();
        screen.click("↑");
        phone.pick(picked);
        toast("Uploaded " + picked.getName());
        expireAccessTokens();
        screen.click("↓");
        toast("blob.bin: Saved to Downloads");
        String log = log();
        assertTrue(log, log.contains("POST /api/files/upload -> 401") && log.contains("POST /api/files/upload -> 200")
                && log.contains("GET /api/files/download -> 401") && log.contains("GET /api/files/download -> 200"));
    }

    /** As if 15 minutes passed: the host's sessions keep their refresh tokens, their access tokens are dead. */
    void expireAccessTokens() throws Exception {
        Object auth = field(phone.host, "auth");
        JSONArray sessions = ((JSONObject) field(auth, "state")).getJSONArray("sessions");
        for (int i = 0; i < sessions.length(); i++) {
            sessions.getJSONObject(i).put("access_expires", 0L);
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theHostsRefusalsShowInTheBanner() throws Exception {
        screen.click("+");
        screen.type("Name", "..");
        screen.click("Create");
        screen.waitFor("Not allowed outside the shared folder: " + root.toRealPath() + "/..", 10000);
        screen.click("+");
        screen.type("Name", "docs");
        screen.click("Create");
        screen.waitFor("Already exists: " + root.toRealPath() + "/docs", 10000);
        assertTrue(screen.dump().contains("blob.bin"));
    }

    @Test
    public void aFolderOpenedWhileTheConnectionIsDownShowsOnceItIsBack() throws Exception {
        phone.pcs.stopHost();
        screen.click("docs");
        phone.pcs.startHost();
        screen.waitFor("notes.txt", 30000);
    }
}
