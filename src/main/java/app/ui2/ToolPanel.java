package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.Builders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.files.ChainedComparator;
import app.actions.StateSetter;
import app.sysinfo.GitFileChange;
import app.sysinfo.GitStatusInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import system.ServiceInfo;
import app.sysinfo.SystemChannel;
import widgets.ComposableLambdas;

public final class ToolPanel implements Function2 {
    public final int kind;
    public final RiftColors colors;
    public final SystemChannel channel;
    public final l0.V_2 textState;
    public final l0.V_2 statusState;

    public ToolPanel(RiftColors colors, SystemChannel channel, l0.V_2 textState, l0.V_2 statusState) {
        this.kind = 1;
        this.colors = colors;
        this.channel = channel;
        this.textState = textState;
        this.statusState = statusState;
    }

    public ToolPanel(RiftColors colors, l0.V_2 textState, SystemChannel channel, l0.V_2 statusState) {
        this.kind = 0;
        this.colors = colors;
        this.textState = textState;
        this.channel = channel;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        ComposableLambdas.SectionHeader("Git", composer, 6);
                        Modifier modifierCompanion = Modifier.Companion;
                        float gap = 8;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                        l0.V_2 textState = this.textState;
                        String repoPath = (String) textState.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.V(1802926303);
                        Object pathSetter = composer.L();
                        l0.P_2 empty = l0.l_2.a;
                        if (pathSetter == empty) {
                            pathSetter = new StateSetter(textState, 21);
                            composer.f0(pathSetter);
                        }
                        Function1 onValueChange = (Function1) pathSetter;
                        composer.p(false);
                        i0.D0_2.b(repoPath, onValueChange, fillWidth, false, false, null, PanelLambdas.gitLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                                12582912, 0, 8257464);
                        float largeGap = 10;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeGap));
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = composer.P_3;
                        l0.f0_2 localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            Builders.updateKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                        }
                        l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        composer.V(1307184559);
                        SystemChannel channel = this.channel;
                        boolean refreshChanged = composer.h(channel);
                        Object refreshCached = composer.L();
                        if (refreshChanged || refreshCached == empty) {
                            refreshCached = new SystemChannelAction(channel, textState, 3);
                            composer.f0(refreshCached);
                        }
                        Function0 refreshAction = (Function0) refreshCached;
                        composer.p(false);
                        m2.f_2 refresh = new m2.f_2("Refresh", refreshAction);
                        composer.V(1307186413);
                        boolean pullChanged = composer.h(channel);
                        Object pullCached = composer.L();
                        if (pullChanged || pullCached == empty) {
                            pullCached = new SystemChannelAction(channel, textState, 4);
                            composer.f0(pullCached);
                        }
                        Function0 pullAction = (Function0) pullCached;
                        composer.p(false);
                        m2.f_2 pull = new m2.f_2("Pull", pullAction);
                        composer.V(1307188205);
                        boolean pushChanged = composer.h(channel);
                        Object pushCached = composer.L();
                        if (pushChanged || pushCached == empty) {
                            pushCached = new SystemChannelAction(channel, textState, 5);
                            composer.f0(pushCached);
                        }
                        m2.f_2[] buttons = new m2.f_2[3];
                        buttons[0] = refresh;
                        buttons[1] = pull;
                        Function0 pushAction = (Function0) pushCached;
                        composer.p(false);
                        buttons[2] = new m2.f_2("Push", pushAction);
                        List list = n2.l_2.o0(buttons);
                        composer.V(1307190611);
                        Iterator iterator = list.iterator();
                        RiftColors colors = this.colors;
                        while (iterator.hasNext()) {
                            m2.f_2 button = (m2.f_2) iterator.next();
                            String label = (String) button.J;
                            Function0 action = (Function0) button.K;
                            boolean isRefresh = Intrinsics.areEqual(label, "Refresh");
                            Modifier background = androidx.compose.foundation.a_2.a(
                                    ClipKt.clip(RowScope.weight(modifierCompanion, 1.0F), b0.e_2.a(gap)),
                                    !isRefresh ? colors.accent : colors.surface, RectangleShapeKt.getRectangleShape());
                            composer.V(1307198973);
                            boolean actionChanged = composer.f(action);
                            Object rememberedValue = composer.L();
                            if (actionChanged || rememberedValue == empty) {
                                rememberedValue = new InvokeActionWrapper(action, 13);
                                composer.f0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.p(false);
                            Modifier buttonModifier = PaddingKt.padding$default(
                                    androidx.compose.foundation.a_2.e(7, null, background, onClick, false), 0.0F, largeGap, 1);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKey = composer.P_3;
                            l0.f0_2 boxLocalMap = composer.m();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            l0.d_2.S(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                                Builders.updateKeyHash(boxKey, composer, boxKey, boxKeyHashSetter);
                            }
                            l0.d_2.S(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                            i0.L1_2.b(label, null, !isRefresh ? colors.onAccent : colors.text, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((i0.M1_2) composer.k(i0.N1_2.a)).m, composer,
                                    0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeGap));
                        GitStatusInfo gitStatusInfo = (GitStatusInfo) statusState.getValue();
                        if (gitStatusInfo == null) {
                            composer.V(57423203);
                            d1.H_2 style = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                            i0.L1_2.b("Loading\u2026", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (!gitStatusInfo.isRepo) {
                            composer.V(57525782);
                            d1.H_2 style = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                            i0.L1_2.b("Not a git repository.", null, colors.error, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(57662151);
                            String branch = gitStatusInfo.branch;
                            String summary = (branch == null ? "(detached)" : branch) + "   \u2191" + gitStatusInfo.ahead
                                    + "  \u2193" + gitStatusInfo.behind;
                            l0.H0_2 typography = i0.N1_2.a;
                            d1.H_2 summaryStyle = ((i0.M1_2) composer.k(typography)).k;
                            i0.L1_2.b(summary, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                            List changes = (List) gitStatusInfo.changes;
                            if (changes.isEmpty()) {
                                composer.V(57924721);
                                d1.H_2 style = ((i0.M1_2) composer.k(typography)).l;
                                i0.L1_2.b("working tree clean", null, colors.muted, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.V(58068220);
                                for (GitFileChange gitFileChange : (List<GitFileChange>) n2.k_2.M0(60, changes)) {
                                    String code = gitFileChange.status;
                                    // pad the status code to two columns
                                    CharSequence padded;
                                    if (2 <= code.length()) {
                                        padded = code.subSequence(0, code.length());
                                    } else {
                                        StringBuilder start = new StringBuilder(2);
                                        start.append((CharSequence) code);
                                        int n = 2 - code.length();
                                        if (1 <= n) {
                                            int i = 1;
                                            while (true) {
                                                start.append(' ');
                                                if (i == n) {
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                        padded = start;
                                    }
                                    String line = padded.toString() + "  " + gitFileChange.path;
                                    d1.H_2 style = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                                    i1.m_2 fontFamily = i1.q_2.c;
                                    i0.L1_2.b(line, null, colors.text, 0L, null, null, fontFamily, 0L, null, null, 0L, 2,
                                            false, 1, 0, null, style, composer, 0, 3120, 55226);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                        d1.H_2 footerStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                        i0.L1_2.b("Commit on the desktop (GPG-signed); pull/push from here.", null, colors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0,
                                65530);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer2 = (l0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        ComposableLambdas.SectionHeader("Services", composer2, 6);
                        Modifier modifierCompanion2 = Modifier.Companion;
                        float gap = 8;
                        SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, gap));
                        l0.V_2 textState = this.textState;
                        String filter = (String) textState.getValue();
                        c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 0, 3, 119);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        composer2.V(1378045530);
                        Object filterSetter = composer2.L();
                        l0.P_2 empty = l0.l_2.a;
                        if (filterSetter == empty) {
                            filterSetter = new StateSetter(textState, 29);
                            composer2.f0(filterSetter);
                        }
                        Function1 onValueChange = (Function1) filterSetter;
                        composer2.p(false);
                        RiftColors colors = this.colors;
                        i0.D0_2.b(filter, onValueChange, fillWidth, false, false, null, null,
                                t0.f_2.b(110202360, new PlaceholderText(colors, 1), composer2), null, null, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 12583344,
                                12779520, 0, 8224632);
                        SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, gap));
                        String query = I2.j_2.K0((String) textState.getValue()).toString().toLowerCase(Locale.ROOT);
                        l0.G0_2 servicesState = statusState;
                        Iterable iterable = (List) servicesState.getValue();
                        ArrayList matches = new ArrayList<>();
                        for (Object next : iterable) {
                            ServiceInfo service = (ServiceInfo) next;
                            if (query.length() != 0) {
                                Locale locale = Locale.ROOT;
                                String name = service.name.toLowerCase(locale);
                                if (!I2.j_2.l0(name, query, false)) {
                                    String description = service.description.toLowerCase(locale);
                                    if (!I2.j_2.l0(description, query, false)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(next);
                        }
                        EntryComparator order = new EntryComparator(1);
                        List sorted = n2.k_2.L0(matches, new ChainedComparator(order, 3));
                        List shown = n2.k_2.M0(query.length() == 0 ? 8 : 20, sorted);
                        if (((List) servicesState.getValue()).isEmpty()) {
                            composer2.V(-229574909);
                            d1.H_2 style = ((i0.M1_2) composer2.k(i0.N1_2.a)).k;
                            i0.L1_2.b("Loading services\u2026", null, colors.muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65530);
                            composer2.p(false);
                        } else if (shown.isEmpty()) {
                            composer2.V(-229430356);
                            d1.H_2 style = ((i0.M1_2) composer2.k(i0.N1_2.a)).k;
                            i0.L1_2.b("No match", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer2, 6, 0, 65530);
                            composer2.p(false);
                        } else {
                            composer2.V(-229295940);
                            composer2.V(1378076878);
                            for (ServiceInfo service : (List<ServiceInfo>) shown) {
                                composer2.V(1378080087);
                                SystemChannel systemChannel = this.channel;
                                boolean restartChanged = composer2.h(systemChannel) | composer2.f(service);
                                Object restartCached = composer2.L();
                                if (restartChanged || restartCached == empty) {
                                    restartCached = new ServiceAction(systemChannel, service, 0);
                                    composer2.f0(restartCached);
                                }
                                Function0 onRestart = (Function0) restartCached;
                                composer2.p(false);
                                composer2.V(1378082708);
                                boolean stopChanged = composer2.h(systemChannel) | composer2.f(service);
                                Object stopCached = composer2.L();
                                if (stopChanged || stopCached == empty) {
                                    stopCached = new ServiceAction(systemChannel, service, 1);
                                    composer2.f0(stopCached);
                                }
                                Function0 onStop = (Function0) stopCached;
                                composer2.p(false);
                                composer2.V(1378085269);
                                boolean startChanged = composer2.h(systemChannel) | composer2.f(service);
                                Object startCached = composer2.L();
                                if (startChanged || startCached == empty) {
                                    startCached = new ServiceAction(systemChannel, service, 2);
                                    composer2.f0(startCached);
                                }
                                Function0 onStart = (Function0) startCached;
                                composer2.p(false);
                                ComposableLambdas.ServiceRow(service, onRestart, onStop, onStart,
                                        composer2, 0);
                            }
                            composer2.p(false);
                            if (query.length() == 0) {
                                String hint = strings.Text.surround(((List) servicesState.getValue()).size(),
                                        "type to search all ", " services");
                                d1.H_2 hintStyle = ((i0.M1_2) composer2.k(i0.N1_2.a)).o;
                                long g = colors.muted;
                                i0.L1_2.b(hint, PaddingKt.padding$default(modifierCompanion2, 0.0F, 6,
                                        0.0F, 0.0F, 13), g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        hintStyle, composer2, 48, 0, 65528);
                            }
                            composer2.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
