package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import app.actions.ActionRunner;
import app.control.ConnectionMode;
import app.interop.Builders;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionModeContent implements Function2 {

    public final RiftColors colors;
    public final boolean onTailscale;
    public final boolean onWifi;
    public final Context context;
    public final Function0 onSelect;
    public final MutableState selectedMode;

    public ConnectionModeContent(RiftColors colors, boolean onTailscale, boolean onWifi, Context context, Function0 onSelect, MutableState selectedMode) {
        this.colors = colors;
        this.onTailscale = onTailscale;
        this.onWifi = onWifi;
        this.context = context;
        this.onSelect = onSelect;
        this.selectedMode = selectedMode;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.HostScreens.SectionHeader("Connection", composer, 6);
            ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
            float gap = 8;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            ui.Modifier statusRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            ui.VerticalAlignment centerVertically = ui.AlignmentKt.centerVertically;
            layout.RowPolicy statusRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier statusModifier = ui.ComposedModifierKt.materialize(composer, statusRowModifier);
            node.NodeFactory constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            Updater.set(statusRowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            Updater.set(statusLocalMap, composer, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                Builders.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            Updater.set(statusModifier, composer, setModifier);
            ui.Modifier dotModifier = collections.ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 9), RoundedCornerShapeKt.getCircleShape());
            RiftColors colors = this.colors;
            boolean tailscale = this.onTailscale;
            boolean wifi = this.onWifi;
            long dotColor;
            if (!tailscale && !wifi) {
                dotColor = graphics.Colors.fromArgb(4282090230L);
            } else {
                dotColor = colors.accent;
            }
            shared.Shape rectangle = graphics.Colors.rectangleShape;
            layout.SurfaceKt.box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
            float padding = 10;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, padding));
            String status = wifi ? "Currently on this Wi-Fi (fast)"
                    : tailscale ? "Currently on Tailscale (fast)" : "Currently over the internet";
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(status, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            ui.Modifier optionsRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            layout.RowPolicy optionsRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(gap), ui.AlignmentKt.top, composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier optionsModifier = ui.ComposedModifierKt.materialize(composer, optionsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(optionsRowPolicy, composer, setMeasurePolicy);
            Updater.set(optionsLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                Builders.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            Updater.set(optionsModifier, composer, setModifier);
            composer.startReplaceGroup(-1816294496);
            kotlin.Pair[] options = new kotlin.Pair[3];
            options[0] = new kotlin.Pair(ConnectionMode.AUTO, "Auto");
            options[1] = new kotlin.Pair(ConnectionMode.CLOUDFLARE, "Internet");
            options[2] = new kotlin.Pair(ConnectionMode.TAILNET, "Tailscale");
            for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(options)) {
                ConnectionMode resolverMode = (ConnectionMode) option.getFirst();
                String label = (String) option.getSecond();
                MutableState selected = this.selectedMode;
                boolean isSelected = ((ConnectionMode) selected.getValue()) == resolverMode;
                ui.Modifier optionShape = collections.ClipKt.clip(layout.WeightKt.weight(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(gap));
                long borderColor = colors.accent;
                ui.Modifier optionBackground = BackgroundKt.background(optionShape, isSelected ? borderColor : colors.bg2, rectangle);
                float borderWidth = 1;
                if (!isSelected) {
                    borderColor = colors.border;
                }
                ui.Modifier optionBorder = BorderKt.border(optionBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(gap));
                composer.startReplaceGroup(1368551287);
                boolean modeChanged = composer.changed(resolverMode);
                Context context = this.context;
                boolean contextChanged = modeChanged | composer.changedInstance(context);
                Function0 select = this.onSelect;
                boolean invalid = contextChanged | composer.changed(select);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(resolverMode, context, select, selected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                ui.Modifier optionModifier = androidx.compose.foundation.layout.a_2.j(ClickableKt.clickable(7, null, optionBorder,
                        clickAction, false), 0.0F, padding, 1);
                measure.MeasurePolicy boxPolicy = layout.SurfaceKt.measurePolicy(ui.AlignmentKt.topStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier boxModifier = ui.ComposedModifierKt.materialize(composer, optionModifier);
                node.NodeFactory boxConstructor = node.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, node.NodeSetters.setMeasurePolicy);
                Updater.set(boxLocalMap, composer, node.NodeSetters.setLocalMap);
                node.NodeSetter boxSetKeyHash = node.NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Builders.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Updater.set(boxModifier, composer, node.NodeSetters.setModifier);
                TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                TextKt.Text(label, null, isSelected ? colors.onAccent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge, composer, 0, 3072, 57338);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text("Auto prefers this Wi-Fi or Tailscale when reachable and falls back to the PC's internet address. Pick Internet to connect without Tailscale at all " + ((char) 8212) + " slower, but always works (use this if your tailnet key expires).", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
