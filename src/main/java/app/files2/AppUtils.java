/*
 * Static helpers for a remote-PC client app, plus a few abstract members left to subclasses. The
 * largest path starts at renderFolderScreen, which keeps all folder-browser state in remembered
 * MutableState slots. While a file is open it shows renderFileDialog in place of the browser;
 * otherwise it draws the header, search row, transfer and move panels, the entry list, and the
 * dialogs from showActionButtons, showConfirmDialog and renderCreateDialog. runSearch and
 * sendMessage build JSON messages, and sendMessage hands its message to the shared static
 * globalSink. The remaining helpers cover packed text ranges, date parsing, host classification,
 * level-gated logging, and camera capture requests and quirks.
 */
package app.files2;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.StreamSpec;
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
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.core.widget.EdgeEffectCompat;
import androidx.lifecycle.LifecycleOwner;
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


import app.files.FileEntry;
import app.files.OpenFile;
import app.files.RemoteFileClient;
import app.files.TransferRecord;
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


import e1.z_2;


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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UnsafeLazyImpl;

import kotlinx.coroutines.internal.ContextScope;
import n2.v_2;

import okhttp3.internal.Util;
import org.json.JSONObject;

import androidx.camera.camera2.internal.Camera2CaptureRequestBuilder;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;

public abstract class AppUtils {

    /**
     * Holds a ProgressLambda shared across threads; volatile makes a write by one thread visible
     * to reads on others. Nothing in this class reads or writes it.
     */
    public static volatile ProgressLambda activeProgress;
    /**
     * Receiver for every message built by sendMessage; while it is null a message is built and
     * then dropped. Volatile so that a sink installed on one thread is seen by sendMessage running
     * on another.
     */
    public static volatile Function1 globalSink;
    /**
     * Threshold for shouldLog: any level at or above it is logged whatever Log.isLoggable says.
     * With the default 3 (Log.DEBUG), logDebug, logWarn and logError all pass; raising it to 6
     * leaves debug and warning output to the per-tag isLoggable setting.
     */
    public static int logLevel = 3;

