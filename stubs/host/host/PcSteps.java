// Part of the host side, the start command: a second PC, the PC going down and up, its alerts and wipe, the phone's
// notifications and share sheet (the steps for PCs, notifications and sharing).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import androidx.core.app.RemoteInput;
import androidx.test.platform.app.InstrumentationRegistry;
import app.control.FallbackDns;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import net.riftlink.app.NotifyService;
import net.riftlink.app.ShareActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public final class PcSteps {
    private final Start start;
    private final File dataDir;
    private Host second;
    private ServiceController<NotifyService> service;
    // The share sheet while it is up, and the main screen it covers.
    private ShareActivity sheet;
    private standin.Screen mainScreen;
    private int startId;

    PcSteps(Start start, File dataDir) {
        this.start = start;
        this.dataDir = dataDir;
        // The app's fallback DNS asks this machine, never the public resolvers written in FallbackDns.
        Collections.fill(FallbackDns.resolvers, InetAddress.getLoopbackAddress());
        Robolectric.setupContentProvider(SharedFiles.class, SharedFiles.AUTHORITY);
    }

    /** The second PC, started on first use (data beside the first's, the same CA so the phone trusts it too). */
    public Host second() throws Exception {
        if (second == null) {
            File tls = new File(dataDir.getPath() + "-pc2", ".riftlink-host");
            tls.mkdirs();
            for (String name : new String[] {"ca.pem", "host.pem"}) {
                File copy = new File(tls, name);
                if (!copy.exists()) {
                    Files.copy(new File(dataDir, ".riftlink-host/" + name).toPath(), copy.toPath());
                }
            }
            second = Host.start(tls.getParentFile());
        }
        return second;
    }

    /** The PC goes down (its server stops) or comes up again on the same port, with the same sessions. */
    public void stopHost() throws Exception {
        start.host.stop();
    }

    public void startHost() throws Exception {
        start.host = Host.start(dataDir);
    }

    /** How many sockets of phones the PC has open. */
    public static int connections(Host host) {
        return host.peers.size();
    }

    /** Runs the service starts the app asked for, as Android does; the notification service, null before any. */
    public NotifyService service() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            if (service == null) {
                service = Robolectric.buildService(NotifyService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        return service == null ? null : service.get();
    }

    /** The attention notification posted last, null when there is none. */
    public Notification attention() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification last = null;
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ("rl-attention".equals(n.getChannelId())) {
                last = n;
            }
        }
        return last;
    }

    /** Taps the action labelled label on the last attention notification (reply: the text typed into it, or null). */
    public void fire(String label, String reply) throws Exception {
        Notification n = attention();
        for (Notification.Action action : n == null ? new Notification.Action[0] : n.actions) {
            if (action.title.toString().equals(label)) {
                Intent typed = new Intent();
                if (reply != null) {
                    Bundle results = new Bundle();
                    results.putCharSequence("reply", reply);
                    RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("reply").build()}, typed,
                            results);
                }
                action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, typed);
                service();
                return;
            }
        }
        throw new AssertionError("no notification action \"" + label + "\": " + describe(n));
    }

    /** Taps the last attention notification's body: its content intent opens the app on the session it names. */
    public void open() throws Exception {
        Notification n = attention();
        if (n == null) {
            throw new AssertionError("no notification to tap");
        }
        n.contentIntent.send();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(start.activity(), intent);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getNotification() == n && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    /** Title, text and action labels of a notification, as the start command prints it. */
    public static String describe(Notification n) {
        if (n == null) {
            return "(no notification)";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                .append(" — ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
            sb.append(" [").append(action.title).append(']');
        }
        return sb.toString();
    }

    /** Shares the files (name=text each) from another app: the share sheet opens and takes the screen. */
    public standin.Screen share(String... files) throws Exception {
        File folder = Files.createTempDirectory("shared").toFile();
        ArrayList<Uri> uris = new ArrayList<>();
        for (String file : files) {
            File f = new File(folder, file.substring(0, file.indexOf('=')));
            Files.write(f.toPath(), file.substring(file.indexOf('=') + 1).getBytes(StandardCharsets.UTF_8));
            uris.add(SharedFiles.uriOf(f));
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE)
                .setClass(RuntimeEnvironment.getApplication(), ShareActivity.class).setType("*/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        sheet = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        if (mainScreen == null) {
            mainScreen = start.screen;
        }
        start.screen = new standin.Screen(sheet, start::idle, () -> "");
        return start.screen;
    }

    /** Waits up to ms for a toast showing text; returns the last toast's text. */
    public String toast(String text, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; ; Thread.sleep(20)) {
            start.idle();
            String shown = ShadowToast.getTextOfLatestToast();
            if (shown != null && shown.contains(text) || System.currentTimeMillis() > end) {
                return shown;
            }
        }
    }

    /** {link2}, {address2}, {code2}: the second PC's pairing link, address and code. */
    String fill(String step) throws Exception {
        if (!step.matches(".*\\{(link|address|code)2}.*")) {
            return step;
        }
        return step.replace("{link2}", second().link()).replace("{address2}", second().address())
                .replace("{code2}", second().code());
    }

    /**
     * stop / start (the PC), reboot (the PC stops, its terminal sessions end, it starts), drop (the phone's connection
     * drops), bell (a question waits in the session a phone focused last) / bell:done (a command
     * finished there), notify:LABEL or notify:LABEL=REPLY (taps that action of the last notification), notify (taps its
     * body), wipe (the PC removes this phone),
     * tailnet / tailnet:off (the PC's Tailscale name starts / stops resolving; before pairing, the PC lists it),
     * share:NAME=TEXT,NAME=TEXT (another app shares these files), toast:TEXT (waits for a toast showing it),
     * capture:off (the PC's screen capture stops; the Control tab is told).
     */
    boolean step(String name, String arg) throws Exception {
        switch (name) {
            case "stop": stopHost(); break;
            case "start": startHost(); break;
            case "reboot":
                start.host.powerOff();
                startHost();
                break;
            case "drop": start.host.dropSockets(); break;
            case "bell":
                service();
                waitForPeers(2);
                start.host.terminal.ringActive(arg.equals("done") ? "done" : "attention");
                for (long end = System.currentTimeMillis() + 5000; attention() == null && System.currentTimeMillis() < end; ) {
                    Thread.sleep(20);
                    start.idle();
                }
                System.out.println("notification: " + describe(attention()));
                break;
            case "notify":
                if (arg.isEmpty()) {
                    open();
                    break;
                }
                fire(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg,
                        arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : null);
                System.out.println("notification: " + describe(attention()));
                break;
            case "wipe":
                service();
                waitForPeers(2);
                Alerts.wipe(start.host, "Removed from this PC's linked devices");
                break;
            case "tailnet":
                if (arg.equals("off")) {
                    Tailnet.leave();
                } else {
                    System.out.println("tailnet origin: " + Tailnet.join(start.host));
                }
                break;
            case "share": share(arg.split(",")); break;
            case "capture": ((DesktopChannel) start.host.channels.get("desktop")).captureStopped(); break;
            case "toast":
                System.out.println("toast: " + toast(arg, 20000));
                if (sheet != null && sheet.isFinishing()) {
                    start.screen = mainScreen;
                    sheet = null;
                    mainScreen = null;
                }
                break;
            default: return false;
        }
        return true;
    }

    private void waitForPeers(int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; start.host.peers.size() < count
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            start.idle();
        }
    }

    void close() throws Exception {
        Tailnet.leave();
        if (service != null) {
            service.destroy();
        }
        if (second != null) {
            second.powerOff();
        }
    }
}
