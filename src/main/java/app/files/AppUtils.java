package app.files;

import A.C_2;
import A.f0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.actions.ConfirmAction;
import app.actions.DismissAction;
import app.actions.ActionTask;
import app.actions.PickerResult;
import app.actions.ProgressLambda;
import app.actions.DraftKeeper;
import app.actions.ShareLaunchTask;
import app.actions.StateSetter;
import app.actions.ValueSupplier;

import app.control.LookupFunction;
import app.control.Origins;
import app.control.PcEntry;
import app.control.HostManager;
import app.desktop.FirstFrameListener;

import app.editor.SaveContent;

import app.events.PublishFill;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;

import Y.A_2;

import app.ui2.CloseFileAction;
import app.ui2.FileActionSheet;
import app.ui2.ActionWrapper;
import app.ui2.AppTheme;
import app.ui2.ContentCallback;
import app.ui2.CopyNameAction;
import app.ui2.DialogButton;
import app.ui2.DialogContent;
import app.ui2.DialogPromptContent;
import app.ui2.DialogRestart;
import app.ui2.DiscardDialogButton;
import app.ui2.EditToggle;
import app.ui2.EntryListContent;
import app.ui2.FileLinesContent;
import app.ui2.FileRowRestart;
import app.ui2.FileViewRestart;
import app.ui2.FolderScreenRestart;
import app.ui2.KeepEditingButton;
import app.ui2.MessageText;
import app.ui2.MoveAction;
import app.ui2.ParentPathAction;
import app.ui2.PathLabelRestart;
import app.ui2.RiftColors;
import app.ui2.ScrollToLine;
import app.ui2.SearchClick;
import app.ui2.PlaceholderText;
import app.ui2.StateUpdateHandler;
import app.ui2.SearchStateEffect;
import app.ui2.SearchSubmit;
import app.ui2.StateAction;
import app.ui2.TextValueChange;
import app.ui2.ThemedContent;
import app.ui2.FilesTabSetup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.G_2;
import d1.H_2;

import e1.z_2;

import i0.D0_2;
import i0.L1_2;
import i0.M1_2;
import i0.N1_2;
import i0.N_2;
import i0.O0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l0.P_2;
import l0.V_2;
import l0.i0_2;

import m2.n_2;

import n2.v_2;

import org.json.JSONObject;

import r.B_2;

import s.o_2;

import u.p_2;
import u.q_2;
import u.r_2;
import u.t_2;
import u.u_2;
import u.w_2;

public abstract class AppUtils {

