package app.phone.remote;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * The relay's phone-side service, an accessibility service switched on in the phone's accessibility settings. While it
 * runs it holds the relay's request hooks (RemoteState) and carries the PC's requests out: a key performs the global
 * action it names (BACK, HOME, RECENTS ...), a touch is a tap gesture at its point (the first two numbers of the
 * request), a text sets the text of the focused field. Each is answered with what happened. While the relay is on, the
 * screen goes to the PC as frames through RemoteState.frameSink: 'F', then the captured screen, whenever it changed.
 */
public final class RemoteService extends AccessibilityService {
    private static final long FRAME_MS = 100;
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Function1 keyHandler = new Request('K');
    private final Function1 touchHandler = new Request('T');
    private final Function1 textHandler = new Request('X');
    // The hooks the service found when it took them (the relay's): handed back when it stops.
    private Function1 foundKey, foundTouch, foundText;
    private byte[] lastFrame;

    private final Runnable frames = new Runnable() {
        @Override
        public void run() {
            Function1 sink = RemoteState.frameSink;
            if (RemoteState.enabled && sink != null) {
                byte[] image = standin.ScreenCapture.frame();
                if (!Arrays.equals(image, lastFrame)) {
                    lastFrame = image;
                    byte[] frame = new byte[1 + image.length];
                    frame[0] = 'F';
                    System.arraycopy(image, 0, frame, 1, image.length);
                    sink.invoke(frame);
                }
            } else {
                lastFrame = null;
            }
            mainHandler.postDelayed(this, FRAME_MS);
        }
    };

    @Override
    protected void onServiceConnected() {
        foundKey = RemoteState.keyHandler;
        foundTouch = RemoteState.touchHandler;
        foundText = RemoteState.textHandler;
        RemoteState.keyHandler = keyHandler;
        RemoteState.touchHandler = touchHandler;
        RemoteState.textHandler = textHandler;
        mainHandler.post(frames);
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacks(frames);
        if (RemoteState.keyHandler == keyHandler) {
            RemoteState.keyHandler = foundKey;
        }
        if (RemoteState.touchHandler == touchHandler) {
            RemoteState.touchHandler = foundTouch;
        }
        if (RemoteState.textHandler == textHandler) {
            RemoteState.textHandler = foundText;
        }
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    private String key(String name) {
        int action;
        try {
            action = AccessibilityService.class.getField("GLOBAL_ACTION_" + name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return "unknown key: " + name;
        }
        return performGlobalAction(action) ? name + " performed" : name + " refused";
    }

    private String touch(String request) {
        Matcher number = NUMBER.matcher(request);
        String[] point = new String[2];
        for (int i = 0; i < 2; i++) {
            if (!number.find()) {
                return "no point in \"" + request + "\"";
            }
            point[i] = number.group();
        }
        Path path = new Path();
        path.moveTo(Float.parseFloat(point[0]), Float.parseFloat(point[1]));
        GestureDescription tap = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, 50)).build();
        return "tap at " + point[0] + "," + point[1] + (dispatchGesture(tap, null, null) ? " dispatched" : " refused");
    }

    private String text(String text) {
        AccessibilityNodeInfo field = focusedField(getRootInActiveWindow());
        if (field == null) {
            return "no focused field";
        }
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        return field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments) ? "text set in the focused field"
                : "the focused field refused the text";
    }

    // The editable node with the input focus at or under node, or null.
    private static AccessibilityNodeInfo focusedField(AccessibilityNodeInfo node) {
        if (node == null || node.isFocused() && node.isEditable()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo field = focusedField(node.getChild(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    // A request hook: the PC's request as text in, the answer out (on the relay's thread).
    private final class Request implements Function1 {
        private final char kind;

        Request(char kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object request) {
            String text = (String) request;
            return kind == 'K' ? key(text) : kind == 'T' ? touch(text) : text(text);
        }
    }
}
