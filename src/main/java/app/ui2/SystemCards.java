package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.LogQueryAction;
import app.actions.ShareLaunchTask;
import app.control.PcEntry;
import app.files.AppUtils;
import app.sysinfo.PkgEntry;
import app.sysinfo.PkgUpdate;
import app.sysinfo.PackageSearchAction;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The System tab's cards: 0 = packages, 1 = logs, 2 = config, anything else = PC list.
 */
public final class SystemCards implements Function2 {
    public final int mode;
    public final Object owner;
    public final ColorScheme colors;
    public final l0.V_2 firstState;
    public final l0.V_2 secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public SystemCards(SystemChannel viewModel, ColorScheme colors, l0.V_2 firstState, l0.V_2 secondState, l0.V_2 thirdState, l0.V_2 fourthState, l0.V_2 fifthState, int mode) {
        this.mode = mode;
        this.owner = viewModel;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
    }

    public SystemCards(ColorScheme colors, SystemChannel viewModel, l0.V_2 firstState, l0.V_2 secondState, l0.V_2 thirdState, l0.V_2 fourthState, l0.V_2 fifthState) {
        this.mode = 2;
        this.colors = colors;
        this.owner = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
    }

    public SystemCards(List items, Function0 action, ColorScheme colors, String text, Function1 callback, l0.V_2 firstState, l0.V_2 secondState) {
        this.mode = 3;
        this.owner = items;
        this.thirdValue = action;
        this.colors = colors;
        this.fourthValue = text;
        this.fifthValue = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.S(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    l0.d_2.S(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    HostScreens.SectionHeader("Packages", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    composer.V(123257718);
                    l0.G0_2 updateCount = this.firstState;
                    ColorScheme colors = this.colors;
                    if (((Number) updateCount.getValue()).intValue() >= 0) {
                        String status = ((Number) updateCount.getValue()).intValue() == 0 ? "up to date"
                                : ((Number) updateCount.getValue()).intValue() + " update"
                                + (((Number) updateCount.getValue()).intValue() == 1 ? "" : "s");
                        d1.H_2 countStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
                        i0.L1_2.b(status, null, ((Number) updateCount.getValue()).intValue() == 0 ? colors.textMuted : colors.warning, 0L, null,
                                i1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    l0.V_2 queryState = this.secondState;
                    String query = (String) queryState.getValue();
                    c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 0, 3, 119);
                    composer.V(1378748302);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object searchAction = composer.L();
                    l0.P_2 empty = l0.l_2.a;
                    l0.G0_2 searchingState = (l0.V_2) this.thirdValue;
                    if (viewModelChanged || searchAction == empty) {
                        searchAction = new PackageSearchAction(viewModel, queryState, searchingState, 6);
                        composer.f0(searchAction);
                    }
                    Function1 onSearch = (Function1) searchAction;
                    composer.p(false);
                    c0.a0_2 keyboardActions = new c0.a0_2(null, onSearch, null, 47);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.V(1378739449);
                    Object valueSetter = composer.L();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(queryState, 3);
                        composer.f0(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.p(false);
                    t0.a_2 placeholder = t0.f_2.b(1073998993, new PlaceholderText((RiftColors) colors, 5), composer);
                    i0.D0_2.b(query, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8159096);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    boolean searching = (Boolean) searchingState.getValue();
                    l0.G0_2 resultsState = (l0.V_2) this.fourthValue;
                    if (searching && ((List) resultsState.getValue()).isEmpty()) {
                        composer.V(-208159830);
                        d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                        i0.L1_2.b("searching\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        l0.G0_2 updatesState;
                        if (I2.j_2.t0((String) queryState.getValue())
                                && !((List) (updatesState = (l0.V_2) this.fifthValue).getValue()).isEmpty()) {
                            composer.V(-207991531);
                            composer.V(1378766895);
                            for (PkgUpdate update : (List<PkgUpdate>) n2.k_2.M0(15, (List) updatesState.getValue())) {
                                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 4, 1);
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                                int rowHash = composer.P_3;
                                l0.f0_2 rowLocals = composer.m();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                l0.d_2.S(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                String name = update.name;
                                l0.H0_2 typography = i0.N1_2.a;
                                d1.H_2 nameStyle = ((i0.M1_2) composer.k(typography)).k;
                                long nameColor = colors.textPrimary;
                                i0.L1_2.b(name, RowScope.weight(modifier, 1.0F), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                                String versions = update.fromVersion + " \u2192 " + update.toVersion;
                                d1.H_2 versionStyle = ((i0.M1_2) composer.k(typography)).o;
                                i0.L1_2.b(versions, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, versionStyle, composer, 0, 3072, 57338);
                                composer.p(true);
                            }
                            composer.p(false);
                            if (((List) updatesState.getValue()).size() > 15) {
                                String more = r.r_2.c(((List) updatesState.getValue()).size() - 15, "+",
                                        " more \u00b7 update via Terminal (sudo pacman -Syu)");
                                d1.H_2 moreStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).o;
                                long moreColor = colors.textMuted;
                                i0.L1_2.b(more, PaddingKt.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                        moreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer,
                                        48, 0, 65528);
                            }
                            composer.p(false);
                        } else if (I2.j_2.t0((String) queryState.getValue())) {
                            composer.V(-207144828);
                            d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                            i0.L1_2.b("search a package, or pending updates appear here", null, colors.textMuted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (((List) resultsState.getValue()).isEmpty()) {
                            composer.V(-206988278);
                            d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                            i0.L1_2.b("no matches", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-246812613);
                            for (PkgEntry entry : (List<PkgEntry>) n2.k_2.M0(20, (List) resultsState.getValue())) {
                                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 4, 1);
                                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int rowHash = composer.P_3;
                                l0.f0_2 rowLocals = composer.m();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                l0.d_2.S(rowPolicy, composer, setPolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                l0.d_2.S(rowLocals, composer, setLocals);
                                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                l0.d_2.S(rowMaterialized, composer, setModifier);
                                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int columnHash = composer.P_3;
                                l0.f0_2 columnLocals = composer.m();
                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(columnPolicy, composer, setPolicy);
                                l0.d_2.S(columnLocals, composer, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                    A.e_2.t(columnHash, composer, columnHash, setRowHash);
                                }
                                l0.d_2.S(columnMaterialized, composer, setModifier);
                                RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int titleHash = composer.P_3;
                                l0.f0_2 titleLocals = composer.m();
                                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(titlePolicy, composer, setPolicy);
                                l0.d_2.S(titleLocals, composer, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                                    A.e_2.t(titleHash, composer, titleHash, setRowHash);
                                }
                                l0.d_2.S(titleMaterialized, composer, setModifier);
                                String name = entry.name;
                                d1.H_2 nameStyle = i0.K_2.a(composer).j;
                                i0.L1_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, nameStyle, composer, 0, 3120, 55290);
                                composer.V(602024736);
                                if (entry.installed) {
                                    SpacerKt.Spacer(composer, SizeKt.size(modifier, 6));
                                    d1.H_2 installedStyle = i0.K_2.a(composer).o;
                                    i0.L1_2.b("installed", null, AppTheme.colors(composer).success, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, installedStyle, composer, 6, 0, 65530);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.V(-663127865);
                                String description = entry.description;
                                if (description.length() > 0) {
                                    d1.H_2 descriptionStyle = i0.K_2.a(composer).o;
                                    i0.L1_2.b(description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, descriptionStyle, composer, 0, 3120, 55290);
                                }
                                composer.p(false);
                                composer.p(true);
                                d1.H_2 versionStyle = i0.K_2.a(composer).o;
                                i0.L1_2.b(entry.version, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                        0, null, versionStyle, composer, 0, 3072, 57338);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.d_2.S(headerPolicy, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.d_2.S(headerLocals, composer, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    l0.d_2.S(headerMaterialized, composer, setModifier);
                    HostScreens.SectionHeader("Logs", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    l0.V_2 loadingState = this.firstState;
                    String refreshLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "\u2026" : "Refresh";
                    ColorScheme colors = this.colors;
                    long refreshColor = colors.accent;
                    composer.V(122750840);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refreshAction = composer.L();
                    l0.P_2 empty = l0.l_2.a;
                    if (viewModelChanged || refreshAction == empty) {
                        l0.V_2 rangeState = (l0.V_2) this.fourthValue;
                        l0.V_2 errorState = this.secondState;
                        l0.V_2 sourceState = (l0.V_2) this.thirdValue;
                        refreshAction = new ShareLaunchTask(viewModel, errorState, loadingState, sourceState, rangeState, 4);
                        composer.f0(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    composer.p(false);
                    l0.G0_2 loading = loadingState;
                    HostScreens.ActionButton(refreshLabel, refreshColor, null, onRefresh, composer, 0, 4);
                    composer.p(true);
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    float chipGap = 6;
                    Arrangement.HorizontalOrVertical chipArrangement = Arrangement.INSTANCE.spacedBy(chipGap);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipArrangement, top, composer, 6);
                    int chipsHash = composer.P_3;
                    l0.f0_2 chipsLocals = composer.m();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(chipsPolicy, composer, setPolicy);
                    l0.d_2.S(chipsLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), chipsHash)) {
                        A.e_2.t(chipsHash, composer, chipsHash, setHash);
                    }
                    l0.d_2.S(chipsMaterialized, composer, setModifier);
                    composer.V(122756751);
                    Iterator iterator = n2.l_2.o0(new m2.f_2[]{new m2.f_2("self", "Yonder"), new m2.f_2("", "All")}).iterator();
                    Alignment center = Alignment.Companion.getTopStart();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    long textColor = colors.textSecondary;
                    long borderColor = colors.border;
                    long accentColor = colors.accent;
                    while (iterator.hasNext()) {
                        m2.f_2 source = (m2.f_2) iterator.next();
                        String sourceId = (String) source.J;
                        String sourceLabel = (String) source.K;
                        l0.V_2 sourceState = (l0.V_2) this.thirdValue;
                        boolean selected;
                        if (sourceId.length() == 0) {
                            selected = I2.j_2.t0((String) sourceState.getValue());
                        } else {
                            selected = Intrinsics.areEqual((String) sourceState.getValue(), sourceId);
                        }
                        Modifier chipModifier = y.c_2.n(androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, b0.e_2.a(spacing)),
                                selected ? Color.copy(0.18F, accentColor) : Color.Companion.getTransparent(), rectangle), 1, selected ? accentColor : borderColor, b0.e_2.a(spacing));
                        composer.V(122772424);
                        boolean idChanged = composer.f(sourceId);
                        SystemChannel chipViewModel = (SystemChannel) this.owner;
                        boolean changed = idChanged | composer.h(chipViewModel);
                        Object selectAction = composer.L();
                        if (changed || selectAction == empty) {
                            l0.V_2 rangeState = (l0.V_2) this.fourthValue;
                            selectAction = new LogFilterAction(sourceId, sourceState, chipViewModel, this.secondState, this.firstState, rangeState, 0);
                            composer.f0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        Modifier chipPadded = PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int chipHash = composer.P_3;
                        l0.f0_2 chipLocals = composer.m();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(chipFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.S(chipLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setChipHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        l0.d_2.S(chipMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        d1.H_2 chipStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
                        i0.L1_2.b(sourceLabel, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                                65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    l0.V_2 sourceState = (l0.V_2) this.thirdValue;
                    String filterText = Intrinsics.areEqual((String) sourceState.getValue(), "self") ? "" : (String) sourceState.getValue();
                    c0.b0_2 keyboardOptions = new c0.b0_2(0, null, 0, 3, 119);
                    composer.V(1378262777);
                    boolean ownerChanged = composer.h((SystemChannel) this.owner);
                    Object submitAction = composer.L();
                    if (ownerChanged || submitAction == empty) {
                        submitAction = new LogQueryAction((SystemChannel) this.owner, this.secondState, this.firstState,
                                (l0.V_2) this.thirdValue, (l0.V_2) this.fourthValue, 2);
                        composer.f0(submitAction);
                    }
                    Function1 onSubmit = (Function1) submitAction;
                    composer.p(false);
                    c0.a0_2 keyboardActions = new c0.a0_2(null, onSubmit, null, 47);
                    d1.H_2 fieldStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.V(1378253848);
                    Object valueSetter = composer.L();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(sourceState, 4);
                        composer.f0(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.p(false);
                    i0.D0_2.b(filterText, onValueChange, fieldModifier, false, false, fieldStyle, null, t0.f_2.b(1799801355, new PlaceholderText((RiftColors) colors, 6), composer), null, null, null,
                            null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0,
                            8159064);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    RowMeasurePolicy rangesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(chipGap), top, composer, 6);
                    int rangesHash = composer.P_3;
                    l0.f0_2 rangesLocals = composer.m();
                    Modifier rangesMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rangesFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(rangesFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(rangesPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.S(rangesLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRangesHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rangesHash)) {
                        A.e_2.t(rangesHash, composer, rangesHash, setRangesHash);
                    }
                    l0.d_2.S(rangesMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    composer.V(122809008);
                    for (String range : (List<String>) n2.l_2.o0(new String[]{"15m", "1h", "6h", "1d"})) {
                        l0.V_2 rangeState = (l0.V_2) this.fourthValue;
                        boolean selected = Intrinsics.areEqual((String) rangeState.getValue(), range);
                        Modifier clipped = ClipKt.clip(modifier, b0.e_2.a(spacing));
                        long fill;
                        if (selected) {
                            fill = Color.copy(0.18F, accentColor);
                        } else {
                            fill = Color.Companion.getTransparent();
                        }
                        Modifier chipModifier = y.c_2.n(androidx.compose.foundation.a_2.a(clipped, fill, rectangle), 1, selected ? accentColor : borderColor, b0.e_2.a(spacing));
                        composer.V(122822792);
                        boolean rangeChanged = composer.f(range);
                        SystemChannel chipViewModel = (SystemChannel) this.owner;
                        boolean changed = rangeChanged | composer.h(chipViewModel);
                        Object selectAction = composer.L();
                        if (changed || selectAction == empty) {
                            l0.V_2 chipSourceState = (l0.V_2) this.thirdValue;
                            LogFilterAction action = new LogFilterAction(range, rangeState, chipViewModel, this.secondState, this.firstState, chipSourceState, 1);
                            composer.f0(action);
                            selectAction = action;
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.p(false);
                        Modifier chipPadded = PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int chipHash = composer.P_3;
                        l0.f0_2 chipLocals = composer.m();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(chipFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        l0.d_2.S(chipLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setChipHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        l0.d_2.S(chipMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        i0.L1_2.b(range, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((i0.M1_2) composer.k(i0.N1_2.a)).n, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    float panelPadding = 10;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, panelPadding));
                    String error = (String) this.secondState.getValue();
                    Modifier panelModifier = PaddingKt.padding(y.c_2.n(androidx.compose.foundation.a_2.a(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 240), b0.e_2.a(panelPadding)), colors.surface, rectangle), 1, borderColor, b0.e_2.a(panelPadding)), panelPadding);
                    MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int panelHash = composer.P_3;
                    l0.f0_2 panelLocals = composer.m();
                    Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(panelFactory);
                    } else {
                        composer.i0();
                    }
                    Function2 setPanelPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.d_2.S(panelPolicy, composer, setPanelPolicy);
                    Function2 setPanelLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.d_2.S(panelLocals, composer, setPanelLocals);
                    Function2 setPanelHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), panelHash)) {
                        A.e_2.t(panelHash, composer, panelHash, setPanelHash);
                    }
                    Function2 setPanelModifier = ComposeUiNode.Companion.getSetModifier();
                    l0.d_2.S(panelMaterialized, composer, setPanelModifier);
                    if (error != null) {
                        composer.V(-486696747);
                        d1.H_2 errorStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                        i0.L1_2.b(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                                0, 65530);
                        composer.p(false);
                    } else {
                        l0.G0_2 linesState = (l0.V_2) this.fifthValue;
                        if (((List) linesState.getValue()).isEmpty() && (Boolean) loading.getValue()) {
                            composer.V(-486573522);
                            d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                            i0.L1_2.b("loading\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.V(-486458264);
                            d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                            i0.L1_2.b("no log entries", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-486318113);
                            T.I0_2 scrollState = M0.c_2.N(composer);
                            List lines = (List) linesState.getValue();
                            composer.V(122864811);
                            boolean scrollChanged = composer.f(scrollState);
                            Object scrollEffect = composer.L();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollToEndEffect(scrollState, null);
                                composer.f0(scrollEffect);
                            }
                            Function2 onLinesChanged = (Function2) scrollEffect;
                            composer.p(false);
                            l0.d_2.g(lines, composer, onLinesChanged);
                            Modifier listModifier = M0.c_2.C(M0.c_2.X(SizeKt.FillWholeMaxSize, scrollState), M0.c_2.N(composer));
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.P_3;
                            l0.f0_2 columnLocals = composer.m();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(panelFactory);
                            } else {
                                composer.i0();
                            }
                            l0.d_2.S(columnPolicy, composer, setPanelPolicy);
                            l0.d_2.S(columnLocals, composer, setPanelLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                A.e_2.t(columnHash, composer, columnHash, setPanelHash);
                            }
                            l0.d_2.S(columnMaterialized, composer, setPanelModifier);
                            composer.V(-663616478);
                            for (String line : (List<String>) linesState.getValue()) {
                                d1.H_2 lineStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                                String lowerLine = line.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");
                                Pattern errorPattern = Pattern.compile("\\b(error|fail|failed|fatal|critical|panic|denied|refused)\\b");
                                Intrinsics.checkNotNullExpressionValue(errorPattern, "compile(...)");
                                long lineColor;
                                if (errorPattern.matcher(lowerLine).find()) {
                                    lineColor = colors.error;
                                } else {
                                    Pattern warnPattern = Pattern.compile("\\b(warn|warning)\\b");
                                    Intrinsics.checkNotNullExpressionValue(warnPattern, "compile(...)");
                                    lineColor = warnPattern.matcher(lowerLine).find() ? colors.warning : textColor;
                                }
                                i1.m_2 monospace = i1.q_2.c;
                                i0.L1_2.b(line, null, lineColor, TextUnitKt.getSp(11), null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        lineStyle, composer, 3072, 3456, 53170);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.S(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    l0.d_2.S(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    HostScreens.SectionHeader("Config", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    ColorScheme colors = this.colors;
                    long reloadColor = colors.textMuted;
                    composer.V(122953189);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object reloadAction = composer.L();
                    l0.P_2 empty = l0.l_2.a;
                    if (viewModelChanged || reloadAction == empty) {
                        reloadAction = new ReloadConfigAction(viewModel, 2);
                        composer.f0(reloadAction);
                    }
                    Function0 onReload = (Function0) reloadAction;
                    composer.p(false);
                    HostScreens.ActionButton("Reload", reloadColor, null, onReload, composer, 6, 4);
                    SpacerKt.Spacer(composer, SizeKt.size(modifier, 6));
                    composer.V(122957045);
                    Object saveAction = composer.L();
                    l0.V_2 loadedState = this.firstState;
                    if (saveAction == empty) {
                        saveAction = new StateAction(4, loadedState, this.secondState);
                        composer.f0(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.p(false);
                    HostScreens.ActionButton("Save", colors.accent, null, onSave, composer, 3078, 4);
                    composer.p(true);
                    composer.V(1378422993);
                    l0.G0_2 statusState = (l0.V_2) this.thirdValue;
                    if (((String) statusState.getValue()).length() > 0) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        String status = (String) statusState.getValue();
                        d1.H_2 statusStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).o;
                        long statusColor = colors.textMuted;
                        i0.L1_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                statusStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    String error = (String) ((l0.V_2) this.fourthValue).getValue();
                    composer.V(1378431199);
                    if (error != null) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        d1.H_2 errorStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                        i0.L1_2.b(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                    if (!(Boolean) loadedState.getValue()) {
                        composer.V(-218083643);
                        d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                        i0.L1_2.b("loading config\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.V(-217954032);
                        l0.V_2 textState = (l0.V_2) this.fifthValue;
                        String text = (String) textState.getValue();
                        d1.H_2 baseStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                        i1.m_2 monospace = i1.q_2.c;
                        d1.H_2 editorStyle = d1.H_2.a(baseStyle, 0L, TextUnitKt.getSp(12), null, null, monospace, 0L, 0L, null, null, 16777181);
                        Modifier editorModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 280);
                        composer.V(1378445819);
                        Object valueSetter = composer.L();
                        if (valueSetter == empty) {
                            valueSetter = new TextFieldUpdater(textState, 5);
                            composer.f0(valueSetter);
                        }
                        Function1 onValueChange = (Function1) valueSetter;
                        composer.p(false);
                        i0.D0_2.b(text, onValueChange, editorModifier, false, false, editorStyle, null, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 432, 0, 0, 8388568);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    HostScreens.SectionHeader("PCs", composer, 6);
                    Modifier modifier = Modifier.Companion;
                    float gap = 4;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    composer.V(-1588165854);
                    List pcs = (List) this.owner;
                    ColorScheme colors = this.colors;
                    for (PcEntry pc : (List<PcEntry>) pcs) {
                        boolean inUse = Intrinsics.areEqual(pc.id, (String) this.fourthValue);
                        Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float radius = 10;
                        Modifier clipped = ClipKt.clip(rowBase, b0.e_2.a(radius));
                        boolean enabled = !inUse;
                        composer.V(1953111698);
                        Function1 onSelect = (Function1) this.fifthValue;
                        boolean changed = composer.f(onSelect) | composer.h(pc);
                        Object selectAction = composer.L();
                        l0.P_2 empty = l0.l_2.a;
                        if (changed || selectAction == empty) {
                            selectAction = new CallbackAction(6, onSelect, pc);
                            composer.f0(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.p(false);
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn(androidx.compose.foundation.a_2.e(6,
                                null, clipped, onClick, enabled), 52, Float.NaN), 0.0F, 6, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        l0.f0_2 rowLocals = composer.m();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.d_2.S(rowPolicy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.d_2.S(rowLocals, composer, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        l0.d_2.S(rowMaterialized, composer, setModifier);
                        Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), b0.e_2.a);
                        long dotColor;
                        if (inUse) {
                            dotColor = colors.accent;
                        } else {
                            dotColor = colors.inactive;
                        }
                        BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.size(modifier, radius));
                        Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnLocals = composer.m();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(columnPolicy, composer, setPolicy);
                        l0.d_2.S(columnLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setHash);
                        }
                        l0.d_2.S(columnMaterialized, composer, setModifier);
                        String suffix = inUse ? "  \u00b7 in use" : "";
                        String title = A.e_2.o(new StringBuilder(), pc.name, suffix);
                        l0.H0_2 typography = i0.N1_2.a;
                        d1.H_2 titleStyle = ((i0.M1_2) composer.k(typography)).j;
                        i0.L1_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                titleStyle, composer, 0, 3072, 57338);
                        String url = AppUtils.resolveHostCandidates(pc).url;
                        String host;
                        if (url != null) {
                            host = I2.j_2.E0(url, "://");
                        } else {
                            host = null;
                        }
                        String hostText = host == null ? "" : host;
                        d1.H_2 hostStyle = ((i0.M1_2) composer.k(typography)).l;
                        i0.L1_2.b(hostText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                hostStyle, composer, 0, 3072, 57338);
                        composer.p(true);
                        composer.V(-574092657);
                        boolean pcChanged = composer.h(pc);
                        Object firstAction = composer.L();
                        if (pcChanged || firstAction == empty) {
                            firstAction = new OpenPcDialogAction(pc, this.firstState, 0);
                            composer.f0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.p(false);
                        i0.N_2.f(onFirst, null, false, null, null, null, null, null, null,
                                t0.f_2.b(149582808, new ButtonContent(colors, 5), composer), composer, 805306368, 510);
                        composer.V(-574089713);
                        boolean pcChangedAgain = composer.h(pc);
                        Object secondAction = composer.L();
                        if (pcChangedAgain || secondAction == empty) {
                            secondAction = new OpenPcDialogAction(pc, this.secondState, 1);
                            composer.f0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.p(false);
                        i0.N_2.f(onSecond, null, false, null, null, null, null, null, null,
                                t0.f_2.b(637517121, new ButtonContent(colors, 6), composer), composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    Modifier addModifier = SizeKt.heightIn(modifier, 48, Float.NaN);
                    t0.a_2 addContent = t0.f_2.b(1610049124, new ButtonContent(colors, 7), composer);
                    i0.N_2.f((Function0) this.thirdValue, addModifier, false, null, null, null, null, null, null, addContent, composer, 805306416, 508);
                    if (pcs.size() > 1) {
                        d1.H_2 hintStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).l;
                        i0.L1_2.b("Tap a PC to switch to it. Each keeps its own sign-in.", null, colors.textMuted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
