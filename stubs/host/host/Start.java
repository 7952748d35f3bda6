// Part of the host side, the start command: starts the PC host stand-in, launches MainActivity under Robolectric (the
// app's host, as a phone would) and plays the steps given on the command line through the screen class.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodManager;
import androidx.camera.core.ImageAnalysis;
import app.control.CertPinning;
import app.control.HostManager;
import app.control.ConnectionMode;
import app.phone.remote.RemoteState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.riftlink.app.MainActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone: MainActivity on Robolectric against a running {@link Host}. Steps (placeholders {link}, {address},
 * {code}, {password} take the host's values): tap:TEXT, tap:ABOVE > TEXT (the first TEXT below ABOVE), hold:TEXT
 * (long press), type:LABEL=TEXT (a trailing \n presses the keyboard's action), touch:TEXT=FINGERS,DX,DY (fingers on
 * the view showing TEXT move by DX,DY and lift; 0,0 is a tap), back, wait:TEXT (until it shows, up to 20 s), wait:MS,
 * qr (the camera sees a QR code of the pairing link), restart (the app is closed and started again; what it saved
 * stays), pick:PATH (the file picker the app opened returns that file); the PC's side of the phone relay: pc:open
 * (the PC asks to use the phone), pc:key=TEXT, pc:touch=TEXT, pc:text=TEXT (a request to the phone), pc:clipboard=TEXT
 * (the PC's clipboard changes); and the steps of {@link PcSteps}.
 */
public final class Start {
    public Host host;
    /** The steps and helpers for PCs, notifications and sharing. */
    public final PcSteps pcs;
    /** The phone's accessibility settings, where the app's relay service is switched on. */
    public final Accessibility accessibility = new Accessibility();
    private ActivityController<MainActivity> app;
    standin.Screen screen;
    // The wall clock and the main looper's clock at the start: the looper's is kept in step with the wall's.
    private final long wallStart = System.currentTimeMillis();
    private final long uptimeStart = SystemClock.uptimeMillis();

    /** Starts the host (its data in dataDir) and the app: call from a Robolectric test or from main(). */
    public Start(File dataDir) throws Exception {
        standin.AndroidKeyStoreProvider.install();
        Logcat.install();
        // The camera sees no code yet (a QR shown to an earlier phone in this JVM is gone).
        System.clearProperty(ImageAnalysis.IMAGE_PROPERTY);
        // The JVM reads its system trust once, so every host started in this JVM keeps the first one's certificate.
        File tls = new File(dataDir, ".riftlink-host");
        String shared = System.getProperty("riftlink.start.tls");
        if (shared != null && !new File(tls, "ca.pem").exists()) {
            tls.mkdirs();
            for (String name : new String[] {"ca.pem", "host.pem"}) {
                Files.copy(new File(shared, name).toPath(), new File(tls, name).toPath());
            }
        }
        host = Host.start(dataDir);
        System.setProperty("riftlink.start.tls", tls.getPath());
        host.trustInThisJvm();
        pcs = new PcSteps(this, dataDir);
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.setupContentProvider(PhoneStorage.class, "media");
        launch();
    }

    private void launch() {
        // A new process: the app's static state starts empty (Robolectric keeps statics from run to run).
        HostManager.pcsState.setValue(kotlin.collections.EmptyList.INSTANCE);
        HostManager.activePcState.setValue(null);
        HostManager.homePathState.setValue("/");
        HostManager.activePcId = null;
        HostManager.currentHost = "";
        HostManager.mode = ConnectionMode.AUTO;
        RemoteState.enabled = false;
        CertPinning.pinnedHosts = kotlin.collections.MapsKt.emptyMap();
        CertPinning.pairingPins = kotlin.collections.MapsKt.emptyMap();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new standin.Screen(app.get(), this::idle, this::overlays);
    }

    private int toasts;
    private long toastShown;
    private Intent opened;

    /** What shows above the app: the latest toast (for 3.5 s), the keyboard, the page a browser was asked to open. */
    private String overlays() {
        StringBuilder sb = new StringBuilder();
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            toastShown = System.currentTimeMillis();
        }
        if (toasts > 0 && System.currentTimeMillis() - toastShown < 3500) {
            sb.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        if (shadowOf(app.get().getSystemService(InputMethodManager.class)).isSoftInputVisible()) {
            sb.append("[keyboard]\n");
        }
        // The attention notification, as it shows on top.
        if (pcs.attention() != null) {
            sb.append("[notification] ").append(PcSteps.describe(pcs.attention())).append('\n');
        }
        for (Intent next; (next = shadowOf(app.get()).getNextStartedActivity()) != null; ) {
            opened = Intent.ACTION_VIEW.equals(next.getAction()) ? next : opened;
        }
        return opened == null ? sb.toString() : sb.append("[opened] ").append(opened.getData()).append('\n').toString();
    }

    /** Runs what is due on the main looper, its clock first moved on by the time passed: the phone's timers fire. */
    void idle() {
        long behind = System.currentTimeMillis() - wallStart - (SystemClock.uptimeMillis() - uptimeStart);
        if (behind > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
        } else {
            shadowOf(Looper.getMainLooper()).idle();
        }
        accessibility.showWindow(screen);
        // The services the app started run, as Android runs them.
        pcs.service();
    }

    public standin.Screen screen() {
        return screen;
    }

    public MainActivity activity() {
        return app.get();
    }

    /** Closes the app and starts it again, as a person does; saved preferences and tokens stay. */
    public void restart() {
        app.pause().stop().destroy();
        launch();
    }

    /** Closes the app and stops the host; the PC's terminal sessions end with it. */
    public void close() throws Exception {
        app.pause().stop().destroy();
        accessibility.set(false);
        pcs.close();
        host.powerOff();
    }

    /**
     * Puts a QR code of text in front of the camera stand-in. A perfectly square code of some texts defeats ZXing's
     * detector (about one in a hundred; a real camera's picture is never that exact), so the PC's code is drawn at the
     * first error-correction level whose picture ZXing reads, as the phone's scanner reads frames.
     */
    public void showQr(String text) throws Exception {
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400,
                    Map.of(EncodeHintType.ERROR_CORRECTION, level));
            int w = m.getWidth(), h = m.getHeight();
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            byte[] luminance = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                    luminance[y * w + x] = (byte) (m.get(x, y) ? 0 : 255);
                }
            }
            try {
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(luminance, w, h, 0, 0, w, h, false))));
            } catch (ReaderException unreadable) {
                continue;
            }
            File file = File.createTempFile("riftlink-qr", ".png");
            file.deleteOnExit();
            ImageIO.write(image, "png", file);
            System.setProperty(ImageAnalysis.IMAGE_PROPERTY, file.getPath());
            return;
        }
        throw new IllegalStateException("no readable QR code of " + text);
    }

    /** Answers the file picker (GET_CONTENT) the app opened with file, as a document picker does. */
    public void pick(File file) {
        ShadowActivity shadow = shadowOf(app.get());
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        if (picker == null || !Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction())) {
            throw new AssertionError("no file picker is open");
        }
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(SharedFiles.uriOf(file)));
    }

    /** Plays one step (see the class comment). */
    public void step(String step) throws Exception {
        String s = pcs.fill(step).replace("{link}", host.link()).replace("{address}", host.address())
                .replace("{code}", host.code()).replace("{password}", host.password()).replace("\\n", "\n");
        String arg = s.contains(":") ? s.substring(s.indexOf(':') + 1) : "";
        switch (s.contains(":") ? s.substring(0, s.indexOf(':')) : s) {
            case "tap":
                if (arg.contains(" > ")) {
                    screen.clickBelow(arg.substring(0, arg.indexOf(" > ")), arg.substring(arg.indexOf(" > ") + 3));
                } else {
                    screen.click(arg);
                }
                break;
            case "hold": screen.longClick(arg); break;
            case "type": screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
            case "touch": {
                String[] gesture = arg.substring(arg.lastIndexOf('=') + 1).split(",");
                screen.touch(arg.substring(0, arg.lastIndexOf('=')), Integer.parseInt(gesture[0]),
                        Float.parseFloat(gesture[1]), Float.parseFloat(gesture[2]));
                break;
            }
            case "pc": {
                PhoneChannel relay = (PhoneChannel) host.channels.get("phone");
                if (arg.equals("open")) {
                    relay.open();
                } else if (arg.startsWith("clipboard=")) {
                    Alerts.clipboard(host, arg.substring(10));
                } else {
                    relay.request(arg.startsWith("key=") ? 'K' : arg.startsWith("touch=") ? 'T' : 'X',
                            arg.substring(arg.indexOf('=') + 1));
                }
                break;
            }
            case "back": screen.back(); break;
            case "accessibility": accessibility.set(!arg.equals("off")); break;
            case "qr": showQr(host.link()); break;
            case "restart": restart(); break;
            case "pick": pick(new File(arg)); break;
            case "wait":
                if (arg.matches("\\d+")) {
                    for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                        screen.dump();
                        Thread.sleep(20);
                    }
                } else {
                    screen.waitFor(arg, 20000);
                }
                break;
            default:
                if (!pcs.step(s.contains(":") ? s.substring(0, s.indexOf(':')) : s, arg)) {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
        }
    }

    /** The start command's run, inside Robolectric: prints the screen at start and after each step. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            // Robolectric loads this class anew in its sandbox: main() hands over through system properties.
            Start phone = new Start(new File(System.getProperty("riftlink.start.data")));
            String steps = System.getProperty("riftlink.start.steps");
            try {
                System.out.println("RiftLink host stand-in on " + phone.host.origin + "\n  link:     " + phone.host.link()
                        + "\n  address:  " + phone.host.address() + "   code: " + phone.host.code()
                        + "\n  password: " + phone.host.password());
                System.out.println("\n== start\n" + phone.screen.dump());
                for (String step : steps.isEmpty() ? new String[0] : steps.split("\u001f")) {
                    phone.step(step);
                    System.out.println("== " + step + "\n" + phone.screen.dump());
                }
            } finally {
                phone.close();
            }
        }
    }

    /** Start [--data DIR] STEP...: the README's start command. */
    public static void main(String[] args) throws Exception {
        List<String> list = Arrays.asList(args);
        File data = Files.createTempDirectory("riftlink-host").toFile();
        if (list.size() >= 2 && list.get(0).equals("--data")) {
            data = new File(list.get(1));
            list = list.subList(2, list.size());
        }
        System.setProperty("riftlink.start.data", data.getPath());
        System.setProperty("riftlink.start.steps", String.join("\u001f", list));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