    public static volatile ProgressLambda activeProgress;
    public static volatile Function1 globalSink;
    public static int logLevel = 3;

    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(
                    ("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(
                    ("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        int companion = G_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final long clampPackedRange(int length, long range) {
        int companion = G_2.c;
        int start = (int) (range >> 32);
        int clampedStart = app.ui.HostScreens.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = app.ui.HostScreens.coerceIn(end, 0, length);

        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    public static int findBoundary(String str, int startIndex, int endIndex, boolean desiredDelimiterState) {
        for (; startIndex < endIndex; startIndex++) {
            char charAt = str.charAt(startIndex);
            boolean dateCharacter = charAt < ' ' && charAt != '\t' || charAt >= '\u007f'
                    || '0' <= charAt && charAt < ':' || 'a' <= charAt && charAt < '{'
                    || 'A' <= charAt && charAt < '[' || charAt == ':';
            if (dateCharacter == !desiredDelimiterState) {
                return startIndex;
            }
        }
        return endIndex;
    }

    public static final boolean arrayMatchesList(Object[] arrayOfObjects, int startIdx, int length, List expectedList) {
        if (length == expectedList.size()) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(arrayOfObjects[startIdx + i], expectedList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String arrayToString(Object[] arrayOfObjects, int startIdx, int endIdx, n2.f_2 selfCollection) {
        StringBuilder sb = new StringBuilder(endIdx * 3 + 2);
        sb.append("[");
        for (int i = 0; i < endIdx; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = arrayOfObjects[startIdx + i];
            if (element == selfCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String resultStr = sb.toString();
        Intrinsics.checkNotNullExpressionValue(resultStr, "toString(...)");
        return resultStr;
    }

    public static final IntRect toIntRect(Rect r) {
        return new IntRect(
                Math.round(r.getLeft()),
                Math.round(r.getTop()),
                Math.round(r.getRight()),
                Math.round(r.getBottom()));
    }

    public static final String getNonBlankItem(int index, List list) {
        String item = (String) n2.k_2.C0(index, list);
        return item != null ? I2.j_2.t0(item) ? null : item : null;
    }

    public static String sanitizeField(String value) {
        String safeValue = value != null ? value : "";
        String oneLine = I2.q_2.f0(I2.q_2.f0(safeValue, '\t', ' '), '\n', ' ');
        return I2.q_2.f0(oneLine, '\r', ' ');
    }

    public static String formatRouteList(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        StringBuilder sb = new StringBuilder("");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String[] fields = new String[8];
            PcEntry pc = (PcEntry) it.next();
            sb.append('\n');
            fields[0] = sanitizeField(pc.id);
            fields[1] = sanitizeField(pc.name);
            LookupFunction transform = new LookupFunction(1);
            fields[2] = n2.k_2.F0(pc.origins, " ", null, null, transform, 30);
            fields[3] = sanitizeField(pc.preferredOrigin);
            fields[4] = sanitizeField(pc.tailnetOrigin);
            fields[5] = sanitizeField(pc.version);
            fields[6] = sanitizeField(pc.os);
            fields[7] = sanitizeField(pc.pin);
            sb.append(n2.k_2.F0(n2.l_2.o0(fields), "\t", null, null, null, 62));
        }
        String out = sb.toString();
        Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
        return out;
    }

    public static final int indexOfElement(int i, Y.j_2 items, Object obj) {
        if (obj != null && items.c() != 0) {
            if (i < items.c() && obj.equals(items.d(i))) {
                return i;
            }
            int found = items.d.b(obj);
            if (found != -1) {
                return found;
            }
        }
        return i;
    }

    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        e1.x_2 x2 = z_2.a;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1) {
            if (lineLeft < 0.0f) {
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
                float measureText = paint.measureText("") + primaryHorizontal;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                return (paragraphAlignment == null ? -1 : g1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1
                        ? ((layout.getWidth() - measureText) / 2.0f) + Math.abs(lineLeft)
                        : (layout.getWidth() - measureText) + Math.abs(lineLeft);
            }
        }
        return 0.0f;
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        e1.x_2 x2 = z_2.a;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float measureText = paint.measureText("") + lineRight;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            return (paragraphAlignment == null ? -1 : g1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1
                    ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f)
                    : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    public static void logDebug(String str, String str2) {
        if (shouldLog(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void logWarn(String str, String str2) {
        if (shouldLog(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        if (shouldLog(5, tag)) {
            Log.w(tag, msg, tr);
        }
    }

    public static void logError(String str, String str2) {
        if (shouldLog(6, str)) {
            Log.e(str, str2);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? L1.d_2.b(edgeEffect) : 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return L1.d_2.c(edgeEffect, deltaDistance, displacement);
        }
        L1.c_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        if (shouldLog(6, tag)) {
            Log.e(tag, msg, tr);
        }
    }

    public static boolean shouldLog(int i, String str) {
        return logLevel <= i || Log.isLoggable(str, i);
    }

    // Reads the platform emoji consistency set through reflection; any failure yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    public static String deviceLabel() {
        Iterable fields = n2.l_2.o0(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList collection = new ArrayList<>(n2.m_2.t0(fields));
        for (String element : (Iterable<String>) fields) {
            collection.add(I2.j_2.K0(element).toString());
        }
        ArrayList cleanedNonEmpty = new ArrayList<>();
        for (Object element : collection) {
            String part = (String) element;
            if (part.length() > 0 && !part.equalsIgnoreCase("unknown")) {
                cleanedNonEmpty.add(element);
            }
        }
        String merged = n2.k_2.F0(n2.k_2.x0(cleanedNonEmpty), " ", null, null, null, 62);
        return I2.j_2.I0(40, merged);
    }

    public static void publishDeviceInfo() {
        String label = deviceLabel();
        sendMessage("publish", new PublishFill(label, 0));
    }

    public static boolean isPrivateHost(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String normalized = v_2.x(origin);
        if (normalized == null) {
            return false;
        }
        if (!I2.q_2.i0(normalized, "https://", false)) {
            return false;
        }

        Iterable parts = I2.j_2.B0(I2.j_2.G0(I2.j_2.G0(I2.j_2.y0(normalized, "https://"),
                ':'), '/'), new char[] {'.'});
        ArrayList octets = new ArrayList<>(n2.m_2.t0(parts));
        for (String part : (Iterable<String>) parts) {
            Integer number = I2.q_2.j0(part);
            if (number != null) {
                octets.add(number);
            } else {
                return false;
            }
        }
        if (octets.size() != 4) {
            return false;
        }
        if (!octets.isEmpty()) {
            for (Object value : octets) {
                int octet = ((Number) value).intValue();
                if (octet < 0 || octet >= 256) {
                    return false;
                }
            }
        }
        boolean isPrivate = false;
        if (!(((Number) octets.get(0)).intValue() == 10
                        || (((Number) octets.get(0)).intValue() == 192 && ((Number) octets.get(1)).intValue() == 168))) {
            if (((Number) octets.get(0)).intValue() == 172) {
                int second = ((Number) octets.get(1)).intValue();
                if (16 <= second && second < 32) {
                    isPrivate = true;
                }
            }
            if (!isPrivate) {
                return false;
            }
        }
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void sendMessage(
            String type,
            Function1 fillData
    ) {
        try {
            Intrinsics.checkNotNullParameter(fillData, "fill");
            JSONObject message = new JSONObject().put("type", type);
            Intrinsics.checkNotNull(message);
            fillData.invoke(message);
            Function1 sink = globalSink;
            if (sink != null) {
                sink.invoke(message);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void ensureMainThread() {
        B.e_2.q("Not in application's main thread",
                isMainThread());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isFeatureEnabled() {return FirstFrameListener.enabled;}

    public static m2.d_2 createLazy(Function0 initializer) {
        m2.e_2[] modes = m2.e_2.$VALUES;
        m2.l_2 uninitialized = m2.l_2.a;
        n_2 lazy = new n_2();
        lazy.J = (A2.l_2) initializer;
        lazy.K = uninitialized;
        return lazy;
    }

    public static m2.j_2 lazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new m2.j_2(initializer);
    }

    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /** The path of name inside the remote folder dir. */
    public static String childPath(String dir, String name) {
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    public static final OpenFile getOpenFile(V_2 mutableState) {return (OpenFile) mutableState.getValue();}

    public static final FileEntry getSelectedEntry(V_2 mutableState) {return (FileEntry) mutableState.getValue();}

    public static final m2.f_2 getMoveRequest(V_2 mutableState) {return (m2.f_2) mutableState.getValue();}

    public static final j1.z_2 getMoveName(V_2 mutableState) {return (j1.z_2) mutableState.getValue();}

    public static final FileEntry getDeleteTarget(V_2 mutableState) {return (FileEntry) mutableState.getValue();}

    public static final boolean isBooleanTrue(V_2 mutableState) {return (Boolean) mutableState.getValue();}

    public static final String getStringValue(V_2 mutableState) {return (String) mutableState.getValue();}

    public static final boolean isTrue(V_2 mutableState) {return (Boolean) mutableState.getValue();}

    public static final void setBooleanValue(V_2 mutableState, boolean z) {mutableState.setValue(z);}

    public static f0_2 buildCameraQuirks(o_2 characteristics) {
        ArrayList linkedList = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;

        Integer num = (Integer) characteristics.a(hardwareLevel);
        if (num != null && num.intValue() == 2) {
            linkedList.add(new u.a_2(characteristics));
        }

        Integer num2 = (Integer) characteristics.a(hardwareLevel);
        HashSet devices = w_2.a;
        Locale locale = Locale.US;
        if (devices.contains(Build.DEVICE.toLowerCase(locale))) {
            linkedList.add(new w_2());
        }

        Integer num3 = (Integer) characteristics.a(hardwareLevel);
        if (num3 != null && num3.intValue() == 2) {
            u.d_2 quirk = new u.d_2();
            characteristics.b();
            linkedList.add(quirk);
        }

        List upperModels = t_2.a;
        String model = Build.MODEL;
        if (t_2.a.contains(model.toUpperCase(locale)) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new t_2());
        }

        List upperModels2 = u.e_2.a;
        if (u.e_2.a.contains(model.toUpperCase(locale)) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new u.e_2());
        }

        String brand = Build.BRAND;
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "".equalsIgnoreCase(model)) {
            linkedList.add(new u.G_2());
        }

        for (String prefix : (List<String>) p_2.a) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                linkedList.add(new p_2());
            }
            break;
        }

        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            linkedList.add(new u.b_2());
        }

        Integer num4 = (Integer) characteristics.a(hardwareLevel);
        if (num4 != null && num4.intValue() == 2) {
            linkedList.add(new u.h_2());
        }

        Integer num5 = (Integer) characteristics.a(hardwareLevel);
        if (num5 != null && num5.intValue() == 2) {
            linkedList.add(new u.y_2());
        }

        Integer num6 = (Integer) characteristics.a(hardwareLevel);
        if (num6 != null && num6.intValue() == 2) {
            linkedList.add(new u.g_2());
        }

        List lowerModels = r_2.a;
        String currentModel = Build.MODEL;
        String modelLowerCase = currentModel.toLowerCase(Locale.US);
        boolean isSamsungG9Plus = r_2.b.contains(modelLowerCase) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        boolean isSamsungS8 = r_2.a.contains(currentModel.toLowerCase(Locale.US));

        if (isSamsungG9Plus || isSamsungS8) {
            linkedList.add(new r_2());
        }

        List lowerModels2 = u_2.a;
        if (u_2.a.contains(currentModel.toLowerCase(Locale.US)) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new u_2());
        }

        List lowerModels3 = q_2.a;
        if (q_2.a.contains(currentModel.toLowerCase(Locale.US)) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            linkedList.add(new q_2());
        }

        return new f0_2(linkedList);
    }

    public static final void showConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, l0.p_2 composer, int changed) {
        composer.X(-1054292257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Delete") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty;
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = AppTheme.colors(composer);
            N_2.a(onDismiss, t0.f_2.b(1549911447, new DialogContent(0, onConfirm, colors), composer), null,
                    t0.f_2.b(-67529003, new DialogButton(onDismiss, 0), composer), null,
                    t0.f_2.b(-1684969453, new MessageText(title, 1), composer),
                    t0.f_2.b(-346206030, new MessageText(message, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 15 & 0xe | 0x1b0c30, 0);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(title, message, onConfirm, onDismiss, changed, 2);
        }
    }

    public static Origins resolveHostCandidates(PcEntry pc) {
        if (pc == null) {
            return new Origins(null, null, null);
        }

        ArrayList origins = new ArrayList<>();
        Iterator hosts = pc.origins.iterator();
        while (hosts.hasNext()) {
            String normalized = v_2.x((String) hosts.next());
            if (normalized != null) {
                origins.add(normalized);
            }
        }

        String[] preferred = new String[2];
        String tailnetHost = v_2.x(pc.tailnetOrigin);
        preferred[0] = tailnetHost;
        preferred[1] = v_2.x(pc.preferredOrigin);
        Iterable ordered = n2.k_2.x0(n2.k_2.I0(n2.l_2.p0(preferred), origins));

        if (tailnetHost == null) {
            Iterator it = ordered.iterator();
            // Picks the first *.ts.net host or 100.64.0.0/10 address.
            search:
            while (true) {
                Object element;
                if (it.hasNext()) {
                    element = it.next();
                    String origin = (String) element;
                    Intrinsics.checkNotNullParameter(origin, "origin");
                    String cleanHost = I2.j_2.G0(I2.j_2.G0(I2.j_2.E0(origin, "://"), ':'), '/').toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(cleanHost, "toLowerCase(...)");
                    if (!cleanHost.endsWith(".ts.net")) {
                        List octetsList = I2.j_2.B0(cleanHost, new char[]{'.'});
                        if (octetsList.size() != 4) {
                            continue;
                        }
                        Integer octet1 = I2.q_2.j0((String) octetsList.get(0));
                        if (octet1 == null) {
                            continue;
                        }
                        int firstOctet = octet1;
                        Integer octet2 = I2.q_2.j0((String) octetsList.get(1));
                        if (octet2 == null) {
                            continue;
                        }
                        int secondOctet = octet2;
                        if (firstOctet != 100 || 64 > secondOctet || secondOctet >= 128) {
                            continue;
                        }
                        List remaining = n2.k_2.y0(2, octetsList);
                        if (!remaining.isEmpty()) {
                            for (String part : (List<String>) remaining) {
                                F2.b_2 validRange = new F2.d_2(0, 255, 1);
                                Integer value = I2.q_2.j0(part);
                                if (value != null) {
                                    int octet = value;
                                    if (octet >= 0 && octet <= validRange.K) {
                                        continue;
                                    }
                                }
                                continue search;
                            }
                        }
                    }
                } else {
                    element = null;
                }
                tailnetHost = (String) element;
                break;
            }
        }

        String lanHost = null;

        if (pc.pin != null) {
            for (Object element : ordered) {
                if (isPrivateHost((String) element)) {
                    lanHost = (String) element;
                    break;
                }
            }
        }

        Iterator preferredIt = ordered.iterator();
        String primary = null;

        while (preferredIt.hasNext()) {
            Object element = preferredIt.next();

            String candidate = (String) element;

            if (!Intrinsics.areEqual(candidate, tailnetHost) &&
                    !Intrinsics.areEqual(candidate, lanHost)) {
                primary = (String) element;
                break;
            }
        }

        if (primary == null) {
            primary =
                    (lanHost != null) ? lanHost : tailnetHost;
        }

        String tailnet = null;

        if (tailnetHost != null &&
                !tailnetHost.equals(primary)) {
            tailnet = tailnetHost;
        }

        String lan = null;

        if (lanHost != null &&
                !lanHost.equals(primary)) {
            lan = lanHost;
        }

        return new Origins(primary, tailnet, lan);
    }

    public static final void showActionButtons(String title, Function0 onMove, Function0 onDelete, Function0 onDismiss, l0.p_2 composer, int changed) {
        composer.X(-667617068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            RiftColors colors = AppTheme.colors(composer);
            AndroidDialog_androidKt.Dialog(onDismiss, null, t0.f_2.b(1140752619, new FileActionSheet(colors, title, (Function0) onMove, (Function0) onDelete, (Function0) onDismiss, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart((Object) title, onMove, onDelete, onDismiss, changed, 0);
        }
    }

    public static long parseHttpDate(int endIndex, String str) {
        int hour = -1;
        int minute = -1;
        int second = -1;
        int day = -1;
        int month = -1;
        int year = -1;

        int tokenStart = findBoundary(str, 0, endIndex, false);

        Matcher matcher = a3.i_2.m.matcher(str);

        while (tokenStart < endIndex) {
            int tokenEnd = findBoundary(str, tokenStart + 1, endIndex, true);

            matcher.region(tokenStart, tokenEnd);

            if (hour == -1 &&
                    matcher.usePattern(a3.i_2.m).matches()) {

                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));

            } else if (day == -1 &&
                    matcher.usePattern(a3.i_2.l).matches()) {

                day = Integer.parseInt(matcher.group(1));

            } else if (month == -1 &&
                    matcher.usePattern(a3.i_2.k).matches()) {

                Pattern monthPattern = a3.i_2.k;
                String monthText =
                        matcher.group(1).toLowerCase(Locale.US);

                month =
                        I2.j_2.r0(
                                monthPattern.pattern(),
                                monthText,
                                0,
                                false,
                                6
                        ) / 4;

            } else if (year == -1 &&
                    matcher.usePattern(a3.i_2.j).matches()) {

                year = Integer.parseInt(matcher.group(1));
            }

            tokenStart = findBoundary(str, tokenEnd + 1, endIndex, false);
        }

        if (70 <= year && year < 100) {
            year += 1900;
        }

        if (0 <= year && year < 70) {
            year += 2000;
        }

        if (year < 1601) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        if (month == -1) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        if (1 > day || day >= 32) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }

        Calendar calendar =
                new GregorianCalendar(b3.b_2.e);

        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    public static final void renderFileRow(long color, String name, boolean isDirectory, String detail, Function0 onClick, Function0 onDownload,
            Function0 onLongClick, l0.p_2 composer, int changed, int defaults) {
        composer.X(855973311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isDirectory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int downloadDefault = defaults & 0x20;
        Function0 download;
        if (downloadDefault != 0) {
            dirty |= 0x30000;
            download = onDownload;
        } else if ((0x30000 & changed) == 0) {
            download = onDownload;
            dirty |= composer.h(onDownload) ? 131072 : 65536;
        } else {
            download = onDownload;
        }
        int longClickDefault = defaults & 0x40;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            longClick = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            download = downloadDefault != 0 ? null : download;
            if (longClickDefault != 0) {
                longClick = null;
            }
            RiftColors colors = AppTheme.colors(composer);
            Modifier base = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.h(SizeKt.fillMaxWidth(base, 1.0F), longClick, onClick);
            float endPadding = 8;
            float verticalPadding = 15;
            Modifier padded = PaddingKt.padding(clickable, 16, verticalPadding, endPadding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.P_3;
            l0.f0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(rowLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(rowModifier, composer, setModifier);
            float iconSize = 11;
            Modifier dotModifier = ClipKt.clip(SizeKt.size(base, iconSize), b0.e_2.a(3));
            long dotColor = Color.copy(isDirectory ? 0.9F : 0.35F, color);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(14));
            H_2 nameStyle = i0.K_2.a(composer).j;
            long nameColor = isDirectory ? colors.primaryText : colors.secondaryText;
            i1.k_2 weight = isDirectory ? i1.k_2.M : i1.k_2.L;
            L1_2.b(name, RowScope.weight(base, 1.0F), nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55256);
            composer.V(1500844778);
            if (detail != null) {
                SpacerKt.Spacer(composer, SizeKt.width(endPadding));
                H_2 detailStyle = i0.K_2.a(composer).n;
                L1_2.b(detail, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirty >> 9 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.V(1500852152);
            if (download != null) {
                SpacerKt.Spacer(composer, SizeKt.width(6));
                Modifier buttonBackground = androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.size(base, 44),
                        b0.e_2.a(iconSize)), colors.buttonFill, rectangle);
                b0.d_2 buttonShape = b0.e_2.a(iconSize);
                Modifier bordered = y.c_2.n(buttonBackground, 1, colors.border, buttonShape);
                composer.V(1500860382);
                int downloadChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object downloadSlot = composer.L();
                if (downloadChanged != 0 || downloadSlot == l0.l_2.a) {
                    downloadSlot = new ActionWrapper(download, 9);
                    composer.f0(downloadSlot);
                }
                Function0 downloadAction = (Function0) downloadSlot;
                composer.p(false);
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(7, null, bordered, downloadAction, false);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.P_3;
                l0.f0_2 boxLocals = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                l0.d_2.S(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    A.e_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                l0.d_2.S(boxModifier, composer, setModifier);
                H_2 iconStyle = i0.K_2.a(composer).h;
                L1_2.b("\u2193", AppTheme.labelModifier("Download to phone"), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, iconStyle, composer, 6, 0, 65528);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FileRowRestart(color, name, isDirectory, detail, onClick, download, longClick, changed, defaults);
        }
    }

    public static final void renderFileDialog(String name, String content, int line, boolean editable, Function1 onSave, Function0 onDismiss,
            Modifier modifier, String draft, Function1 onContentChange, l0.p_2 composer, int changed) {
        composer.X(265508051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(line) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(editable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(draft) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onContentChange) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            P_2 empty = l0.l_2.a;
            RiftColors colors = AppTheme.colors(composer);
            composer.V(-1497673932);
            int nameBits = dirty & 0xe;
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object editingSlot = composer.L();
            P_2 policy = P_2.O;
            if (nameChanged != 0 || editingSlot == empty) {
                editingSlot = l0.d_2.K(draft != null, policy);
                composer.f0(editingSlot);
            }
            V_2 editingState = (V_2) editingSlot;
            composer.p(false);
            composer.V(-1497671593);
            int nameChanged2 = nameBits == 4 ? 1 : 0;
            Object textSlot = composer.L();
            if (nameChanged2 != 0 || textSlot == empty) {
                textSlot = l0.d_2.K(draft == null ? content : draft, policy);
                composer.f0(textSlot);
            }
            V_2 textState = (V_2) textSlot;
            composer.p(false);
            composer.V(-1497669237);
            boolean callbackChanged = (0xe000000 & dirty) == 67108864 | composer.f(editingState) | composer.f(textState);
            Object callbackSlot = composer.L();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ContentCallback(onContentChange, editingState, textState, 0);
                composer.f0(callbackSlot);
            }
            Function0 reportChange = (Function0) callbackSlot;
            composer.p(false);
            l0.d_2.h(reportChange, composer);
            composer.V(-1497667220);
            int contentBits = dirty & 0x70;
            int linesChanged = (nameBits == 4 ? 1 : 0) | (contentBits == 32 ? 1 : 0);
            Object linesSlot = composer.L();
            if (linesChanged != 0 || linesSlot == empty) {
                linesSlot = I2.j_2.B0(content, new char[]{'\n'});
                composer.f0(linesSlot);
            }
            List list = (List) linesSlot;
            composer.p(false);
            Y.x_2 listState = A_2.a(composer);
            composer.V(-1497663451);
            int nameChanged3 = nameBits == 4 ? 1 : 0;
            Object discardSlot = composer.L();
            if (nameChanged3 != 0 || discardSlot == empty) {
                discardSlot = l0.d_2.K(Boolean.FALSE, policy);
                composer.f0(discardSlot);
            }
            V_2 discardState = (V_2) discardSlot;
            composer.p(false);
            composer.V(-1497658942);
            boolean backChanged = composer.f(editingState) | composer.f(textState) | contentBits == 32 | composer.f(discardState)
                    | (dirty & 0x70000) == 131072;
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                ShareLaunchTask back = new ShareLaunchTask(content, (Function0) onDismiss, editingState, textState, discardState);
                composer.f0(back);
                backSlot = back;
            }
            Function0 backAction = (Function0) backSlot;
            composer.p(false);
            composer.V(-1497653272);
            boolean backActionChanged = composer.f(backAction);
            Object handlerSlot = composer.L();
            if (backActionChanged || handlerSlot == empty) {
                handlerSlot = new ActionWrapper(backAction, 7);
                composer.f0(handlerSlot);
            }
            Function0 backHandler = (Function0) handlerSlot;
            composer.p(false);
            C2.a_2.b(false, backHandler, composer, 0, 1);
            composer.V(-1497652230);
            if ((Boolean) discardState.getValue()) {
                composer.V(-1497650377);
                boolean discardChanged = composer.f(discardState);
                Object dismissSlot = composer.L();
                if (discardChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(discardState, 10);
                    composer.f0(dismissSlot);
                }
                Function0 dismissDiscard = (Function0) dismissSlot;
                composer.p(false);
                N_2.a(dismissDiscard, t0.f_2.b(598810918, new DiscardDialogButton(discardState, textState, content, editingState), composer), null,
                        t0.f_2.b(-1125797404, new KeepEditingButton(discardState, 0), composer), null, DialogPromptContent.discardTitle,
                        t0.f_2.b(582257409, new MessageText(name, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
            composer.p(false);
            Integer lineKey = line;
            composer.V(-1497634088);
            int lineBits = dirty & 0x380;
            boolean scrollChanged = lineBits == 256 | composer.h(list) | composer.f(listState);
            Object scrollSlot = composer.L();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToLine(line, list, listState, null);
                composer.f0(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.p(false);
            l0.d_2.f(name, lineKey, scrollEffect, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier columnBase = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P_3;
            l0.f0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.d_2.S(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.d_2.S(columnModifier, composer, setModifier);
            Modifier base = Modifier.Companion;
            Modifier headerBase = PaddingKt.padding(androidx.compose.foundation.a_2.a(
                    SizeKt.fillMaxWidth(base, 1.0F), colors.surface, RectangleShapeKt.getRectangleShape()), 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 6;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            l0.f0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerBase);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            l0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            l0.d_2.S(rowModifier, composer, setModifier);
            H_2 iconStyle = i0.K_2.a(composer).h;
            Modifier backClip = ClipKt.clip(base, b0.e_2.a(gap));
            composer.V(-2005209434);
            boolean backActionChanged2 = composer.f(backAction);
            Object backClickSlot = composer.L();
            if (backActionChanged2 || backClickSlot == empty) {
                backClickSlot = new ActionWrapper(backAction, 8);
                composer.f0(backClickSlot);
            }
            Function0 backClick = (Function0) backClickSlot;
            composer.p(false);
            L1_2.b("\u2190",
                    PaddingKt.padding$default(androidx.compose.foundation.a_2.e(7, null, backClip, backClick, false),
                    gap, 0.0F, 2), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle,
                    composer, 6, 0, 65528);
            String fileName = I2.j_2.F0(name, '/');
            String heading = line > 0 ? fileName + ":" + line : fileName;
            H_2 headingStyle = i0.K_2.a(composer).m;
            L1_2.b(heading, RowScope.weight(base, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    headingStyle, composer, 0, 3120, 55288);
            composer.V(-2005194053);
            if (editable) {
                if ((Boolean) editingState.getValue()) {
                    composer.V(-2031441939);
                    H_2 cancelStyle = i0.K_2.a(composer).m;
                    Modifier cancelClip = ClipKt.clip(base, b0.e_2.a(gap));
                    composer.V(-2005186113);
                    boolean cancelChanged = composer.f(textState) | contentBits == 32 | composer.f(editingState);
                    Object cancelSlot = composer.L();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new EditToggle(content, textState, editingState, 0);
                        composer.f0(cancelSlot);
                    }
                    Function0 cancelAction = (Function0) cancelSlot;
                    composer.p(false);
                    Modifier cancelClickable = androidx.compose.foundation.a_2.e(7, null, cancelClip, cancelAction, false);
                    float buttonHorizontal = 8;
                    float buttonVertical = 2;
                    L1_2.b("Cancel", PaddingKt.padding(cancelClickable, buttonHorizontal, buttonVertical),
                            colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 6, 0,
                            65528);
                    H_2 saveStyle = i0.K_2.a(composer).m;
                    i1.k_2 bold = i1.k_2.N;
                    Modifier saveClip = ClipKt.clip(base, b0.e_2.a(gap));
                    composer.V(-2005174179);
                    boolean saveChanged = (dirty & 0xe000) == 16384 | composer.f(textState) | composer.f(editingState);
                    Object saveSlot = composer.L();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new ContentCallback(onSave, textState, editingState, 1);
                        composer.f0(saveSlot);
                    }
                    Function0 saveAction = (Function0) saveSlot;
                    composer.p(false);
                    L1_2.b("Save",
                            PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, saveClip,
                            saveAction, false), buttonHorizontal, buttonVertical), colors.primaryText, 0L, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 196614, 0, 65496);
                    composer.p(false);
                } else {
                    composer.V(-2030723390);
                    H_2 editStyle = i0.K_2.a(composer).m;
                    Modifier editClip = ClipKt.clip(base, b0.e_2.a(gap));
                    composer.V(-2005162594);
                    boolean editChanged = composer.f(textState) | contentBits == 32 | composer.f(editingState);
                    Object editSlot = composer.L();
                    if (editChanged || editSlot == empty) {
                        editSlot = new EditToggle(content, textState, editingState, 1);
                        composer.f0(editSlot);
                    }
                    Function0 editAction = (Function0) editSlot;
                    composer.p(false);
                    L1_2.b("Edit",
                            PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, editClip,
                            editAction, false), 8, 2), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, editStyle, composer, 6, 0, 65528);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            N_2.c(null, 0.0F, colors.border, composer, 0, 3);
            if ((Boolean) editingState.getValue()) {
                composer.V(199647565);
                String value = (String) textState.getValue();
                H_2 codeBase = i0.K_2.a(composer).l;
                i1.m_2 monospace = i1.q_2.c;
                H_2 codeStyle = H_2.a(codeBase, colors.secondaryText, 0L, null, null, monospace, 0L, 0L, null, null, 16777182);
                SolidColor cursorBrush = new SolidColor(colors.primaryText);
                Modifier editorModifier = PaddingKt.padding(M0.c_2.X(fillMaxSize, M0.c_2.N(composer)), 14);
                composer.V(1114821482);
                boolean textChanged = composer.f(textState);
                Object setterSlot = composer.L();
                if (textChanged || setterSlot == empty) {
                    setterSlot = new StateSetter(textState, 11);
                    composer.f0(setterSlot);
                }
                Function1 onValueChange = (Function1) setterSlot;
                composer.p(false);
                c0.j_2.b(value, onValueChange, editorModifier, false, false, codeStyle, null, null, false, 0, 0, null, null, null,
                        cursorBrush, null, composer, 0, 0, 49112);
                composer.p(false);
            } else {
                composer.V(200078217);
                composer.V(1114842517);
                boolean linesContentChanged = composer.h(list) | lineBits == 256 | composer.f(colors);
                Object contentSlot = composer.L();
                if (linesContentChanged || contentSlot == empty) {
                    contentSlot = new FileLinesContent(line, colors, list);
                    composer.f0(contentSlot);
                }
                Function1 linesContent = (Function1) contentSlot;
                composer.p(false);
                y.c_2.d(fillMaxSize, listState, null, false, null, null, null, false, linesContent, composer, 6, 252);
                composer.p(false);
            }
            composer.p(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FileViewRestart(name, content, line, editable, onSave, onDismiss, modifier, draft, onContentChange, changed);
        }
    }

    public static final void renderFolderScreen(RemoteFileClient controller, Modifier modifier, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        composer.X(49733679);
        int dirty = ((changed & 6) == 0 ? (composer.h(controller) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            Modifier base = Modifier.Companion;
            composer.V(-1694930389);
            Object pathSlot = composer.L();
            P_2 empty = l0.l_2.a;
            if (pathSlot == empty) {
                String clientPath = controller.getCurrentPath();
                pathSlot = l0.d_2.L(clientPath == null ? (String) HostManager.homePathState.getValue() : clientPath);
                composer.f0(pathSlot);
            }
            V_2 pathState = (V_2) pathSlot;
            Object entriesSlot = A.e_2.g(-1694923914, composer);
            n2.s_2 emptyList = n2.s_2.J;
            if (entriesSlot == empty) {
                List entries = controller.entries;
                entriesSlot = l0.d_2.L(entries == null ? emptyList : entries);
                composer.f0(entriesSlot);
            }
            V_2 entriesState = (V_2) entriesSlot;
            Object loadedSlot = A.e_2.g(-1694921201, composer);
            if (loadedSlot == empty) {
                loadedSlot = l0.d_2.L(controller.entries != null);
                composer.f0(loadedSlot);
            }
            V_2 loadedState = (V_2) loadedSlot;
            Object openFileSlot = A.e_2.g(-1694918684, composer);
            if (openFileSlot == empty) {
                openFileSlot = l0.d_2.L(controller.openFile);
                composer.f0(openFileSlot);
            }
            V_2 openFileState = (V_2) openFileSlot;
            Object openSizeSlot = A.e_2.g(-1694916464, composer);
            if (openSizeSlot == empty) {
                OpenFile current = controller.openFile;
                openSizeSlot = l0.d_2.L(current != null ? current.size : 0L);
                composer.f0(openSizeSlot);
            }
            V_2 openSizeState = (V_2) openSizeSlot;
            composer.t();
            composer.V(-1694913961);
            boolean controllerChanged = composer.h(controller);
            Object syncSlot = composer.L();
            if (controllerChanged || syncSlot == empty) {
                ShareLaunchTask sync = new ShareLaunchTask(controller, pathState, openFileState, loadedState, entriesState, 2);
                composer.f0(sync);
                syncSlot = sync;
            }
            Function0 syncAction = (Function0) syncSlot;
            composer.t();
            l0.d_2.h(syncAction, composer);
            composer.V(-1694909186);
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = l0.d_2.L(null);
                composer.f0(errorSlot);
            }
            V_2 errorState = (V_2) errorSlot;
            Object transfersSlot = A.e_2.g(-1694906210, composer);
            if (transfersSlot == empty) {
                transfersSlot = l0.d_2.L(emptyList);
                composer.f0(transfersSlot);
            }
            V_2 transfersState = (V_2) transfersSlot;
            Object selectedSlot = A.e_2.g(-1694900671, composer);
            if (selectedSlot == empty) {
                selectedSlot = l0.d_2.L(null);
                composer.f0(selectedSlot);
            }
            V_2 selectedEntryState = (V_2) selectedSlot;
            Object moveSlot = A.e_2.g(-1694895892, composer);
            if (moveSlot == empty) {
                moveSlot = l0.d_2.L(null);
                composer.f0(moveSlot);
            }
            V_2 moveState = (V_2) moveSlot;
            Object moveNameSlot = A.e_2.g(-1694893437, composer);
            if (moveNameSlot == empty) {
                moveNameSlot = l0.d_2.L(new j1.z_2(0L, "", 6));
                composer.f0(moveNameSlot);
            }
            V_2 moveNameState = (V_2) moveNameSlot;
            Object moveErrorSlot = A.e_2.g(-1694891266, composer);
            if (moveErrorSlot == empty) {
                moveErrorSlot = l0.d_2.L(null);
                composer.f0(moveErrorSlot);
            }
            V_2 moveErrorState = (V_2) moveErrorSlot;
            Object deleteSlot = A.e_2.g(-1694889247, composer);
            if (deleteSlot == empty) {
                deleteSlot = l0.d_2.L(null);
                composer.f0(deleteSlot);
            }
            V_2 deleteTargetState = (V_2) deleteSlot;
            Object newFolderOpenSlot = A.e_2.g(-1694887114, composer);
            if (newFolderOpenSlot == empty) {
                newFolderOpenSlot = l0.d_2.L(Boolean.FALSE);
                composer.f0(newFolderOpenSlot);
            }
            V_2 newFolderOpenState = (V_2) newFolderOpenSlot;
            Object newFolderNameSlot = A.e_2.g(-1694885197, composer);
            if (newFolderNameSlot == empty) {
                newFolderNameSlot = l0.d_2.L("");
                composer.f0(newFolderNameSlot);
            }
            V_2 newFolderNameState = (V_2) newFolderNameSlot;
            Object querySlot = A.e_2.g(-1694883629, composer);
            if (querySlot == empty) {
                querySlot = l0.d_2.L("");
                composer.f0(querySlot);
            }
            V_2 searchQueryState = (V_2) querySlot;
            Object resultsSlot = A.e_2.g(-1694882067, composer);
            if (resultsSlot == empty) {
                resultsSlot = l0.d_2.L(emptyList);
                composer.f0(resultsSlot);
            }
            V_2 searchResultsState = (V_2) resultsSlot;
            Object searchingSlot = A.e_2.g(-1694879562, composer);
            if (searchingSlot == empty) {
                searchingSlot = l0.d_2.L(Boolean.FALSE);
                composer.f0(searchingSlot);
            }
            V_2 searchingState = (V_2) searchingSlot;
            Object searchErrorSlot = A.e_2.g(-1694877730, composer);
            if (searchErrorSlot == empty) {
                searchErrorSlot = l0.d_2.L(null);
                composer.f0(searchErrorSlot);
            }
            V_2 searchErrorState = (V_2) searchErrorSlot;
            Object searchActiveSlot = A.e_2.g(-1694875498, composer);
            if (searchActiveSlot == empty) {
                searchActiveSlot = l0.d_2.L(Boolean.FALSE);
                composer.f0(searchActiveSlot);
            }
            V_2 searchActiveState = (V_2) searchActiveSlot;
            Object pendingOpenSlot = A.e_2.g(-1694868599, composer);
            if (pendingOpenSlot == empty) {
                pendingOpenSlot = l0.d_2.L(null);
                composer.f0(pendingOpenSlot);
            }
            V_2 pendingOpenState = (V_2) pendingOpenSlot;
            composer.t();
            V_2 latestQuery = l0.d_2.O((String) searchQueryState.getValue(), composer);
            V_2 latestPath = l0.d_2.O((String) pathState.getValue(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                O2.d_2 createdScope = l0.d_2.y(composer);
                l0.w_2 holder = new l0.w_2(createdScope);
                composer.f0(holder);
                scopeSlot = holder;
            }
            O2.d_2 coroutineScope = ((l0.w_2) scopeSlot).J;
            RiftColors colors = AppTheme.colors(composer);
            f.a_2 contract = new f.a_2(0);
            composer.V(-1694848252);
            boolean pickerChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(controller) | composer.f(latestPath);
            Object pickerSlot = composer.L();
            if (pickerChanged || pickerSlot == empty) {
                PickerResult onPicked = new PickerResult(3, coroutineScope, controller, context, latestPath);
                composer.f0(onPicked);
                pickerSlot = onPicked;
            }
            Function1 onPickResult = (Function1) pickerSlot;
            composer.t();
            c.i_2 launcher = app.ui.HostScreens.rememberResultLauncher(contract, (Function1) onPickResult, (runtime.Composer) composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.V(-1694836342);
            boolean setupChanged = composer.h(controller) | composer.f(latestPath) | composer.f(latestQuery) | composer.h(context);
            Object setupSlot = composer.L();
            if (setupChanged || setupSlot == empty) {
                FilesTabSetup setupJob = new FilesTabSetup(controller, pathState, entriesState, loadedState, pendingOpenState, openSizeState,
                        openFileState, latestPath, latestQuery, searchResultsState, searchingState, searchErrorState, searchActiveState,
                        context, transfersState, errorState, null);
                composer.f0(setupJob);
                setupSlot = setupJob;
            }
            Function2 setupEffect = (Function2) setupSlot;
            composer.t();
            l0.d_2.g(unit, composer, setupEffect);
            Boolean searching = isTrue(searchingState);
            composer.V(-1694754183);
            Object searchEffectSlot = composer.L();
            if (searchEffectSlot == empty) {
                searchEffectSlot = new SearchStateEffect(searchingState, null);
                composer.f0(searchEffectSlot);
            }
            Function2 searchEffect = (Function2) searchEffectSlot;
            composer.t();
            l0.d_2.g(searching, composer, searchEffect);
            OpenFile openFile = getOpenFile(openFileState);
            composer.V(-1694741075);
            if (openFile != null) {
                String fileContent = openFile.content;
                Intrinsics.checkNotNullParameter(fileContent, "content");
                boolean editable;
                if (!I2.j_2.m0(fileContent, '\ufffd') && !I2.j_2.m0(fileContent, '\0')) {
                    long size = openFile.size;
                    if (size > 0L) {
                        editable = size <= 131072L;
                    } else {
                        byte[] bytes = fileContent.getBytes(I2.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        int length = bytes.length;
                        editable = 1 <= length && length < 131072;
                    }
                } else {
                    editable = false;
                }
                int line = openFile.getLine();
                composer.V(-1694724866);
                boolean saveChanged = composer.h(controller) | composer.f(openFile);
                Object saveSlot = composer.L();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new SaveContent(controller, openFile, openFileState, 2);
                    composer.f0(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                composer.t();
                composer.V(-1694717825);
                boolean closeChanged = composer.h(controller);
                Object closeSlot = composer.L();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new CloseFileAction(2, controller, openFileState);
                    composer.f0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.t();
                String draftContent = controller.draftContent();
                String draft = draftContent != null && Intrinsics.areEqual(controller.draftPath(), openFile.path) ? draftContent : null;
                composer.V(-1694711564);
                boolean draftChanged = composer.h(controller) | composer.f(openFile);
                Object draftSlot = composer.L();
                if (draftChanged || draftSlot == empty) {
                    draftSlot = new DraftKeeper(4, controller, openFile);
                    composer.f0(draftSlot);
                }
                Function1 onDraftChange = (Function1) draftSlot;
                composer.t();
                renderFileDialog(openFile.path, openFile.content, line, editable, onSave, onClose, base, draft, onDraftChange, composer,
                        dirty << 15 & 0x380000);
                composer.t();
                i0_2 scope = composer.u();
                if (scope != null) {
                    scope.f(new FolderScreenRestart(controller, base, changed, 1));
                }
                return;
            }
            composer.t();
            boolean canGoUp = !Intrinsics.areEqual((String) pathState.getValue(), (String) HostManager.homePathState.getValue())
                    && !Intrinsics.areEqual((String) pathState.getValue(), "/");
            composer.V(-1694699589);
            boolean upChanged = composer.h(controller);
            Object upSlot = composer.L();
            if (upChanged || upSlot == empty) {
                upSlot = new ParentPathAction(pathState, controller, loadedState, 0);
                composer.f0(upSlot);
            }
            Function0 navigateUp = (Function0) upSlot;
            composer.t();
            C2.a_2.b(canGoUp, navigateUp, composer, 0, 0);
            Modifier screenBase = SizeKt.fillMaxSize(base);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = l0.d_2.E(composer);
            l0.f0_2 columnLocals = composer.y();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenBase);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            l0.d_2.S(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier headerBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base), colors.surface);
            float paddingLarge = 16;
            float paddingMedium = 8;
            Modifier headerPadded = PaddingKt.padding(headerBackground, paddingLarge, paddingMedium, paddingMedium,
                    paddingMedium);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = l0.d_2.E(composer);
            l0.f0_2 headerLocals = composer.y();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadded);
            Function0 headerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(headerConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 headerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), headerKey)) {
                A.e_2.t(headerKey, composer, headerKey, headerKeyHash);
            }
            l0.d_2.S(headerModifier, composer, ComposeUiNode.Companion.getSetModifier());
            String currentPath = (String) pathState.getValue();
            H_2 pathStyle = i0.K_2.a(composer).c();
            long accent = colors.accent();
            L1_2.b(currentPath, RowScope.weight(base, 1.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle,
                    composer, 0, 3120, 55288);
            float buttonSize = 44;
            Modifier buttonSized = SizeKt.size(base, buttonSize);
            float cornerRadius = 11;
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(buttonSized, b0.e_2.a(cornerRadius)), colors.panel());
            float borderWidth = 1;
            Modifier buttonBordered = y.c_2.n(buttonBackground, borderWidth, colors.outline(), b0.e_2.a(cornerRadius));
            composer.V(2059581370);
            Object newFolderClickSlot = composer.L();
            if (newFolderClickSlot == empty) {
                newFolderClickSlot = new StateAction(2, newFolderNameState, newFolderOpenState);
                composer.f0(newFolderClickSlot);
            }
            Function0 openNewFolder = (Function0) newFolderClickSlot;
            composer.t();
            Modifier newFolderClickable = androidx.compose.foundation.a_2.e(7, null, buttonBordered, openNewFolder, false);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy newFolderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int newFolderKey = l0.d_2.E(composer);
            l0.f0_2 newFolderLocals = composer.y();
            Modifier newFolderModifier = ComposedModifierKt.materializeModifier(composer, newFolderClickable);
            Function0 newFolderConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(newFolderConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(newFolderPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(newFolderLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 newFolderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), newFolderKey)) {
                A.e_2.t(newFolderKey, composer, newFolderKey, newFolderKeyHash);
            }
            l0.d_2.S(newFolderModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long newFolderColor = colors.accent();
            H_2 newFolderStyle = i0.K_2.a(composer).e();
            L1_2.b("+", AppTheme.labelModifier("New folder"), newFolderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, newFolderStyle, composer, 6, 0, 65528);
            composer.s();
            SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
            Modifier uploadBordered = y.c_2.n(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.size(base,
                    buttonSize), b0.e_2.a(cornerRadius)), colors.panel()), borderWidth, colors.outline(), b0.e_2.a(cornerRadius));
            composer.V(2059597514);
            boolean launcherChanged = composer.h(launcher);
            Object uploadSlot = composer.L();
            if (launcherChanged || uploadSlot == empty) {
                uploadSlot = new ValueSupplier(launcher, 6);
                composer.f0(uploadSlot);
            }
            Function0 startUpload = (Function0) uploadSlot;
            composer.t();
            Modifier uploadClickable = androidx.compose.foundation.a_2.e(7, null, uploadBordered, startUpload, false);
            MeasurePolicy uploadPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int uploadKey = l0.d_2.E(composer);
            l0.f0_2 uploadLocals = composer.y();
            Modifier uploadModifier = ComposedModifierKt.materializeModifier(composer, uploadClickable);
            Function0 uploadConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(uploadConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(uploadPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(uploadLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 uploadKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), uploadKey)) {
                A.e_2.t(uploadKey, composer, uploadKey, uploadKeyHash);
            }
            l0.d_2.S(uploadModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long uploadColor = colors.accent();
            H_2 uploadStyle = i0.K_2.a(composer).h;
            L1_2.b("\u2191", AppTheme.labelModifier("Upload a file"), uploadColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    uploadStyle, composer, 6, 0, 65528);
            composer.s();
            composer.s();
            N_2.c(null, 0.0F, colors.outline(), composer, 0, 3);
            Modifier searchBackground = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(base), colors.surface);
            float paddingSmall = 12;
            float paddingTiny = 6;
            Modifier searchPadded = PaddingKt.padding(searchBackground, paddingSmall, paddingTiny);
            RowMeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int searchRowKey = l0.d_2.E(composer);
            l0.f0_2 searchRowLocals = composer.y();
            Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, searchPadded);
            Function0 searchRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(searchRowConstructor);
            } else {
                composer.i0();
            }
            l0.d_2.S(searchRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            l0.d_2.S(searchRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 searchRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), searchRowKey)) {
                A.e_2.t(searchRowKey, composer, searchRowKey, searchRowKeyHash);
            }
            l0.d_2.S(searchRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            String query = (String) searchQueryState.getValue();
            c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 0, 3, 119);
            composer.V(2059634753);
            boolean submitChanged = composer.h(controller);
            Object submitSlot = composer.L();
            if (submitChanged || submitSlot == empty) {
                SearchSubmit submit = new SearchSubmit(controller, searchQueryState, searchingState, searchActiveState, searchErrorState,
                        searchResultsState, pathState);
                composer.f0(submit);
                submitSlot = submit;
            }
            Function1 onSearchAction = (Function1) submitSlot;
            composer.t();
            c0.a0_2 keyboardActions = new c0.a0_2(null, onSearchAction, null, 47);
            H_2 queryBase = i0.K_2.a(composer).a();
            long queryColor = colors.inputText();
            i1.m_2 monospace = i1.q_2.c;
            H_2 queryStyle = H_2.a(queryBase, queryColor, 0L, null, null, monospace, 0L, 0L, null, null, 16777182);
            Modifier queryModifier = RowScope.weight(base, 1.0F);
            composer.V(2059619261);
            Object queryChangeSlot = composer.L();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new StateUpdateHandler(searchQueryState, searchResultsState, searchErrorState, searchActiveState, 0);
                composer.f0(queryChangeSlot);
            }
            Function1 onQueryChange = (Function1) queryChangeSlot;
            composer.t();
            D0_2.b(query, onQueryChange, queryModifier, false, false, queryStyle, null,
                    t0.f_2.b(-485463559, new PlaceholderText(colors, 0), composer), null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12582960,
                    12779520, 0, 8159064);
            SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
            String searchLabel = isTrue(searchingState) ? "Searching\u2026" : "Search";
            long searchColor = colors.accent();
            H_2 searchStyle = i0.K_2.a(composer).c();
            Modifier searchClip = ClipKt.clip(base, b0.e_2.a(cornerRadius));
            boolean searchEnabled = !I2.j_2.t0((String) searchQueryState.getValue()) && !isTrue(searchingState);
            composer.V(2059652993);
            boolean clickChanged = composer.h(controller);
            Object clickSlot = composer.L();
            if (clickChanged || clickSlot == empty) {
                SearchClick click = new SearchClick(controller, searchQueryState, searchingState, searchActiveState, searchErrorState,
                        searchResultsState, pathState);
                composer.f0(click);
                clickSlot = click;
            }
            Function0 onSearchClick = (Function0) clickSlot;
            composer.t();
            L1_2.b(searchLabel,
                    PaddingKt.padding(androidx.compose.foundation.a_2.e(6, null, searchClip, onSearchClick,
                    searchEnabled), 10, paddingSmall), searchColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    searchStyle, composer, 0, 0, 65528);
            composer.s();
            N_2.c(null, 0.0F, colors.outline(), composer, 0, 3);
            composer.V(1404681892);
            if ((String) errorState.getValue() != null) {
                Modifier bannerModifier = PaddingKt.padding(androidx.compose.foundation.a_2.b(
                        SizeKt.fillMaxWidth(base), Color.copy(0.14F, colors.accent())), paddingLarge, paddingTiny);
                MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int bannerKey = l0.d_2.E(composer);
                l0.f0_2 bannerLocals = composer.y();
                Modifier bannerNodeModifier = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(bannerConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(bannerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(bannerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bannerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                l0.d_2.S(bannerNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                H_2 errorStyle = i0.K_2.a(composer).d();
                L1_2.b(error, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                composer.s();
            }
            composer.t();
            composer.V(1404694383);
            if (!((List) transfersState.getValue()).isEmpty()) {
                Modifier transfersModifier = PaddingKt.padding(androidx.compose.foundation.a_2.b(
                        SizeKt.fillMaxWidth(base), Color.copy(0.14F, colors.accent())), paddingLarge, paddingTiny);
                ColumnMeasurePolicy transfersPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int transfersKey = l0.d_2.E(composer);
                l0.f0_2 transfersLocals = composer.y();
                Modifier transfersNodeModifier = ComposedModifierKt.materializeModifier(composer, transfersModifier);
                Function0 transfersConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(transfersConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(transfersPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(transfersLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 transfersKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), transfersKey)) {
                    A.e_2.t(transfersKey, composer, transfersKey, transfersKeyHash);
                }
                l0.d_2.S(transfersNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                composer.V(2059678308);
                for (TransferRecord transfer : (List<TransferRecord>) transfersState.getValue()) {
                    long total = transfer.total;
                    long transferred = transfer.done;
                    Integer percent;
                    if (total > 0L) {
                        percent = (int) (100 * transferred / total);
                    } else {
                        percent = null;
                    }
                    long totalSize = transfer.total;
                    String transferName = transfer.name;
                    String status = totalSize > 0L ? "" + transferName + " \u2014 " + percent + "%"
                            : transferred > 0L ? "" + transferName + " \u2014 " + transferred / 1024 + " KB"
                            : A.e_2.v("", transferName, " \u2014 queued\u2026");
                    H_2 statusStyle = ((M1_2) composer.k(N1_2.a)).d();
                    L1_2.b(status, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle,
                            composer, 0, 3120, 55290);
                    composer.V(2059694689);
                    if (percent != null) {
                        composer.V(2059697728);
                        boolean percentChanged = composer.f(percent);
                        Object progressSlot = composer.L();
                        if (percentChanged || progressSlot == empty) {
                            progressSlot = new ValueSupplier(percent, 7);
                            composer.f0(progressSlot);
                        }
                        Function0 progress = (Function0) progressSlot;
                        composer.t();
                        Modifier barModifier = SizeKt.height(SizeKt.fillMaxWidth(base),
                                3);
                        float barPadding = 2;
                        O0_2.b(progress, PaddingKt.padding$default(barModifier, 0.0F, barPadding, 0.0F, barPadding, 5),
                                colors.accent(), Color.copy(0.25F, colors.accent()), 0, 0.0F, null, composer, 48);
                    }
                    composer.t();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            m2.f_2 moveRequest = getMoveRequest(moveState);
            composer.V(1404734527);
            if (moveRequest != null) {
                Modifier moveModifier = PaddingKt.padding(androidx.compose.foundation.a_2.b(
                        SizeKt.fillMaxWidth(base), colors.panel()), paddingSmall, paddingMedium);
                ColumnMeasurePolicy movePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int moveKey = l0.d_2.E(composer);
                l0.f0_2 moveLocals = composer.y();
                Modifier moveNodeModifier = ComposedModifierKt.materializeModifier(composer, moveModifier);
                ComposeUiNode.Companion.getClass();
                Function0 moveConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(moveConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(movePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(moveLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 moveKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), moveKey)) {
                    A.e_2.t(moveKey, composer, moveKey, moveKeyHash);
                }
                l0.d_2.S(moveNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                H_2 hintStyle = i0.K_2.a(composer).d();
                L1_2.b("Open the folder you want. The name can be selected and copied. Then Move here.", null, colors.hint(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(composer, SizeKt.height(base, paddingTiny));
                RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int nameRowKey = l0.d_2.E(composer);
                l0.f0_2 nameRowLocals = composer.y();
                Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 nameRowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(nameRowConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(nameRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(nameRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nameRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), nameRowKey)) {
                    A.e_2.t(nameRowKey, composer, nameRowKey, nameRowKeyHash);
                }
                l0.d_2.S(nameRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                j1.z_2 moveName = getMoveName(moveNameState);
                H_2 moveNameStyle = H_2.a(i0.K_2.a(composer).j, colors.inputText(), 0L, null, null, monospace, 0L, 0L, null, null,
                        16777182);
                Modifier moveNameModifier = RowScope.weight(base, 1.0F);
                composer.V(-1108090957);
                Object moveNameChangeSlot = composer.L();
                if (moveNameChangeSlot == empty) {
                    moveNameChangeSlot = new TextValueChange(4, moveNameState, moveErrorState);
                    composer.f0(moveNameChangeSlot);
                }
                Function1 onMoveNameChange = (Function1) moveNameChangeSlot;
                composer.t();
                D0_2.a(moveName, onMoveNameChange, moveNameModifier, false, false, moveNameStyle, DialogPromptContent.nameLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257432);
                SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
                long copyColor = colors.accent();
                H_2 copyStyle = i0.K_2.a(composer).c();
                Modifier copyClip = ClipKt.clip(base, b0.e_2.a(cornerRadius));
                composer.V(-1108067741);
                boolean contextChanged = composer.h(context);
                Object copySlot = composer.L();
                if (contextChanged || copySlot == empty) {
                    copySlot = new CopyNameAction(context, moveNameState, 0);
                    composer.f0(copySlot);
                }
                Function0 copyName = (Function0) copySlot;
                composer.t();
                L1_2.b("Copy name",
                        PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, copyClip, copyName,
                        false), paddingMedium, paddingSmall), copyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, copyStyle, composer, 6, 0, 65528);
                composer.s();
                composer.V(2059780089);
                if (moveErrorState.getValue() != null) {
                    String moveError = (String) moveErrorState.getValue();
                    Intrinsics.checkNotNull(moveError);
                    H_2 moveErrorStyle = i0.K_2.a(composer).d();
                    long errorColor = AppTheme.colors(composer).error;
                    L1_2.b(moveError, PaddingKt.padding$default(base, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moveErrorStyle, composer, 48, 0, 65528);
                }
                composer.t();
                Modifier actionsBase = PaddingKt.padding$default(SizeKt.fillMaxWidth(base),
                        0.0F, 4, 0.0F, 0.0F, 13);
                RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int actionsKey = l0.d_2.E(composer);
                l0.f0_2 actionsLocals = composer.y();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsBase);
                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(actionsConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(actionsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(actionsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 actionsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsKey)) {
                    A.e_2.t(actionsKey, composer, actionsKey, actionsKeyHash);
                }
                l0.d_2.S(actionsModifier, composer, ComposeUiNode.Companion.getSetModifier());
                composer.V(-1108028941);
                Object cancelMoveSlot = composer.L();
                if (cancelMoveSlot == empty) {
                    cancelMoveSlot = new StateAction(3, moveState, moveErrorState);
                    composer.f0(cancelMoveSlot);
                }
                Function0 cancelMove = (Function0) cancelMoveSlot;
                composer.t();
                N_2.f(cancelMove, null, false, null, null, null, null, null, null, DialogPromptContent.cancelLabel, composer, 805306374, 510);
                composer.V(-1108025228);
                boolean moveChanged = composer.f(moveRequest) | composer.h(controller);
                Object moveHereSlot = composer.L();
                if (moveChanged || moveHereSlot == empty) {
                    MoveAction moveHere = new MoveAction(moveRequest, controller, moveNameState, moveErrorState, pathState, moveState);
                    composer.f0(moveHere);
                    moveHereSlot = moveHere;
                }
                Function0 onMoveHere = (Function0) moveHereSlot;
                composer.t();
                N_2.f(onMoveHere, null, false, null, null, null, null, null, null,
                        t0.f_2.b(-2043574275, new ThemedContent(colors, 1), composer), composer, 805306368, 510);
                composer.s();
                composer.s();
            }
            composer.t();
            List filteredEntries;
            if (I2.j_2.t0((String) searchQueryState.getValue())) {
                filteredEntries = (List) entriesState.getValue();
            } else {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList arrayList = new ArrayList<>();
                filteredEntries = arrayList;
                for (Object entry : allEntries) {
                    if (I2.j_2.l0(((FileEntry) entry).name, I2.j_2.K0((String) searchQueryState.getValue()).toString(), true)) {
                        arrayList.add(entry);
                    }
                }
            }
            if (!(Boolean) loadedState.getValue()) {
                composer.V(600569348);
                Modifier loadingBase = SizeKt.fillMaxWidth(ColumnScope.weight(base, 1.0F));
                MeasurePolicy loadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingBoxKey = l0.d_2.E(composer);
                l0.f0_2 loadingBoxLocals = composer.y();
                Modifier loadingBoxModifier = ComposedModifierKt.materializeModifier(composer, loadingBase);
                ComposeUiNode.Companion.getClass();
                Function0 loadingBoxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(loadingBoxConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(loadingBoxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(loadingBoxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 loadingBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), loadingBoxKey)) {
                    A.e_2.t(loadingBoxKey, composer, loadingBoxKey, loadingBoxKeyHash);
                }
                l0.d_2.S(loadingBoxModifier, composer, ComposeUiNode.Companion.getSetModifier());
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                ColumnMeasurePolicy loadingColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int loadingColumnKey = l0.d_2.E(composer);
                l0.f0_2 loadingColumnLocals = composer.y();
                Modifier loadingColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 loadingColumnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.B()) {
                    composer.l(loadingColumnConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(loadingColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(loadingColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 loadingColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), loadingColumnKey)) {
                    A.e_2.t(loadingColumnKey, composer, loadingColumnKey, loadingColumnKeyHash);
                }
                l0.d_2.S(loadingColumnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                M0.c_2.e(null, 0L, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(base, 14));
                H_2 loadingStyle = ((M1_2) composer.k(N1_2.a)).a();
                L1_2.b("Loading\u2026", null, colors.hint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        loadingStyle, composer, 6, 0, 65530);
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.V(1404863874);
                Modifier listModifier = ColumnScope.weight(base, 1.0F);
                composer.V(1404864866);
                boolean listChanged = composer.f(colors) | composer.h(controller) | composer.h(filteredEntries);
                Object listSlot = composer.L();
                if (listChanged || listSlot == empty) {
                    EntryListContent listContent = new EntryListContent(filteredEntries, searchingState, searchActiveState, colors,
                            searchErrorState, searchResultsState, controller, openSizeState, pendingOpenState, pathState, loadedState,
                            searchQueryState, entriesState, selectedEntryState);
                    composer.f0(listContent);
                    listSlot = listContent;
                }
                Function1 entriesContent = (Function1) listSlot;
                composer.t();
                y.c_2.d(listModifier, null, null, false, null, null, null, false, entriesContent, composer, 0, 254);
                composer.t();
            }
            composer.s();
            FileEntry selectedEntry = getSelectedEntry(selectedEntryState);
            composer.V(-1694256077);
            if (selectedEntry != null) {
                String entryName = selectedEntry.name;
                composer.V(-1694253284);
                boolean selectedChanged = composer.f(selectedEntry);
                Object moveStartSlot = composer.L();
                if (selectedChanged || moveStartSlot == empty) {
                    MoveAction startMove = new MoveAction(selectedEntry, pathState, moveState, moveNameState, moveErrorState,
                            selectedEntryState);
                    composer.f0(startMove);
                    moveStartSlot = startMove;
                }
                Function0 onMove = (Function0) moveStartSlot;
                composer.t();
                composer.V(-1694246250);
                boolean selectedChanged2 = composer.f(selectedEntry);
                Object deleteRequestSlot = composer.L();
                if (selectedChanged2 || deleteRequestSlot == empty) {
                    deleteRequestSlot = new ActionTask((Object) selectedEntry, (Object) deleteTargetState, (Object) selectedEntryState, 6);
                    composer.f0(deleteRequestSlot);
                }
                Function0 onDelete = (Function0) deleteRequestSlot;
                Object dismissSheetSlot = A.e_2.g(-1694244345, composer);
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new DismissAction(selectedEntryState, 7);
                    composer.f0(dismissSheetSlot);
                }
                Function0 dismissSheet = (Function0) dismissSheetSlot;
                composer.t();
                showActionButtons(entryName, onMove, onDelete, dismissSheet, composer, 3072);
            }
            composer.t();
            FileEntry deleteTarget = getDeleteTarget(deleteTargetState);
            composer.V(-1694241863);
            if (deleteTarget != null) {
                String deleteTitle = A.e_2.v("Delete ", deleteTarget.name, "?");
                String deleteMessage = deleteTarget.isDir() ? "This deletes the folder and everything in it. This can't be undone."
                        : "This can't be undone.";
                composer.V(-1694232253);
                boolean deleteChanged = composer.h(controller) | composer.f(deleteTarget);
                Object confirmSlot = composer.L();
                if (deleteChanged || confirmSlot == empty) {
                    ConfirmAction confirmDelete = new ConfirmAction(controller, deleteTarget, pathState, deleteTargetState, 3);
                    composer.f0(confirmDelete);
                    confirmSlot = confirmDelete;
                }
                Function0 onConfirmDelete = (Function0) confirmSlot;
                Object dismissDeleteSlot = A.e_2.g(-1694228953, composer);
                if (dismissDeleteSlot == empty) {
                    dismissDeleteSlot = new DismissAction(deleteTargetState, 8);
                    composer.f0(dismissDeleteSlot);
                }
                Function0 dismissDelete = (Function0) dismissDeleteSlot;
                composer.t();
                showConfirmDialog(deleteTitle, deleteMessage, onConfirmDelete, dismissDelete, composer, 200064);
            }
            composer.t();
            if (isBooleanTrue(newFolderOpenState)) {
                String folderName = getStringValue(newFolderNameState);
                composer.V(-1694223158);
                Object folderNameSlot = composer.L();
                if (folderNameSlot == empty) {
                    folderNameSlot = new StateSetter(newFolderNameState, 10);
                    composer.f0(folderNameSlot);
                }
                Function1 onFolderNameChange = (Function1) folderNameSlot;
                composer.t();
                composer.V(-1694220283);
                boolean createChanged = composer.h(controller);
                Object createSlot = composer.L();
                if (createChanged || createSlot == empty) {
                    ConfirmAction create = new ConfirmAction(4, controller, pathState, newFolderOpenState, newFolderNameState);
                    composer.f0(create);
                    createSlot = create;
                }
                Function0 onCreate = (Function0) createSlot;
                Object dismissCreateSlot = A.e_2.g(-1694213943, composer);
                if (dismissCreateSlot == empty) {
                    dismissCreateSlot = new DismissAction(newFolderOpenState, 9);
                    composer.f0(dismissCreateSlot);
                }
                Function0 dismissCreate = (Function0) dismissCreateSlot;
                composer.t();
                renderCreateDialog(folderName, onFolderNameChange, onCreate, dismissCreate, composer, 200070);
            }
            resolvedModifier = base;
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new FolderScreenRestart(controller, resolvedModifier, changed, 0));
        }
    }

    public static final IntRect toIntRectFromOffset(Rect r) {
        return toIntRect(r);
    }

    public static final Rect toRect(long offset, long size) {
        float left = Offset.getX(offset);
        float topValue = Offset.getY(offset);
        float leftAgain = Offset.getX(offset);
        float right = Size.getWidth(size) + leftAgain;
        float topAgain = Offset.getY(offset);
        float bottom = Size.getHeight(size) + topAgain;
        return new Rect(left, topValue, right, bottom);
    }

    public static final void runSearch(RemoteFileClient controller, V_2 queryState, V_2 searchingState, V_2 activeState, V_2 errorState,
            V_2 resultsState, V_2 pathState) {
        try {
            String query =
                    I2.j_2.K0((String) queryState.getValue()).toString();

            if (query.length() == 0) {
                return;
            }
            searchingState.setValue(Boolean.TRUE);

            setBooleanValue(activeState, true);

            errorState.setValue(null);
            resultsState.setValue(n2.s_2.J);

            String path =
                    (String) pathState.getValue();

            controller.getClass();

            Intrinsics.checkNotNullParameter(path, "path");

            String searchText =
                    I2.j_2.K0(query).toString();

            if (searchText.length() != 0) {
                controller.searchPending = true;

                JSONObject payload =
                        new JSONObject()
                                .put(
                                        "type",
                                        "search"
                                )
                                .put(
                                        "path",
                                        path
                                )
                                .put(
                                        "pattern",
                                        searchText
                                )
                                .put(
                                        "max_results",
                                        50
                                );

                Intrinsics.checkNotNullExpressionValue(payload, "put(...)");

                controller.channel.sendText(
                        A.e_2.m(
                                "channel",
                                "files",
                                "payload",
                                payload,
                                "toString(...)"
                        )
                );
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final void renderPathLabel(String label, long color, Function0 onClick, l0.p_2 composer, int changed) {
        composer.X(1958882361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            H_2 textStyle = ((M1_2) composer.k(N1_2.a)).j;

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            composer.V(142584463);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.L();

            if (clickChanged != 0 || clickSlot == l0.l_2.a) {
                clickSlot = new ActionWrapper(onClick, 10);
                composer.f0(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;

            composer.p(false);

            L1_2.b(label,
                    PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, fillWidth, clickAction, false),
                    20, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65528);
        }

        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PathLabelRestart(label, color, onClick, changed);
        }
    }

    public static final void renderCreateDialog(String name, Function1 onNameChange, Function0 onCreate, Function0 onDismiss, l0.p_2 composer, int changed) {
        composer.X(1102213589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("New folder") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNameChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("Create") ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCreate) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }

        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            N_2.a(onDismiss, t0.f_2.b(-1838946787, new DialogButton(onCreate, 1), composer), null,
                    t0.f_2.b(668150687, new DialogButton(onDismiss, 2), composer), null,
                    t0.f_2.b(-1119719135, new DialogPromptContent(3), composer),
                    t0.f_2.b(-2013654046, new DialogContent(1, name, onNameChange), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0);
        }

        i0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new DialogRestart(name, onNameChange, onCreate, onDismiss, changed, 1);
        }
    }

    public static final boolean arrayMatches(Object[] arrayOfObjects, int startIdx, int length, List expectedList) {
        return arrayMatchesList(arrayOfObjects, startIdx, length, expectedList);
    }

    public static void addClickListener(b.w_2 dispatcher, b.l_2 owner, Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.a(owner, new b.x_2(onBackPressed, true));
    }

    public static void applyCaptureOptions(
            CaptureRequest.Builder captureBuilder,
            A.c0_2 persistentOptions) {

        A.E_2 config =
                A.c0_2.a(
                        K.c_2.b(persistentOptions).b
                );

        for (A.c_2 key : (Set<A.c_2>) config.h()) {

            CaptureRequest.Key requestKey =
                    key.c;

            try {
                captureBuilder.set(
                        requestKey,
                        config.c(key)
                );

            } catch (IllegalArgumentException e) {

                logError(
                        "Camera2CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: " +
                                requestKey
                );
            }
        }
    }

    public static CaptureRequest buildCaptureRequest(
            C_2 captureConfig,
            CameraDevice cameraDevice,
            HashMap configuredSurfaceMap
    ) throws CameraAccessException {

        if (cameraDevice == null) {
            return null;
        }

        List surfaces =
                Collections.unmodifiableList(
                        captureConfig.a
                );

        ArrayList<Surface> configuredSurfaces =
                new ArrayList<>();

        for (A.J_2 deferrable : (List<A.J_2>) surfaces) {

            Surface surface =
                    (Surface) configuredSurfaceMap.get(deferrable);

            if (surface == null) {
                throw new IllegalArgumentException(
                        "DeferrableSurface not in configuredSurfaceMap"
                );
            }

            configuredSurfaces.add(surface);
        }

        if (configuredSurfaces.isEmpty()) {
            return null;
        }

        CaptureRequest.Builder builder;

        int templateType =
                captureConfig.c;

        A.p_2 inputConfig;

        if (templateType ==
                CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                && (inputConfig = captureConfig.h) != null
                && inputConfig.k()
                instanceof TotalCaptureResult) {

            logDebug(
                    "Camera2CaptureRequestBuilder",
                    "createReprocessCaptureRequest"
            );

            builder =
                    B_2.a(
                            cameraDevice,
                            (TotalCaptureResult)
                                    inputConfig.k()
                    );

        } else {

            logDebug(
                    "Camera2CaptureRequestBuilder",
                    "createCaptureRequest"
            );

            builder =
                    cameraDevice.createCaptureRequest(
                            templateType
                    );
        }

        A.c0_2 templatePersistentOptions =
                captureConfig.b;

        applyCaptureOptions(
                builder,
                templatePersistentOptions
        );

        A.E_2 templateOptionsConfig =
                A.c0_2.a(
                        K.c_2.b(
                                templatePersistentOptions
                        ).b
                );

        CaptureRequest.Key fpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;

        boolean hasTemplateFpsRange =
                templateOptionsConfig.j(
                        q.a_2.S(
                                fpsKey
                        )
                );

        if (!hasTemplateFpsRange) {

            Range unspecifiedFpsRange =
                    A.h_2.e;

            Range fpsRange =
                    captureConfig.d;

            if (!fpsRange.equals(
                    unspecifiedFpsRange
            )) {
                builder.set(
                        fpsKey,
                        fpsRange
                );
            }
        }

        A.c_2 jpegOrientationOption =
                C_2.i;

        TreeMap options = templatePersistentOptions.J;

        if (options.containsKey(jpegOrientationOption)) {

            builder.set(
                    CaptureRequest.JPEG_ORIENTATION,
                    (Integer) templatePersistentOptions.c(jpegOrientationOption)
            );
        }

        A.c_2 jpegQualityOption =
                C_2.j;

        if (options.containsKey(jpegQualityOption)) {

            builder.set(
                    CaptureRequest.JPEG_QUALITY,
                    ((Integer)
                            templatePersistentOptions.c(
                                    jpegQualityOption
                            )
                    ).byteValue()
            );
        }

        for (Surface surface : configuredSurfaces) {
            builder.addTarget(surface);
        }

        builder.setTag(
                captureConfig.g
        );

        return builder.build();
    }

    public abstract boolean canHandle(T0.g_2 p0);

    public abstract Intent createIntent(Context p0, Object p1);

    public abstract Object handle(T0.g_2 p0);

    public Shape getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent p0, int p1);

    public abstract void setEnabled(boolean p0);

    public abstract void setChecked(boolean p0);
}
