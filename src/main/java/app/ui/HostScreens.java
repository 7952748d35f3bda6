/*
 * Builds the Compose host dashboard and the PC pairing screen, the row, button, bar and card
 * widgets they share, and a set of standalone static helpers. HostScreen remembers its card state,
 * seeds three states from the SystemChannel, starts one collector effect, and shows a reduced
 * loading layout until a SystemInfo arrives. PairingScreen drives three connect methods through
 * shared error and busy states. submitPairingLink and submitManualPairing validate input and then
 * call startPairing, which refuses to start a second time. The composables decide skipping from
 * Compose's per-parameter change flags and register an update object with their restart scope.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultLauncherHolder;
import activityresult.LauncherKeys;
import activityresult.RegisterEffect;
import androidx.activity.compose.LocalActivityResultRegistryOwner;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.TextUnitKt;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui2.ActionButtonUpdate;
import app.ui2.RecentPromptsCardContent;
import app.ui2.RecentPromptsLoader;
import app.ui2.AppTheme;
import app.ui2.ActionCardUpdate;
import app.ui2.CardContent;
import app.ui2.CardUpdate;
import app.ui2.ClickAction;
import app.ui2.CodePairAction;
import app.ui2.CodeSubmitAction;
import app.ui2.AccountCardContent;
import app.ui2.SystemCardUpdate;
import app.ui2.DialogTexts;
import app.ui2.DismissContent;
import app.ui2.SystemHostExpandedSaver;
import app.ui2.InputChangeHandler;
import app.ui2.HostToolsHeaderUpdate;
import app.ui2.SessionContent;
import app.ui2.HostListUpdate;
import app.ui2.ToolPanel;
import app.ui2.HostScreenUpdate;
import app.ui2.ConnectionModeContent;
import app.ui2.LinkPairAction;
import app.ui2.AppLogCardUpdate;
import app.ui2.ListLoader;
import app.ui2.PairingButton;
import app.ui2.PairButtonUpdate;
import app.ui2.PairingJob;
import app.ui2.ConnectMethod;
import app.ui2.PairingScreenUpdate;
import app.ui2.PairingTexts;
import app.ui2.MainScreen;
import app.ui2.PasteAction;
import app.ui2.PermissionButtonContent;
import app.ui2.KeyboardActionHandler;
import app.ui2.PowerConfirmButton;
import app.ui2.PowerStatusLoader;
import app.ui2.KillProcessText;
import app.ui2.RetryAction;
import app.ui2.RiftColors;
import app.ui2.RowUpdate;
import app.ui2.ScanHandler;
import app.ui2.SecondaryButtonContent;
import app.ui2.SectionUpdate;
import app.ui2.StatsCollector;
import app.ui2.StatsContent;
import app.ui2.MessageText;
import app.ui2.SettingsScreen;
import app.ui2.UsageBarUpdate;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import camera.ScannerViews;

import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import collections.Support;

import kotlin.NoWhenBranchMatchedException;

import composeutil.Outlines;
import androidx.compose.ui.graphics.Shape;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.ContinuationInterceptor.Key;

import coroutineimpl.BaseContinuation;
import coroutineimpl.ContinuationImpl;

import app.interop.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuation;

import androidx.compose.ui.focus.FocusTargetNode;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import handles.HandleIdle;
import handles.HandleState;

import app.control.CertPinning;
import app.control.PcEntry;
import app.control.HostManager;
import app.control.PairingLink;
import hosts.PairingParser;

import okhttp3.Protocol;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LimitInsets;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;



import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.ui.geometry.OffsetKt;

import app.actions.AppScreens;
import panels.GitStatusListener;
import app.actions.ActionTask;
import app.actions.ScreenContent;
import panels.StateAction;
import app.actions.StateResetTask;

import pointer.PointerChange;

import pooling.ListenerHolder;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.activity.result.ActivityResultRegistryOwner;



import sequences.SequenceIterator;


import starts.ContextualContinuation;
import starts.LambdaStart;
import starts.RestrictedContinuation;
import starts.RestrictedLambdaStart;


import androidx.activity.result.contract.ActivityResultContract;

import system.ClaudeAccountsListener;
import system.ContainerInfo;
import system.ProcessInfo;
import system.ServiceInfo;
import app.sysinfo.SystemChannel;
import app.sysinfo.SystemInfo;

import kotlin.text.Regex;
import kotlin.text.StringsKt;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import widgets.Widgets;

/**
 * Abstract because subclasses supply select, previousOffset and nextOffset. The four concrete
 * SegmentFinder methods derive start and end boundaries from those two offset steps. Every other
 * member is static and works without an instance.
 */