    /**
     * Packs two non-negative indices into one long, start in the high 32 bits and end in the low
     * 32. Example: packRange(3, 7) = (3L << 32) | 7 = 12884901895. Either index below zero throws
     * IllegalArgumentException naming both values; start greater than end is accepted.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(
                    ("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(
                    ("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        TextRange.Companion companion = TextRange.Companion;
        // end is masked to its 32 bits so it cannot spill into the half that holds start.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Unpacks a range laid out as packRange writes it: range >> 32 gives start and the 0xffffffffL
     * mask gives end, so 12884901895 yields 3 and 7. Each value goes through HostScreens.coerceIn
     * with bounds 0 and length, and the pair is repacked only if either value changed.
     */
    public static final long clampPackedRange(int length, long range) {
        TextRange.Companion companion = TextRange.Companion;
        int start = (int) (range >> 32);
        int clampedStart = app.ui.HostScreens.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int clampedEnd = app.ui.HostScreens.coerceIn(end, 0, length);

        // When both coerced values equal the originals, the input long is returned as is.
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Scans str from startIndex up to endIndex and returns the first index whose character class
     * is the one the caller asks for, or endIndex if none is. Token characters are digits, ASCII
     * letters, ':', control characters other than tab, and anything at or above U+007F; everything
     * else, such as space, comma, '-', '/' or tab, is a delimiter. Example on "Sun, 06 Nov": from
     * 0 with false it returns 0; from 1 with true it returns 3 (the comma); from 4 with false it
     * returns 5.
     */
    public static int findBoundary(String str, int startIndex, int endIndex, boolean desiredDelimiterState) {
        for (; startIndex < endIndex; startIndex++) {
            char charAt = str.charAt(startIndex);
            boolean dateCharacter = charAt < ' ' && charAt != '\t' || charAt >= '\u007f'
                    || '0' <= charAt && charAt < ':' || 'a' <= charAt && charAt < '{'
                    || 'A' <= charAt && charAt < '[' || charAt == ':';
            // The test stops on a token character when desiredDelimiterState is false and on a
            // delimiter when it is true.
            if (dateCharacter == !desiredDelimiterState) {
                return startIndex;
            }
        }
        return endIndex;
    }

    /**
     * Compares length elements of arrayOfObjects, starting at startIdx, with expectedList in
     * order; Intrinsics.areEqual lets null match null. A size mismatch returns false before any
     * element is read, and length 0 against an empty list returns true. The caller must keep
     * startIdx + length within the array.
     */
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

    /**
     * Formats endIdx elements beginning at startIdx as "[a, b, c]". Despite its name, endIdx is a
     * count, since the loop runs i from 0 and reads startIdx + i. The capacity endIdx * 3 + 2 is
     * only an initial size hint for the builder.
     */
    public static final String arrayToString(Object[] arrayOfObjects, int startIdx, int endIdx, kotlin.collections.AbstractMutableList selfCollection) {
        StringBuilder sb = new StringBuilder(endIdx * 3 + 2);
        sb.append("[");
        for (int i = 0; i < endIdx; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = arrayOfObjects[startIdx + i];
            // An element that is the collection itself is printed as "(this Collection)" rather
            // than through its own toString, which would call back into this formatting and
            // recurse without end. Example: elements "a", the collection and 3 give "[a, (this
            // Collection), 3]".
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

    /**
     * Rounds each float edge of r with Math.round, which rounds halves upward: left 1.5 becomes 2
     * and top -1.5 becomes -1. Each edge can move by up to half a unit.
     */
    public static final IntRect toIntRect(Rect r) {
        return new IntRect(
                Math.round(r.getLeft()),
                Math.round(r.getTop()),
                Math.round(r.getRight()),
                Math.round(r.getBottom()));
    }

    /**
     * Returns the element at index as a String, or null when the index is outside the list or the
     * element is empty or only whitespace. A non-String element fails the cast with
     * ClassCastException.
     */
    public static final String getNonBlankItem(int index, List list) {
        String item = (String) CollectionsKt.getOrNull(list, index);
        return item != null ? kotlin.text.StringsKt.isBlank(item) ? null : item : null;
    }

    /**
     * Makes a value fit one field of a tab-separated record: null becomes an empty string, and
     * each tab, line feed and carriage return becomes a space. Example: "a\tb\r\n" becomes "a b  "
     * with the same length, so no characters are removed.
     */
    public static String sanitizeField(String value) {
        String safeValue = value != null ? value : "";
        String oneLine = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(safeValue, '\t', ' ', false), '\n', ' ', false);
        return kotlin.text.StringsKt.replace(oneLine, '\r', ' ', false);
    }

    /**
     * Serializes PcEntry items as text records, one per entry. Each record is prefixed by '\n' and
     * holds eight tab-joined fields in fixed order: id, name, origins, preferred origin, tailnet
     * origin, version, os and pin. Because every record starts with the separator, a non-empty
     * result begins with '\n' and an empty list yields "". sanitizeField keeps tabs and line
     * breaks out of the text fields so they cannot split a record or shift a column.
     */
    public static String formatRouteList(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        StringBuilder sb = new StringBuilder("");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A fresh array is made for each entry; the final joinToString uses limit -1, so no
            // field is ever cut to "...".
            String[] fields = new String[8];
            PcEntry pc = (PcEntry) it.next();
            sb.append('\n');
            fields[0] = sanitizeField(pc.id);
            fields[1] = sanitizeField(pc.name);
            LookupFunction transform = new LookupFunction(1);
            // The origins are joined with single spaces after the LookupFunction transform, so the
            // whole list fills one column.
            fields[2] = CollectionsKt.joinToString(pc.origins, " ", "", "", -1, "...", transform);
            fields[3] = sanitizeField(pc.preferredOrigin);
            fields[4] = sanitizeField(pc.tailnetOrigin);
            fields[5] = sanitizeField(pc.version);
            fields[6] = sanitizeField(pc.os);
            fields[7] = sanitizeField(pc.pin);
            sb.append(CollectionsKt.joinToString(CollectionsKt.listOf(fields), "\t", "", "", -1, "...", null));
        }
        String out = sb.toString();
        Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
        return out;
    }

    /**
     * Finds where the item with key obj now sits in a lazy list, starting from its previous index
     * i. The cheap check at i is tried first, then the provider's key-to-index map. When obj is
     * null, the list is empty, or the key is gone (the map returns -1), i comes back unchanged and
     * the caller keeps its old position.
     */
    public static final int indexOfElement(int i, LazyListItemProvider items, Object obj) {
        if (obj != null && items.getItemCount() != 0) {
            if (i < items.getItemCount() && obj.equals(items.getKey(i))) {
                return i;
            }
            int found = items.getKeyIndexMap().getIndex(obj);
            if (found != -1) {
                return found;
            }
        }
        return i;
    }

    /**
     * For an ellipsized left-to-right line (paragraph direction 1) whose left edge lies at a
     * negative x, computes how far the drawn text must shift. The text is measured from lineLeft
     * to the horizontal position of the ellipsis start. The remaining layout width is halved when
     * the alignment's switch entry is 1 and used whole otherwise, and the overhang |lineLeft| is
     * added. Every other line returns 0.
     */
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

    /**
     * Mirror of getLeftEllipsisOffset for right-to-left lines (paragraph direction -1) that are
     * ellipsized and reach past the layout width. The text is measured from the ellipsis start to
     * lineRight. The result is the overhang width - lineRight, which is negative here, minus the
     * free space, halved when the alignment's switch entry is 1. Other lines return 0.
     */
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

    /**
     * Debug output for tag str, written only when shouldLog allows level 3 for that tag.
     */
    public static void logDebug(String str, String str2) {
        if (shouldLog(3, str)) {
            Log.d(str, str2);
        }
    }

    /**
     * Warning counterpart of logDebug, gated at level 5.
     */
    public static void logWarn(String str, String str2) {
        if (shouldLog(5, str)) {
            Log.w(str, str2);
        }
    }

    /**
     * Like logWarn, but tr is passed on so Log.w prints its stack trace.
     */
    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        if (shouldLog(5, tag)) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * Error output through Log.e, gated at level 6.
     */
    public static void logError(String str, String str2) {
        if (shouldLog(6, str)) {
            Log.e(str, str2);
        }
    }

    /**
     * Current stretch of an overscroll edge effect; below API 31 the distance is not read and 0 is
     * returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * Feeds a pull into the edge effect and returns how much of it was taken. From API 31,
     * EdgeEffectCompat.onPullDistance reports the consumed amount. On older levels onPull is
     * called and deltaDistance is returned whole, so callers treat the full pull as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Error counterpart of logWarnWithThrowable, gated at level 6.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        if (shouldLog(6, tag)) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * True when the static logLevel is at or below level i, or when the platform reports tag str
     * loggable at i. Log.isLoggable is consulted only when the static threshold rejects the level.
     * Example: with logLevel 3, logDebug passes on the first test; with logLevel 6 the same call
     * depends on isLoggable(str, 3).
     */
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
            // The do-while visits every element and returns the set only after all of them proved
            // to be int[]. The first element of any other type drops the result to an empty set,
            // so callers can cast elements to int[] without a check. An empty platform set is
            // returned as is.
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

    /**
     * Builds a short device label from Build.MANUFACTURER and Build.MODEL. Each value is trimmed,
     * parts that are empty or equal "unknown" in any case are dropped, exact duplicates are
     * removed, and the rest is joined with one space and cut to 40 characters. Example: "Maker "
     * and "Model 5" give "Maker Model 5"; "Maker" and "Maker" give "Maker"; two unknown values
     * give "".
     */
    public static String deviceLabel() {
        Iterable fields = CollectionsKt.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
        for (String element : (Iterable<String>) fields) {
            collection.add(kotlin.text.StringsKt.trim(element).toString());
        }
        ArrayList cleanedNonEmpty = new ArrayList<>();
        for (Object element : collection) {
            String part = (String) element;
            if (part.length() > 0 && !part.equalsIgnoreCase("unknown")) {
                cleanedNonEmpty.add(element);
            }
        }
        // distinct compares case-sensitively, so "maker" and "Maker" both stay in the label.
        String merged = CollectionsKt.joinToString(CollectionsKt.distinct(cleanedNonEmpty), " ", "", "", -1, "...", null);
        return kotlin.text.StringsKt.take(merged, 40);
    }

    /**
     * Sends a "publish" message through sendMessage with a PublishFill built from the label as the
     * filler; with no globalSink installed the message goes nowhere.
     */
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
        if (!kotlin.text.StringsKt.startsWith(normalized, "https://", false)) {
            return false;
        }

        String address = kotlin.text.StringsKt.removePrefix(normalized, "https://");
        String beforePort = kotlin.text.StringsKt.substringBefore(address, ':', address);
        Iterable parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(beforePort, '/', beforePort),
                new char[] {'.'}, false, 0);
        ArrayList octets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // A part that is not a plain integer, as in a DNS name, returns false at once.
            Integer number = kotlin.text.StringsKt.toIntOrNull(part);
            if (number != null) {
                octets.add(number);
            } else {
                return false;
            }
        }
        // Exactly four parts are required, so "10.0.0" and "10.0.0.1.5" both fail here.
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
        // 10.x.x.x and 192.168.x.x are accepted directly. Otherwise only a first octet of 172 with
        // a second octet from 16 through 31 sets isPrivate, and every other address returns false.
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

    /**
     * Throws th unchecked: the cast to the type variable T is erased at run time, so checked
     * exceptions pass through without being declared or wrapped. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(th), so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a JSON object with "type" set to type, lets fillData add its fields, then hands the
     * object to globalSink. Any exception from building the message or from the sink reaches the
     * caller unchanged through rethrow, checked ones such as JSONException included.
     */
    public static void sendMessage(
            String type,
            Function1 fillData
    ) {
        try {
            Intrinsics.checkNotNullParameter(fillData, "fill");
            JSONObject message = new JSONObject().put("type", type);
            Intrinsics.checkNotNull(message);
            fillData.invoke(message);
            // globalSink is read once into a local, so a concurrent reset to null between the null
            // check and the call cannot cause a NullPointerException. A sink replaced meanwhile
            // means this message still goes to the one read here.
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

    /**
     * True only on the thread owned by the main Looper; the comparison is by thread identity.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isFeatureEnabled() {return FirstFrameListener.enabled;}

    /**
     * Returns an UnsafeLazyImpl around initializer. That implementation takes no lock, so it
     * belongs to a single thread; concurrent first reads may run initializer more than once.
     */
    public static kotlin.Lazy createLazy(Function0 initializer) {
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        kotlin.UNINITIALIZED_VALUE uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        UnsafeLazyImpl lazy = new UnsafeLazyImpl(initializer);
        return lazy;
    }

    /**
     * Unlike createLazy, kotlin.LazyKt.lazy uses the synchronized mode, so initializer runs at
     * most once even with concurrent readers. A null initializer is rejected first.
     */
    public static kotlin.Lazy lazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Wraps element in an immutable list of size one. null is accepted as the element, and add or
     * set throws UnsupportedOperationException.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /** The path of name inside the remote folder dir. */
    public static String childPath(String dir, String name) {
        // Only dir's trailing slash is checked: "/a" and "b" give "/a/b", and so do "/a/" and "b".
        // A name starting with '/' is appended as given, so "/a" and "/b" give "/a//b".
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    /**
     * Typed readers for the folder screen's MutableState slots. Each casts the held value, so a
     * slot holding another type throws ClassCastException.
     */
    public static final OpenFile getOpenFile(MutableState mutableState) {return (OpenFile) mutableState.getValue();}

    public static final FileEntry getSelectedEntry(MutableState mutableState) {return (FileEntry) mutableState.getValue();}

    public static final kotlin.Pair getMoveRequest(MutableState mutableState) {return (kotlin.Pair) mutableState.getValue();}

    public static final TextFieldValue getMoveName(MutableState mutableState) {return (TextFieldValue) mutableState.getValue();}

    public static final FileEntry getDeleteTarget(MutableState mutableState) {return (FileEntry) mutableState.getValue();}

    /**
     * Both boolean readers unbox the held Boolean, so a slot holding null throws
     * NullPointerException rather than returning false.
     */
    public static final boolean isBooleanTrue(MutableState mutableState) {return (Boolean) mutableState.getValue();}

    public static final String getStringValue(MutableState mutableState) {return (String) mutableState.getValue();}

    public static final boolean isTrue(MutableState mutableState) {return (Boolean) mutableState.getValue();}

    /**
     * Stores the boolean boxed; as with any setValue on snapshot state, readers of the state are
     * recomposed when the value differs.
     */
    public static final void setBooleanValue(MutableState mutableState, boolean z) {mutableState.setValue(z);}

    /**
     * Assembles the camera quirk list for one camera from its characteristics and the Build
     * fields. Each quirk is added on its own when its condition holds. Hardware level 2 is
     * INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; LENS_FACING 1 is the back camera and 0 the front. The
     * list, possibly empty, is wrapped in Quirks.
     */
    public static Quirks buildCameraQuirks(CameraCharacteristicsCompat characteristics) {
        ArrayList linkedList = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;

        Integer num = (Integer) characteristics.get(hardwareLevel);
        // A missing hardware level (null) never matches, so the legacy-only quirks are left out
        // for such a camera.
        if (num != null && num.intValue() == 2) {
            linkedList.add(new AeFpsRangeLegacyQuirk(characteristics));
        }

        Integer num2 = (Integer) characteristics.get(hardwareLevel);
        HashSet devices = JpegHalCorruptImageQuirk.KNOWN_AFFECTED_DEVICES;
        // Case is converted with Locale.US, so locale rules such as the Turkish dotless i cannot
        // change how a device or model name compares with the lists.
        Locale locale = Locale.US;
        // This check reads Build.DEVICE, lowercased, rather than the model.
        if (devices.contains(Build.DEVICE.toLowerCase(locale))) {
            linkedList.add(new JpegHalCorruptImageQuirk());
        }

        Integer num3 = (Integer) characteristics.get(hardwareLevel);
        if (num3 != null && num3.intValue() == 2) {
            CamcorderProfileResolutionQuirk quirk = new CamcorderProfileResolutionQuirk();
            characteristics.getStreamConfigurationMapCompat();
            linkedList.add(quirk);
        }

        List upperModels = ImageCaptureWashedOutImageQuirk.BUILD_MODELS;
        String model = Build.MODEL;
        // These two model lists are matched against the upper-cased model and the later ones
        // against the lower-cased model; an entry added to a list has to use the case its check
        // converts to.
        if (ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(model.toUpperCase(locale)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new ImageCaptureWashedOutImageQuirk());
        }

        List upperModels2 = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS;
        if (CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(model.toUpperCase(locale)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }

        String brand = Build.BRAND;
        // Brand and model are compared as exact pairs ignoring case; no list is consulted for this
        // quirk.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "".equalsIgnoreCase(model)) {
            linkedList.add(new YuvImageOnePixelShiftQuirk());
        }

        // The first prefix that the upper-cased model starts with ends the loop. The quirk is
        // added only if this camera faces back, and no later prefix is tried.
        for (String prefix : (List<String>) FlashTooSlowQuirk.AFFECTED_MODEL_PREFIXES) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                linkedList.add(new FlashTooSlowQuirk());
            }
            break;
        }

        // Applies to front cameras on the brand named in the check, in any case, and only below
        // API 33.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            linkedList.add(new AfRegionFlipHorizontallyQuirk());
        }

        Integer num4 = (Integer) characteristics.get(hardwareLevel);
        if (num4 != null && num4.intValue() == 2) {
            linkedList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }

        Integer num5 = (Integer) characteristics.get(hardwareLevel);
        if (num5 != null && num5.intValue() == 2) {
            linkedList.add(new PreviewOrientationIncorrectQuirk());
        }

        Integer num6 = (Integer) characteristics.get(hardwareLevel);
        if (num6 != null && num6.intValue() == 2) {
            linkedList.add(new CaptureSessionStuckQuirk());
        }

        // The front-camera list also needs LENS_FACING 0, while the second list matches any lens;
        // either match adds the quirk once.
        List lowerModels = ImageCaptureFlashNotFireQuirk.BUILD_MODELS;
        String currentModel = Build.MODEL;
        String modelLowerCase = currentModel.toLowerCase(Locale.US);
        boolean isSamsungG9Plus = ImageCaptureFlashNotFireQuirk.BUILD_MODELS_FRONT_CAMERA.contains(modelLowerCase) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        boolean isSamsungS8 = ImageCaptureFlashNotFireQuirk.BUILD_MODELS.contains(currentModel.toLowerCase(Locale.US));

        if (isSamsungG9Plus || isSamsungS8) {
            linkedList.add(new ImageCaptureFlashNotFireQuirk());
        }

        List lowerModels2 = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS;
        // Added for the listed models only on a back camera.
        if (ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(currentModel.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            linkedList.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }

        List lowerModels3 = ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA;
        // Added for the listed models only on a front camera.
        if (ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA.contains(currentModel.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            linkedList.add(new ImageCaptureFailWithAutoFlashQuirk());
        }

        return new Quirks(linkedList);
    }

    /**
     * Composable confirmation dialog with a title, a message and confirm and dismiss callbacks.
     * Each parameter owns a 3-bit slot in changed: bits 1-3 title, 4-6 message, 7-9 and 10-12 the
     * constants "Delete" and true, 13-15 onConfirm, 16-18 onDismiss. A slot whose bits the caller
     * already set is kept as given. An empty one is filled from the composer: 4 for changed or 2
     * for unchanged, each shifted into its slot.
     */
    public static final void showConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1054292257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("Delete") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // The body is skipped only when the composer allows skipping, every slot carries its
        // unchanged bit (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear. Masking with 0x12493
        // and comparing to 74898 tests exactly that.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.colors(composer);
            // Arguments follow the Material 3 AlertDialog order: onDismiss as the dismiss request,
            // a DialogContent lambda built with onConfirm as the confirm button, a DialogButton
            // lambda as the dismiss button, then MessageText lambdas for title and text. flags >>
            // 15 & 0xe moves onDismiss's slot (bits 16-18) into the callee's first slot.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1549911447, new DialogContent(0, onConfirm, colors), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-67529003, new DialogButton(onDismiss, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1684969453, new MessageText(title, 1), composer),
                    ComposableLambdaKt.rememberComposableLambda(-346206030, new MessageText(message, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 15 & 0xe | 0x1b0c30, 0);
        }
        // When endRestartGroup returns a scope, the DialogRestart stored in its block re-runs this
        // dialog with the same arguments and the caller's original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(title, message, onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Picks up to three distinct connection origins for a PC: a primary, a tailnet host and a LAN
     * host. Candidates are the non-null v_2.x results of the origin list. They are preceded by the
     * converted tailnet and preferred origins when those are non-null, and duplicates are removed
     * in first-seen order. A null pc gives all three null.
     */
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
        Iterable ordered = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOfNotNull(preferred), origins));

        // The search below runs only when the converted tailnet origin is null. Its host test
        // strips scheme, port and path and lowercases the host; unlike isPrivateHost, it needs no
        // https prefix.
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
                    String address = kotlin.text.StringsKt.substringAfter(origin, "://", origin);
                    String beforePort = kotlin.text.StringsKt.substringBefore(address, ':', address);
                    String cleanHost = kotlin.text.StringsKt.substringBefore(beforePort, '/', beforePort).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(cleanHost, "toLowerCase(...)");
                    if (!cleanHost.endsWith(".ts.net")) {
                        List octetsList = kotlin.text.StringsKt.split(cleanHost, new char[]{'.'}, false, 0);
                        if (octetsList.size() != 4) {
                            continue;
                        }
                        Integer octet1 = kotlin.text.StringsKt.toIntOrNull((String) octetsList.get(0));
                        if (octet1 == null) {
                            continue;
                        }
                        int firstOctet = octet1;
                        Integer octet2 = kotlin.text.StringsKt.toIntOrNull((String) octetsList.get(1));
                        if (octet2 == null) {
                            continue;
                        }
                        int secondOctet = octet2;
                        if (firstOctet != 100 || 64 > secondOctet || secondOctet >= 128) {
                            continue;
                        }
                        // The last two octets must each parse and lie in 0..255. The first failure
                        // continues the labeled outer search with the next candidate rather than
                        // the inner loop.
                        List remaining = CollectionsKt.drop(octetsList, 2);
                        if (!remaining.isEmpty()) {
                            for (String part : (List<String>) remaining) {
                                kotlin.ranges.IntProgression validRange = new kotlin.ranges.IntRange(0, 255);
                                Integer value = kotlin.text.StringsKt.toIntOrNull(part);
                                if (value != null) {
                                    int octet = value;
                                    if (octet >= 0 && octet <= validRange.getLast()) {
                                        continue;
                                    }
                                }
                                continue search;
                            }
                        }
                    }
                } else {
                    // Running out of candidates leaves tailnetHost null.
                    element = null;
                }
                tailnetHost = (String) element;
                break;
            }
        }

        String lanHost = null;

        // A LAN host is chosen only when the PC has a pin, and then it is the first candidate
        // isPrivateHost accepts.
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

    /**
     * Composable that puts a FileActionSheet for title inside a Dialog, with move, delete and
     * dismiss callbacks. Slots: title bits 1-3, onMove 4-6, onDelete 7-9, onDismiss 10-12; masking
     * with 0x493 and comparing to 1170 skips only when all four read unchanged. dirty >> 9 & 0xe
     * passes onDismiss's slot as the Dialog's first argument, its dismiss request.
     */
    public static final void showActionButtons(String title, Function0 onMove, Function0 onDelete, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-667617068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.colors(composer);
            AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1140752619, new FileActionSheet(colors, title, (Function0) onMove, (Function0) onDelete, (Function0) onDismiss, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and the caller's changed
            // flags.
            scope.block = new DialogRestart((Object) title, onMove, onDelete, onDismiss, changed, 0);
        }
    }

    /**
     * Parses a date and time from str[0, endIndex) into epoch milliseconds in UTC. Tokens are the
     * runs between delimiters found by findBoundary. Each token is tried against the a3.i_2
     * patterns m, l, k and j in that order, and each pattern stops being tried once it has
     * matched, so later tokens of the same shape are ignored. A missing or out-of-range field
     * throws IllegalArgumentException.
     */
    public static long parseHttpDate(int endIndex, String str) {
        int hour = -1;
        int minute = -1;
        int second = -1;
        int day = -1;
        int month = -1;
        int year = -1;

        int tokenStart = findBoundary(str, 0, endIndex, false);

        // One Matcher is reused for every token. region limits it to the current token, so
        // matches() must cover the whole token for a pattern to count.
        Matcher matcher = a3.i_2.m.matcher(str);

        while (tokenStart < endIndex) {
            int tokenEnd = findBoundary(str, tokenStart + 1, endIndex, true);

            matcher.region(tokenStart, tokenEnd);

            if (hour == -1 &&
                    matcher.usePattern(a3.i_2.m).matches()) {

                // Groups 1-3 of pattern m supply hour, minute and second.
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

                // The month is the offset of the lowercased match within the source text of
                // pattern k, divided by 4. It is decremented later because Calendar counts months
                // from zero.
                month =
                        kotlin.text.StringsKt.indexOf(monthPattern.pattern(), monthText, 0, false) / 4;

            } else if (year == -1 &&
                    matcher.usePattern(a3.i_2.j).matches()) {

                year = Integer.parseInt(matcher.group(1));
            }

            tokenStart = findBoundary(str, tokenEnd + 1, endIndex, false);
        }

        // Two-digit years are widened: 70 through 99 add 1900 and 0 through 69 add 2000, so 94
        // becomes 1994 and 5 becomes 2005. Four-digit years pass unchanged. Anything still below
        // 1601, including a year never found (-1), fails the next check.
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

        // Day must be 1-31, hour 0-23, and minute and second 0-59; a field never found stays -1
        // and fails its range.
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

        // A non-lenient GregorianCalendar rejects combinations the range checks allow, such as day
        // 31 in a 30-day month, by throwing IllegalArgumentException when getTimeInMillis computes
        // the time. Milliseconds are zeroed so equal inputs give equal results.
        Calendar calendar =
                new GregorianCalendar(Util.UTC);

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

    /**
     * Composable row for one remote entry: a colored square, the name, an optional detail text and
     * an optional download button. A tap runs onClick and a long press runs onLongClick through
     * combinedClickable. Bits 0x20 and 0x40 of defaults mark onDownload and onLongClick as left
     * out. Such a callback is then treated as null, and its change slot is preset so it counts as
     * unchanged for the skip test.
     */
    public static final void renderFileRow(long color, String name, boolean isDirectory, String detail, Function0 onClick, Function0 onDownload,
            Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(855973311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isDirectory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // defaults is separate from changed: its bits say which parameters the caller omitted, not
        // whether anything changed.
        int downloadDefault = defaults & 0x20;
        Function0 download;
        if (downloadDefault != 0) {
            dirty |= 0x30000;
            download = onDownload;
        } else if ((0x30000 & changed) == 0) {
            download = onDownload;
            dirty |= composer.changedInstance(onDownload) ? 131072 : 65536;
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
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        // Masking with 0x92493 and comparing to 599186 requires the unchanged bit in all seven
        // slots and bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted callback becomes null only here, after the skip test, so no button and no
            // long-press handler are attached for it.
            download = downloadDefault != 0 ? null : download;
            if (longClickDefault != 0) {
                longClick = null;
            }
            RiftColors colors = AppTheme.colors(composer);
            Modifier base = Modifier.Companion;
            Modifier clickable = ClickableKt.combinedClickable(SizeKt.fillMaxWidth(base, 1.0F), longClick, onClick);
            float endPadding = 8;
            float verticalPadding = 15;
            Modifier padded = PaddingKt.padding(clickable, 16, verticalPadding, endPadding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowModifier, composer, setModifier);
            float iconSize = 11;
            Modifier dotModifier = ClipKt.clip(SizeKt.size(base, iconSize), RoundedCornerShapeKt.RoundedCornerShape(3));
            // Folders draw the dot with 0.9 and files with 0.35 as the copied color's alpha.
            // Folders also get the primary text color and medium weight, where files get the
            // secondary color and normal weight.
            long dotColor = Color.copy(isDirectory ? 0.9F : 0.35F, color);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(14));
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            long nameColor = isDirectory ? colors.primaryText : colors.secondaryText;
            FontWeight weight = isDirectory ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            // weight(1) lets the name take the width the dot and the fixed-width parts leave, and
            // maxLines 1 with softWrap false keeps it on one line. dirty >> 3 & 0xe forwards the
            // name's slot as Text's text slot.
            TextKt.Text(name, RowScope.weight(base, 1.0F), nameColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55256);
            // A replace group wraps each optional part, so showing or hiding the detail or the
            // button does not shift the later content's place in the slot table. Each
            // startReplaceGroup is closed by one end(false) and each startReusableNode by
            // end(true), in reverse order of opening.
            composer.startReplaceGroup(1500844778);
            if (detail != null) {
                SpacerKt.Spacer(composer, SizeKt.width(endPadding));
                TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelMedium();
                TextKt.Text(detail, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                        dirty >> 9 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1500852152);
            if (download != null) {
                SpacerKt.Spacer(composer, SizeKt.width(6));
                Modifier buttonBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 44),
                        RoundedCornerShapeKt.RoundedCornerShape(iconSize)), colors.buttonFill, rectangle);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(iconSize);
                Modifier bordered = BorderKt.border(buttonBackground, 1, colors.border, buttonShape);
                composer.startReplaceGroup(1500860382);
                // The remembered ActionWrapper is rebuilt only when onDownload's slot reads
                // changed (bits 0x70000 equal 131072) or nothing is stored yet, so an unchanged
                // callback keeps the same click lambda instance.
                int downloadChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object downloadSlot = composer.rememberedValue();
                if (downloadChanged != 0 || downloadSlot == Composer.Companion.getEmpty()) {
                    downloadSlot = new ActionWrapper(download, 9);
                    composer.updateRememberedValue(downloadSlot);
                }
                Function0 downloadAction = (Function0) downloadSlot;
                composer.end(false);
                Modifier buttonModifier = ClickableKt.clickable(7, null, bordered, downloadAction, false);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(boxLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    A.e_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                Updater.set(boxModifier, composer, setModifier);
                TextStyle iconStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleMedium();
                TextKt.Text("\u2193", AppTheme.labelModifier("Download to phone"), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, iconStyle, composer, 6, 0, 65528);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved download and longClick, null when omitted,
            // together with the original defaults mask, so a restart makes the same choices.
            scope.block = new FileRowRestart(color, name, isDirectory, detail, onClick, download, longClick, changed, defaults);
        }
    }

    /**
     * Composable file viewer and editor filling its column. A header row holds the back arrow, the
     * file name with its line, and optionally Edit or Cancel and Save; below it are either the
     * lines in a LazyColumn or a monospace text field. Nine parameters use 3-bit change slots,
     * from bits 1-3 (name) to bits 25-27 (onContentChange). The body skips when all carry their
     * unchanged bit, tested with 0x2492493 against 38347922.
     */
    public static final void renderFileDialog(String name, String content, int line, boolean editable, Function1 onSave, Function0 onDismiss,
            Modifier modifier, String draft, Function1 onContentChange, Composer composer, int changed) {
        composer.startRestartGroup(265508051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(line) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(draft) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onContentChange) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            RiftColors colors = AppTheme.colors(composer);
            composer.startReplaceGroup(-1497673932);
            // nameBits == 4 means the caller reported name as changed. The editing flag, the edit
            // text and the discard flag are keyed on that alone, so opening another file resets
            // them, while new content for the same name keeps the current edit.
            int nameBits = dirty & 0xe;
            int nameChanged = nameBits == 4 ? 1 : 0;
            Object editingSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameChanged != 0 || editingSlot == empty) {
                // Editing starts switched on when a draft exists, and the edit text starts from
                // the draft, otherwise from content.
                editingSlot = SnapshotStateKt.mutableStateOf(draft != null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingState = (MutableState) editingSlot;
            composer.end(false);
            composer.startReplaceGroup(-1497671593);
            int nameChanged2 = nameBits == 4 ? 1 : 0;
            Object textSlot = composer.rememberedValue();
            if (nameChanged2 != 0 || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(draft == null ? content : draft, policy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            composer.end(false);
            composer.startReplaceGroup(-1497669237);
            // The ContentCallback is rebuilt when onContentChange's slot reads changed or either
            // state object differs; SideEffect runs it after every successful composition of this
            // function.
            boolean callbackChanged = (0xe000000 & dirty) == 67108864 | composer.changed(editingState) | composer.changed(textState);
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ContentCallback(onContentChange, editingState, textState, 0);
                composer.updateRememberedValue(callbackSlot);
            }
            Function0 reportChange = (Function0) callbackSlot;
            composer.end(false);
            EffectsKt.SideEffect(reportChange, composer);
            composer.startReplaceGroup(-1497667220);
            int contentBits = dirty & 0x70;
            int linesChanged = (nameBits == 4 ? 1 : 0) | (contentBits == 32 ? 1 : 0);
            Object linesSlot = composer.rememberedValue();
            if (linesChanged != 0 || linesSlot == empty) {
                // Lines come from splitting content on '\n' and are recomputed when name or
                // content changes; "a\nb\n" gives ["a", "b", ""].
                linesSlot = kotlin.text.StringsKt.split(content, new char[]{'\n'}, false, 0);
                composer.updateRememberedValue(linesSlot);
            }
            List list = (List) linesSlot;
            composer.end(false);
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            composer.startReplaceGroup(-1497663451);
            int nameChanged3 = nameBits == 4 ? 1 : 0;
            Object discardSlot = composer.rememberedValue();
            if (nameChanged3 != 0 || discardSlot == empty) {
                discardSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(discardSlot);
            }
            MutableState discardState = (MutableState) discardSlot;
            composer.end(false);
            composer.startReplaceGroup(-1497658942);
            boolean backChanged = composer.changed(editingState) | composer.changed(textState) | contentBits == 32 | composer.changed(discardState)
                    | (dirty & 0x70000) == 131072;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The back action is a ShareLaunchTask over content, onDismiss and the editing,
                // text and discard states. The system back handler and the on-screen back arrow
                // each wrap this same action.
                ShareLaunchTask back = new ShareLaunchTask(content, (Function0) onDismiss, editingState, textState, discardState);
                composer.updateRememberedValue(back);
                backSlot = back;
            }
            Function0 backAction = (Function0) backSlot;
            composer.end(false);
            composer.startReplaceGroup(-1497653272);
            boolean backActionChanged = composer.changed(backAction);
            Object handlerSlot = composer.rememberedValue();
            if (backActionChanged || handlerSlot == empty) {
                handlerSlot = new ActionWrapper(backAction, 7);
                composer.updateRememberedValue(handlerSlot);
            }
            Function0 backHandler = (Function0) handlerSlot;
            composer.end(false);
            BackHandlerKt.BackHandler(false, backHandler, composer, 0, 1);
            composer.startReplaceGroup(-1497652230);
            // While discardState is true, an AlertDialog titled DialogPromptContent.discardTitle
            // shows MessageText of the name. DiscardDialogButton gets the discard, text and
            // editing states plus the original content; KeepEditingButton gets the discard flag,
            // and a dismiss request runs DismissAction on discardState.
            if ((Boolean) discardState.getValue()) {
                composer.startReplaceGroup(-1497650377);
                boolean discardChanged = composer.changed(discardState);
                Object dismissSlot = composer.rememberedValue();
                if (discardChanged || dismissSlot == empty) {
                    dismissSlot = new DismissAction(discardState, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissDiscard = (Function0) dismissSlot;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(dismissDiscard, ComposableLambdaKt.rememberComposableLambda(598810918, new DiscardDialogButton(discardState, textState, content, editingState), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1125797404, new KeepEditingButton(discardState, 0), composer), null, DialogPromptContent.discardTitle,
                        ComposableLambdaKt.rememberComposableLambda(582257409, new MessageText(name, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
            composer.end(false);
            Integer lineKey = line;
            composer.startReplaceGroup(-1497634088);
            int lineBits = dirty & 0x380;
            // The scroll effect is rebuilt when line, the lines list or the list state change.
            // LaunchedEffect keyed on name and line restarts it whenever either key changes,
            // cancelling the previous run.
            boolean scrollChanged = lineBits == 256 | composer.changedInstance(list) | composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToLine(line, list, listState, null);
                composer.updateRememberedValue(scrollSlot);
            }
            Function2 scrollEffect = (Function2) scrollSlot;
            composer.end(false);
            EffectsKt.LaunchedEffect(name, lineKey, scrollEffect, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier columnBase = modifier.then(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            Modifier base = Modifier.Companion;
            Modifier headerBase = PaddingKt.padding(BackgroundKt.background(
                    SizeKt.fillMaxWidth(base, 1.0F), colors.surface, RectangleShapeKt.getRectangleShape()), 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 6;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.e_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(rowModifier, composer, setModifier);
            TextStyle iconStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleMedium();
            Modifier backClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(gap));
            composer.startReplaceGroup(-2005209434);
            boolean backActionChanged2 = composer.changed(backAction);
            Object backClickSlot = composer.rememberedValue();
            if (backActionChanged2 || backClickSlot == empty) {
                backClickSlot = new ActionWrapper(backAction, 8);
                composer.updateRememberedValue(backClickSlot);
            }
            Function0 backClick = (Function0) backClickSlot;
            composer.end(false);
            TextKt.Text("\u2190",
                    PaddingKt.padding$default(ClickableKt.clickable(7, null, backClip, backClick, false),
                    gap, 0.0F, 2), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle,
                    composer, 6, 0, 65528);
            String fileName = kotlin.text.StringsKt.substringAfterLast(name, '/', name);
            // The heading is the part after the last '/', plus ":line" when line is positive:
            // "/srv/app/main.kt" with 42 shows "main.kt:42", and with 0 just "main.kt".
            String heading = line > 0 ? fileName + ":" + line : fileName;
            TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
            TextKt.Text(heading, RowScope.weight(base, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    headingStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(-2005194053);
            // Editing controls appear only for editable content. While editing, Cancel runs
            // EditToggle mode 0 and Save runs a ContentCallback over onSave and the states;
            // otherwise Edit runs EditToggle mode 1.
            if (editable) {
                if ((Boolean) editingState.getValue()) {
                    composer.startReplaceGroup(-2031441939);
                    TextStyle cancelStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                    Modifier cancelClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(gap));
                    composer.startReplaceGroup(-2005186113);
                    boolean cancelChanged = composer.changed(textState) | contentBits == 32 | composer.changed(editingState);
                    Object cancelSlot = composer.rememberedValue();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new EditToggle(content, textState, editingState, 0);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Function0 cancelAction = (Function0) cancelSlot;
                    composer.end(false);
                    Modifier cancelClickable = ClickableKt.clickable(7, null, cancelClip, cancelAction, false);
                    float buttonHorizontal = 8;
                    float buttonVertical = 2;
                    TextKt.Text("Cancel", PaddingKt.padding(cancelClickable, buttonHorizontal, buttonVertical),
                            colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 6, 0,
                            65528);
                    TextStyle saveStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                    FontWeight bold = FontWeight.Companion.getBold();
                    Modifier saveClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(gap));
                    composer.startReplaceGroup(-2005174179);
                    // Save's lambda is rebuilt when onSave's slot (0xe000) reads changed or either
                    // state object differs.
                    boolean saveChanged = (dirty & 0xe000) == 16384 | composer.changed(textState) | composer.changed(editingState);
                    Object saveSlot = composer.rememberedValue();
                    if (saveChanged || saveSlot == empty) {
                        saveSlot = new ContentCallback(onSave, textState, editingState, 1);
                        composer.updateRememberedValue(saveSlot);
                    }
                    Function0 saveAction = (Function0) saveSlot;
                    composer.end(false);
                    TextKt.Text("Save",
                            PaddingKt.padding(ClickableKt.clickable(7, null, saveClip,
                            saveAction, false), buttonHorizontal, buttonVertical), colors.primaryText, 0L, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 196614, 0, 65496);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2030723390);
                    TextStyle editStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                    Modifier editClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(gap));
                    composer.startReplaceGroup(-2005162594);
                    boolean editChanged = composer.changed(textState) | contentBits == 32 | composer.changed(editingState);
                    Object editSlot = composer.rememberedValue();
                    if (editChanged || editSlot == empty) {
                        editSlot = new EditToggle(content, textState, editingState, 1);
                        composer.updateRememberedValue(editSlot);
                    }
                    Function0 editAction = (Function0) editSlot;
                    composer.end(false);
                    TextKt.Text("Edit",
                            PaddingKt.padding(ClickableKt.clickable(7, null, editClip,
                            editAction, false), 8, 2), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, editStyle, composer, 6, 0, 65528);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
            DividerKt.HorizontalDivider(null, 0.0F, colors.border, composer, 0, 3);
            // In edit mode the whole text sits in one BasicTextField with vertical scrolling, and
            // each change is stored in textState through StateSetter.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(199647565);
                String value = (String) textState.getValue();
                TextStyle codeBase = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                TextStyle codeStyle = TextStyle.copy(codeBase, colors.secondaryText, 0L, null, null, monospace, 0L, 0L, null, null, 16777182);
                SolidColor cursorBrush = new SolidColor(colors.primaryText);
                Modifier editorModifier = PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer)), 14);
                composer.startReplaceGroup(1114821482);
                boolean textChanged = composer.changed(textState);
                Object setterSlot = composer.rememberedValue();
                if (textChanged || setterSlot == empty) {
                    setterSlot = new StateSetter(textState, 11);
                    composer.updateRememberedValue(setterSlot);
                }
                Function1 onValueChange = (Function1) setterSlot;
                composer.end(false);
                BasicTextFieldKt.BasicTextField(value, onValueChange, editorModifier, false, false, codeStyle, null, null, false, 0, 0, null, null, null,
                        cursorBrush, null, composer, 0, 0, 49112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(200078217);
                composer.startReplaceGroup(1114842517);
                // The line list is rebuilt when the lines, the target line or colors change. It
                // shares listState with the scroll effect above, which is how that effect moves
                // the view.
                boolean linesContentChanged = composer.changedInstance(list) | lineBits == 256 | composer.changed(colors);
                Object contentSlot = composer.rememberedValue();
                if (linesContentChanged || contentSlot == empty) {
                    contentSlot = new FileLinesContent(line, colors, list);
                    composer.updateRememberedValue(contentSlot);
                }
                Function1 linesContent = (Function1) contentSlot;
                composer.end(false);
                LazyDslKt.LazyColumn(fillMaxSize, listState, null, false, null, null, null, false, linesContent, composer, 6, 252);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileViewRestart(name, content, line, editable, onSave, onDismiss, modifier, draft, onContentChange, changed);
        }
    }

    /**
     * Composable folder browser for a RemoteFileClient. The modifier slot is forced to 0x30, so
     * skipping depends only on whether controller changed. The state slots below are remembered
     * once per composition and seeded from the controller only when first created. After that they
     * change through the actions, the sync side effect and the setup effect.
     */
    public static final void renderFolderScreen(RemoteFileClient controller, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        composer.startRestartGroup(49733679);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier base = Modifier.Companion;
            composer.startReplaceGroup(-1694930389);
            Object pathSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pathSlot == empty) {
                String clientPath = controller.getCurrentPath();
                // The starting path is the controller's current path, or HostManager.homePathState
                // when it has none.
                pathSlot = SnapshotStateKt.mutableStateOf(clientPath == null ? (String) HostManager.homePathState.getValue() : clientPath);
                composer.updateRememberedValue(pathSlot);
            }
            MutableState pathState = (MutableState) pathSlot;
            Object entriesSlot = A.e_2.g(-1694923914, composer);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (entriesSlot == empty) {
                List entries = controller.entries;
                // Entries start as the controller's cached list, or empty. loaded starts true
                // exactly when a cached list exists, so a cached folder shows without the loading
                // view.
                entriesSlot = SnapshotStateKt.mutableStateOf(entries == null ? emptyList : entries);
                composer.updateRememberedValue(entriesSlot);
            }
            MutableState entriesState = (MutableState) entriesSlot;
            Object loadedSlot = A.e_2.g(-1694921201, composer);
            if (loadedSlot == empty) {
                loadedSlot = SnapshotStateKt.mutableStateOf(controller.entries != null);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loadedState = (MutableState) loadedSlot;
            Object openFileSlot = A.e_2.g(-1694918684, composer);
            if (openFileSlot == empty) {
                openFileSlot = SnapshotStateKt.mutableStateOf(controller.openFile);
                composer.updateRememberedValue(openFileSlot);
            }
            MutableState openFileState = (MutableState) openFileSlot;
            Object openSizeSlot = A.e_2.g(-1694916464, composer);
            if (openSizeSlot == empty) {
                OpenFile current = controller.openFile;
                openSizeSlot = SnapshotStateKt.mutableStateOf(current != null ? current.size : 0L);
                composer.updateRememberedValue(openSizeSlot);
            }
            MutableState openSizeState = (MutableState) openSizeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1694913961);
            boolean controllerChanged = composer.changedInstance(controller);
            Object syncSlot = composer.rememberedValue();
            if (controllerChanged || syncSlot == empty) {
                // A ShareLaunchTask in mode 2, over the controller and the path, open-file, loaded
                // and entries states, runs as a SideEffect after each successful composition. It
                // is rebuilt only when controller changes.
                ShareLaunchTask sync = new ShareLaunchTask(controller, pathState, openFileState, loadedState, entriesState, 2);
                composer.updateRememberedValue(sync);
                syncSlot = sync;
            }
            Function0 syncAction = (Function0) syncSlot;
            composer.endReplaceGroup();
            EffectsKt.SideEffect(syncAction, composer);
            composer.startReplaceGroup(-1694909186);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object transfersSlot = A.e_2.g(-1694906210, composer);
            if (transfersSlot == empty) {
                transfersSlot = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(transfersSlot);
            }
            MutableState transfersState = (MutableState) transfersSlot;
            Object selectedSlot = A.e_2.g(-1694900671, composer);
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedEntryState = (MutableState) selectedSlot;
            Object moveSlot = A.e_2.g(-1694895892, composer);
            if (moveSlot == empty) {
                moveSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(moveSlot);
            }
            MutableState moveState = (MutableState) moveSlot;
            Object moveNameSlot = A.e_2.g(-1694893437, composer);
            if (moveNameSlot == empty) {
                moveNameSlot = SnapshotStateKt.mutableStateOf(new TextFieldValue(0L, "", 6));
                composer.updateRememberedValue(moveNameSlot);
            }
            MutableState moveNameState = (MutableState) moveNameSlot;
            Object moveErrorSlot = A.e_2.g(-1694891266, composer);
            if (moveErrorSlot == empty) {
                moveErrorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(moveErrorSlot);
            }
            MutableState moveErrorState = (MutableState) moveErrorSlot;
            Object deleteSlot = A.e_2.g(-1694889247, composer);
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState deleteTargetState = (MutableState) deleteSlot;
            Object newFolderOpenSlot = A.e_2.g(-1694887114, composer);
            if (newFolderOpenSlot == empty) {
                newFolderOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newFolderOpenSlot);
            }
            MutableState newFolderOpenState = (MutableState) newFolderOpenSlot;
            Object newFolderNameSlot = A.e_2.g(-1694885197, composer);
            if (newFolderNameSlot == empty) {
                newFolderNameSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(newFolderNameSlot);
            }
            MutableState newFolderNameState = (MutableState) newFolderNameSlot;
            Object querySlot = A.e_2.g(-1694883629, composer);
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState searchQueryState = (MutableState) querySlot;
            Object resultsSlot = A.e_2.g(-1694882067, composer);
            if (resultsSlot == empty) {
                resultsSlot = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState searchResultsState = (MutableState) resultsSlot;
            Object searchingSlot = A.e_2.g(-1694879562, composer);
            if (searchingSlot == empty) {
                searchingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingSlot);
            }
            MutableState searchingState = (MutableState) searchingSlot;
            Object searchErrorSlot = A.e_2.g(-1694877730, composer);
            if (searchErrorSlot == empty) {
                searchErrorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(searchErrorSlot);
            }
            MutableState searchErrorState = (MutableState) searchErrorSlot;
            Object searchActiveSlot = A.e_2.g(-1694875498, composer);
            if (searchActiveSlot == empty) {
                searchActiveSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchActiveSlot);
            }
            MutableState searchActiveState = (MutableState) searchActiveSlot;
            Object pendingOpenSlot = A.e_2.g(-1694868599, composer);
            if (pendingOpenSlot == empty) {
                pendingOpenSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingOpenSlot);
            }
            MutableState pendingOpenState = (MutableState) pendingOpenSlot;
            composer.endReplaceGroup();
            // rememberUpdatedState keeps the latest query and path readable by long-lived lambdas
            // and effects without restarting them. The picker and setup lambdas receive these
            // holders rather than the current strings.
            MutableState latestQuery = SnapshotStateKt.rememberUpdatedState((String) searchQueryState.getValue(), composer);
            MutableState latestPath = SnapshotStateKt.rememberUpdatedState((String) pathState.getValue(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The coroutine scope is created once and held in a
                // CompositionScopedCoroutineScopeCanceller, which cancels it when it leaves the
                // composition, so work launched from it stops with the screen.
                ContextScope createdScope = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            ContextScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            RiftColors colors = AppTheme.colors(composer);
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-1694848252);
            boolean pickerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(controller) | composer.changed(latestPath);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                PickerResult onPicked = new PickerResult(3, coroutineScope, controller, context, latestPath);
                composer.updateRememberedValue(onPicked);
                pickerSlot = onPicked;
            }
            Function1 onPickResult = (Function1) pickerSlot;
            composer.endReplaceGroup();
            // File picking uses the GetContent contract. The PickerResult callback gets the scope,
            // controller, context and latest path, and is rebuilt when any of them changes.
            ActivityResultLauncher launcher = app.ui.HostScreens.rememberResultLauncher(contract, (Function1) onPickResult, (Composer) composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1694836342);
            boolean setupChanged = composer.changedInstance(controller) | composer.changed(latestPath) | composer.changed(latestQuery) | composer.changedInstance(context);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                FilesTabSetup setupJob = new FilesTabSetup(controller, pathState, entriesState, loadedState, pendingOpenState, openSizeState,
                        openFileState, latestPath, latestQuery, searchResultsState, searchingState, searchErrorState, searchActiveState,
                        context, transfersState, errorState, null);
                composer.updateRememberedValue(setupJob);
                setupSlot = setupJob;
            }
            Function2 setupEffect = (Function2) setupSlot;
            composer.endReplaceGroup();
            // The setup effect is keyed on Unit, so it starts once per composition and is never
            // restarted. A FilesTabSetup rebuilt later because controller, path, query or context
            // changed is remembered but not run.
            EffectsKt.LaunchedEffect(unit, composer, setupEffect);
            Boolean searching = isTrue(searchingState);
            composer.startReplaceGroup(-1694754183);
            Object searchEffectSlot = composer.rememberedValue();
            if (searchEffectSlot == empty) {
                searchEffectSlot = new SearchStateEffect(searchingState, null);
                composer.updateRememberedValue(searchEffectSlot);
            }
            Function2 searchEffect = (Function2) searchEffectSlot;
            composer.endReplaceGroup();
            // SearchStateEffect restarts whenever the searching flag flips, since that flag is the
            // effect's key.
            EffectsKt.LaunchedEffect(searching, composer, searchEffect);
            OpenFile openFile = getOpenFile(openFileState);
            composer.startReplaceGroup(-1694741075);
            if (openFile != null) {
                String fileContent = openFile.content;
                Intrinsics.checkNotNullParameter(fileContent, "content");
                boolean editable;
                // A file is editable when its text holds neither U+FFFD nor NUL and it is small. A
                // positive size must be at most 131072; with no positive size, the UTF-8 byte
                // length must be 1 through 131071. Example: size 0 with content "abc" (3 bytes) is
                // editable, size 200000 is not, and empty content with size 0 is not.
                if (!kotlin.text.StringsKt.contains(fileContent, '\ufffd', false) && !kotlin.text.StringsKt.contains(fileContent, '\0', false)) {
                    long size = openFile.size;
                    if (size > 0L) {
                        editable = size <= 131072L;
                    } else {
                        byte[] bytes = fileContent.getBytes(kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        int length = bytes.length;
                        editable = 1 <= length && length < 131072;
                    }
                } else {
                    editable = false;
                }
                int line = openFile.getLine();
                composer.startReplaceGroup(-1694724866);
                // Save runs SaveContent over the controller, the open file and its state, rebuilt
                // when either of the first two changes; close runs CloseFileAction mode 2, rebuilt
                // only when controller changes.
                boolean saveChanged = composer.changedInstance(controller) | composer.changed(openFile);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new SaveContent(controller, openFile, openFileState, 2);
                    composer.updateRememberedValue(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1694717825);
                boolean closeChanged = composer.changedInstance(controller);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new CloseFileAction(2, controller, openFileState);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceGroup();
                String draftContent = controller.draftContent();
                // A stored draft is offered only when the controller's draft path equals the open
                // file's path.
                String draft = draftContent != null && Intrinsics.areEqual(controller.draftPath(), openFile.path) ? draftContent : null;
                composer.startReplaceGroup(-1694711564);
                boolean draftChanged = composer.changedInstance(controller) | composer.changed(openFile);
                Object draftSlot = composer.rememberedValue();
                if (draftChanged || draftSlot == empty) {
                    // Draft edits go to a DraftKeeper over the controller and the open file,
                    // rebuilt when either changes.
                    draftSlot = new DraftKeeper(4, controller, openFile);
                    composer.updateRememberedValue(draftSlot);
                }
                Function1 onDraftChange = (Function1) draftSlot;
                composer.endReplaceGroup();
                // dirty << 15 & 0x380000 moves this function's modifier slot, preset to 0x30, into
                // renderFileDialog's modifier slot at bits 19-21.
                renderFileDialog(openFile.path, openFile.content, line, editable, onSave, onClose, base, draft, onDraftChange, composer,
                        dirty << 15 & 0x380000);
                // The open file replaces the whole browser. This branch returns early, so it
                // closes the open replace group and the restart group itself and registers a
                // FolderScreenRestart in mode 1. Leaving either unclosed would unbalance the
                // composer's groups.
                composer.endReplaceGroup();
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FolderScreenRestart(controller, base, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // Back navigation is enabled only away from the home path and the root "/", and there
            // it runs ParentPathAction. At the top, back presses go to the next handler.
            boolean canGoUp = !Intrinsics.areEqual((String) pathState.getValue(), (String) HostManager.homePathState.getValue())
                    && !Intrinsics.areEqual((String) pathState.getValue(), "/");
            composer.startReplaceGroup(-1694699589);
            boolean upChanged = composer.changedInstance(controller);
            Object upSlot = composer.rememberedValue();
            if (upChanged || upSlot == empty) {
                upSlot = new ParentPathAction(pathState, controller, loadedState, 0);
                composer.updateRememberedValue(upSlot);
            }
            Function0 navigateUp = (Function0) upSlot;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(canGoUp, navigateUp, composer, 0, 0);
            Modifier screenBase = SizeKt.fillMaxSize(base);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenBase);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, columnKeyHash);
            }
            Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier headerBackground = BackgroundKt.background(SizeKt.fillMaxWidth(base), colors.surface);
            float paddingLarge = 16;
            float paddingMedium = 8;
            Modifier headerPadded = PaddingKt.padding(headerBackground, paddingLarge, paddingMedium, paddingMedium,
                    paddingMedium);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadded);
            Function0 headerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 headerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                A.e_2.t(headerKey, composer, headerKey, headerKeyHash);
            }
            Updater.set(headerModifier, composer, ComposeUiNode.Companion.getSetModifier());
            String currentPath = (String) pathState.getValue();
            TextStyle pathStyle = MaterialTheme.INSTANCE.getTypography(composer).getDisplaySmall();
            long accent = colors.accent();
            TextKt.Text(currentPath, RowScope.weight(base, 1.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle,
                    composer, 0, 3120, 55288);
            float buttonSize = 44;
            Modifier buttonSized = SizeKt.size(base, buttonSize);
            float cornerRadius = 11;
            Modifier buttonBackground = BackgroundKt.background(ClipKt.clip(buttonSized, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), colors.panel());
            float borderWidth = 1;
            Modifier buttonBordered = BorderKt.border(buttonBackground, borderWidth, colors.outline(), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(2059581370);
            Object newFolderClickSlot = composer.rememberedValue();
            if (newFolderClickSlot == empty) {
                // The new-folder button runs StateAction mode 2 over the name and open flags;
                // nothing it captures can change, so it is created once.
                newFolderClickSlot = new StateAction(2, newFolderNameState, newFolderOpenState);
                composer.updateRememberedValue(newFolderClickSlot);
            }
            Function0 openNewFolder = (Function0) newFolderClickSlot;
            composer.endReplaceGroup();
            Modifier newFolderClickable = ClickableKt.clickable(7, null, buttonBordered, openNewFolder, false);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy newFolderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int newFolderKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap newFolderLocals = composer.getCurrentCompositionLocalMap();
            Modifier newFolderModifier = ComposedModifierKt.materializeModifier(composer, newFolderClickable);
            Function0 newFolderConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(newFolderConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(newFolderPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(newFolderLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 newFolderKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), newFolderKey)) {
                A.e_2.t(newFolderKey, composer, newFolderKey, newFolderKeyHash);
            }
            Updater.set(newFolderModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long newFolderColor = colors.accent();
            TextStyle newFolderStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineMedium();
            TextKt.Text("+", AppTheme.labelModifier("New folder"), newFolderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, newFolderStyle, composer, 6, 0, 65528);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
            Modifier uploadBordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(base,
                    buttonSize), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), colors.panel()), borderWidth, colors.outline(), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(2059597514);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object uploadSlot = composer.rememberedValue();
            if (launcherChanged || uploadSlot == empty) {
                // The upload button wraps the launcher in ValueSupplier mode 6, rebuilt when the
                // launcher instance changes.
                uploadSlot = new ValueSupplier(launcher, 6);
                composer.updateRememberedValue(uploadSlot);
            }
            Function0 startUpload = (Function0) uploadSlot;
            composer.endReplaceGroup();
            Modifier uploadClickable = ClickableKt.clickable(7, null, uploadBordered, startUpload, false);
            MeasurePolicy uploadPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int uploadKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap uploadLocals = composer.getCurrentCompositionLocalMap();
            Modifier uploadModifier = ComposedModifierKt.materializeModifier(composer, uploadClickable);
            Function0 uploadConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(uploadConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(uploadPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(uploadLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 uploadKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploadKey)) {
                A.e_2.t(uploadKey, composer, uploadKey, uploadKeyHash);
            }
            Updater.set(uploadModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long uploadColor = colors.accent();
            TextStyle uploadStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleMedium();
            TextKt.Text("\u2191", AppTheme.labelModifier("Upload a file"), uploadColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    uploadStyle, composer, 6, 0, 65528);
            composer.endNode();
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, colors.outline(), composer, 0, 3);
            Modifier searchBackground = BackgroundKt.background(SizeKt.fillMaxWidth(base), colors.surface);
            float paddingSmall = 12;
            float paddingTiny = 6;
            Modifier searchPadded = PaddingKt.padding(searchBackground, paddingSmall, paddingTiny);
            RowMeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int searchRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, searchPadded);
            Function0 searchRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(searchRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(searchRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 searchRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchRowKey)) {
                A.e_2.t(searchRowKey, composer, searchRowKey, searchRowKeyHash);
            }
            Updater.set(searchRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            String query = (String) searchQueryState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
            composer.startReplaceGroup(2059634753);
            boolean submitChanged = composer.changedInstance(controller);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // The keyboard action runs SearchSubmit and the button runs SearchClick, both over
                // the same controller and states; each is rebuilt only when controller changes.
                SearchSubmit submit = new SearchSubmit(controller, searchQueryState, searchingState, searchActiveState, searchErrorState,
                        searchResultsState, pathState);
                composer.updateRememberedValue(submit);
                submitSlot = submit;
            }
            Function1 onSearchAction = (Function1) submitSlot;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearchAction, null, 47);
            TextStyle queryBase = MaterialTheme.INSTANCE.getTypography(composer).getDisplayLarge();
            long queryColor = colors.inputText();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextStyle queryStyle = TextStyle.copy(queryBase, queryColor, 0L, null, null, monospace, 0L, 0L, null, null, 16777182);
            Modifier queryModifier = RowScope.weight(base, 1.0F);
            composer.startReplaceGroup(2059619261);
            Object queryChangeSlot = composer.rememberedValue();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new StateUpdateHandler(searchQueryState, searchResultsState, searchErrorState, searchActiveState, 0);
                composer.updateRememberedValue(queryChangeSlot);
            }
            Function1 onQueryChange = (Function1) queryChangeSlot;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, queryModifier, false, false, queryStyle, null,
                    ComposableLambdaKt.rememberComposableLambda(-485463559, new PlaceholderText(colors, 0), composer), null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12582960,
                    12779520, 0, 8159064);
            SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
            String searchLabel = isTrue(searchingState) ? "Searching\u2026" : "Search";
            long searchColor = colors.accent();
            TextStyle searchStyle = MaterialTheme.INSTANCE.getTypography(composer).getDisplaySmall();
            Modifier searchClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // The search button is enabled only for a non-blank query while no search runs, and it
            // reads "Searching…" while one does.
            boolean searchEnabled = !kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue()) && !isTrue(searchingState);
            composer.startReplaceGroup(2059652993);
            boolean clickChanged = composer.changedInstance(controller);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                SearchClick click = new SearchClick(controller, searchQueryState, searchingState, searchActiveState, searchErrorState,
                        searchResultsState, pathState);
                composer.updateRememberedValue(click);
                clickSlot = click;
            }
            Function0 onSearchClick = (Function0) clickSlot;
            composer.endReplaceGroup();
            TextKt.Text(searchLabel,
                    PaddingKt.padding(ClickableKt.clickable(6, null, searchClip, onSearchClick,
                    searchEnabled), 10, paddingSmall), searchColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    searchStyle, composer, 0, 0, 65528);
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, colors.outline(), composer, 0, 3);
            composer.startReplaceGroup(1404681892);
            // The error banner appears while errorState holds text, on the accent color copied
            // with 0.14.
            if ((String) errorState.getValue() != null) {
                Modifier bannerModifier = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.fillMaxWidth(base), Color.copy(0.14F, colors.accent())), paddingLarge, paddingTiny);
                MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int bannerKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerNodeModifier = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bannerConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(bannerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(bannerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bannerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    A.e_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                Updater.set(bannerNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineLarge();
                TextKt.Text(error, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1404694383);
            if (!((List) transfersState.getValue()).isEmpty()) {
                Modifier transfersModifier = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.fillMaxWidth(base), Color.copy(0.14F, colors.accent())), paddingLarge, paddingTiny);
                ColumnMeasurePolicy transfersPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int transfersKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap transfersLocals = composer.getCurrentCompositionLocalMap();
                Modifier transfersNodeModifier = ComposedModifierKt.materializeModifier(composer, transfersModifier);
                Function0 transfersConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(transfersConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(transfersPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(transfersLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 transfersKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), transfersKey)) {
                    A.e_2.t(transfersKey, composer, transfersKey, transfersKeyHash);
                }
                Updater.set(transfersNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(2059678308);
                // Each transfer line shows a percentage when the total is known, else the bytes so
                // far in KB, else the queued text from A.e_2.v. Example: done 524288 of total
                // 2097152 gives 25%, and total 0 with done 3000 gives "2 KB" by integer division.
                // 100 * done is computed in long, so large files cannot overflow an int.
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
                    TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
                    TextKt.Text(status, null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle,
                            composer, 0, 3120, 55290);
                    composer.startReplaceGroup(2059694689);
                    // The progress bar appears only with a known percentage; its provider is
                    // rebuilt when the percentage changes.
                    if (percent != null) {
                        composer.startReplaceGroup(2059697728);
                        boolean percentChanged = composer.changed(percent);
                        Object progressSlot = composer.rememberedValue();
                        if (percentChanged || progressSlot == empty) {
                            progressSlot = new ValueSupplier(percent, 7);
                            composer.updateRememberedValue(progressSlot);
                        }
                        Function0 progress = (Function0) progressSlot;
                        composer.endReplaceGroup();
                        Modifier barModifier = SizeKt.height(SizeKt.fillMaxWidth(base),
                                3);
                        float barPadding = 2;
                        ProgressIndicatorKt.LinearProgressIndicator(progress, PaddingKt.padding$default(barModifier, 0.0F, barPadding, 0.0F, barPadding, 5),
                                colors.accent(), Color.copy(0.25F, colors.accent()), 0, 0.0F, null, composer, 48);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            kotlin.Pair moveRequest = getMoveRequest(moveState);
            composer.startReplaceGroup(1404734527);
            // The move panel appears while a move is pending: a hint, the name field with a Copy
            // name action, any move error, and Cancel or Move here. Cancel runs StateAction mode 3
            // over the move and error states. Move here runs a MoveAction with the pending
            // request, the controller and the states, rebuilt when the request or controller
            // changes.
            if (moveRequest != null) {
                Modifier moveModifier = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.fillMaxWidth(base), colors.panel()), paddingSmall, paddingMedium);
                ColumnMeasurePolicy movePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int moveKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap moveLocals = composer.getCurrentCompositionLocalMap();
                Modifier moveNodeModifier = ComposedModifierKt.materializeModifier(composer, moveModifier);
                ComposeUiNode.Companion.getClass();
                Function0 moveConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(moveConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(movePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(moveLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 moveKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moveKey)) {
                    A.e_2.t(moveKey, composer, moveKey, moveKeyHash);
                }
                Updater.set(moveNodeModifier, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineLarge();
                TextKt.Text("Open the folder you want. The name can be selected and copied. Then Move here.", null, colors.hint(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(composer, SizeKt.height(base, paddingTiny));
                RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int nameRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 nameRowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nameRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(nameRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(nameRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nameRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
                    A.e_2.t(nameRowKey, composer, nameRowKey, nameRowKeyHash);
                }
                Updater.set(nameRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                TextFieldValue moveName = getMoveName(moveNameState);
                TextStyle moveNameStyle = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge(), colors.inputText(), 0L, null, null, monospace, 0L, 0L, null, null,
                        16777182);
                Modifier moveNameModifier = RowScope.weight(base, 1.0F);
                composer.startReplaceGroup(-1108090957);
                Object moveNameChangeSlot = composer.rememberedValue();
                if (moveNameChangeSlot == empty) {
                    moveNameChangeSlot = new TextValueChange(4, moveNameState, moveErrorState);
                    composer.updateRememberedValue(moveNameChangeSlot);
                }
                Function1 onMoveNameChange = (Function1) moveNameChangeSlot;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(moveName, onMoveNameChange, moveNameModifier, false, false, moveNameStyle, DialogPromptContent.nameLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257432);
                SpacerKt.Spacer(composer, SizeKt.width(paddingMedium));
                long copyColor = colors.accent();
                TextStyle copyStyle = MaterialTheme.INSTANCE.getTypography(composer).getDisplaySmall();
                Modifier copyClip = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                composer.startReplaceGroup(-1108067741);
                boolean contextChanged = composer.changedInstance(context);
                Object copySlot = composer.rememberedValue();
                if (contextChanged || copySlot == empty) {
                    copySlot = new CopyNameAction(context, moveNameState, 0);
                    composer.updateRememberedValue(copySlot);
                }
                Function0 copyName = (Function0) copySlot;
                composer.endReplaceGroup();
                TextKt.Text("Copy name",
                        PaddingKt.padding(ClickableKt.clickable(7, null, copyClip, copyName,
                        false), paddingMedium, paddingSmall), copyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, copyStyle, composer, 6, 0, 65528);
                composer.endNode();
                composer.startReplaceGroup(2059780089);
                if (moveErrorState.getValue() != null) {
                    String moveError = (String) moveErrorState.getValue();
                    Intrinsics.checkNotNull(moveError);
                    TextStyle moveErrorStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineLarge();
                    long errorColor = AppTheme.colors(composer).error;
                    TextKt.Text(moveError, PaddingKt.padding$default(base, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moveErrorStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                Modifier actionsBase = PaddingKt.padding$default(SizeKt.fillMaxWidth(base),
                        0.0F, 4, 0.0F, 0.0F, 13);
                RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int actionsKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsBase);
                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(actionsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(actionsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 actionsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                    A.e_2.t(actionsKey, composer, actionsKey, actionsKeyHash);
                }
                Updater.set(actionsModifier, composer, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1108028941);
                Object cancelMoveSlot = composer.rememberedValue();
                if (cancelMoveSlot == empty) {
                    cancelMoveSlot = new StateAction(3, moveState, moveErrorState);
                    composer.updateRememberedValue(cancelMoveSlot);
                }
                Function0 cancelMove = (Function0) cancelMoveSlot;
                composer.endReplaceGroup();
                ButtonKt.TextButton(cancelMove, null, false, null, null, null, null, null, null, DialogPromptContent.cancelLabel, composer, 805306374, 510);
                composer.startReplaceGroup(-1108025228);
                boolean moveChanged = composer.changed(moveRequest) | composer.changedInstance(controller);
                Object moveHereSlot = composer.rememberedValue();
                if (moveChanged || moveHereSlot == empty) {
                    MoveAction moveHere = new MoveAction(moveRequest, controller, moveNameState, moveErrorState, pathState, moveState);
                    composer.updateRememberedValue(moveHere);
                    moveHereSlot = moveHere;
                }
                Function0 onMoveHere = (Function0) moveHereSlot;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onMoveHere, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2043574275, new ThemedContent(colors, 1), composer), composer, 805306368, 510);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            List filteredEntries;
            // A blank query lists every entry; otherwise only entries whose name contains the
            // trimmed query, ignoring case, so " rep " keeps "Report.pdf" and drops "notes.txt".
            if (kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue())) {
                filteredEntries = (List) entriesState.getValue();
            } else {
                Iterable allEntries = (List) entriesState.getValue();
                ArrayList arrayList = new ArrayList<>();
                filteredEntries = arrayList;
                for (Object entry : allEntries) {
                    if (kotlin.text.StringsKt.contains(((FileEntry) entry).name, kotlin.text.StringsKt.trim((String) searchQueryState.getValue()).toString(), true)) {
                        arrayList.add(entry);
                    }
                }
            }
            // Until loaded is true, a centered column with "Loading…" takes the remaining height
            // in place of the list.
            if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(600569348);
                Modifier loadingBase = SizeKt.fillMaxWidth(ColumnScope.weight(base, 1.0F));
                MeasurePolicy loadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int loadingBoxKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap loadingBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingBoxModifier = ComposedModifierKt.materializeModifier(composer, loadingBase);
                ComposeUiNode.Companion.getClass();
                Function0 loadingBoxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingBoxConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(loadingBoxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(loadingBoxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 loadingBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxKey)) {
                    A.e_2.t(loadingBoxKey, composer, loadingBoxKey, loadingBoxKeyHash);
                }
                Updater.set(loadingBoxModifier, composer, ComposeUiNode.Companion.getSetModifier());
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                ColumnMeasurePolicy loadingColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int loadingColumnKey = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap loadingColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 loadingColumnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingColumnConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(loadingColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(loadingColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 loadingColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingColumnKey)) {
                    A.e_2.t(loadingColumnKey, composer, loadingColumnKey, loadingColumnKeyHash);
                }
                Updater.set(loadingColumnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                M0.c_2.e(null, 0L, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(base, 14));
                TextStyle loadingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
                TextKt.Text("Loading\u2026", null, colors.hint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        loadingStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404863874);
                Modifier listModifier = ColumnScope.weight(base, 1.0F);
                composer.startReplaceGroup(1404864866);
                // EntryListContent is rebuilt when colors, controller or the filtered list change.
                // With a non-blank query, filteredEntries is a new ArrayList on every pass, so
                // each such pass rebuilds it.
                boolean listChanged = composer.changed(colors) | composer.changedInstance(controller) | composer.changedInstance(filteredEntries);
                Object listSlot = composer.rememberedValue();
                if (listChanged || listSlot == empty) {
                    EntryListContent listContent = new EntryListContent(filteredEntries, searchingState, searchActiveState, colors,
                            searchErrorState, searchResultsState, controller, openSizeState, pendingOpenState, pathState, loadedState,
                            searchQueryState, entriesState, selectedEntryState);
                    composer.updateRememberedValue(listContent);
                    listSlot = listContent;
                }
                Function1 entriesContent = (Function1) listSlot;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, entriesContent, composer, 0, 254);
                composer.endReplaceGroup();
            }
            composer.endNode();
            FileEntry selectedEntry = getSelectedEntry(selectedEntryState);
            composer.startReplaceGroup(-1694256077);
            // Selecting an entry opens the action sheet under its name: MoveAction starts a move,
            // ActionTask mode 6 sets the delete target, and DismissAction mode 7 clears the
            // selection.
            if (selectedEntry != null) {
                String entryName = selectedEntry.name;
                composer.startReplaceGroup(-1694253284);
                boolean selectedChanged = composer.changed(selectedEntry);
                Object moveStartSlot = composer.rememberedValue();
                if (selectedChanged || moveStartSlot == empty) {
                    MoveAction startMove = new MoveAction(selectedEntry, pathState, moveState, moveNameState, moveErrorState,
                            selectedEntryState);
                    composer.updateRememberedValue(startMove);
                    moveStartSlot = startMove;
                }
                Function0 onMove = (Function0) moveStartSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1694246250);
                boolean selectedChanged2 = composer.changed(selectedEntry);
                Object deleteRequestSlot = composer.rememberedValue();
                if (selectedChanged2 || deleteRequestSlot == empty) {
                    deleteRequestSlot = new ActionTask((Object) selectedEntry, (Object) deleteTargetState, (Object) selectedEntryState, 6);
                    composer.updateRememberedValue(deleteRequestSlot);
                }
                Function0 onDelete = (Function0) deleteRequestSlot;
                Object dismissSheetSlot = A.e_2.g(-1694244345, composer);
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new DismissAction(selectedEntryState, 7);
                    composer.updateRememberedValue(dismissSheetSlot);
                }
                Function0 dismissSheet = (Function0) dismissSheetSlot;
                composer.endReplaceGroup();
                // The flags 3072 preset onDismiss's slot, so its change check is skipped.
                showActionButtons(entryName, onMove, onDelete, dismissSheet, composer, 3072);
            }
            composer.endReplaceGroup();
            FileEntry deleteTarget = getDeleteTarget(deleteTargetState);
            composer.startReplaceGroup(-1694241863);
            // A delete target opens the confirm dialog, and its message warns about the folder's
            // contents when the entry is a directory. Confirming runs ConfirmAction mode 3,
            // rebuilt when the controller or the target changes.
            if (deleteTarget != null) {
                String deleteTitle = A.e_2.v("Delete ", deleteTarget.name, "?");
                String deleteMessage = deleteTarget.isDir() ? "This deletes the folder and everything in it. This can't be undone."
                        : "This can't be undone.";
                composer.startReplaceGroup(-1694232253);
                boolean deleteChanged = composer.changedInstance(controller) | composer.changed(deleteTarget);
                Object confirmSlot = composer.rememberedValue();
                if (deleteChanged || confirmSlot == empty) {
                    ConfirmAction confirmDelete = new ConfirmAction(controller, deleteTarget, pathState, deleteTargetState, 3);
                    composer.updateRememberedValue(confirmDelete);
                    confirmSlot = confirmDelete;
                }
                Function0 onConfirmDelete = (Function0) confirmSlot;
                Object dismissDeleteSlot = A.e_2.g(-1694228953, composer);
                if (dismissDeleteSlot == empty) {
                    dismissDeleteSlot = new DismissAction(deleteTargetState, 8);
                    composer.updateRememberedValue(dismissDeleteSlot);
                }
                Function0 dismissDelete = (Function0) dismissDeleteSlot;
                composer.endReplaceGroup();
                // The flags 200064 preset the slots of "Delete", true and onDismiss, leaving the
                // title, message and onConfirm to be checked.
                showConfirmDialog(deleteTitle, deleteMessage, onConfirmDelete, dismissDelete, composer, 200064);
            }
            composer.endReplaceGroup();
            // The new-folder dialog shows while its open flag is true. The name lives in
            // newFolderNameState through StateSetter, creation runs ConfirmAction mode 4, and
            // dismissal runs DismissAction on the open flag.
            if (isBooleanTrue(newFolderOpenState)) {
                String folderName = getStringValue(newFolderNameState);
                composer.startReplaceGroup(-1694223158);
                Object folderNameSlot = composer.rememberedValue();
                if (folderNameSlot == empty) {
                    folderNameSlot = new StateSetter(newFolderNameState, 10);
                    composer.updateRememberedValue(folderNameSlot);
                }
                Function1 onFolderNameChange = (Function1) folderNameSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1694220283);
                boolean createChanged = composer.changedInstance(controller);
                Object createSlot = composer.rememberedValue();
                if (createChanged || createSlot == empty) {
                    ConfirmAction create = new ConfirmAction(4, controller, pathState, newFolderOpenState, newFolderNameState);
                    composer.updateRememberedValue(create);
                    createSlot = create;
                }
                Function0 onCreate = (Function0) createSlot;
                Object dismissCreateSlot = A.e_2.g(-1694213943, composer);
                if (dismissCreateSlot == empty) {
                    dismissCreateSlot = new DismissAction(newFolderOpenState, 9);
                    composer.updateRememberedValue(dismissCreateSlot);
                }
                Function0 dismissCreate = (Function0) dismissCreateSlot;
                composer.endReplaceGroup();
                // The flags 200070 preset the slots of "New folder", onNameChange, "Create" and
                // onDismiss, so only name and onCreate are checked.
                renderCreateDialog(folderName, onFolderNameChange, onCreate, dismissCreate, composer, 200070);
            }
            resolvedModifier = base;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 restarts the full browser with the modifier used for this pass.
            scope.updateScope(new FolderScreenRestart(controller, resolvedModifier, changed, 0));
        }
    }

    public static final IntRect toIntRectFromOffset(Rect r) {
        return toIntRect(r);
    }

    /**
     * Builds a Rect from a packed Offset and Size: right is x plus width and bottom is y plus
     * height, so offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
     */
    public static final Rect toRect(long offset, long size) {
        float left = Offset.getX(offset);
        float topValue = Offset.getY(offset);
        float leftAgain = Offset.getX(offset);
        float right = Size.getWidth(size) + leftAgain;
        float topAgain = Offset.getY(offset);
        float bottom = Size.getHeight(size) + topAgain;
        return new Rect(left, topValue, right, bottom);
    }

    /**
     * Starts a search for the query under the path in pathState. A query that trims to empty
     * returns before any state changes. Otherwise the searching and active flags are set, the
     * error and old results are cleared, and searchPending is set on the controller. A JSON
     * request with type "search", path, pattern and max_results 50 then goes out on the
     * controller's channel through A.e_2.m. Exceptions reach the caller unchanged through rethrow.
     */
    public static final void runSearch(RemoteFileClient controller, MutableState queryState, MutableState searchingState, MutableState activeState, MutableState errorState,
            MutableState resultsState, MutableState pathState) {
        try {
            String query =
                    kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();

            if (query.length() == 0) {
                return;
            }
            // The states change before the request is sent, so the UI shows the search as running
            // even if sending throws.
            searchingState.setValue(Boolean.TRUE);

            setBooleanValue(activeState, true);

            errorState.setValue(null);
            resultsState.setValue(kotlin.collections.EmptyList.INSTANCE);

            String path =
                    (String) pathState.getValue();

            controller.getClass();

            Intrinsics.checkNotNullParameter(path, "path");

            String searchText =
                    kotlin.text.StringsKt.trim(query).toString();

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

    /**
     * Composable clickable label spanning the row width with padding 20 and 14. dirty & 0xe |
     * dirty << 3 & 0x380 forwards label's slot to Text's text slot and color's slot (bits 4-6) to
     * Text's color slot (bits 7-9).
     */
    public static final void renderPathLabel(String label, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1958882361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            composer.startReplaceGroup(142584463);
            // The click wrapper is rebuilt only when onClick's slot (bits 7-9) reads changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();

            if (clickChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ActionWrapper(onClick, 10);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;

            composer.end(false);

            TextKt.Text(label,
                    PaddingKt.padding(ClickableKt.clickable(7, null, fillWidth, clickAction, false),
                    20, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65528);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PathLabelRestart(label, color, onClick, changed);
        }
    }

    /**
     * Composable new-folder prompt: an AlertDialog with DialogButton lambdas over onCreate and
     * onDismiss as confirm and dismiss buttons, DialogPromptContent mode 3 as title and
     * DialogContent over name and onNameChange as text. Slots 0 and 3 check the constants "New
     * folder" and "Create". The skip test and the forwarded onDismiss slot work as in
     * showConfirmDialog.
     */
    public static final void renderCreateDialog(String name, Function1 onNameChange, Function0 onCreate, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1102213589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("New folder") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed("Create") ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }

        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1838946787, new DialogButton(onCreate, 1), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(668150687, new DialogButton(onDismiss, 2), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1119719135, new DialogPromptContent(3), composer),
                    ComposableLambdaKt.rememberComposableLambda(-2013654046, new DialogContent(1, name, onNameChange), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0);
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new DialogRestart(name, onNameChange, onCreate, onDismiss, changed, 1);
        }
    }

    /**
     * Gives the same result as arrayMatchesList for the same arguments.
     */
    public static final boolean arrayMatches(Object[] arrayOfObjects, int startIdx, int length, List expectedList) {
        return arrayMatchesList(arrayOfObjects, startIdx, length, expectedList);
    }

    /**
     * Registers a back callback built from onBackPressed and true on dispatcher, tied to owner's
     * lifecycle, so it is removed when owner is destroyed.
     */
    public static void addClickListener(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.addCallback(owner, new OnBackPressedCallback(onBackPressed, true));
    }

    /**
     * Copies every option in persistentOptions onto captureBuilder, using each option's token as
     * the CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is logged
     * through logError and skipped, so one unsupported key does not stop the rest.
     */
    public static void applyCaptureOptions(
            CaptureRequest.Builder captureBuilder,
            OptionsBundle persistentOptions) {

        Config config =
                OptionsBundle.from(
                        CaptureRequestOptions.Builder.from(persistentOptions).getMutableConfig()
                );

        for (Config.Option key : (Set<Config.Option>) config.listOptions()) {

            CaptureRequest.Key requestKey =
                    key.getToken();

            try {
                captureBuilder.set(
                        requestKey,
                        config.retrieveOption(key)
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

    /**
     * Builds one CaptureRequest for captureConfig, or null when there is no device or no surface.
     * Every DeferrableSurface must map to a configured Surface, else IllegalArgumentException. A
     * zero-shutter-lag template with a TotalCaptureResult input becomes a reprocess request, and
     * anything else uses createCaptureRequest with the template. Options, frame rate, JPEG
     * orientation and quality, targets and tag are then applied in that order.
     */
    public static CaptureRequest buildCaptureRequest(
            CaptureConfig captureConfig,
            CameraDevice cameraDevice,
            HashMap configuredSurfaceMap
    ) throws CameraAccessException {

        if (cameraDevice == null) {
            return null;
        }

        List surfaces =
                Collections.unmodifiableList(
                        captureConfig.getSurfaces()
                );

        ArrayList<Surface> configuredSurfaces =
                new ArrayList<>();

        for (DeferrableSurface deferrable : (List<DeferrableSurface>) surfaces) {

            Surface surface =
                    (Surface) configuredSurfaceMap.get(deferrable);

            if (surface == null) {
                throw new IllegalArgumentException(
                        "DeferrableSurface not in configuredSurfaceMap"
                );
            }

            configuredSurfaces.add(surface);
        }

        // An empty list here means the config listed no surfaces, since an unmapped one would
        // already have thrown; no builder is created for it.
        if (configuredSurfaces.isEmpty()) {
            return null;
        }

        CaptureRequest.Builder builder;

        int templateType =
                captureConfig.getTemplateType();

        CameraCaptureResult inputConfig;

        // Reprocessing needs both the zero-shutter-lag template and an input whose result is a
        // TotalCaptureResult; any other result falls back to a normal request.
        if (templateType ==
                CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
                && (inputConfig = captureConfig.getCameraCaptureResult()) != null
                && inputConfig.getCaptureResult()
                instanceof TotalCaptureResult) {

            logDebug(
                    "Camera2CaptureRequestBuilder",
                    "createReprocessCaptureRequest"
            );

            builder =
                    Camera2CaptureRequestBuilder.Api23Impl.createReprocessCaptureRequest(
                            cameraDevice,
                            (TotalCaptureResult)
                                    inputConfig.getCaptureResult()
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

        OptionsBundle templatePersistentOptions =
                captureConfig.getImplementationOptions();

        applyCaptureOptions(
                builder,
                templatePersistentOptions
        );

        Config templateOptionsConfig =
                OptionsBundle.from(
                        CaptureRequestOptions.Builder.from(
                                templatePersistentOptions
                        ).getMutableConfig()
                );

        CaptureRequest.Key fpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;

        boolean hasTemplateFpsRange =
                templateOptionsConfig.containsOption(
                        Camera2ImplConfig.createCaptureRequestOption(
                                fpsKey
                        )
                );

        // The expected frame-rate range is written only when the options do not already set
        // CONTROL_AE_TARGET_FPS_RANGE and the range differs from FRAME_RATE_RANGE_UNSPECIFIED, so
        // an explicit option is never overwritten.
        if (!hasTemplateFpsRange) {

            Range unspecifiedFpsRange =
                    StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

            Range fpsRange =
                    captureConfig.getExpectedFrameRateRange();

            if (!fpsRange.equals(
                    unspecifiedFpsRange
            )) {
                builder.set(
                        fpsKey,
                        fpsRange
                );
            }
        }

        Config.Option jpegOrientationOption =
                CaptureConfig.OPTION_ROTATION;

        TreeMap options = templatePersistentOptions.mOptions;

        // Rotation and quality come from the same options. Quality is narrowed to a byte because
        // CaptureRequest.JPEG_QUALITY holds a Byte, so 95 is written as (byte) 95.
        if (options.containsKey(jpegOrientationOption)) {

            builder.set(
                    CaptureRequest.JPEG_ORIENTATION,
                    (Integer) templatePersistentOptions.retrieveOption(jpegOrientationOption)
            );
        }

        Config.Option jpegQualityOption =
                CaptureConfig.OPTION_JPEG_QUALITY;

        if (options.containsKey(jpegQualityOption)) {

            builder.set(
                    CaptureRequest.JPEG_QUALITY,
                    ((Integer)
                            templatePersistentOptions.retrieveOption(
                                    jpegQualityOption
                            )
                    ).byteValue()
            );
        }

        for (Surface surface : configuredSurfaces) {
            builder.addTarget(surface);
        }

        // The tag bundle is set on the request, so it can be read back from the request behind
        // each capture result.
        builder.setTag(
                captureConfig.getTagBundle()
        );

        return builder.build();
    }

    /**
     * Subclasses supply these abstract members; no code in this class calls them.
     */
    public abstract boolean canHandle(T0.g_2 p0);

    public abstract Intent createIntent(Context p0, Object p1);

    public abstract Object handle(T0.g_2 p0);

    /**
     * Returns null for every input unless a subclass overrides it.
     */
    public Shape getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent p0, int p1);

    public abstract void setEnabled(boolean p0);

    public abstract void setChecked(boolean p0);
}
