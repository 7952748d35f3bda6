// Part of the host side, the start command: the phone's accessibility settings and the system's side of a service
// switched on there (it binds the service and shows it the active window: the screen shown, with its focused field).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

public final class Accessibility {
    private ServiceController<? extends AccessibilityService> service;

    /**
     * Switches the app's accessibility service (the one its manifest lists) on or off, as a person does in the
     * accessibility settings: the system binds and connects it, or unbinds it.
     */
    @SuppressWarnings("unchecked")
    public void set(boolean on) throws Exception {
        if (on && service == null) {
            Application app = RuntimeEnvironment.getApplication();
            List<ResolveInfo> listed = app.getPackageManager().queryIntentServices(
                    new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
            if (listed.isEmpty()) {
                throw new AssertionError("the accessibility settings list no service of the app");
            }
            service = Robolectric.buildService(
                    (Class<? extends AccessibilityService>) Class.forName(listed.get(0).serviceInfo.name)).create();
            ReflectionHelpers.callInstanceMethod(service.get(), "onServiceConnected");
        } else if (!on && service != null) {
            service.destroy();
            service = null;
        }
    }

    /**
     * Shows the running service the active window: the screen, with its focused field as an editable node whose
     * ACTION_SET_TEXT types into the field on the main thread, as the app's window carries an action out.
     */
    void showWindow(standin.Screen screen) {
        if (service == null || screen == null) {
            return;
        }
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        standin.Node focused = screen.focusedField();
        if (focused != null) {
            AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
            field.setClassName(EditText.class.getName());
            field.setEditable(true);
            field.setFocusable(true);
            field.setFocused(true);
            field.setText(focused.value);
            shadowOf(field).setOnPerformActionListener((action, arguments) -> {
                if (action != AccessibilityNodeInfo.ACTION_SET_TEXT) {
                    return false;
                }
                String text = String.valueOf(arguments.getCharSequence(
                        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
                FutureTask<Object> typed = new FutureTask<>(() -> focused.onValueChange.invoke(text));
                new Handler(Looper.getMainLooper()).post(typed);
                try {
                    typed.get(10, TimeUnit.SECONDS);
                    return true;
                } catch (Exception notTyped) {
                    return false;
                }
            });
            shadowOf(window).addChild(field);
        }
        shadowOf(service.get()).setRootInActiveWindow(window);
    }
}