public abstract class HostScreens implements SegmentFinder {
    /**
     * Volatile, so a value published from one thread is visible to readers on other threads
     * without extra locking.
     */
    public static volatile InstanceHolder sharedInstance;
    /**
     * Holds Trace.TRACE_TAG_APP, read by reflection the first time isTraceEnabled takes its
     * fallback path, then reused on later calls.
     */
    public static long traceTagApp;
    /**
     * Holds the reflective handle to Trace.isTagEnabled(long). It stays null until
     * isTraceEnabled's fallback resolves it. Once it is set, isTraceEnabled no longer tries
     * Trace.isEnabled and goes straight to the reflective call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Draws one process row: the name and a "user · pid" line in a weighted column, then CPU
     * percent, memory and a Kill button. onKill is only forwarded to the button and is never
     * called here.
     */
    public static final void ProcessCard(ProcessInfo process, Function0 onKill, Composer composer, int changed) {
        // Opens a restart group so this row can be recomposed on its own. The matching
        // endRestartGroup at the end returns the scope that receives RowUpdate.
        composer.startRestartGroup(1718209536);
        int dirty;
        // In Compose change flags, bit 0 is the force bit and each parameter n owns bits 3n+1 to
        // 3n+3. In slot 0, 2 means unchanged, 4 changed and 6 static. When the caller already
        // filled the slot (changed & 6 nonzero), its answer is kept instead of asking the
        // composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(process) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onKill owns slot 1, bits 4 to 6, so 16 means the same lambda instance and 32 a different
        // one. changedInstance compares by identity, not equality, so a fresh but equivalent
        // lambda still counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKill) ? 32 : 16;
        }
        // 0x13 selects the force bit and the low bit of both slots. 18 means both parameters are
        // same-or-static and nothing forces recomposition. Example: process unchanged (2) and
        // onKill unchanged (16) give 18, so the whole row is skipped while the composer is
        // skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            Modifier base = Modifier.Companion;
            // The row fills the width, with 5 dp of vertical padding and no horizontal padding.
            Modifier rowModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 5, 1);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start-arranged row whose children are centred vertically, so the two-line name
            // column, the figures and the button share one midline.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout-node emission. On first composition (inserting) a node is created from the
            // constructor; on later passes the existing node is reused and only the properties
            // below are updated.
            composer.startNode();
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
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so recompositions that keep the same position skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            // weight(1f) gives the name column whatever width is left once the CPU text, spacer,
            // memory text and Kill button have taken their natural size. Long names wrap or shrink
            // inside that space instead of pushing the button off screen.
            Modifier columnModifier = RowScope.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            String name = process.name;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            // The name is limited to a single line, so long command names never make the row
            // taller.
            TextKt.Text(name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            // Example: user root and pid 812 give "root · pid 812".
            String details = process.user + " \u00b7 pid " + process.pid;
            TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
            TextKt.Text(details, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    detailsStyle, composer, 0, 3072, 57338);
            // Closes the column node; the texts that follow are direct children of the row.
            composer.end(true);
            Object[] cpuArgs = new Object[1];
            double cpu = process.cpu;
            cpuArgs[0] = cpu;
            // Rounds to a whole percent in the default locale: 37.6 gives "38%". The doubled
            // percent sign in the pattern prints a literal "%".
            String cpuText = String.format("%.0f%%", Arrays.copyOf(cpuArgs, 1));
            TextStyle cpuStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
            // Usage above 50 uses the warning colour. Exactly 50.0 still uses the secondary text
            // colour because the test is strict.
            TextKt.Text(cpuText, null, cpu > 50.0 ? colors.warning : colors.textSecondary, 0L, null, FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, cpuStyle, composer, 196608, 0, 65498);
            SpacerKt.Spacer(composer, SizeKt.size(base, 10));
            long memory = process.memory;
            // Decimal units: 2,300,000,000 bytes shows "2.3G" and 512,000,000 shows "512M". The
            // gigabyte branch starts at exactly 1,000,000,000, so 999,999,999 shows "1000M".
            String memoryText = memory >= 1000000000L
                    ? String.format("%.1fG", Arrays.copyOf(new Object[]{Double.valueOf(memory / 1E09)}, 1))
                    : String.format("%.0fM", Arrays.copyOf(new Object[]{Double.valueOf(memory / 1E06)}, 1));
            TextStyle memoryStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
            // Only the end side gets padding, 4 dp, separating the memory figure from the Kill
            // button.
            TextKt.Text(memoryText, PaddingKt.padding$default(base, 0.0F, 0.0F, 4, 0.0F, 11),
                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memoryStyle,
                    composer, 48, 0, 65528);
            // onKill's flags move from slot 1 (bits 4 to 6) to ActionButton's onClick slot 3 (bits
            // 10 to 12) with a left shift of 6. The OR with 6 marks the literal "Kill" label as
            // static. defaults 4 tells ActionButton that tag was left out.
            ActionButton("Kill", colors.danger, null, onKill, composer, dirty << 6 & 0x1c00 | 6, 4);
            // Closes the row node opened at the top.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers RowUpdate with the original arguments so the runtime can rerun only this
            // row when state it read changes. endRestartGroup returns null when no restart is
            // needed, and then nothing is stored.
            scope.block = new RowUpdate(process, changed, 6, onKill);
        }
    }

    /**
     * Section title drawn in upper case, in the muted colour and the small label style, with
     * widened letter spacing.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(2112846202);
        // Same skip rule with one parameter. Only the force bit and the title slot's low bit are
        // checked, and 2 means the title is unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device language, so "disk
            // info" becomes "DISK INFO" everywhere, including locales with special casing rules.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
            // Letter spacing is 1.2 sp. The flag 12582912 marks that constant spacing argument as
            // static for Text.
            TextKt.Text(upperCase, null, AppTheme.getPalette(composer).textMuted, 0L, null, null, null,
                    TextUnitKt.getSp(1.2), null, null, 0L, 0, false, 0, 0, null, style, composer, 12582912, 0,
                    65402);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionUpdate(title, changed, 2);
        }
    }

    /**
     * Two-part row. The label, in the secondary colour, takes all spare width; the value follows
     * in medium weight. Both are top-aligned, so a wrapped label does not move the value down.
     */
    public static final void KeyValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1153517448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value owns slot 1, so 16 means unchanged and 32 changed. The combined flags decide
        // skipping exactly as in ProcessCard.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            long labelColor = colors.textSecondary;
            // dirtyAll & 0xe passes the label's own slot-0 flags straight to Text's first
            // parameter, which lets Text skip when only the value changed.
            TextKt.Text(label, RowScope.weight(base, 1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0, 65528);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            FontWeight weight = FontWeight.Companion.getMedium();
            // The value's flags move from slot 1 down to Text's slot 0 with a right shift of 3.
            // 0x30000 marks the constant font weight as static.
            TextKt.Text(value, null, colors.text, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe | 0x30000, 0, 65498);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a RowUpdate holding label, flags and value so this row alone can be
            // recomposed.
            scope.block = new RowUpdate(label, changed, 3, value);
        }
    }

    /**
     * Draws one service row: a status dot, the unit name and description, then Restart and Stop
     * for an active service or Start for an inactive one. The three callbacks are only handed to
     * buttons.
     */
    public static final void ServiceCard(ServiceInfo service, Function0 onRestart, Function0 onStop, Function0 onStart,
            Composer composer, int changed) {
        composer.startRestartGroup(187975312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRestart owns slot 1: 16 means the same instance, 32 a different one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 32 : 16;
        }
        // onStop owns slot 2, bits 7 to 9: 128 means unchanged, 256 changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        // onStart owns slot 3, bits 10 to 12: 1024 means unchanged, 2048 changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the low bit of all four slots. 1170 = 2 + 16 + 128 +
        // 1024, so the row skips only when service and all three callbacks report unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 5, 1);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            // A 9 dp circle. Clip runs before background, so the fill takes the circular shape
            // rather than a square.
            Modifier dotModifier = ClipKt.clip(SizeKt.size(base, 9), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(1150247901);
            // Active services get the palette's success colour; inactive ones reuse the muted text
            // colour.
            long dotColor = service.active ? AppTheme.getPalette(composer).success : colors.textMuted;
            composer.end(false);
            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.size(base, 10));
            Modifier columnModifier = RowScope.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            // "nginx.service" shows as "nginx". Names without that suffix, such as timers or
            // sockets, are shown as they are.
            String unitName = StringsKt.removeSuffix(service.name, ".service");
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            // The unit name is limited to one line.
            TextKt.Text(unitName, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
            // The description is also limited to one line and shown in the smaller label style.
            TextKt.Text(service.description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            // Closes the weighted text column; the buttons follow as row children.
            composer.end(true);
            // The two branches use different replace-group keys, so when active flips Compose
            // discards one button set and inserts the other instead of reusing slots laid out for
            // the other branch.
            if (service.active) {
                composer.startReplaceGroup(1298415564);
                // onRestart's flags in slot 1 shift left 6 into ActionButton's onClick slot (bits
                // 10 to 12). The OR with 6 marks the label as static.
                ActionButton("Restart", colors.primary, null, onRestart, composer, dirty << 6 & 0x1c00 | 6, 4);
                SpacerKt.Spacer(composer, SizeKt.size(base, 6));
                // onStop sits in slot 2, so a left shift of 3 is enough to land its flags in bits
                // 10 to 12.
                ActionButton("Stop", colors.textMuted, null, onStop, composer, dirty << 3 & 0x1c00 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1298590962);
                // onStart already occupies slot 3, bits 10 to 12, so its flags are masked without
                // shifting.
                ActionButton("Start", colors.primary, null, onStart, composer, dirty & 0x1c00 | 6, 4);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a CardUpdate with the service, the three callbacks and the flags so this
            // row can restart alone.
            scope.block = new CardUpdate(service, onRestart, onStop, onStart, changed, 4);
        }
    }

    /**
     * Main dashboard for the connected host. It remembers all card state locally and runs a side
     * effect after each composition. It starts StatsCollector once, then shows either a loading
     * layout (until statsState holds a SystemInfo) or the full card list, an expandable Host tools
     * section and up to three confirmation dialogs. Every callback parameter is passed on to child
     * cards and never invoked here.
     */
    public static final void HostScreen(SystemChannel controller, Modifier modifier, Function0 onReconnect,
            Function1 onRunPrompt, Function0 loadPrompts, Function1 onAccountLaunched, Function0 onSignOut,
            Function0 onAddHost, Function1 onHostSelected, Function1 onHostRemoved, Composer composer, int changed) {
        // Fails on a null controller before any group is opened, so a failure leaves no half-open
        // groups in the composer.
        Intrinsics.checkNotNullParameter(controller, "controller");
        composer.startRestartGroup(-310373716);
        // The OR with 0x30 marks modifier (slot 1) as static, so it never blocks skipping. Its
        // real default is resolved inside the defaults group below.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRunPrompt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(loadPrompts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAccountLaunched) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddHost) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onHostSelected) ? 67108864 : 33554432;
        }
        // onHostRemoved is the tenth parameter, in bits 28 to 30. 0x10000000 (268435456) means
        // unchanged and 0x20000000 (536870912) changed.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onHostRemoved) ? 536870912 : 268435456)
                : dirty;
        Modifier actualModifier;
        // 0x12492493 is the force bit plus the low bit of each of the ten slots. Matching
        // 0x12492492 (306783378) means every parameter is same or static, so the screen can skip.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Defaults group. When bit 0 of changed is set and the defaults are still valid, the
            // modifier already resolved on an earlier pass is kept. Otherwise a null modifier
            // falls back to the empty Modifier.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = modifier != null ? modifier : base;
            }
            composer.endDefaults();
            // Reads the lifecycle of the current LifecycleOwner. It is a key for rebuilding
            // StatsCollector below, so a different owner yields a new collector object.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // One replace group holds every remembered state of this screen, in a fixed order.
            // Adding, removing or reordering states shifts the slots the others are read from on
            // the next pass.
            composer.startReplaceGroup(1160571834);
            Object statsSlot = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            // Seeded from controller only on first composition. Later values reach these three
            // states only through the SideEffect below or the collector, not through this
            // remember.
            if (statsSlot == empty) {
                statsSlot = SnapshotStateKt.mutableStateOf(controller.systemInfo, structural);
                composer.updateRememberedValue(statsSlot);
            }
            MutableState statsState = (MutableState) statsSlot;
            Object processesSlot = Outlines.nextReplaceGroup(composer, false, 1160573947);
            if (processesSlot == empty) {
                processesSlot = SnapshotStateKt.mutableStateOf(controller.processes, structural);
                composer.updateRememberedValue(processesSlot);
            }
            MutableState processesState = (MutableState) processesSlot;
            Object servicesSlot = Outlines.nextReplaceGroup(composer, false, 1160576058);
            if (servicesSlot == empty) {
                servicesSlot = SnapshotStateKt.mutableStateOf(controller.services, structural);
                composer.updateRememberedValue(servicesSlot);
            }
            MutableState servicesState = (MutableState) servicesSlot;
            composer.end(false);
            composer.startReplaceGroup(1160578172);
            // StateAction is rebuilt whenever controller is a different instance, so the side
            // effect always captures the current controller together with the three seeded states.
            boolean controllerChanged = composer.changedInstance(controller);
            Object syncSlot = composer.rememberedValue();
            if (controllerChanged || syncSlot == empty) {
                StateAction syncAction = new StateAction(6, controller, processesState, servicesState, statsState);
                composer.updateRememberedValue(syncAction);
                syncSlot = syncAction;
            }
            Function0 syncStates = (Function0) syncSlot;
            composer.end(false);
            // SideEffect runs syncStates after every successful composition of this screen, not
            // only on the first one.
            EffectsKt.SideEffect(syncStates, composer);
            composer.startReplaceGroup(1160582441);
            // State for the service filter text, starting empty; it is handed to the services
            // ToolPanel below.
            Object serviceFilterSlot = composer.rememberedValue();
            if (serviceFilterSlot == empty) {
                serviceFilterSlot = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(serviceFilterSlot);
            }
            MutableState serviceFilterState = (MutableState) serviceFilterSlot;
            Object processToKillSlot = Outlines.nextReplaceGroup(composer, false, 1160585727);
            if (processToKillSlot == empty) {
                // Null means no process is waiting for kill confirmation. A non-null Pair opens
                // the kill dialog further down.
                processToKillSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(processToKillSlot);
            }
            MutableState processToKillState = (MutableState) processToKillSlot;
            Object logLinesSlot = Outlines.nextReplaceGroup(composer, false, 1160588896);
            // A single empty-list instance seeds every list-valued state below.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (logLinesSlot == empty) {
                logLinesSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(logLinesSlot);
            }
            MutableState logLinesState = (MutableState) logLinesSlot;
            Object logUnitSlot = Outlines.nextReplaceGroup(composer, false, 1160595149);
            if (logUnitSlot == empty) {
                // The log card's filters start as unit "self" and window "1h". requestLogs reads
                // states of this shape when it builds a query.
                logUnitSlot = SnapshotStateKt.mutableStateOf("self", structural);
                composer.updateRememberedValue(logUnitSlot);
            }
            MutableState logUnitState = (MutableState) logUnitSlot;
            Object logSinceSlot = Outlines.nextReplaceGroup(composer, false, 1160596939);
            if (logSinceSlot == empty) {
                logSinceSlot = SnapshotStateKt.mutableStateOf("1h", structural);
                composer.updateRememberedValue(logSinceSlot);
            }
            MutableState logSinceState = (MutableState) logSinceSlot;
            Object logErrorSlot = Outlines.nextReplaceGroup(composer, false, 1160598676);
            if (logErrorSlot == empty) {
                logErrorSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(logErrorSlot);
            }
            MutableState logErrorState = (MutableState) logErrorSlot;
            Object logsLoadingSlot = Outlines.nextReplaceGroup(composer, false, 1160600780);
            if (logsLoadingSlot == empty) {
                // The log, config and package flags all start false, and the two error states
                // start null.
                logsLoadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(logsLoadingSlot);
            }
            MutableState logsLoadingState = (MutableState) logsLoadingSlot;
            Object configTextSlot = Outlines.nextReplaceGroup(composer, false, 1160603465);
            if (configTextSlot == empty) {
                configTextSlot = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(configTextSlot);
            }
            MutableState configTextState = (MutableState) configTextSlot;
            Object configPathSlot = Outlines.nextReplaceGroup(composer, false, 1160605193);
            if (configPathSlot == empty) {
                configPathSlot = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(configPathSlot);
            }
            MutableState configPathState = (MutableState) configPathSlot;
            Object configLoadedSlot = Outlines.nextReplaceGroup(composer, false, 1160606988);
            if (configLoadedSlot == empty) {
                configLoadedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(configLoadedSlot);
            }
            MutableState configLoadedState = (MutableState) configLoadedSlot;
            Object configErrorSlot = Outlines.nextReplaceGroup(composer, false, 1160608852);
            if (configErrorSlot == empty) {
                configErrorSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(configErrorSlot);
            }
            MutableState configErrorState = (MutableState) configErrorSlot;
            Object confirmConfigSaveSlot = Outlines.nextReplaceGroup(composer, false, 1160611148);
            if (confirmConfigSaveSlot == empty) {
                confirmConfigSaveSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(confirmConfigSaveSlot);
            }
            MutableState confirmConfigSaveState = (MutableState) confirmConfigSaveSlot;
            Object filesystemsSlot = Outlines.nextReplaceGroup(composer, false, 1160613856);
            if (filesystemsSlot == empty) {
                filesystemsSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(filesystemsSlot);
            }
            MutableState filesystemsState = (MutableState) filesystemsSlot;
            Object smartSlot = Outlines.nextReplaceGroup(composer, false, 1160616125);
            if (smartSlot == empty) {
                // A snapshot map rather than a MutableState, so entries can be changed per key and
                // readers of the map recompose when its contents change.
                smartSlot = new SnapshotStateMap();
                composer.updateRememberedValue(smartSlot);
            }
            SnapshotStateMap smart = (SnapshotStateMap) smartSlot;
            Object packageQuerySlot = Outlines.nextReplaceGroup(composer, false, 1160619113);
            if (packageQuerySlot == empty) {
                packageQuerySlot = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(packageQuerySlot);
            }
            MutableState packageQueryState = (MutableState) packageQuerySlot;
            Object packageResultsSlot = Outlines.nextReplaceGroup(composer, false, 1160620866);
            if (packageResultsSlot == empty) {
                packageResultsSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(packageResultsSlot);
            }
            MutableState packageResultsState = (MutableState) packageResultsSlot;
            Object packageSearchingSlot = Outlines.nextReplaceGroup(composer, false, 1160623436);
            if (packageSearchingSlot == empty) {
                packageSearchingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(packageSearchingSlot);
            }
            MutableState packageSearchingState = (MutableState) packageSearchingSlot;
            Object packageUpdatesSlot = Outlines.nextReplaceGroup(composer, false, 1160625283);
            if (packageUpdatesSlot == empty) {
                packageUpdatesSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(packageUpdatesSlot);
            }
            MutableState packageUpdatesState = (MutableState) packageUpdatesSlot;
            Object updateCountSlot = Outlines.nextReplaceGroup(composer, false, 1160627945);
            if (updateCountSlot == empty) {
                // The update count starts at -1, a value no list size can take.
                updateCountSlot = SnapshotStateKt.mutableStateOf(-1, structural);
                composer.updateRememberedValue(updateCountSlot);
            }
            MutableState updateCountState = (MutableState) updateCountSlot;
            Object containersSlot = Outlines.nextReplaceGroup(composer, false, 1160630249);
            if (containersSlot == empty) {
                containersSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(containersSlot);
            }
            MutableState containersState = (MutableState) containersSlot;
            Object sshKeyPairsSlot = Outlines.nextReplaceGroup(composer, false, 1160633600);
            if (sshKeyPairsSlot == empty) {
                sshKeyPairsSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(sshKeyPairsSlot);
            }
            MutableState sshKeyPairsState = (MutableState) sshKeyPairsSlot;
            Object authorizedKeysSlot = Outlines.nextReplaceGroup(composer, false, 1160636000);
            if (authorizedKeysSlot == empty) {
                authorizedKeysSlot = SnapshotStateKt.mutableStateOf(emptyList, structural);
                composer.updateRememberedValue(authorizedKeysSlot);
            }
            MutableState authorizedKeysState = (MutableState) authorizedKeysSlot;
            // From here on mutableStateOf is called without a policy. The library default is
            // structural equality, so these states behave like the ones above.
            Object sshKeyInputSlot = Outlines.nextGroup(1160638441, composer);
            if (sshKeyInputSlot == empty) {
                sshKeyInputSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(sshKeyInputSlot);
            }
            MutableState sshKeyInputState = (MutableState) sshKeyInputSlot;
            Object keyToRemoveSlot = Outlines.nextGroup(1160640372, composer);
            if (keyToRemoveSlot == empty) {
                keyToRemoveSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(keyToRemoveSlot);
            }
            MutableState keyToRemoveState = (MutableState) keyToRemoveSlot;
            Object cronJobsSlot = Outlines.nextGroup(1160644515, composer);
            if (cronJobsSlot == empty) {
                cronJobsSlot = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(cronJobsSlot);
            }
            MutableState cronJobsState = (MutableState) cronJobsSlot;
            Object cronDirtySlot = Outlines.nextGroup(1160647020, composer);
            if (cronDirtySlot == empty) {
                cronDirtySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cronDirtySlot);
            }
            MutableState cronDirtyState = (MutableState) cronDirtySlot;
            Object cronScheduleSlot = Outlines.nextGroup(1160648905, composer);
            if (cronScheduleSlot == empty) {
                cronScheduleSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cronScheduleSlot);
            }
            MutableState cronScheduleState = (MutableState) cronScheduleSlot;
            Object cronCommandSlot = Outlines.nextGroup(1160650633, composer);
            if (cronCommandSlot == empty) {
                cronCommandSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(cronCommandSlot);
            }
            MutableState cronCommandState = (MutableState) cronCommandSlot;
            Object backupsSlot = Outlines.nextGroup(1160654981, composer);
            if (backupsSlot == empty) {
                backupsSlot = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(backupsSlot);
            }
            MutableState backupsState = (MutableState) backupsSlot;
            Object backupScheduleSlot = Outlines.nextGroup(1160657724, composer);
            if (backupScheduleSlot == empty) {
                backupScheduleSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(backupScheduleSlot);
            }
            MutableState backupScheduleState = (MutableState) backupScheduleSlot;
            Object backupRunningSlot = Outlines.nextGroup(1160660140, composer);
            if (backupRunningSlot == empty) {
                backupRunningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupRunningSlot);
            }
            MutableState backupRunningState = (MutableState) backupRunningSlot;
            Object backupStatusSlot = Outlines.nextGroup(1160661961, composer);
            if (backupStatusSlot == empty) {
                backupStatusSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(backupStatusSlot);
            }
            MutableState backupStatusState = (MutableState) backupStatusSlot;
            // Closes the single replace group that holds all the states above.
            composer.endReplaceGroup();
            RiftColors colors = AppTheme.getPalette(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1160674912);
            // The collector is rebuilt when controller, context or lifecycle changes. The
            // LaunchedEffect below is keyed on Unit, though, so it starts once when the screen
            // enters composition and keeps running the collector built at that moment.
            boolean collectorChanged = composer.changedInstance(controller) | composer.changedInstance(context)
                    | composer.changedInstance(lifecycle);
            Object collectorSlot = composer.rememberedValue();
            if (collectorChanged || collectorSlot == empty) {
                collectorSlot = new StatsCollector(controller, lifecycle, statsState, processesState, servicesState,
                        logLinesState, logsLoadingState, logErrorState, configTextState, configPathState,
                        configLoadedState, configErrorState, context, filesystemsState, smart, packageResultsState,
                        packageSearchingState, packageUpdatesState, updateCountState, containersState, sshKeyPairsState,
                        authorizedKeysState, sshKeyInputState, cronJobsState, cronDirtyState, backupsState,
                        backupScheduleState, backupRunningState, backupStatusState, logUnitState, logSinceState, null);
                composer.updateRememberedValue(collectorSlot);
            }
            Function2 collector = (Function2) collectorSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, so recomposition never cancels or restarts this effect. It ends only
            // when HostScreen leaves composition.
            EffectsKt.LaunchedEffect(unit, composer, collector);
            // Reading statsState here subscribes the whole screen, so the switch from the loading
            // layout to the full layout happens when the first SystemInfo is stored.
            SystemInfo stats = (SystemInfo) statsState.getValue();
            composer.startReplaceGroup(1160817587);
            Horizontal start = Alignment.Companion.getStart();
            // Loading layout while no SystemInfo exists: connection mode, host list, sign-out and
            // app-log cards, then a centred spinner with a caption. This lets the user switch or
            // remove hosts while stats are still pending.
            if (stats == null) {
                // Fills the available size and scrolls vertically, using the caller's modifier as
                // the base.
                Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(actualModifier),
                        ScrollKt.rememberScrollState(composer));
                float padding = 16;
                Modifier columnModifier = PaddingKt.padding(scrolled, padding);
                // Children sit 14 dp apart.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), start, composer, 6);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                }
                Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // onReconnect's flags move from slot 2 (bits 7 to 9) to ConnectionModeCard's slot
                // 0 with a right shift of 6.
                ConnectionModeCard(onReconnect, composer, dirtyAll >> 6 & 0xe);
                // onAddHost, onHostSelected and onHostRemoved occupy slots 7 to 9 (bits 22 to 30).
                // A right shift of 21 with mask 0x3fe lands them in slots 0 to 2 of HostListCard,
                // keeping their skip information.
                HostListCard(onAddHost, onHostSelected, onHostRemoved, composer, dirtyAll >> 21 & 0x3fe);
                // onSignOut is slot 6 (bits 19 to 21); a right shift of 18 moves it to slot 0.
                SignOutCard(onSignOut, composer, dirtyAll >> 18 & 0xe);
                // AppLogCard takes only flags. 0 lets it skip whenever the composer is skipping.
                AppLogCard(0, composer);
                Modifier boxModifier = PaddingKt.padding$default(
                        SizeKt.fillMaxWidth(base), 0.0F, 24, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Outlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Updater.set(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The spinner and caption are stacked and centred horizontally inside the box.
                ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                Function0 innerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(innerConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(innerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(innerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 innerKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    Outlines.applyKeyHash(innerKeyHash, composer, innerKeyHash, innerKeySetter);
                }
                Updater.set(innerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                Widgets.Spinner(null, 0L, composer, 0);
                SpacerKt.Spacer(composer, SizeKt.height(base, padding));
                TextStyle loadingStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
                TextKt.Text("Reading system stats\u2026", null, colors.bodyColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                // The three endNode calls close the inner column, the box and the outer column, in
                // the reverse order of opening.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                // The replace group opened before the stats check must be closed before the early
                // return, or the composer's group nesting would be left unbalanced.
                composer.endReplaceGroup();
                // The early exit still ends the restart group and registers an update, so the
                // screen recomposes once statsState changes. The trailing argument is 1 here and 0
                // at the normal exit.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HostScreenUpdate(controller, (Modifier) actualModifier,
                            (Function0) onReconnect, (Function1) onRunPrompt, (Function0) loadPrompts,
                            (Function1) onAccountLaunched, (Function0) onSignOut, (Function0) onAddHost,
                            (Function1) onHostSelected, (Function1) onHostRemoved,
                            changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // Opens the "riftlink_prefs" preferences file in private mode (0). The Host section's
            // expanded flag is stored there under "system_host_expanded".
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getSharedPreferences("riftlink_prefs", 0);
            composer.startReplaceGroup(1160867898);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // Preferences are read only on first composition. Later toggles live in this state
                // and are written back by the saver effect below.
                expandedSlot = SnapshotStateKt.mutableStateOf(sharedPreferences.getBoolean("system_host_expanded", false));
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            composer.endReplaceGroup();
            Boolean expandedKey = (Boolean) expandedState.getValue();
            // Unboxing guard: getClass throws NullPointerException if the state ever held null,
            // before the value is used as an effect key.
            expandedKey.getClass();
            composer.startReplaceGroup(1160871543);
            boolean prefsChanged = composer.changedInstance(sharedPreferences);
            Object saverSlot = composer.rememberedValue();
            // The saver is rebuilt only when the preferences instance changes. Because the effect
            // is keyed on expandedKey, every change to the flag restarts it with the current
            // saver.
            if (prefsChanged || saverSlot == empty) {
                saverSlot = new SystemHostExpandedSaver(sharedPreferences, expandedState, null);
                composer.updateRememberedValue(saverSlot);
            }
            Function2 saveExpanded = (Function2) saverSlot;
            composer.endReplaceGroup();
            // Persist the expanded state whenever it changes.
            EffectsKt.LaunchedEffect(expandedKey, composer, saveExpanded);
            // Scrolling column padded by 16 dp on all sides, built from the caller's modifier.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(actualModifier), ScrollKt.rememberScrollState(composer)), 16);
            // Cards sit 14 dp apart, the same spacing as in the loading layout.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), start, composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // controller owns slot 0, so its flags pass unchanged to every card whose first
            // parameter is controller.
            int controllerFlags = dirtyAll & 0xe;
            // Card order: power, git, host info, services panel, recent prompts, app log, host
            // list, connection mode, accounts and sign-out; the Host tools header and its sections
            // follow.
            PowerCard(controller, composer, controllerFlags);
            GitCard(controller, composer, controllerFlags);
            HostInfoCard(controller, composer, controllerFlags);
            // rememberComposableLambda keeps one lambda instance per key and updates the ToolPanel
            // it wraps. SectionCard therefore sees a stable instance and can skip when nothing
            // captured changed.
            SectionCard(ComposableLambdaKt.rememberComposableLambda(511914047,
                    new ToolPanel(colors, controller, serviceFilterState, servicesState), composer), composer, 6);
            // onRunPrompt and loadPrompts (slots 3 and 4, bits 10 to 15) shift right by 9 into
            // slots 0 and 1. Mask 0x7e keeps exactly those six bits.
            RecentPromptsCard(onRunPrompt, loadPrompts, composer, dirtyAll >> 9 & 0x7e);
            AppLogCard(0, composer);
            HostListCard(onAddHost, onHostSelected, onHostRemoved, composer, dirtyAll >> 21 & 0x3fe);
            ConnectionModeCard(onReconnect, composer, dirtyAll >> 6 & 0xe);
            // controller keeps slot 0. onAccountLaunched (slot 5, bits 16 to 18) shifts right by
            // 12 into slot 1, masked by 0x70.
            ClaudeAccountsCard(controller, onAccountLaunched, composer, controllerFlags | dirtyAll >> 12 & 0x70);
            SignOutCard(onSignOut, composer, dirtyAll >> 18 & 0xe);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-671654711);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // Remembered once with no key. It closes over expandedState, whose identity never
                // changes, so one instance serves for the screen's lifetime.
                toggleSlot = new StateResetTask(expandedState, 18);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleExpanded = (Function0) toggleSlot;
            composer.endReplaceGroup();
            // 48 (0x30) marks onToggle in slot 1 as static. The remembered task keeps the same
            // identity across recompositions.
            HostToolsHeader(expanded, toggleExpanded, composer, 48);
            composer.startReplaceGroup(-671630654);
            // Sections are composed only while expanded, so their lambdas and reads disappear when
            // collapsed. The states they use are remembered above and survive collapsing.
            if ((Boolean) expandedState.getValue()) {
                // Two stats sections share the same SystemInfo; StatsContent's second argument
                // picks which of the two is drawn.
                SectionCard(ComposableLambdaKt.rememberComposableLambda(-408884326, new StatsContent(stats, 0), composer), composer, 6);
                SectionCard(ComposableLambdaKt.rememberComposableLambda(1678554129, new StatsContent(stats, 1), composer), composer, 6);
                composer.startReplaceGroup(-671620914);
                // The storage section is emitted only when filesystemsState has at least one
                // entry.
                if (!((List) filesystemsState.getValue()).isEmpty()) {
                    SectionCard(ComposableLambdaKt.rememberComposableLambda(-1403227851,
                            new CardContent(smart, colors, filesystemsState), composer), composer, 6);
                }
                composer.endReplaceGroup();
                // The log section receives the loading, error, unit, since and lines states.
                SectionCard(ComposableLambdaKt.rememberComposableLambda(841759186, new MainScreen(controller, colors,
                        logsLoadingState, logErrorState, logUnitState, logSinceState, logLinesState, 1), composer),
                        composer, 6);
                SectionCard(ComposableLambdaKt.rememberComposableLambda(4964243, new CardContent(colors, processesState, processToKillState, 3),
                        composer), composer, 6);
                composer.startReplaceGroup(-671387149);
                // The container section is emitted only once the container list has at least one
                // entry.
                if (!((List) containersState.getValue()).isEmpty()) {
                    SectionCard(ComposableLambdaKt.rememberComposableLambda(-402833684,
                            new CardContent(controller, colors, containersState, 4), composer), composer, 6);
                }
                composer.endReplaceGroup();
                // The config section receives the loaded flag, the save-confirmation flag, the
                // path, the error and the text states.
                SectionCard(ComposableLambdaKt.rememberComposableLambda(-831830700, new MainScreen(colors, controller,
                        configLoadedState, confirmConfigSaveState, configPathState, configErrorState,
                        configTextState), composer), composer, 6);
                // The SSH section receives the authorized keys, the pending-removal key, the input
                // text and the key pairs.
                SectionCard(ComposableLambdaKt.rememberComposableLambda(-1668625643, new SettingsScreen(colors, authorizedKeysState,
                        keyToRemoveState, controller, sshKeyInputState, sshKeyPairsState), composer), composer, 6);
                SectionCard(ComposableLambdaKt.rememberComposableLambda(1789546710, new SettingsScreen(colors, controller,
                        cronDirtyState, cronJobsState, cronScheduleState, cronCommandState, 1), composer), composer, 6);
                SectionCard(ComposableLambdaKt.rememberComposableLambda(952751767, new SettingsScreen(colors, controller,
                        backupRunningState, backupStatusState, backupScheduleState, backupsState, 2), composer), composer, 6);
                // The package section receives the update count, the query, the searching flag,
                // the results and the update list.
                SectionCard(ComposableLambdaKt.rememberComposableLambda(115956824, new MainScreen(controller, colors,
                        updateCountState, packageQueryState, packageSearchingState, packageResultsState, packageUpdatesState, 0),
                        composer), composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the main column. The dialogs below are emitted after it and place themselves
            // as dialog windows, not inside the column.
            composer.endNode();
            // A non-null pair means a kill confirmation is pending; the dialog body text is built
            // from the same pair.
            Pair processToKill = (Pair) processToKillState.getValue();
            composer.startReplaceGroup(1161695342);
            if (processToKill != null) {
                composer.startReplaceGroup(1161697020);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action is remembered without a key because it captures only
                // processToKillState, whose identity is stable.
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(processToKillState, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The dismiss callback, the confirm button content and the dismiss button content
                // each capture processToKillState. The title comes from
                // DialogTexts.killProcessTitle.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1777625162,
                        new CardContent(controller, processToKill, processToKillState, 5), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(443321332, new DismissContent(processToKillState, 6), composer), null,
                        DialogTexts.killProcessTitle,
                        ComposableLambdaKt.rememberComposableLambda(1627257425, new KillProcessText(processToKill, 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            // A non-null key string means an SSH key revocation is waiting for confirmation; the
            // dialog text is built from that key.
            String keyToRemove = (String) keyToRemoveState.getValue();
            composer.startReplaceGroup(1161715115);
            if (keyToRemove != null) {
                composer.startReplaceGroup(1161716741);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(keyToRemoveState, 16);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(1248672055,
                        new CardContent(controller, keyToRemove, keyToRemoveState, 6), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-825348747, new DismissContent(keyToRemoveState, 7), composer),
                        null, DialogTexts.revokeSshTitle,
                        ComposableLambdaKt.rememberComposableLambda(358587346, new MessageText(keyToRemove, 6), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            // The config-save dialog is shown while confirmConfigSaveState is true. Its confirm
            // content also captures controller and the current config text.
            if ((Boolean) confirmConfigSaveState.getValue()) {
                composer.startReplaceGroup(1161737671);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(confirmConfigSaveState, 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The body text is built from configPathState, so it shows the path about to be
                // written.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-19998024,
                        new CardContent(controller, configTextState, confirmConfigSaveState, 7), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-2094018826, new DismissContent(confirmConfigSaveState, 8), composer),
                        null, DialogTexts.saveConfigTitle,
                        ComposableLambdaKt.rememberComposableLambda(-910082733, new DismissContent(configPathState, 9), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        // The normal exit registers HostScreenUpdate with the resolved modifier and the original
        // flags, so a restart reuses the default chosen on this pass.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostScreenUpdate(controller, (Modifier) actualModifier,
                    (Function0) onReconnect, (Function1) onRunPrompt, (Function0) loadPrompts,
                    (Function1) onAccountLaunched, (Function0) onSignOut, (Function0) onAddHost,
                    (Function1) onHostSelected, (Function1) onHostRemoved, changed, 0));
        }
    }

    /**
     * Sends a launch request for one account slug over the channel, then calls onLaunched with the
     * slug straight after sending, without waiting for any reply.
     */
    public static final void launchAccount(SystemChannel controller, Function1 onLaunched, String slug)
            throws JSONException {
        // getClass throws NullPointerException on a null controller before anything is built or
        // sent.
        controller.getClass();
        Intrinsics.checkNotNullParameter(slug, "slug");
        // Builds the payload: for slug "work" it is
        // {"type":"claude_account_launch","slug":"work"}.
        JSONObject payload = new JSONObject().put("type", "claude_account_launch").put("slug", slug);
        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
        // Outlines.envelope receives the payload along with "channel", "system" and "payload", and
        // the resulting string is sent as one text message.
        controller.channelClient.sendText(Outlines.envelope("channel", "system", "payload", payload, "toString(...)"));
        onLaunched.invoke(slug);
    }

    /**
     * Sends one log query built from the current unit and since filters, after clearing the error
     * and setting loading to true. Loading is not reset here.
     */
    public static final void requestLogs(SystemChannel controller, MutableState errorState,
            MutableState loadingState, MutableState unitState, MutableState sinceState) {
        try {
            Object unitValue = null;
            errorState.setValue(null);
            // The error is cleared before loading is set, so an old error is not shown next to the
            // new loading indicator.
            loadingState.setValue(Boolean.TRUE);
            String unit = (String) unitState.getValue();
            String since = (String) sinceState.getValue();
            controller.getClass();
            Intrinsics.checkNotNullParameter(since, "since");
            // Every query asks for 200 lines.
            JSONObject payload = new JSONObject().put("type", "log_query").put("lines", 200);
            // A null or blank unit is sent as JSON null: "" and "  " become null, while "nginx" is
            // sent as it is.
            if (unit != null) {
                if (!StringsKt.isBlank(unit)) {
                    unitValue = unit;
                }
                if (unitValue == null) {
                    unitValue = JSONObject.NULL;
                }
            } else {
                unitValue = JSONObject.NULL;
            }
            payload.put("unit", unitValue);
            payload.put("since", since);
            // grep is always sent as JSON null.
            payload.put("grep", JSONObject.NULL);
            controller.channelClient.sendText(Outlines.envelope("channel", "system", "payload", payload, "toString(...)"));
        } catch (Throwable thrown) {
            // rethrow passes any throwable, including a checked JSONException, on to the caller
            // unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /** Maps a partition device path (e.g. /dev/sda1, /dev/nvme0n1p2) to its disk device path. */
    public static final String parentDiskOf(String device) {
        // NVMe partitions end in "p" followed by digits, so the disk is everything before the last
        // "p": "/dev/nvme1n2p10" keeps "/dev/nvme1n2".
        Pattern nvmePattern = Pattern.compile("^/dev/nvme\\d+n\\d+p\\d+$");
        Intrinsics.checkNotNullExpressionValue(nvmePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(device, "input");
        if (nvmePattern.matcher(device).matches()) {
            // The search starts at the last index, so lastIndexOf finds the final "p", the
            // partition marker, and not the "p" inside any earlier text.
            int startIndex = (6 & 2) != 0 ? StringsKt.getLastIndex(device) : 0;
            Intrinsics.checkNotNullParameter(device, "<this>");
            Intrinsics.checkNotNullParameter("p", "string");
            int lastIndexOf = device.lastIndexOf("p", startIndex);
            if (lastIndexOf != -1) {
                device = device.substring(0, lastIndexOf);
                Intrinsics.checkNotNullExpressionValue(device, "substring(...)");
            }
        } else {
            // Names such as sdX, vdX and hdX carry the partition as trailing digits, so stripping
            // those digits gives the disk.
            Pattern diskPattern = Pattern.compile("^/dev/(sd|vd|hd)[a-z]+\\d+$");
            Intrinsics.checkNotNullExpressionValue(diskPattern, "compile(...)");
            if (diskPattern.matcher(device).matches()) {
                // Walks back from the end over digits. The first non-digit stops the scan and
                // everything up to and including it is kept: "/dev/vdb12" gives "/dev/vdb".
                int index = device.length() - 1;
                CharSequence sequence;
                scan: {
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (!Character.isDigit(device.charAt(index))) {
                                index++;
                                sequence = device.subSequence(0, index);
                                break scan;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    sequence = "";
                }
                device = sequence.toString();
            }
        }
        // Names that match neither pattern, such as "/dev/mapper/root" or an already whole disk
        // like "/dev/sda", come back unchanged.
        return device;
    }

    /**
     * Tests whether a root-space position lies inside the focus node's laid-out bounds. It returns
     * false while the node or its outer coordinator is detached, since detached nodes have no
     * valid position.
     */
    public static final boolean containsPosition(FocusTargetNode focusNode, long position) {
        boolean attached = ((Node) focusNode).getNode().isAttached();
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) DelegatableNodeKt.requireLayoutNode(focusNode).getNodes().getOuterCoordinator();
            if (coordinator.getTail().isAttached()) {
                // The measured size packs the width into the high 32 bits and the height into the
                // low 32 bits.
                long size = coordinator.getMeasuredSize();
                // Maps the local origin to root coordinates, giving the node's top-left corner on
                // screen.
                long topLeft = coordinator.localToRoot(0L);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offset.getX(position);
                // Bounds are inclusive on every side. For a node at (10, 20) of size 100 by 50, x
                // from 10 to 110 and y from 20 to 70 count as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offset.getY(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final String formatGigabytes(long bytes) {
        // Decimal gigabytes with one decimal place in the default locale: 1,500,000,000 bytes
        // gives "1.5 GB", and 999,000,000 gives "1.0 GB".
        return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
    }

    /** A byte count for people: "512 B", "3.4 KB", "12.0 MB", "1.5 GB". */
    public static final String formatSize(long bytes) {
        // Counts below 1000 are printed as exact bytes, e.g. "512 B". Negative counts also land
        // here, e.g. -5 gives "-5 B".
        if (bytes < 1000L) {
            return bytes + " B";
        }
        if (bytes < 1000000L) {
            // Thresholds are decimal. 1,500 gives "1.5 KB", and 999,999 gives "1000.0 KB" because
            // rounding happens after the unit is chosen.
            return String.format("%.1f KB", bytes / 1E03);
        }
        // 2,500,000 gives "2.5 MB". From exactly 1,000,000,000 bytes on, formatting moves to
        // formatGigabytes.
        return bytes < 1000000000L ? String.format("%.1f MB", bytes / 1E06) : formatGigabytes(bytes);
    }

    /** Shortens an SSH public key line to its type, the tail of the key and its comment. */
    public static final String summarizeSshKey(String key) {
        // Trims the line, then splits it on runs of whitespace. This matches a split on \s+ with
        // no limit, including a single-element list when the line has no whitespace.
        String trimmed = StringsKt.trim(key).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        List parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            // Each match ends one field. The text after the last match is added after the loop, so
            // "a b c" gives three fields.
            ArrayList found = new ArrayList<>(10);
            int from = 0;
            do {
                found.add(trimmed.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            found.add(trimmed.subSequence(from, trimmed.length()).toString());
            parts = found;
        }
        String type = (String) CollectionsKt.getOrNull(parts, 0);
        // "ssh-ed25519" becomes "ed25519". Types without that prefix, such as
        // "ecdsa-sha2-nistp256", stay as they are.
        String shortType = type != null ? StringsKt.removePrefix(type, "ssh-") : "key";
        // A line with only a type has no second field, so the body becomes "".
        String body = (String) CollectionsKt.getOrNull(parts, 1);
        if (body == null) {
            body = "";
        }
        // Every field from the third onward forms the comment, rejoined with single spaces. A
        // limit of -1 means nothing is truncated.
        String comment = CollectionsKt.joinToString(CollectionsKt.drop(parts, 2), " ", "", "", -1, "...", null);
        // Bodies longer than 12 characters keep only their last 12 after an ellipsis. A
        // 68-character body shows as "…" plus its final 12 characters; a 10-character body is
        // shown whole.
        Iterable pieces = CollectionsKt.listOf(new String[]{shortType,
                body.length() > 12 ? "\u2026".concat(StringsKt.takeLast(body, 12)) : body, comment});
        // Empty pieces are dropped, so a key without a comment does not end with a stray space,
        // and an empty input yields "".
        ArrayList nonEmpty = new ArrayList<>();
        for (Object piece : pieces) {
            if (((String) piece).length() > 0) {
                nonEmpty.add(piece);
            }
        }
        return CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);
    }

    /** Sums the movement between consecutive pointer changes and reports whether it is mostly horizontal. */
    public static final boolean isHorizontalDrag(ArrayList changes) {
        int size = changes.size();
        boolean horizontal = true;
        // With fewer than two changes there is no movement to measure, so the drag counts as
        // horizontal by default.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = changes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(changes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object next = changes.get(index);
                PointerChange current = (PointerChange) next;
                PointerChange before = (PointerChange) previous;
                // Uses absolute per-step movement, so back-and-forth motion adds up instead of
                // cancelling out.
                long delta = OffsetKt.Offset(
                        Math.abs(Offset.getX(before.current().position()) - Offset.getX(current.current().position())),
                        Math.abs(Offset.getY(before.current().position()) - Offset.getY(current.current().position())));
                // Stores one delta per consecutive pair, so n changes give n - 1 deltas.
                collected.add(new Offset(delta));
                previous = next;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        // Sums all deltas. With exactly two changes the single delta is the total.
        if (deltas.size() == 1) {
            total = ((Offset) CollectionsKt.first(deltas)).getPackedValue();
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long packed = ((Offset) deltas.get(index)).getPackedValue();
                    long added = Offset.plus(((Offset) sum).getPackedValue(), packed);
                    sum = new Offset(added);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((Offset) sum).getPackedValue();
        }
        float x = Offset.getX(total);
        // Horizontal only when total vertical travel is strictly smaller. Positions (0,0), (10,3),
        // (5,5) give deltas (10,3) and (5,2), a total of (15,5), so the result is true; equal
        // totals give false.
        return !(Offset.getY(total) < x) ? false : horizontal;
    }

    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        // Integer.MAX_VALUE is how Constraints express an unbounded maximum. A container scrolling
        // vertically that gets an unbounded height has no viewport to scroll within, so it throws.
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void resetHandle(HandleState handleState) {
        HandleIdle idle = HandleIdle.INSTANCE;
        // Puts the handle's phase back to the idle singleton. phase is observable state, so
        // composables reading it recompose.
        handleState.phase.setValue(idle);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and an IOException from close is swallowed. Runtime exceptions thrown
        // by close still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public static float coerceAtLeast(float value, float minimum) {
        // Returns minimum when value is below it; equal values pass through.
        return value < minimum ? minimum : value;
    }

    public static long coerceAtLeast(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Returns maximum when value is above it.
     */
    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        // An inverted range is an error rather than being swapped. minimum equal to maximum is
        // allowed and always yields that value. A NaN value fails both comparisons below and is
        // returned unchanged.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // Same contract for floats: coerceIn(1.4f, 0f, 1f) gives 1f and coerceIn(-0.2f, 0f, 1f)
        // gives 0f.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Same contract for ints: coerceIn(15, 0, 10) gives 10, and coerceIn(3, 5, 2) throws
        // because 2 is below 5.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        // Same contract for longs, with the same empty-range error.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Uses the range's own lessThanOrEquals, so comparisons follow the range's floating-point
     * rules. The value moves to start only when strictly below it and to end only when strictly
     * above it. A NaN value compares false both ways and is returned unchanged; in zoomRange, 5.0
     * becomes 3.5.
     */
    public static Comparable coerceIn(Float value, ClosedFloatingPointRange<Float> range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.getStart();
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            value = start;
        } else {
            float end = range.getEndInclusive();
            if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Identical references, including two nulls, compare equal. Otherwise null sorts before
        // any value, and two non-null values use their natural order.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        // Closed on all edges: a point exactly on the right or bottom edge counts as inside.
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * Small outlined text button: a rounded 8 dp border in color, the label in the same colour and
     * medium weight, and the whole padded box clickable. A tag, when given, is applied to the
     * label through AppTheme.labelModifier.
     */
    public static final void ActionButton(String label, long color, String tag, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-750009977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is compared by value, so 16 means the same colour and 32 a different one.
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller left tag out. Its slot is then marked static (0x180)
        // and actualTag becomes null once the body runs.
        int tagDefault = defaults & 4;
        String actualTag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            actualTag = tag;
        } else if ((changed & 0x180) == 0) {
            actualTag = tag;
            dirty |= composer.changed(tag) ? 256 : 128;
        } else {
            actualTag = tag;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 checks the force bit and the low bit of all four slots; 1170 means label, color,
        // tag and onClick are all unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                actualTag = null;
            }
            Modifier base = Modifier.Companion;
            float radius = 8;
            // Clip runs before border and clickable, so both the outline and the press feedback
            // keep the same rounded 8 dp shape.
            Modifier bordered = BorderKt.border(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(radius)), 1, color,
                    RoundedCornerShapeKt.RoundedCornerShape(radius));
            composer.startReplaceGroup(-386746306);
            // 2048 is "changed" in onClick's slot 3. Only then is ClickAction rebuilt; otherwise
            // the remembered wrapper is reused and clickable sees a stable lambda.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ClickAction(onClick, 12);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 click = (Function0) clickSlot;
            composer.end(false);
            // Padding comes after clickable, so the touch area includes the padding: 12 dp
            // horizontally and 6 dp vertically around the label.
            Modifier boxModifier = PaddingKt.padding(ClickableKt.clickable(7, null,
                    bordered, click, false), 12, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            FontWeight weight = FontWeight.Companion.getMedium();
            // Text gets the label's flags in slot 0, the colour's flags moved from slot 1 to slot
            // 2 by a left shift of 3, and 0x30000 for the static font weight.
            TextKt.Text(label, AppTheme.labelModifier(actualTag), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirtyAll & 0xe | 0x30000 | dirtyAll << 3 & 0x380, 0, 65496);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers ActionButtonUpdate with the resolved tag and the original defaults mask,
            // so a restart treats the omitted tag the same way again.
            scope.block = new ActionButtonUpdate(label, color, actualTag, onClick, changed, defaults);
        }
    }

    /**
     * Copies a raw resource into file and returns copyStreamToFile's result. The resource stream
     * is closed in every case, including when opening or copying throws.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            // closeQuietly accepts null, which covers openRawResource throwing before stream is
            // assigned.
            closeQuietly(stream);
        }
    }

    /**
     * Pairing screen with three connect methods (scan, link and code), chosen by tabs. Each method
     * validates its own input and reports problems through errorState. pairingState is the busy
     * flag that disables the tabs, the back handler and the buttons while an attempt runs.
     * onPaired reaches only the remembered pairing actions.
     */
    public static final void PairingScreen(String deviceName, String initialLink, Function3 onPaired,
            Function0 onPassword, Function0 onCancel, String notice, Composer composer, int changed, int defaults) {
        // Only onPaired and onPassword are required. onCancel may be null, which hides the cancel
        // button and skips the back handler.
        Intrinsics.checkNotNullParameter(onPaired, "onPaired");
        Intrinsics.checkNotNullParameter(onPassword, "onPassword");
        composer.startRestartGroup(-934169867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(deviceName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPaired) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPassword) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // Bit 5 of defaults means notice was left out. Its slot is marked static and actualNotice
        // becomes null inside the body.
        int noticeDefault = defaults & 0x20;
        String actualNotice;
        if (noticeDefault != 0) {
            dirty |= 0x30000;
            actualNotice = notice;
        } else if ((0x30000 & changed) == 0) {
            actualNotice = notice;
            dirty |= composer.changed(notice) ? 131072 : 65536;
        } else {
            actualNotice = notice;
        }
        // 0x12493 is the force bit plus the low bit of six slots; 74898 (0x12492) means all six
        // arguments are unchanged. The test is inverted, so the body runs unless the screen may
        // skip.
        if ((dirty & 0x12493) != 74898 || !composer.getSkipping()) {
            if (noticeDefault != 0) {
                actualNotice = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            // Coroutine scope tied to this composition. The remembered canceller cancels it when
            // the screen leaves composition, which cancels any job launched in it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            ContextScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-696345180);
            Object cameraSlot = composer.rememberedValue();
            if (cameraSlot == empty) {
                // Camera presence is checked once and remembered for the screen's lifetime.
                cameraSlot = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.updateRememberedValue(cameraSlot);
            }
            boolean hasCamera = (Boolean) cameraSlot;
            composer.end(false);
            composer.startReplaceGroup(-696341953);
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                // SCAN is the first method only when no link was passed and the device has a
                // camera; otherwise the link tab opens. Both this choice and the prefilled link
                // are read once, so a later initialLink changes neither.
                modeSlot = SnapshotStateKt.mutableStateOf(initialLink == null && hasCamera ? ConnectMethod.SCAN : ConnectMethod.LINK,
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeSlot);
            }
            MutableState modeState = (MutableState) modeSlot;
            Object linkSlot = Outlines.nextReplaceGroup(composer, false, -696337821);
            if (linkSlot == empty) {
                // A null initialLink starts the field empty.
                linkSlot = SnapshotStateKt.mutableStateOf(initialLink == null ? "" : initialLink);
                composer.updateRememberedValue(linkSlot);
            }
            MutableState linkState = (MutableState) linkSlot;
            Object addressSlot = Outlines.nextGroup(-696335600, composer);
            if (addressSlot == empty) {
                addressSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(addressSlot);
            }
            MutableState addressState = (MutableState) addressSlot;
            Object codeSlot = Outlines.nextGroup(-696334064, composer);
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            Object errorSlot = Outlines.nextGroup(-696332453, composer);
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object pairingSlot = Outlines.nextGroup(-696330477, composer);
            if (pairingSlot == empty) {
                pairingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pairingSlot);
            }
            MutableState pairingState = (MutableState) pairingSlot;
            // Null until a scanned link is kept; it and errorState together decide when the
            // scan-again and try-again buttons appear.
            Object scannedSlot = Outlines.nextGroup(-696323397, composer);
            if (scannedSlot == empty) {
                scannedSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(scannedSlot);
            }
            MutableState scannedLinkState = (MutableState) scannedSlot;
            Object grantedSlot = Outlines.nextGroup(-696321134, composer);
            if (grantedSlot == empty) {
                // 0 is PERMISSION_GRANTED. The state is seeded once from the current grant.
                grantedSlot = SnapshotStateKt.mutableStateOf(context.checkSelfPermission("android.permission.CAMERA") == 0);
                composer.updateRememberedValue(grantedSlot);
            }
            MutableState cameraGrantedState = (MutableState) grantedSlot;
            Object deniedSlot = Outlines.nextGroup(-696316301, composer);
            if (deniedSlot == empty) {
                // Starts false; the permission text and the request action below both read this
                // flag.
                deniedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deniedSlot);
            }
            MutableState permissionDeniedState = (MutableState) deniedSlot;
            composer.endReplaceGroup();
            // A standard contract that requests one runtime permission and reports whether it was
            // granted.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-696311980);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = new InputChangeHandler(0, cameraGrantedState, permissionDeniedState);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            // The launcher keeps a saved random key across recomposition and configuration change.
            // Its result goes to onPermissionResult, which was given the granted and denied
            // states.
            ManagedActivityResultLauncher permissionLauncher = rememberResultLauncher(contract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-696309643);
            if (onCancel != null) {
                // When idle, back calls onCancel. While a pairing runs the handler is disabled,
                // and back falls through to whatever handles it next.
                boolean backEnabled = !isBusy(pairingState);
                composer.startReplaceGroup(-696307969);
                // 16384 is "changed" in onCancel's slot 4; only then is the back action rebuilt.
                int cancelChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object backSlot = composer.rememberedValue();
                if (cancelChanged != 0 || backSlot == empty) {
                    backSlot = new ClickAction(onCancel, 0);
                    composer.updateRememberedValue(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
            }
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            // Full size, padded by the window insets from LimitInsets, then scrollable, so the
            // content stays clear of system areas when it scrolls.
            Modifier scrolled = ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(
                    SizeKt.fillMaxSize(base), new LimitInsets(3, 5)),
                    ScrollKt.rememberScrollState(composer));
            float bottomGap = 24;
            // 28 dp horizontal and 24 dp vertical padding around the content column.
            Modifier columnModifier = PaddingKt.padding(scrolled, 28, bottomGap);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            Widgets.Logo(null, TextUnitKt.getSp(34), composer, 48);
            float chipPadding = 10;
            SpacerKt.Spacer(composer, SizeKt.height(base, chipPadding));
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall();
            long titleColor = colors.titleColor();
            // Stored as a read-only State; the scan branch and the bottom error logic read it
            // later.
            State cameraGranted = cameraGrantedState;
            TextKt.Text("Add a PC", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-1364726884);
            // The notice appears only when one was passed, in the danger colour under the title.
            if (actualNotice != null) {
                SpacerKt.Spacer(composer, SizeKt.height(base, 6));
                TextStyle noticeStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
                TextKt.Text(actualNotice, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(base, 6));
            TextStyle introStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
            TextKt.Text("On the PC, open Yonder and choose Settings \u203a Link a device. Then scan the code, paste its link, or type the PC's address and the code.",
                    null, colors.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    introStyle, composer, 6, 0, 65530);
            float sectionGap = 20;
            SpacerKt.Spacer(composer, SizeKt.height(base, sectionGap));
            Modifier tabsModifier = SizeKt.fillMaxWidth(base);
            float tabRadius = 8;
            // Tabs share the width equally and sit 8 dp apart.
            RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(tabRadius), Alignment.Companion.getTop(), composer, 6);
            int tabsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            Function0 tabsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(tabsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(tabsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(tabsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 tabsKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                Outlines.applyKeyHash(tabsKeyHash, composer, tabsKeyHash, tabsKeySetter);
            }
            Updater.set(tabsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1151329470);
            Iterable entries = ConnectMethod.getEntries();
            ArrayList modes = new ArrayList<>();
            for (Object entry : entries) {
                // Scanning is only offered on devices that have a camera.
                if ((ConnectMethod) entry == ConnectMethod.SCAN && !hasCamera) {
                    continue;
                }
                modes.add(entry);
            }
            // Iterates only the methods kept above, so a device without a camera shows two tabs.
            Iterator iterator = modes.iterator();
            Alignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignment.Companion.getCenter();
                if (!hasNext) {
                    break;
                }
                ConnectMethod mode = (ConnectMethod) iterator.next();
                int selected;
                // The selected tab uses the accent fill and border; the others use the chip and
                // outline colours.
                if ((ConnectMethod) modeState.getValue() == mode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier tabBackground = BackgroundKt.background(ClipKt.clip(RowScope.weight(base, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(tabRadius)), selected != 0 ? colors.accentColor() : colors.chipColor());
                float borderWidth = 1;
                Modifier tabBorder = BorderKt.border(tabBackground, borderWidth,
                        selected != 0 ? colors.accentColor() : colors.outlineColor(), RoundedCornerShapeKt.RoundedCornerShape(tabRadius));
                // Tabs are disabled while a pairing runs, so the method cannot change in the
                // middle of an attempt.
                boolean tabEnabled = !isBusy(pairingState);
                composer.startReplaceGroup(312352445);
                // Keyed on mode, so each tab keeps its own StateAction, built with the mode plus
                // errorState, scannedLinkState and modeState.
                boolean modeChanged = composer.changed(mode);
                Object selectSlot = composer.rememberedValue();
                if (modeChanged || selectSlot == empty) {
                    selectSlot = new StateAction(1, mode, errorState, scannedLinkState, modeState);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 selectMode = (Function0) selectSlot;
                composer.endReplaceGroup();
                Modifier tabModifier = PaddingKt.padding$default(
                        SizeKt.heightIn(ClickableKt.clickable(6, null, tabBorder,
                                selectMode, tabEnabled), 44), 0.0F, chipPadding, 1);
                MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int tabKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(tabPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(tabLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 tabKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    Outlines.applyKeyHash(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                Updater.set(tabMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                String label = mode.getLabel();
                TextStyle tabStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                TextKt.Text(label, null, selected != 0 ? colors.onAccent : colors.bodyColor(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, tabStyle, composer, 0, 3072, 57338);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(base, sectionGap));
            ConnectMethod currentMode = (ConnectMethod) modeState.getValue();
            // Exactly one method's content is shown, each case under its own replace-group key, so
            // switching tabs swaps the content cleanly.
            switch (currentMode) {
                case SCAN:
                    composer.startReplaceGroup(644905938);
                    // With camera permission, a square area holds the scanner, or a spinner while
                    // a pairing runs.
                    if ((Boolean) cameraGranted.getValue()) {
                        composer.startReplaceGroup(644890376);
                        // Square, full width, with 16 dp rounded corners and the chip colour
                        // behind the camera view.
                        Modifier previewModifier = BackgroundKt.background(ClipKt.clip(
                                AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base),
                                        1.0F), RoundedCornerShapeKt.RoundedCornerShape(16)), colors.chipColor());
                        MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int previewKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 previewConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(previewConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(previewPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(previewLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 previewKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            Outlines.applyKeyHash(previewKeyHash, composer, previewKeyHash, previewKeySetter);
                        }
                        Updater.set(previewMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        if (!isBusy(pairingState)) {
                            composer.startReplaceGroup(-1330064359);
                            composer.startReplaceGroup(-1151281541);
                            // The handler is rebuilt when onPaired changed (slot 2 reads 256), the
                            // scope changed, or deviceName changed (slot 0 reads 4). The
                            // non-short-circuit | makes every composer check run on each pass,
                            // keeping the composer's slot reads in a fixed order.
                            boolean scanChanged = (dirty & 0x380) == 256
                                    | (composer.changedInstance(scope) | (dirty & 0xe) == 4);
                            Object scanSlot = composer.rememberedValue();
                            if (scanChanged || scanSlot == empty) {
                                ScanHandler handler = new ScanHandler(scope, deviceName, pairingState, scannedLinkState,
                                        errorState, onPaired);
                                composer.updateRememberedValue(handler);
                                scanSlot = handler;
                            }
                            Function1 onScanned = (Function1) scanSlot;
                            composer.endReplaceGroup();
                            // The scanner fills the square; each result goes to the remembered
                            // ScanHandler.
                            ScannerViews.QrScanner(48, composer, SizeKt.fillMaxSize(base),
                                    onScanned);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1329507568);
                            ProgressIndicatorKt.CircularProgressIndicator(null, colors.accentColor(), 0.0F, 0L, 0, composer, 0, 29);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        SpacerKt.Spacer(composer, SizeKt.height(base, tabRadius));
                        // The scan hint doubles as the error line: when errorState holds text,
                        // that text replaces the instructions and uses the danger colour.
                        String scanError = (String) errorState.getValue();
                        String scanHint = scanError == null
                                ? "Point the camera at the code on your PC (Yonder \u203a Settings \u203a Link a device)."
                                : scanError;
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(scanHint, null, (String) errorState.getValue() != null ? colors.danger
                                : colors.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 0, 0, 65530);
                        // Scan again is offered only after a failure with a scanned link on
                        // record, and only while idle.
                        if ((String) errorState.getValue() != null && (String) scannedLinkState.getValue() != null
                                && !isBusy(pairingState)) {
                            composer.startReplaceGroup(-1364617739);
                            Object retrySlot = composer.rememberedValue();
                            if (retrySlot == empty) {
                                retrySlot = new RetryAction(1, scannedLinkState, errorState);
                                composer.updateRememberedValue(retrySlot);
                            }
                            Function0 retry = (Function0) retrySlot;
                            composer.endReplaceGroup();
                            ButtonKt.TextButton(retry, null, false, null, null, null, null, null, null,
                                    PairingTexts.scanAgainLabel, composer, 805306374, 510);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(646678549);
                        // The wording depends on whether the permission has already been denied.
                        String permissionText = ((Boolean) permissionDeniedState.getValue()).booleanValue()
                                ? "Camera access is off. Allow it in Settings, or paste the link or type the code instead."
                                : "Yonder needs the camera to scan the QR code. It is used only on this screen.";
                        TextStyle permissionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text(permissionText, null, colors.bodyColor(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, permissionStyle, composer, 0, 0, 65530);
                        float buttonRadius = 12;
                        SpacerKt.Spacer(composer, SizeKt.height(base, buttonRadius));
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(buttonRadius);
                        Modifier buttonModifier = SizeKt.height(
                                SizeKt.fillMaxWidth(base), 52);
                        composer.startReplaceGroup(-1364590393);
                        // The request action is rebuilt when the context or the launcher instance
                        // changes.
                        boolean requestChanged = composer.changedInstance(localContext)
                                | composer.changedInstance(permissionLauncher);
                        Object requestSlot = composer.rememberedValue();
                        if (requestChanged || requestSlot == empty) {
                            requestSlot = new ActionTask(localContext, permissionLauncher, permissionDeniedState,
                                    3);
                            composer.updateRememberedValue(requestSlot);
                        }
                        Function0 requestPermission = (Function0) requestSlot;
                        composer.endReplaceGroup();
                        ButtonKt.Button(requestPermission, buttonModifier, false, buttonShape, null, null, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(-1013540498,
                                        new PermissionButtonContent(permissionDeniedState, 0), composer),
                                composer, 805306416, 500);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case LINK:
                    {
                        composer.startReplaceGroup(648337886);
                        Regex linkPattern = PairingParser.LINK_PATTERN;
                        // Parsed from the current text on every recomposition. A non-null result
                        // shows the preview line and enables Pair.
                        PairingLink parsedLink = PairingParser.parseLink((String) linkState.getValue());
                        String linkText = (String) linkState.getValue();
                        float fieldRadius = 12;
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(fieldRadius);
                        Object defaultKeyboard = KeyboardOptions.Companion.getDefault();
                        Boolean noAutoCorrect = Boolean.FALSE;
                        KeyboardOptions keyboard = new KeyboardOptions(0, noAutoCorrect, 5, 0, 121);
                        Modifier fieldModifier = SizeKt.fillMaxWidth(base);
                        composer.startReplaceGroup(-1364555440);
                        Object linkChangeSlot = composer.rememberedValue();
                        // Remembered without a key; it captures only linkState and errorState,
                        // whose identities are stable.
                        if (linkChangeSlot == empty) {
                            linkChangeSlot = new InputChangeHandler(1, linkState, errorState);
                            composer.updateRememberedValue(linkChangeSlot);
                        }
                        Function1 onLinkChange = (Function1) linkChangeSlot;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(linkText, onLinkChange, fieldModifier, false, false, null,
                                PairingTexts.linkLabel, PairingTexts.linkPlaceholder, null, null, null, null, null,
                                false, null, keyboard, null, false, 4, 2, null, fieldShape, null, composer, 14156208,
                                905969664, 0, 5472056);
                        SpacerKt.Spacer(composer, SizeKt.height(base, tabRadius));
                        composer.startReplaceGroup(-1364536971);
                        boolean contextChanged = composer.changedInstance(context);
                        Object pasteSlot = composer.rememberedValue();
                        // The paste action is rebuilt only when the context changes.
                        if (contextChanged || pasteSlot == empty) {
                            pasteSlot = new PasteAction(context, errorState, linkState, 0);
                            composer.updateRememberedValue(pasteSlot);
                        }
                        Function0 paste = (Function0) pasteSlot;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(paste, null, false, null, null, null, null, null, null,
                                PairingTexts.pasteLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(-1364523909);
                        if (parsedLink != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(base, 4));
                            String pcName = parsedLink.name;
                            String origin = (String) CollectionsKt.first(parsedLink.origins);
                            String preview = "Pair with " + (pcName == null ? "this PC" : pcName) + " at "
                                    + StringsKt.substringAfter(origin, "://", origin);
                            TextStyle previewStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text(preview, null, colors.titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, previewStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(composer, SizeKt.height(base, fieldRadius));
                        boolean busy = isBusy(pairingState);
                        boolean ready = parsedLink != null;
                        composer.startReplaceGroup(-1364509114);
                        // Same rebuild keys as the scan handler: scope, deviceName (slot 0 reads
                        // 4) and onPaired (slot 2 reads 256).
                        boolean pairChanged = composer.changedInstance(scope) | (dirty & 0xe) == 4
                                | (dirty & 0x380) == 256;
                        Object pairSlot = composer.rememberedValue();
                        if (pairChanged || pairSlot == empty) {
                            LinkPairAction pairAction = new LinkPairAction(scope, deviceName, linkState, errorState,
                                    pairingState, onPaired);
                            composer.updateRememberedValue(pairAction);
                            pairSlot = pairAction;
                        }
                        Function0 pair = (Function0) pairSlot;
                        composer.endReplaceGroup();
                        PairButton(busy, ready, pair, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case CODE:
                    {
                        composer.startReplaceGroup(650016939);
                        String addressText = (String) addressState.getValue();
                        // Marked invalid only when something is typed and it fails to parse, so an
                        // empty field shows no error state.
                        boolean addressInvalid = !StringsKt.isBlank((String) addressState.getValue())
                                && Support.parseAddress((String) addressState.getValue()) == null;
                        float fieldRadius = 12;
                        RoundedCornerShape addressShape = RoundedCornerShapeKt.RoundedCornerShape(fieldRadius);
                        Object defaultKeyboard = KeyboardOptions.Companion.getDefault();
                        Boolean noAutoCorrect = Boolean.FALSE;
                        KeyboardOptions addressKeyboard = new KeyboardOptions(0, noAutoCorrect, 5, 6, 113);
                        Modifier addressModifier = SizeKt.fillMaxWidth(base);
                        composer.startReplaceGroup(-1364503505);
                        Object addressChangeSlot = composer.rememberedValue();
                        if (addressChangeSlot == empty) {
                            addressChangeSlot = new InputChangeHandler(2, addressState, errorState);
                            composer.updateRememberedValue(addressChangeSlot);
                        }
                        Function1 onAddressChange = (Function1) addressChangeSlot;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(addressText, onAddressChange, addressModifier, false, false, null,
                                PairingTexts.addressLabel, PairingTexts.addressPlaceholder, null, null, null, null,
                                null, addressInvalid, null, addressKeyboard, null, true, 0, 0, null, addressShape, null,
                                composer, 14156208, 12582912, 0, 6119224);
                        SpacerKt.Spacer(composer, SizeKt.height(base, fieldRadius));
                        String codeText = (String) codeState.getValue();
                        // The code field uses the title style in a monospace font with 2 sp letter
                        // spacing.
                        TextStyle codeStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography()))
                                .getTitleMedium(), 0L, 0L, null, null, FontFamily.Companion.getMonospace(), TextUnitKt.getSp(2), 0L, null,
                                null, 16777055);
                        RoundedCornerShape codeShape = RoundedCornerShapeKt.RoundedCornerShape(fieldRadius);
                        KeyboardOptions codeKeyboard = new KeyboardOptions(1, noAutoCorrect, 2, 2, 112);
                        composer.startReplaceGroup(-1364453570);
                        boolean scopeChanged = composer.changedInstance(scope);
                        int nameFlags = dirty & 0xe;
                        int pairedFlags = dirty & 0x380;
                        // scopeChanged, nameFlags and pairedFlags are computed once and reused for
                        // both actions below.
                        boolean submitChanged = scopeChanged | nameFlags == 4 | pairedFlags == 256;
                        Object submitSlot = composer.rememberedValue();
                        if (submitChanged || submitSlot == empty) {
                            CodeSubmitAction submitAction = new CodeSubmitAction(addressState, codeState, errorState,
                                    scope, pairingState, deviceName, onPaired);
                            composer.updateRememberedValue(submitAction);
                            submitSlot = submitAction;
                        }
                        Function1 onSubmit = (Function1) submitSlot;
                        composer.endReplaceGroup();
                        // Attaches onSubmit as a keyboard action, so the IME action on the code
                        // field runs the remembered CodeSubmitAction.
                        KeyboardActions keyActions = new KeyboardActions(onSubmit, null, null, 61);
                        Modifier codeModifier = SizeKt.fillMaxWidth(base);
                        composer.startReplaceGroup(-1364477696);
                        Object codeChangeSlot = composer.rememberedValue();
                        if (codeChangeSlot == empty) {
                            codeChangeSlot = new InputChangeHandler(3, codeState, errorState);
                            composer.updateRememberedValue(codeChangeSlot);
                        }
                        Function1 onCodeChange = (Function1) codeChangeSlot;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(codeText, onCodeChange, codeModifier, false, false, codeStyle,
                                PairingTexts.codeLabel, PairingTexts.codePlaceholder, null, null, null, null, null,
                                false, null, codeKeyboard, keyActions, true, 0, 0, null, codeShape, null, composer,
                                14156208, 12582912, 0, 6061848);
                        SpacerKt.Spacer(composer, SizeKt.height(base, 16));
                        boolean busy = isBusy(pairingState);
                        boolean ready;
                        // Pair is enabled only when both the address and the code parse.
                        // submitManualPairing applies the same parsing, plus a local-address
                        // check, when it runs.
                        if (Support.parseAddress((String) addressState.getValue()) != null) {
                            Regex linkPattern = PairingParser.LINK_PATTERN;
                            if (PairingParser.normalizeCode((String) codeState.getValue()) != null) {
                                ready = true;
                            } else {
                                ready = false;
                            }
                        } else {
                            ready = false;
                        }
                        composer.startReplaceGroup(-1364443202);
                        boolean pairChanged = composer.changedInstance(scope) | nameFlags == 4 | pairedFlags == 256;
                        Object pairSlot = composer.rememberedValue();
                        if (pairChanged || pairSlot == empty) {
                            CodePairAction pairAction = new CodePairAction(addressState, codeState, errorState, scope,
                                    pairingState, deviceName, onPaired);
                            composer.updateRememberedValue(pairAction);
                            pairSlot = pairAction;
                        }
                        Function0 pair = (Function0) pairSlot;
                        composer.endReplaceGroup();
                        PairButton(busy, ready, pair, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-1364667463);
                    composer.endReplaceGroup();
                    // Every ConnectMethod value is handled above, so this branch runs only for an
                    // entry this switch does not list.
                    throw new NoWhenBranchMatchedException();
            }
            String error = (String) errorState.getValue();
            // In scan mode with the camera granted, the hint above already shows the error, so the
            // bottom line is dropped to avoid showing it twice.
            if (error == null || (ConnectMethod) modeState.getValue() == ConnectMethod.SCAN
                    && (Boolean) cameraGranted.getValue()) {
                error = null;
            }
            composer.startReplaceGroup(-1364439496);
            if (error != null) {
                SpacerKt.Spacer(composer, SizeKt.height(base, 14));
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-1364435073);
                // Because of the check above, this retry appears in scan mode only when camera
                // permission is missing, a scanned link exists and no pairing runs.
                if ((ConnectMethod) modeState.getValue() == ConnectMethod.SCAN
                        && (String) scannedLinkState.getValue() != null && !isBusy(pairingState)) {
                    composer.startReplaceGroup(-1151056524);
                    Object retrySlot = composer.rememberedValue();
                    if (retrySlot == empty) {
                        retrySlot = new RetryAction(0, scannedLinkState, errorState);
                        composer.updateRememberedValue(retrySlot);
                    }
                    Function0 retry = (Function0) retrySlot;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(retry, null, false, null, null, null, null, null, null,
                            PairingTexts.tryAgainLabel, composer, 805306374, 510);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(base, bottomGap));
            boolean passwordEnabled = !isBusy(pairingState);
            float buttonHeight = 48;
            // onPassword's flags (slot 3) shift right by 9 into TextButton's slot 0. The button is
            // disabled while busy.
            ButtonKt.TextButton(onPassword, SizeKt.heightIn(base, buttonHeight),
                    passwordEnabled, null, null, null, null, null, null, PairingTexts.passwordSignInLabel, composer,
                    dirty >> 9 & 0xe | 0x30000030, 504);
            composer.startReplaceGroup(-1364422213);
            if (onCancel != null) {
                boolean cancelEnabled = !isBusy(pairingState);
                // onCancel's flags (slot 4) shift right by 12 into slot 0.
                ButtonKt.TextButton(onCancel, SizeKt.heightIn(base, buttonHeight),
                        cancelEnabled, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1950138301, new SecondaryButtonContent(colors, 0), composer),
                        composer, dirty >> 12 & 0xe | 0x30000030, 504);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers PairingScreenUpdate with the resolved notice and the original defaults, so
            // a restart treats an omitted notice the same way.
            restartScope.updateScope(new PairingScreenUpdate(deviceName, initialLink, onPaired, onPassword, onCancel,
                    actualNotice, changed, defaults));
        }
    }

    /**
     * Copies stream into file, overwriting it. It returns true when the stream was read to the end
     * and false after a logged IOException, and rethrows anything else. The caller keeps ownership
     * of stream, which is not closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        try {
            // Disk writes are allowed under StrictMode for the copy. The saved policy is restored
            // on every exit path below.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            FileOutputStream openStream = null;
            failed: {
                FileOutputStream output;
                copied: {
                    Throwable failure;
                    writeFailed: {
                        try {
                            Throwable ioFailure;
                            ioFailed: {
                                try {
                                    // append is false, so an existing file is truncated.
                                    output = new FileOutputStream(file, false);
                                } catch (IOException e) {
                                    ioFailure = e;
                                    break ioFailed;
                                }
                                try {
                                    // 1 KB buffer. read returns -1 at end of stream, and that is
                                    // the only success exit.
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read == -1) {
                                            break copied;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException e) {
                                    ioFailure = e;
                                    openStream = output;
                                } catch (Throwable e) {
                                    failure = e;
                                    break writeFailed;
                                }
                            }
                            // IOExceptions from opening and from copying both end here. They are
                            // logged, the output is closed if it was opened, the policy is
                            // restored, and false is returned.
                            Log.e("TypefaceCompatUtil",
                                    "Error copying resource contents to temp file: " + ioFailure.getMessage());
                            break failed;
                        } catch (Throwable e) {
                            failure = e;
                            closeQuietly(openStream);
                            StrictMode.setThreadPolicy(policy);
                            // Non-IO failures close whatever was opened, restore the policy, and
                            // propagate unchanged.
                            throw failure;
                        }
                    }
                    openStream = output;
                    closeQuietly(openStream);
                    StrictMode.setThreadPolicy(policy);
                    throw failure;
                }
                closeQuietly(output);
                // The success path closes the output before restoring the policy and returning
                // true.
                StrictMode.setThreadPolicy(policy);
                return true;
            }
            closeQuietly(openStream);
            StrictMode.setThreadPolicy(policy);
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isBusy(MutableState state) {
        // Reads the busy flag. Called during composition, it subscribes the caller to
        // pairingState.
        return (Boolean) state.getValue();
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the platform builds an asynchronous Handler directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // Older releases reach the Handler(Looper, Callback, boolean) constructor by
            // reflection, passing true for async and no callback.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If that constructor cannot be found or called, the fallback is an ordinary
            // synchronous Handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the constructor are unwrapped: RuntimeException and Error
            // propagate as they are, and anything else is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds the first continuation for a suspending two-argument block. A block that is a
     * BaseContinuation makes its own via create; any other block is wrapped in a start object.
     */
    public static Continuation createContinuation(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation created;
        if (block instanceof BaseContinuation) {
            created = ((BaseContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // An EmptyCoroutineContext completion gets the restricted start; every other context
            // gets LambdaStart, which also receives the context.
            created = context == EmptyCoroutineContext.INSTANCE ? new RestrictedLambdaStart(completion, receiver, block)
                    : new LambdaStart(completion, context, block, receiver);
        }
        return created;
    }

    public static final boolean sameInt(int first, int second) {
        // Plain int equality.
        return first == second;
    }

    /**
     * Maps a protocol identifier to okhttp's Protocol: "h2" gives HTTP_2, "h2_prior_knowledge"
     * gives H2_PRIOR_KNOWLEDGE. Matching is exact and case-sensitive, so "HTTP/1.1" throws
     * IOException.
     */
    public static Protocol parseProtocol(String name) throws IOException {
        Protocol protocol;
        if (name.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (name.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (name.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (name.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (name.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!name.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(name));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    public static final ListenerHolder poolingListenersOf(View view) {
        // The holder lives as a view tag under a fixed id. It is created on first use, and every
        // later call for the same view returns that instance.
        ListenerHolder tag = (ListenerHolder) view.getTag(2131165310);
        if (tag == null) {
            tag = new ListenerHolder();
            view.setTag(2131165310, tag);
        }
        return tag;
    }

    /**
     * Validates the code tab's address and code and reports the first problem in errorState. Only
     * when both pass does it start pairing with the single address.
     */
    public static final void submitManualPairing(MutableState addressState, MutableState codeState,
            MutableState errorState, CoroutineScope scope, MutableState pairingState, String deviceName,
            Function3 onPaired) {
        // Both inputs are parsed up front, but the checks below report problems in order: address,
        // then local address, then code.
        String address = Support.parseAddress((String) addressState.getValue());
        Regex linkPattern = PairingParser.LINK_PATTERN;
        String code = PairingParser.normalizeCode((String) codeState.getValue());
        if (address == null) {
            errorState.setValue("Enter the PC's address, e.g. yonder.example.com");
        } else if (PairingParser.isLocalAddress(address)) {
            errorState.setValue("A home-network address needs the QR code or link: they carry the PC's certificate.");
        } else if (code == null) {
            errorState.setValue("The code is 8 letters and digits, like ABCD-2345");
        } else {
            // Starts pairing with no PC name, a one-address list, no secret and the normalized
            // code.
            startPairing(scope, pairingState, errorState, deviceName, onPaired, null, CollectionsKt.listOf(address),
                    null, code);
        }
    }

    /**
     * Computes the last element actually reached by a progression from start toward end. For step
     * 3, 0 to 10 gives 9 and 1 to 10 gives 10.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Maps remainders into 0 to step-1 so negative values work: -7 % 3 is -1, which
                // becomes 2.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                // Moves end back by the misalignment between end and start modulo step.
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                // A zero step is rejected; a negative step takes the mirrored branch.
                throw new IllegalArgumentException("Step is zero.");
            }
            // With negative steps the end is moved up. For 10 down to 0 with step -3 the result is
            // 1, matching 10, 7, 4, 1.
            if (start > end) {
                int positiveStep = -step;
                int startRemainder = start % positiveStep;
                int startMod = startRemainder < 0 ? startRemainder + positiveStep : startRemainder;
                int endRemainder = end % positiveStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + positiveStep : endRemainder))
                        % positiveStep;
                end += difference < 0 ? difference + positiveStep : difference;
            }
        }
        // When start has already passed end in the step's direction, end comes back unchanged.
        return end;
    }

    /**
     * Parses a pairing link, pins its certificate fingerprint for local origins when one is
     * present, then starts pairing with the link's name, origins and secret.
     */
    public static final void submitPairingLink(MutableState errorState, CoroutineScope scope,
            MutableState pairingState, String deviceName, Function3 onPaired, String linkText) {
        PairingLink link = PairingParser.parseLink(linkText);
        // An unparsable link stops here with an error and nothing is pinned.
        if (link == null) {
            errorState.setValue("That isn't a Yonder pairing link. Copy the whole link again.");
            return;
        }
        Iterable addresses = link.origins;
        // pin is used only when non-null and not blank; otherwise no pins are recorded.
        String fingerprint = link.pin;
        if (fingerprint != null && !StringsKt.isBlank(fingerprint)) {
            // Pin the link's certificate for every home-network address it lists.
            ArrayList localAddresses = new ArrayList<>();
            for (Object address : addresses) {
                if (PairingParser.isLocalAddress((String) address)) {
                    localAddresses.add(address);
                }
            }
            // Normalizes each local origin with CertPinning.normalizeOrigin and drops any that
            // give null.
            ArrayList keys = new ArrayList<>();
            for (String address : (ArrayList<String>) localAddresses) {
                String key = CertPinning.normalizeOrigin(address);
                if (key != null) {
                    keys.add(key);
                }
            }
            int capacity;
            // Sizes the map for the key count, never below 16. A later duplicate key overwrites an
            // earlier one with the same fingerprint.
            Map newPins = new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16
                    : capacity);
            for (Object key : keys) {
                newPins.put(key, fingerprint);
            }
            // Copies the current map, adds the new pins and assigns the copy back, rather than
            // mutating the map other readers may hold. Existing entries for the same origins are
            // replaced.
            Object pending = CertPinning.pairingPins;
            AbstractMap mergedPending = new LinkedHashMap<>((Map) pending);
            mergedPending.putAll(newPins);
            CertPinning.pairingPins = mergedPending;
            // pinnedHosts is updated the same way, so both maps end up holding the new pins.
            Object pins = CertPinning.pinnedHosts;
            AbstractMap mergedPins = new LinkedHashMap<>((Map) pins);
            mergedPins.putAll(newPins);
            CertPinning.pinnedHosts = mergedPins;
        }
        // Pairing starts with every origin from the link, including non-local ones, and a null
        // code.
        startPairing(scope, pairingState, errorState, deviceName, onPaired, link.name, link.origins, link.secret,
                null);
    }

    /**
     * Creates a new empty file in the cache directory and returns it, or null if there is no cache
     * directory or no free name.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name combines process and thread ids, e.g. ".font4312-4330-0". Concurrent threads
        // therefore pick different names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries up to 100 suffixes. createNewFile fails for an existing name, which moves on to
        // the next number; IO errors are ignored the same way.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    public static final void startPairing(CoroutineScope scope, MutableState pairingState, MutableState errorState,
            String deviceName, Function3 onPaired, String pcName, List addresses, String secret, String code) {
        // Refuses to start while one attempt is already running, so repeated taps do not launch
        // parallel jobs.
        if (isBusy(pairingState)) {
            return;
        }
        // Sets busy and clears the error before launching, so the UI disables its controls before
        // the job runs.
        pairingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // Launches PairingJob in scope. Leaving composition cancels that scope, and with it the
        // job.
        Builders.launch(scope, null, null, new PairingJob(addresses, secret, code, deviceName, pairingState, onPaired,
                pcName, errorState, null), 3);
    }

    /**
     * Returns the continuation wrapped by its context's dispatcher, computed once and cached on
     * the ContinuationImpl. Any other continuation is returned as it is.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A cached wrapper is reused, so later calls return the same object.
            continuation = impl.intercepted;
            if (continuation == null) {
                // Without an interceptor in the context, the continuation itself is cached and
                // returned.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation wrapped;
                if (interceptor != null) {
                    // The interceptor is used as a CoroutineDispatcher and wrapped in a
                    // DispatchedContinuation.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    wrapped = new DispatchedContinuation(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                impl.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Shows the app's log lines in a section card. It holds its own coroutine scope, a busy flag
     * and an own-only filter, and reloads through ListLoader whenever that filter changes.
     */
    public static final void AppLogCard(int changed, Composer composer) {
        composer.startRestartGroup(-1636080187);
        // The card has no arguments, so it skips whenever changed is 0 and the composer is
        // skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            ContextScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(1761828792);
            Object linesSlot = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (linesSlot == empty) {
                linesSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, structural);
                composer.updateRememberedValue(linesSlot);
            }
            MutableState linesState = (MutableState) linesSlot;
            Object busySlot = Outlines.nextReplaceGroup(composer, false, 1761831140);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object ownOnlySlot = Outlines.nextReplaceGroup(composer, false, 1761832835);
            if (ownOnlySlot == empty) {
                // The own-only filter starts as true.
                ownOnlySlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(ownOnlySlot);
            }
            MutableState ownOnlyState = (MutableState) ownOnlySlot;
            composer.end(false);
            // Read here so the LaunchedEffect below restarts whenever the filter flips.
            Boolean ownOnly = readBoolean(ownOnlyState);
            composer.startReplaceGroup(1761841423);
            boolean scopeChanged = composer.changedInstance(scope);
            Object loaderSlot = composer.rememberedValue();
            // The loader is rebuilt only when the coroutine scope instance changes.
            if (scopeChanged || loaderSlot == empty) {
                ListLoader loader = new ListLoader(scope, busyState, ownOnlyState, linesState, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 load = (Function2) loaderSlot;
            composer.end(false);
            // Keyed on ownOnly: changing the filter cancels the running load and starts a new one
            // with the current loader.
            EffectsKt.LaunchedEffect(ownOnly, composer, load);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-1540165854,
                    new AppScreens(colors, scope, context, ownOnlyState, busyState, linesState, 1), composer), composer, 6);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppLogCardUpdate(changed);
        }
    }

    /**
     * Reports whether app tracing is on. It prefers Trace.isEnabled and falls back to the
     * reflective isTagEnabled(TRACE_TAG_APP) when that method is missing. The reflective handle
     * and tag are cached in the static fields.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // If Trace.isEnabled does not exist on this release, NoSuchMethodError sends
                // control to the reflective path.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // invoke is given null as the receiver because isTagEnabled is static.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown. Lookup or access
            // failures are logged at verbose level and count as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    public static final boolean readBoolean(MutableState state) {
        // Reads a Boolean state. Called during composition, it subscribes the caller.
        return (Boolean) state.getValue();
    }

    /**
     * Creates an iterator that acts as both the block's receiver and its completion, so the
     * block's first step runs when iteration first asks for a value.
     */
    public static SequenceIterator sequenceIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = createContinuation(iterator, iterator, block);
        return iterator;
    }

    /**
     * A labelled usage bar: label and value text on one row, then a 10 dp rounded track whose fill
     * animates to fraction. The fill colour moves from primary to warning to danger as usage
     * rises.
     */
    public static final void UsageBar(String label, String valueText, float fraction, Composer composer,
            int changed) {
        composer.startRestartGroup(1994822871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueText) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(fraction) ? 256 : 128) : dirty;
        // 0x93 checks force plus the low bit of three slots; 146 = 2 + 16 + 128 means label, text
        // and fraction are all unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            // The fraction is clamped to 0..1 before animating, so 1.2 draws a full bar rather
            // than overflowing the track.
            State animatedFraction = AnimateAsStateKt.animateFloatAsState(coerceIn(fraction, 0.0F, 1.0F), null, "bar",
                    composer, 3072, 22);
            // Colour uses the raw fraction: above 0.9 is danger, above 0.75 warning, otherwise
            // primary. 0.8 gives warning; exactly 0.75 stays primary.
            State animatedColor = SingleValueAnimationKt.animateColorAsState(fraction > 0.9F ? colors.danger
                    : fraction > 0.75F ? colors.warning : colors.primary, null, "fill", composer, 384, 10);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float gap = 8;
            // The column has 8 dp of vertical padding, and the same 8 dp separates the label row
            // from the track.
            Modifier columnModifier = PaddingKt.padding$default(fullWidth, 0.0F, gap, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnMaterialized, composer, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowMaterialized, composer, setModifier);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleMedium();
            long labelColor = colors.text;
            TextKt.Text(label, RowScope.weight(base, 1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0, 65528);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyMedium();
            TextKt.Text(valueText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(base, gap));
            Modifier trackSize = SizeKt.height(
                    SizeKt.fillMaxWidth(base, 1.0F), 10);
            float radius = 5;
            Modifier trackClip = ClipKt.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier trackModifier = BackgroundKt.background(trackClip, colors.track, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(trackPolicy, composer, setMeasurePolicy);
            Updater.set(trackLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                Outlines.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            Updater.set(trackMaterialized, composer, setModifier);
            // The fill takes the animated fraction of the track width at full height, with the
            // same 5 dp rounded corners.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base,
                    ((Number) animatedFraction.getValue()).floatValue()).then(SizeKt.FillWholeMaxHeight),
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), ((Color) animatedColor.getValue()).getValue(), rectangle),
                    composer, 0);
            // The first end closes the track box, the second the outer column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageBarUpdate(label, valueText, fraction, changed);
        }
    }

    /**
     * Maps the content behind uri into memory read-only, or returns null when it cannot be opened
     * or an IOException occurs. Other failures are rethrown.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor;
            Throwable failure;
            IOException ioFailure;
            closeDescriptor: {
                FileInputStream stream;
                try {
                    // openFileDescriptor may return null, for example when the provider crashed.
                    // The result is then null and nothing is mapped.
                    descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor == null) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        return null;
                    }
                    try {
                        stream = new FileInputStream(descriptor.getFileDescriptor());
                    } catch (Throwable e) {
                        failure = e;
                        break closeDescriptor;
                    }
                } catch (IOException e) {
                    ioFailure = e;
                    return null;
                }
                MappedByteBuffer buffer;
                try {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // Maps the whole file from offset 0 to its current size. The mapping stays
                    // valid after the channel and descriptor are closed.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable e) {
                    // On a mapping failure the stream is closed first; any close failure is
                    // attached as suppressed and the original failure continues.
                    try {
                        stream.close();
                    } catch (Throwable closeFailure) {
                        try {
                            e.addSuppressed(closeFailure);
                        } catch (Throwable suppressFailure) {
                            failure = suppressFailure;
                            break closeDescriptor;
                        }
                    }
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break closeDescriptor;
                    }
                }
                try {
                    stream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closeDescriptor;
                }
                try {
                    // The descriptor is closed only after the stream; a failure here turns into a
                    // null result.
                    descriptor.close();
                    return buffer;
                } catch (IOException e) {
                    ioFailure = e;
                    return null;
                }
            }
            // Shared failure path: the descriptor is closed with suppression, then the failure is
            // thrown. An IOException ends as null, anything else reaches rethrow.
            try {
                try {
                    descriptor.close();
                } catch (Throwable e) {
                    failure.addSuppressed(e);
                }
                throw failure;
            } catch (IOException e) {
                ioFailure = e;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Card frame used by every section: full width, 16 dp rounded corners, the card colour, a 1 dp
     * border and 16 dp inner padding, with the content laid out in a column.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(833624703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the content lambda is the same instance, which rememberComposableLambda
        // provides at each call site.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float radius = 16;
            // Clip runs before background so the fill respects the rounded corners.
            Modifier background = BackgroundKt.background(ClipKt.clip(fullWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), colors.card, RectangleShapeKt.getRectangleShape());
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            // The border follows the background, and padding comes last so the content sits 16 dp
            // inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(background, 1,
                    colors.border, shape), radius);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Invokes content inside the column, passing its own slot-0 flags so the lambda can
            // decide to skip.
            content.invoke(composer, dirty & 0xe);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionUpdate(content, changed, 0);
        }
    }

    /** Compile-only: SectionUpdate kind 1 names it, nothing composes it. */
    public static final void Picker(Function1 onPick, Composer composer, int changed) {
    }

    /**
     * Accounts card. It keeps an account list and an input text, listens on controller through a
     * disposable effect, and hands onLaunched to the card content.
     */
    public static final void ClaudeAccountsCard(SystemChannel controller, Function1 onLaunched, Composer composer,
            int changed) {
        composer.startRestartGroup(-1922574596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test combines both slots inline: 18 means controller and onLaunched are
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLaunched) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(-1636490560);
            Object accountsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (accountsSlot == empty) {
                accountsSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, structural);
                composer.updateRememberedValue(accountsSlot);
            }
            MutableState accountsState = (MutableState) accountsSlot;
            Object inputSlot = Outlines.nextReplaceGroup(composer, false, -1636487998);
            if (inputSlot == empty) {
                inputSlot = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(inputSlot);
            }
            MutableState inputState = (MutableState) inputSlot;
            composer.end(false);
            composer.startReplaceGroup(-1636485451);
            boolean listenerChanged = composer.changedInstance(controller) | composer.changedInstance(context);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                // The listener is rebuilt when controller or context changes.
                listenerSlot = new ClaudeAccountsListener(controller, accountsState, context, 4);
                composer.updateRememberedValue(listenerSlot);
            }
            Function1 listener = (Function1) listenerSlot;
            composer.end(false);
            // Keyed on controller, so a different controller disposes the old listener
            // registration and runs the current one.
            EffectsKt.DisposableEffect(controller, listener, composer);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-1061500647,
                    new AppScreens(colors, controller, onLaunched, accountsState, context, inputState, 2), composer),
                    composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowUpdate(controller, changed, 4, onLaunched);
        }
    }

    /**
     * Wraps the host information content in a SectionCard. controller and the context are captured
     * in the content lambda.
     */
    public static final void HostInfoCard(SystemChannel controller, Composer composer, int changed) {
        composer.startRestartGroup(-1481844391);
        if ((((changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-2112253732, new CardContent(colors, context, controller, 0),
                    composer), composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemCardUpdate(controller, changed, 0);
        }
    }

    public static ClosedFloatingPointRange<Float> zoomRange() {
        // Closed range from 0.6 to 3.5; coerceIn(Float, range) clamps values to it.
        return kotlin.ranges.RangesKt.rangeTo(0.6F, 3.5F);
    }

    /**
     * Connection mode card. Its mode state is seeded from HostManager.mode, and the tailnet and
     * LAN flags are read from HostManager on every composition.
     */
    public static final void ConnectionModeCard(Function0 onReconnect, Composer composer, int changed) {
        composer.startRestartGroup(-996617075);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onReconnect) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(1608313637);
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == Composer.Companion.getEmpty()) {
                // Seeded once. Later changes to HostManager.mode reach this card only through the
                // content, which receives modeState.
                modeSlot = SnapshotStateKt.mutableStateOf(HostManager.mode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeSlot);
            }
            MutableState modeState = (MutableState) modeSlot;
            composer.end(false);
            // Read each time the card composes, so the flags follow HostManager on every
            // recomposition.
            boolean onTailscale = HostManager.isTailnetHost();
            boolean onLan = HostManager.isLanHost();
            SectionCard(ComposableLambdaKt.rememberComposableLambda(2126745808,
                    new ConnectionModeContent(colors, onTailscale, onLan, context, onReconnect, modeState), composer),
                    composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardUpdate(changed, 0, (Function0) onReconnect);
        }
    }

    /**
     * Returns a launcher registered with the activity's result registry under a random key saved
     * across configuration changes. Registration is redone when the registry, key, contract or
     * callback holder changes.
     */
    public static final ManagedActivityResultLauncher rememberResultLauncher(ActivityResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1408504823);
        SnapshotStateKt.rememberUpdatedState(contract, composer);
        // rememberUpdatedState keeps the latest onResult behind a stable state, so a new callback
        // lambda does not require re-registration.
        MutableState currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer);
        // The random key is generated once and restored after recreation, so a pending result
        // reaches the same registration.
        String key = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, LauncherKeys.RANDOM, composer, 3072, 6);
        CompositionLocal ownerLocal = LocalActivityResultRegistryOwner.LocalComposition;
        composer.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
        // Without a provided owner, the context chain is unwrapped through ContextWrapper until an
        // ActivityResultRegistryOwner is found. A non-wrapper without one ends the search with
        // null.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.end(false);
        // With no owner in either place, a launcher cannot be created, so this is a hard error.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The registry is taken from the owner used as a ComponentActivity.
        ComponentActivity activity = (ComponentActivity) owner;
        composer.startReplaceableGroup(-1672765924);
        Object holderSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (holderSlot == empty) {
            holderSlot = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(holderSlot);
        }
        // The holder and the launcher are each remembered once; the launcher forwards to whatever
        // the holder currently holds.
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new ManagedActivityResultLauncher(holder);
            composer.updateRememberedValue(launcherSlot);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1672765582);
        boolean holderChanged = composer.changed(holder);
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // The register effect is rebuilt if the registry, holder, key, contract or
        // current-callback state differs from the remembered ones.
        boolean registerChanged = composer.changed(registry) | holderChanged | composer.changed(key)
                | composer.changed(contract) | composer.changed(currentOnResult);
        Object registerSlot = composer.rememberedValue();
        if (registerChanged || registerSlot == empty) {
            RegisterEffect effect = new RegisterEffect(holder, registry, key, contract, currentOnResult, 0);
            composer.updateRememberedValue(effect);
            registerSlot = effect;
        }
        Function1 register = (Function1) registerSlot;
        composer.end(false);
        boolean registryChanged = composer.changed(registry);
        boolean keyChanged = composer.changed(key) | registryChanged;
        boolean contractChanged = composer.changed(contract) | keyChanged;
        Object effectSlot = composer.rememberedValue();
        if (contractChanged || effectSlot == empty) {
            effectSlot = new DisposableEffectImpl(register);
            composer.updateRememberedValue(effectSlot);
        }
        DisposableEffectImpl effectHolder = (DisposableEffectImpl) effectSlot;
        composer.end(false);
        return launcher;
    }

    public static DensityImpl unitDensity() {
        // Density and font scale both 1, so one dp equals one pixel and one sp equals one pixel.
        return new DensityImpl(1.0F, 1.0F);
    }

    /**
     * Stores one int argument of the operation on top of operations. The mask bit makes each
     * parameter settable only once per operation.
     */
    public static final void pushInt(Operations operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.pushedIntMask;
        // A second push to the same parameter is reported through composeRuntimeError. The throw
        // after it only marks the path as ending.
        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.topOperation().intParamName(parameter));
            throw null;
        }
        operations.pushedIntMask = mask | pushed;
        // Arguments of the top operation occupy the last getInts() slots. Example: size 5, 2 ints
        // and parameter 1 write index 4.
        operations.intArgs[operations.intArgsSize - operations.topOperation().getInts() + parameter] = value;
    }

    /**
     * Power card. It keeps session, lock, login and power states plus a pending confirmation,
     * listens on controller, loads status once, and shows a confirmation dialog for the pending
     * action.
     */
    public static final void PowerCard(SystemChannel controller, Composer composer, int changed) {
        composer.startRestartGroup(71300857);
        if ((((changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(1114270660);
            Object sessionActiveSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (sessionActiveSlot == empty) {
                // Starts as null.
                sessionActiveSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(sessionActiveSlot);
            }
            MutableState sessionActiveState = (MutableState) sessionActiveSlot;
            Object lockedSlot = Outlines.nextReplaceGroup(composer, false, 1114272635);
            if (lockedSlot == empty) {
                lockedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(lockedSlot);
            }
            MutableState lockedState = (MutableState) lockedSlot;
            Object loginReadySlot = Outlines.nextReplaceGroup(composer, false, 1114274298);
            if (loginReadySlot == empty) {
                // The login and power readiness flags start true; the login note, the action and
                // the pending action start null.
                loginReadySlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(loginReadySlot);
            }
            MutableState loginReadyState = (MutableState) loginReadySlot;
            Object loginNoteSlot = Outlines.nextReplaceGroup(composer, false, 1114276067);
            if (loginNoteSlot == empty) {
                loginNoteSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(loginNoteSlot);
            }
            MutableState loginNoteState = (MutableState) loginNoteSlot;
            Object powerReadySlot = Outlines.nextReplaceGroup(composer, false, 1114278138);
            if (powerReadySlot == empty) {
                powerReadySlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(powerReadySlot);
            }
            MutableState powerReadyState = (MutableState) powerReadySlot;
            Object actionSlot = Outlines.nextReplaceGroup(composer, false, 1114279747);
            if (actionSlot == empty) {
                actionSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(actionSlot);
            }
            MutableState actionState = (MutableState) actionSlot;
            Object pendingSlot = Outlines.nextReplaceGroup(composer, false, 1114284451);
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingActionState = (MutableState) pendingSlot;
            composer.end(false);
            composer.startReplaceGroup(1114287432);
            boolean listenerChanged = composer.changedInstance(controller) | composer.changedInstance(context);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                // The listener is rebuilt when controller or context changes, and it receives
                // every state it may update.
                KeyboardActionHandler listener = new KeyboardActionHandler(controller, sessionActiveState, lockedState,
                        loginReadyState, loginNoteState, powerReadyState, context, actionState);
                composer.updateRememberedValue(listener);
                listenerSlot = listener;
            }
            Function1 listener = (Function1) listenerSlot;
            composer.end(false);
            // Keyed on controller, so a different controller disposes the old registration and
            // runs the current listener.
            EffectsKt.DisposableEffect(controller, listener, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1114309492);
            boolean controllerChanged = composer.changedInstance(controller);
            Object loaderSlot = composer.rememberedValue();
            if (controllerChanged || loaderSlot == empty) {
                loaderSlot = new PowerStatusLoader(controller, actionState, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            // Keyed on Unit: the status load starts once when the card enters composition and is
            // not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, composer, loader);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-206014122, new ScreenContent(colors, actionState, sessionActiveState,
                    lockedState, loginReadyState, loginNoteState, controller, powerReadyState, pendingActionState),
                    composer), composer, 6);
            String pendingAction = (String) pendingActionState.getValue();
            // A non-null pending action opens the confirmation dialog; clearing it closes the
            // dialog.
            if (pendingAction != null) {
                Triple texts;
                // "shutdown" and "sleep" get their own wording; any other value gets the restart
                // wording.
                if (pendingAction.equals("shutdown")) {
                    texts = new Triple("Shut down the PC?",
                            "Nothing can turn it back on from the phone, unless Wake-on-LAN is set up.", "Shut down");
                } else if (pendingAction.equals("sleep")) {
                    texts = new Triple("Suspend the PC?", "Yonder goes quiet until the PC wakes.", "Suspend");
                } else {
                    texts = new Triple("Restart the PC?",
                            "Terminals running on it end. Yonder comes back on its own after the reboot; log in to the desktop from here.",
                            "Restart");
                }
                // The triple supplies the title, the message and the confirm label, in that order.
                String title = (String) texts.getFirst();
                String message = (String) texts.getSecond();
                String confirmLabel = (String) texts.getThird();
                composer.startReplaceGroup(1114422096);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(pendingActionState, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.end(false);
                // The confirm content is given the action, controller, both states and the confirm
                // label; the title and message use MessageText.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-919171956,
                        new PowerConfirmButton(pendingAction, controller, pendingActionState, actionState,
                                confirmLabel), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1533319626, new DismissContent(pendingActionState, 1), composer),
                        null, ComposableLambdaKt.rememberComposableLambda(-309156088, new MessageText(title, 4), composer),
                        ComposableLambdaKt.rememberComposableLambda(917089703, new MessageText(message, 5), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemCardUpdate(controller, changed, 1);
        }
    }

    /**
     * Object counterpart of pushInt: the same once-per-parameter mask, and the arguments sit at
     * the end of objectArgs.
     */
    public static final void pushObject(Operations operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.pushedObjectMask;
        // Reusing a parameter in the same operation is reported as a runtime error.
        if ((pushed & mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.topOperation().objectParamName(parameter));
            throw null;
        }
        operations.pushedObjectMask = mask | pushed;
        // Example: objectArgsSize 7, a top operation with 3 objects and parameter 0 write index 4.
        operations.objectArgs[operations.objectArgsSize - operations.topOperation().getObjects() + parameter] = value;
    }

    /**
     * Recent prompts card. It keeps error, busy, running and prompt-map states, loads once through
     * RecentPromptsLoader, and shows the prompts through RecentPromptsCardContent.
     */
    public static final void RecentPromptsCard(Function1 onRunPrompt, Function0 loadPrompts, Composer composer, int changed) {
        composer.startRestartGroup(-334266336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRunPrompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(loadPrompts) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            RiftColors colors = AppTheme.getPalette(composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                ContextScope created = EffectsKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            ContextScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-550080393);
            Object errorSlot = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object busySlot = Outlines.nextReplaceGroup(composer, false, -550078417);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object runningSlot = Outlines.nextReplaceGroup(composer, false, -550076721);
            if (runningSlot == empty) {
                runningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(runningSlot);
            }
            MutableState runningState = (MutableState) runningSlot;
            Object promptsSlot = Outlines.nextReplaceGroup(composer, false, -550075065);
            if (promptsSlot == empty) {
                // Prompts start as an empty map.
                promptsSlot = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), structural);
                composer.updateRememberedValue(promptsSlot);
            }
            MutableState promptsState = (MutableState) promptsSlot;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-550065926);
            // The loader is rebuilt when loadPrompts changed (slot 1 reads 32), the scope changed
            // or onRunPrompt changed.
            boolean loaderChanged = (dirty & 0x70) == 32 | composer.changedInstance(scope)
                    | composer.changedInstance(onRunPrompt);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                RecentPromptsLoader loader = new RecentPromptsLoader(loadPrompts, scope, busyState, promptsState, onRunPrompt, errorState,
                        runningState, null);
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            Function2 loader = (Function2) loaderSlot;
            composer.end(false);
            // Keyed on Unit, so the initial load runs once per entry into composition, using the
            // loader built then.
            EffectsKt.LaunchedEffect(unit, composer, loader);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(993135395, new RecentPromptsCardContent(colors, loadPrompts, scope, onRunPrompt,
                    busyState, promptsState, errorState, runningState), composer), composer, 6);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowUpdate(onRunPrompt, changed, 5, loadPrompts);
        }
    }

    /**
     * Returns a copy of range using the given positive step. The step's sign follows the range's
     * direction: (1..10) step 3 keeps step 3, and a range with a non-positive step gets -3.
     */
    public static IntProgression step(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        // Zero or negative steps are rejected with the offending value in the message.
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.getStep() <= 0 ? -step : step;
        // first and last are passed through; IntProgression works out the last element actually
        // reached.
        return new IntProgression(range.getFirst(), range.getLast(), signedStep);
    }

    /**
     * Container row: a state-coloured dot, the name and "image · status", then Restart and Stop
     * for a running container or Start otherwise. The callbacks are only handed to buttons.
     */
    public static final void ContainerCard(ContainerInfo container, Function0 onRestart, Function0 onStop, Function0 onStart,
            Composer composer, int changed) {
        composer.startRestartGroup(804781255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onStart) ? 2048 : 1024) : dirty;
        // 1170 means container and all three callbacks are unchanged, the same rule as
        // ServiceCard.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            String state = container.state;
            composer.startReplaceGroup(-166785588);
            long dotColor;
            // "exited" and "dead" use danger, "paused" warning, "running" success, and any other
            // state the primary colour.
            switch (state) {
                case "exited":
                    dotColor = colors.danger;
                    break;
                case "paused":
                    dotColor = colors.warning;
                    break;
                case "dead":
                    dotColor = colors.danger;
                    break;
                case "running":
                    dotColor = AppTheme.getPalette(composer).success;
                    break;
                default:
                    dotColor = colors.primary;
                    break;
            }
            composer.end(false);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 5, 1);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 9),
                    RoundedCornerShapeKt.getCircleShape()), dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.size(base, 10));
            Modifier columnModifier = RowScope.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
            long nameColor = colors.text;
            TextKt.Text(container.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            // The image loses everything from the first "@" and is cut to 40 characters:
            // "repo/app@digest" shows "repo/app".
            String image = StringsKt.take(StringsKt.substringBefore(container.image, "@", container.image), 40);
            String status = container.status;
            // The status is cut to 24 characters and appended after " · " only when non-empty, so
            // an empty status shows just the image.
            String details = Outlines.concat(image,
                    status.length() > 0 ? " \u00b7 ".concat(StringsKt.take(status, 24)) : "");
            TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
            TextKt.Text(details, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    detailsStyle, composer, 0, 3120, 55290);
            composer.end(true);
            // Only "running" gets Restart and Stop; every other state, including "paused", gets
            // Start.
            if (container.state.equals("running")) {
                composer.startReplaceGroup(375687082);
                // The flag shifts mirror ServiceCard: slot 1 left 6, slot 2 left 3 and slot 3
                // unshifted all land in ActionButton's onClick slot.
                ActionButton("Restart", colors.primary, null, onRestart, composer, dirtyAll << 6 & 0x1c00 | 6, 4);
                SpacerKt.Spacer(composer, SizeKt.size(base, 6));
                ActionButton("Stop", colors.textMuted, null, onStop, composer, dirtyAll << 3 & 0x1c00 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(375862480);
                ActionButton("Start", colors.primary, null, onStart, composer, dirtyAll & 0x1c00 | 6, 4);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardUpdate(container, onRestart, onStop, onStart, changed, 5);
        }
    }

    public static final void throwIllegalArgument(String message) {
        // Throws unconditionally.
        throw new IllegalArgumentException(message);
    }

    /**
     * Git card. Its path state is seeded from HostManager.homePathState, and it listens on
     * controller and shows the git status in a ToolPanel.
     */
    public static final void GitCard(SystemChannel controller, Composer composer, int changed) {
        composer.startRestartGroup(-1077254627);
        if ((((changed & 6) == 0 ? (composer.changedInstance(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(1114073878);
            Object pathSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (pathSlot == empty) {
                // The home path is read once, when the card is first composed.
                pathSlot = SnapshotStateKt.mutableStateOf((String) HostManager.homePathState.getValue(), structural);
                composer.updateRememberedValue(pathSlot);
            }
            MutableState pathState = (MutableState) pathSlot;
            Object gitStatusSlot = Outlines.nextReplaceGroup(composer, false, 1114076612);
            if (gitStatusSlot == empty) {
                gitStatusSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(gitStatusSlot);
            }
            MutableState gitStatusState = (MutableState) gitStatusSlot;
            composer.end(false);
            composer.startReplaceGroup(1114079663);
            boolean listenerChanged = composer.changedInstance(controller) | composer.changedInstance(context);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                // The listener is rebuilt when controller or context changes; it receives the
                // status and path states.
                listenerSlot = new GitStatusListener(controller, context, gitStatusState, pathState);
                composer.updateRememberedValue(listenerSlot);
            }
            Function1 listener = (Function1) listenerSlot;
            composer.end(false);
            // Keyed on controller, so the listener registration follows controller instances.
            EffectsKt.DisposableEffect(controller, listener, composer);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-1175733280,
                    new ToolPanel(colors, pathState, controller, gitStatusState), composer), composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemCardUpdate(controller, changed, 2);
        }
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Clickable header for the Host tools section: the title, a one-line list of the sections, and
     * a chevron that shows the expanded state.
     */
    public static final void HostToolsHeader(boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-81908320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float padding = 14;
            Modifier background = BackgroundKt.background(ClipKt.clip(fullWidth,
                    RoundedCornerShapeKt.RoundedCornerShape(padding)), colors.card, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-22068221);
            // 32 is "changed" in onToggle's slot 1; only then is the click wrapper rebuilt.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (toggleChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ClickAction(onToggle, 11);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 click = (Function0) clickSlot;
            composer.end(false);
            // The card background is clipped to 14 dp corners. The whole header is clickable, with
            // 16 dp horizontal and 14 dp vertical padding inside the clickable area.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(7, null,
                    background, click, false), 16, padding);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            Modifier columnModifier = RowScope.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextKt.Text("Host", null, colors.text, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65498);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
            // The section list is limited to one line.
            TextKt.Text("Resources \u00b7 Logs \u00b7 Processes \u00b7 Docker \u00b7 Config \u00b7 SSH \u00b7 Cron \u00b7 Backup \u00b7 Packages",
                    null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composer, 6, 3072, 57338);
            composer.end(true);
            // The chevron points up while expanded and down while collapsed.
            String chevron = expanded ? "\u2303" : "\u2304";
            TextStyle chevronStyle = MaterialTheme.INSTANCE.getTypography(composer).getTitleMedium();
            TextKt.Text(chevron, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    chevronStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers HostToolsHeaderUpdate with expanded, onToggle and the flags.
            scope.block = new HostToolsHeaderUpdate(expanded, (Function0) onToggle, changed);
        }
    }

    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Sign-out card. The content can open a confirmation dialog, whose confirm content receives
     * onSignOut.
     */
    public static final void SignOutCard(Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(-394616202);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onSignOut) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RiftColors colors = AppTheme.getPalette(composer);
            composer.startReplaceGroup(-158599861);
            Object showSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showSlot == empty) {
                showSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showSlot);
            }
            MutableState showDialogState = (MutableState) showSlot;
            composer.end(false);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(1826312633, new AccountCardContent(showDialogState, colors), composer),
                    composer, 6);
            // The dialog appears only while showDialogState is true.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceGroup(-158587396);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(showDialogState, 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.end(false);
                // The title and text come from DialogTexts; the dismiss button content receives
                // the same state.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1145308861,
                        new CardContent(onSignOut, showDialogState, colors), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1116264389, new DismissContent(showDialogState, 2), composer), null,
                        DialogTexts.logOutTitle, DialogTexts.logOutText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardUpdate(changed, 1, (Function0) onSignOut);
        }
    }

    public static IntRange until(int start, int end) {
        // end - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range.
        // Otherwise until(2, 5) is 2..4, and until(5, 5) is 5..4, which is empty.
        if (end <= Integer.MIN_VALUE) {
            IntRange emptyRange = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * Full-width 52 dp pairing button, enabled only when not busy and the input is ready. Its
     * content is chosen by busy.
     */
    public static final void PairButton(boolean busy, boolean ready, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-889163981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ready) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means busy, ready and onClick are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !busy && ready;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            ButtonKt.Button(onClick,
                    SizeKt.height(SizeKt.fillMaxWidth(
                            Modifier.Companion, 1.0F), 52), enabled, shape, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-598935773, new PairingButton(busy), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 496);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairButtonUpdate(busy, ready, onClick, changed);
        }
    }

    /**
     * Calls a suspending two-argument block directly with receiver and a wrapper around
     * completion. The wrapper type depends on whether the completion has an empty context.
     */
    public static Object invokeWith(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // An empty context gets RestrictedContinuation; any other context gets
        // ContextualContinuation, which is given that context.
        BaseContinuation continuation = context == EmptyCoroutineContext.INSTANCE ? new RestrictedContinuation(completion)
                : new ContextualContinuation(completion, context);
        // Checks that block can be used as a two-argument function before the call.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * Host list card. It shows the saved PCs with the active one marked, and keeps the rename and
     * removal targets that open their dialogs.
     */
    public static final void HostListCard(Function0 onAdd, Function1 onSelect, Function1 onRemove, Composer composer,
            int changed) {
        composer.startRestartGroup(-586718838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRemove) ? 256 : 128) : dirty) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RiftColors colors = AppTheme.getPalette(composer);
            // The hosts and the active host are read on every composition. The active host comes
            // from a state, so reading it subscribes this card.
            List hosts = HostManager.getPcs();
            PcEntry activeHost = (PcEntry) HostManager.activePcState.getValue();
            String activeId = activeHost != null ? activeHost.id : null;
            composer.startReplaceGroup(-728295392);
            Object renameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (renameSlot == empty) {
                renameSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(renameSlot);
            }
            MutableState renamingState = (MutableState) renameSlot;
            Object removeSlot = Outlines.nextReplaceGroup(composer, false, -728292704);
            if (removeSlot == empty) {
                removeSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(removeSlot);
            }
            MutableState removingState = (MutableState) removeSlot;
            composer.end(false);
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-798441305,
                    new MainScreen(hosts, (Function0) onAdd, colors, activeId, onSelect, renamingState, removingState), composer),
                    composer, 6);
            PcEntry renaming = (PcEntry) renamingState.getValue();
            composer.startReplaceGroup(-728230310);
            if (renaming != null) {
                composer.startReplaceGroup(-1588109269);
                // Keyed on the host id. Opening rename for another host reseeds the field with
                // that host's name, while recompositions for the same host keep the typed text.
                boolean idChanged = composer.changed(renaming.id);
                Object nameSlot = composer.rememberedValue();
                if (idChanged || nameSlot == empty) {
                    nameSlot = SnapshotStateKt.mutableStateOf(renaming.name, structural);
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState nameState = (MutableState) nameSlot;
                // The dismiss action is remembered once; it captures only renamingState.
                Object dismissSlot = Outlines.nextReplaceGroup(composer, false, -1588106221);
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(renamingState, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(1549040950,
                        new SessionContent(context, renaming, nameState, renamingState, 1), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-2078544456, new DismissContent(renamingState, 3), composer), null,
                        DialogTexts.renameHostTitle,
                        ComposableLambdaKt.rememberComposableLambda(1070012027, new DismissContent(nameState, 4), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.end(false);
            PcEntry removing = (PcEntry) removingState.getValue();
            if (removing != null) {
                composer.startReplaceGroup(-1588084461);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetTask(removingState, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.end(false);
                // The removal dialog's confirm content gets onRemove and the host. The title
                // lambda is built from the host, and the body comes from
                // DialogTexts.removeHostText.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(2023719213,
                        new SessionContent((Function1) onRemove, removing, removingState, colors), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-867378897, new DismissContent(removingState, 5), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(536490289, new StatsContent(removing, 2), composer),
                        DialogTexts.removeHostText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostListUpdate(onAdd, onSelect, onRemove, changed, 2);
        }
    }

    /**
     * Subclass hook that receives a key and a list and returns a list.
     */
    public abstract List select(String key, List items);

    /**
     * An end boundary after offset is the next offset itself.
     */
    @Override
    public int nextEndBoundary(int offset) {
        return nextOffset(offset);
    }

    /**
     * A start boundary before offset is the previous offset itself.
     */
    @Override
    public int previousStartBoundary(int offset) {
        return previousOffset(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        // Requires two steps back. With offsets 0, 5 and 10, previousEndBoundary(10) gives 5
        // because 0 lies before it, while previousEndBoundary(5) gives -1 because nothing lies
        // before 0.
        int previous = previousOffset(offset);
        if (previous == -1) {
            return -1;
        }
        return previousOffset(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextStartBoundary(int offset) {
        // Symmetric to previousEndBoundary. With offsets 0, 5 and 10, nextStartBoundary(0) gives
        // 5, and nextStartBoundary(5) gives -1 because nothing follows 10.
        int next = nextOffset(offset);
        if (next == -1) {
            return -1;
        }
        return nextOffset(next) == -1 ? -1 : next;
    }

    /**
     * Subclasses return the offset before the given one, or -1 when there is none; the boundary
     * methods above rely on -1.
     */
    public abstract int previousOffset(int offset);

    /**
     * Subclasses return the offset after the given one, or -1 at the end.
     */
    public abstract int nextOffset(int offset);

    /**
     * The unchecked cast to T is erased at run time, so a checked Throwable escapes without a
     * throws clause. The return type lets callers write "throw rethrow(e)", although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
