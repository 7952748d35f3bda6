package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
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
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    x0.f_2 centerVertically = x0.b_2.T;
                    X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 nodeFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(headerPolicy, composer, U0.j_2.f);
                    l0.d_2.S(headerLocals, composer, U0.j_2.e);
                    U0.h_2 setHash = U0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    l0.d_2.S(headerMaterialized, composer, U0.j_2.d);
                    HostScreens.SectionHeader("Packages", composer, 6);
                    X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
                    composer.V(123257718);
                    l0.G0_2 updateCount = this.firstState;
                    ColorScheme colors = this.colors;
                    if (((Number) updateCount.getValue()).intValue() >= 0) {
                        String status = ((Number) updateCount.getValue()).intValue() == 0 ? "up to date"
                                : ((Number) updateCount.getValue()).intValue() + " update"
                                + (((Number) updateCount.getValue()).intValue() == 1 ? "" : "s");
                        TextStyle countStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text(status, null, ((Number) updateCount.getValue()).intValue() == 0 ? colors.textMuted : colors.warning, 0L, null,
                                FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                    float spacing = 8;
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    l0.V_2 queryState = this.secondState;
                    String query = (String) queryState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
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
                    KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, null, 47);
                    x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(1378739449);
                    Object valueSetter = composer.L();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(queryState, 3);
                        composer.f0(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.p(false);
                    t0.a_2 placeholder = t0.f_2.b(1073998993, new PlaceholderText((RiftColors) colors, 5), composer);
                    OutlinedTextFieldKt.OutlinedTextField(query, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8159096);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    boolean searching = (Boolean) searchingState.getValue();
                    l0.G0_2 resultsState = (l0.V_2) this.fourthValue;
                    if (searching && ((List) resultsState.getValue()).isEmpty()) {
                        composer.V(-208159830);
                        TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text("searching\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        l0.G0_2 updatesState;
                        if (I2.j_2.t0((String) queryState.getValue())
                                && !((List) (updatesState = (l0.V_2) this.fifthValue).getValue()).isEmpty()) {
                            composer.V(-207991531);
                            composer.V(1378766895);
                            for (PkgUpdate update : (List<PkgUpdate>) n2.k_2.M0(15, (List) updatesState.getValue())) {
                                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 0.0F, 4, 1);
                                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, x0.b_2.S, composer, 0);
                                int rowHash = composer.P_3;
                                l0.f0_2 rowLocals = composer.m();
                                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                                U0.k_2.H.getClass();
                                U0.i_2 rowFactory = U0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(rowPolicy, composer, U0.j_2.f);
                                l0.d_2.S(rowLocals, composer, U0.j_2.e);
                                U0.h_2 setRowHash = U0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                l0.d_2.S(rowMaterialized, composer, U0.j_2.d);
                                String name = update.name;
                                l0.H0_2 typography = TypographyKt.getLocalTypography();
                                TextStyle nameStyle = ((Typography) composer.k(typography)).getBodyMedium();
                                long nameColor = colors.textPrimary;
                                TextKt.Text(name, X.c0_2.a(modifier, 1.0F), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                                String versions = update.fromVersion + " \u2192 " + update.toVersion;
                                TextStyle versionStyle = ((Typography) composer.k(typography)).getLabelSmall();
                                TextKt.Text(versions, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, versionStyle, composer, 0, 3072, 57338);
                                composer.p(true);
                            }
                            composer.p(false);
                            if (((List) updatesState.getValue()).size() > 15) {
                                String more = r.r_2.c(((List) updatesState.getValue()).size() - 15, "+",
                                        " more \u00b7 update via Terminal (sudo pacman -Syu)");
                                TextStyle moreStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelSmall();
                                long moreColor = colors.textMuted;
                                TextKt.Text(more, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                        moreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer,
                                        48, 0, 65528);
                            }
                            composer.p(false);
                        } else if (I2.j_2.t0((String) queryState.getValue())) {
                            composer.V(-207144828);
                            TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("search a package, or pending updates appear here", null, colors.textMuted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (((List) resultsState.getValue()).isEmpty()) {
                            composer.V(-206988278);
                            TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("no matches", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-246812613);
                            for (PkgEntry entry : (List<PkgEntry>) n2.k_2.M0(20, (List) resultsState.getValue())) {
                                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), 0.0F, 4, 1);
                                X.b_2 start = X.j_2.a;
                                X.b0_2 rowPolicy = X.a0_2.b(start, centerVertically, composer, 48);
                                int rowHash = composer.P_3;
                                l0.f0_2 rowLocals = composer.m();
                                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                                U0.k_2.H.getClass();
                                U0.i_2 rowFactory = U0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                U0.h_2 setPolicy = U0.j_2.f;
                                l0.d_2.S(rowPolicy, composer, setPolicy);
                                U0.h_2 setLocals = U0.j_2.e;
                                l0.d_2.S(rowLocals, composer, setLocals);
                                U0.h_2 setRowHash = U0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                U0.h_2 setModifier = U0.j_2.d;
                                l0.d_2.S(rowMaterialized, composer, setModifier);
                                x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                                int columnHash = composer.P_3;
                                l0.f0_2 columnLocals = composer.m();
                                x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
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
                                X.b0_2 titlePolicy = X.a0_2.b(start, centerVertically, composer, 48);
                                int titleHash = composer.P_3;
                                l0.f0_2 titleLocals = composer.m();
                                x0.o_2 titleMaterialized = x0.a_2.d(composer, modifier);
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
                                TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
                                TextKt.Text(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, nameStyle, composer, 0, 3120, 55290);
                                composer.V(602024736);
                                if (entry.installed) {
                                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                                    TextStyle installedStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                    TextKt.Text("installed", null, AppTheme.colors(composer).success, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, installedStyle, composer, 6, 0, 65530);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.V(-663127865);
                                String description = entry.description;
                                if (description.length() > 0) {
                                    TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                    TextKt.Text(description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, descriptionStyle, composer, 0, 3120, 55290);
                                }
                                composer.p(false);
                                composer.p(true);
                                TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                TextKt.Text(entry.version, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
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
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    x0.f_2 centerVertically = x0.b_2.T;
                    X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 nodeFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 setPolicy = U0.j_2.f;
                    l0.d_2.S(headerPolicy, composer, setPolicy);
                    U0.h_2 setLocals = U0.j_2.e;
                    l0.d_2.S(headerLocals, composer, setLocals);
                    U0.h_2 setHash = U0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    U0.h_2 setModifier = U0.j_2.d;
                    l0.d_2.S(headerMaterialized, composer, setModifier);
                    HostScreens.SectionHeader("Logs", composer, 6);
                    X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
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
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    float chipGap = 6;
                    X.g_2 chipArrangement = X.j_2.g(chipGap);
                    x0.f_2 top = x0.b_2.S;
                    X.b0_2 chipsPolicy = X.a0_2.b(chipArrangement, top, composer, 6);
                    int chipsHash = composer.P_3;
                    l0.f0_2 chipsLocals = composer.m();
                    x0.o_2 chipsMaterialized = x0.a_2.d(composer, modifier);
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
                    x0.g_2 center = x0.b_2.J;
                    A.l_2 rectangle = E0.K_2.a_3;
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
                        x0.o_2 chipModifier = BorderKt.border(BackgroundKt.background(n2.v_2.g(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                                selected ? E0.v_2.b(0.18F, accentColor) : E0.v_2.f, rectangle), 1, selected ? accentColor : borderColor, RoundedCornerShapeKt.RoundedCornerShape(spacing));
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
                        x0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        S0.H_2 boxPolicy = X.o_2.e(center, false);
                        int chipHash = composer.P_3;
                        l0.f0_2 chipLocals = composer.m();
                        x0.o_2 chipMaterialized = x0.a_2.d(composer, chipPadded);
                        U0.k_2.H.getClass();
                        U0.i_2 chipFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(chipFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, U0.j_2.f);
                        l0.d_2.S(chipLocals, composer, U0.j_2.e);
                        U0.h_2 setChipHash = U0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        l0.d_2.S(chipMaterialized, composer, U0.j_2.d);
                        TextStyle chipStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text(sourceLabel, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                                65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    l0.V_2 sourceState = (l0.V_2) this.thirdValue;
                    String filterText = Intrinsics.areEqual((String) sourceState.getValue(), "self") ? "" : (String) sourceState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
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
                    KeyboardActions keyboardActions = new KeyboardActions(null, onSubmit, null, 47);
                    TextStyle fieldStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                    x0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(1378253848);
                    Object valueSetter = composer.L();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(sourceState, 4);
                        composer.f0(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.p(false);
                    OutlinedTextFieldKt.OutlinedTextField(filterText, onValueChange, fieldModifier, false, false, fieldStyle, null, t0.f_2.b(1799801355, new PlaceholderText((RiftColors) colors, 6), composer), null, null, null,
                            null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0,
                            8159064);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    X.b0_2 rangesPolicy = X.a0_2.b(X.j_2.g(chipGap), top, composer, 6);
                    int rangesHash = composer.P_3;
                    l0.f0_2 rangesLocals = composer.m();
                    x0.o_2 rangesMaterialized = x0.a_2.d(composer, modifier);
                    U0.k_2.H.getClass();
                    U0.i_2 rangesFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rangesFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(rangesPolicy, composer, U0.j_2.f);
                    l0.d_2.S(rangesLocals, composer, U0.j_2.e);
                    U0.h_2 setRangesHash = U0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rangesHash)) {
                        A.e_2.t(rangesHash, composer, rangesHash, setRangesHash);
                    }
                    l0.d_2.S(rangesMaterialized, composer, U0.j_2.d);
                    composer.V(122809008);
                    for (String range : (List<String>) n2.l_2.o0(new String[]{"15m", "1h", "6h", "1d"})) {
                        l0.V_2 rangeState = (l0.V_2) this.fourthValue;
                        boolean selected = Intrinsics.areEqual((String) rangeState.getValue(), range);
                        x0.o_2 clipped = n2.v_2.g(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        long fill;
                        if (selected) {
                            fill = E0.v_2.b(0.18F, accentColor);
                        } else {
                            fill = E0.v_2.f;
                        }
                        x0.o_2 chipModifier = BorderKt.border(BackgroundKt.background(clipped, fill, rectangle), 1, selected ? accentColor : borderColor, RoundedCornerShapeKt.RoundedCornerShape(spacing));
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
                        x0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        S0.H_2 boxPolicy = X.o_2.e(center, false);
                        int chipHash = composer.P_3;
                        l0.f0_2 chipLocals = composer.m();
                        x0.o_2 chipMaterialized = x0.a_2.d(composer, chipPadded);
                        U0.k_2.H.getClass();
                        U0.i_2 chipFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(chipFactory);
                        } else {
                            composer.i0();
                        }
                        l0.d_2.S(boxPolicy, composer, U0.j_2.f);
                        l0.d_2.S(chipLocals, composer, U0.j_2.e);
                        U0.h_2 setChipHash = U0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        l0.d_2.S(chipMaterialized, composer, U0.j_2.d);
                        TextKt.Text(range, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    float panelPadding = 10;
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, panelPadding));
                    String error = (String) this.secondState.getValue();
                    x0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(BorderKt.border(BackgroundKt.background(n2.v_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 240), RoundedCornerShapeKt.RoundedCornerShape(panelPadding)), colors.surface, rectangle), 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(panelPadding)), panelPadding);
                    S0.H_2 panelPolicy = X.o_2.e(center, false);
                    int panelHash = composer.P_3;
                    l0.f0_2 panelLocals = composer.m();
                    x0.o_2 panelMaterialized = x0.a_2.d(composer, panelModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 panelFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(panelFactory);
                    } else {
                        composer.i0();
                    }
                    U0.h_2 setPanelPolicy = U0.j_2.f;
                    l0.d_2.S(panelPolicy, composer, setPanelPolicy);
                    U0.h_2 setPanelLocals = U0.j_2.e;
                    l0.d_2.S(panelLocals, composer, setPanelLocals);
                    U0.h_2 setPanelHash = U0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), panelHash)) {
                        A.e_2.t(panelHash, composer, panelHash, setPanelHash);
                    }
                    U0.h_2 setPanelModifier = U0.j_2.d;
                    l0.d_2.S(panelMaterialized, composer, setPanelModifier);
                    if (error != null) {
                        composer.V(-486696747);
                        TextStyle errorStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                                0, 65530);
                        composer.p(false);
                    } else {
                        l0.G0_2 linesState = (l0.V_2) this.fifthValue;
                        if (((List) linesState.getValue()).isEmpty() && (Boolean) loading.getValue()) {
                            composer.V(-486573522);
                            TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("loading\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.V(-486458264);
                            TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("no log entries", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-486318113);
                            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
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
                            x0.o_2 listModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c, scrollState), ScrollKt.rememberScrollState(composer));
                            X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                            int columnHash = composer.P_3;
                            l0.f0_2 columnLocals = composer.m();
                            x0.o_2 columnMaterialized = x0.a_2.d(composer, listModifier);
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
                                TextStyle lineStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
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
                                FontFamily monospace = FontFamily.Companion.getMonospace();
                                TextKt.Text(line, null, lineColor, TextUnitKt.getSp(11), null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null,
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
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    x0.f_2 centerVertically = x0.b_2.T;
                    X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    l0.f0_2 headerLocals = composer.m();
                    x0.o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 nodeFactory = U0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(headerPolicy, composer, U0.j_2.f);
                    l0.d_2.S(headerLocals, composer, U0.j_2.e);
                    U0.h_2 setHash = U0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    l0.d_2.S(headerMaterialized, composer, U0.j_2.d);
                    HostScreens.SectionHeader("Config", composer, 6);
                    X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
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
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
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
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        String status = (String) statusState.getValue();
                        TextStyle statusStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelSmall();
                        long statusColor = colors.textMuted;
                        TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                statusStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    String error = (String) ((l0.V_2) this.fourthValue).getValue();
                    composer.V(1378431199);
                    if (error != null) {
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        TextStyle errorStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    if (!(Boolean) loadedState.getValue()) {
                        composer.V(-218083643);
                        TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text("loading config\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.V(-217954032);
                        l0.V_2 textState = (l0.V_2) this.fifthValue;
                        String text = (String) textState.getValue();
                        TextStyle baseStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                        FontFamily monospace = FontFamily.Companion.getMonospace();
                        TextStyle editorStyle = TextStyle.copy(baseStyle, 0L, TextUnitKt.getSp(12), null, null, monospace, 0L, 0L, null, null, 16777181);
                        x0.o_2 editorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 280);
                        composer.V(1378445819);
                        Object valueSetter = composer.L();
                        if (valueSetter == empty) {
                            valueSetter = new TextFieldUpdater(textState, 5);
                            composer.f0(valueSetter);
                        }
                        Function1 onValueChange = (Function1) valueSetter;
                        composer.p(false);
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, editorModifier, false, false, editorStyle, null, null, null, null, null, null, null,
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
                    x0.l_2 modifier = x0.l_2.a;
                    float gap = 4;
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    composer.V(-1588165854);
                    List pcs = (List) this.owner;
                    ColorScheme colors = this.colors;
                    for (PcEntry pc : (List<PcEntry>) pcs) {
                        boolean inUse = Intrinsics.areEqual(pc.id, (String) this.fourthValue);
                        x0.o_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float radius = 10;
                        x0.o_2 clipped = n2.v_2.g(rowBase, RoundedCornerShapeKt.RoundedCornerShape(radius));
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
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(ClickableKt.clickable(6,
                                null, clipped, onClick, enabled), 52, Float.NaN), 0.0F, 6, 1);
                        x0.f_2 centerVertically = x0.b_2.T;
                        X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        l0.f0_2 rowLocals = composer.m();
                        x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                        U0.k_2.H.getClass();
                        U0.i_2 nodeFactory = U0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U0.h_2 setPolicy = U0.j_2.f;
                        l0.d_2.S(rowPolicy, composer, setPolicy);
                        U0.h_2 setLocals = U0.j_2.e;
                        l0.d_2.S(rowLocals, composer, setLocals);
                        U0.h_2 setHash = U0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, setHash);
                        }
                        U0.h_2 setModifier = U0.j_2.d;
                        l0.d_2.S(rowMaterialized, composer, setModifier);
                        x0.o_2 dotModifier = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 9), RoundedCornerShapeKt.getCircleShape());
                        long dotColor;
                        if (inUse) {
                            dotColor = colors.accent;
                        } else {
                            dotColor = colors.inactive;
                        }
                        X.o_2.a(BackgroundKt.background(dotModifier, dotColor, E0.K_2.a_3), composer, 0);
                        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, radius));
                        x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                        X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                        int columnHash = composer.P_3;
                        l0.f0_2 columnLocals = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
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
                        l0.H0_2 typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.k(typography)).getBodyLarge();
                        TextKt.Text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                titleStyle, composer, 0, 3072, 57338);
                        String url = AppUtils.resolveHostCandidates(pc).url;
                        String host;
                        if (url != null) {
                            host = I2.j_2.E0(url, "://");
                        } else {
                            host = null;
                        }
                        String hostText = host == null ? "" : host;
                        TextStyle hostStyle = ((Typography) composer.k(typography)).getBodySmall();
                        TextKt.Text(hostText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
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
                        ButtonKt.TextButton(onFirst, null, false, null, null, null, null, null, null,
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
                        ButtonKt.TextButton(onSecond, null, false, null, null, null, null, null, null,
                                t0.f_2.b(637517121, new ButtonContent(colors, 6), composer), composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    x0.o_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48, Float.NaN);
                    t0.a_2 addContent = t0.f_2.b(1610049124, new ButtonContent(colors, 7), composer);
                    ButtonKt.TextButton((Function0) this.thirdValue, addModifier, false, null, null, null, null, null, null, addContent, composer, 805306416, 508);
                    if (pcs.size() > 1) {
                        TextStyle hintStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text("Tap a PC to switch to it. Each keeps its own sign-in.", null, colors.textMuted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
