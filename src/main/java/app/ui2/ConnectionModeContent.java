package app.ui2;

import android.content.Context;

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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.ActionRunner;
import app.control.ConnectionMode;
import app.interop.Builders;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionModeContent implements Function2 {

    public final RiftColors colors;
    public final boolean onTailscale;
    public final boolean onWifi;
    public final Context context;
    public final Function0 onSelect;
    public final runtime.MutableState selectedMode;

    public ConnectionModeContent(RiftColors colors, boolean onTailscale, boolean onWifi, Context context, Function0 onSelect, runtime.MutableState selectedMode) {
        this.colors = colors;
        this.onTailscale = onTailscale;
        this.onWifi = onWifi;
        this.context = context;
        this.onSelect = onSelect;
        this.selectedMode = selectedMode;
    }

    @Override // functions.BinaryAction
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.HostScreens.SectionHeader("Connection", composer, 6);
            Modifier modifier = Modifier.Companion;
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            Modifier statusRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int statusKeyHash = composer.compoundKeyHash;
            runtime.LocalMap statusLocalMap = composer.currentLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(statusRowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(statusLocalMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                Builders.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(statusModifier, composer, setModifier);
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), shapes.RoundedShapes.circle);
            RiftColors colors = this.colors;
            boolean tailscale = this.onTailscale;
            boolean wifi = this.onWifi;
            long dotColor;
            if (!tailscale && !wifi) {
                dotColor = ColorKt.Color(4282090230L);
            } else {
                dotColor = colors.accent;
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, rectangle), composer, 0);
            float padding = 10;
            SpacerKt.Spacer(composer, SizeKt.size(modifier, padding));
            String status = wifi ? "Currently on this Wi-Fi (fast)"
                    : tailscale ? "Currently on Tailscale (fast)" : "Currently over the internet";
            text.ButtonColors bodyMedium = ((material.ButtonStyle) composer.consume(material.ButtonStyleKey.current)).bodyMedium;
            material.ButtonComposables.text(status, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            Modifier optionsRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy optionsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int optionsKeyHash = composer.compoundKeyHash;
            runtime.LocalMap optionsLocalMap = composer.currentLocalMap();
            Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, optionsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(optionsRowPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(optionsLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                Builders.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            runtime.Updater.set(optionsModifier, composer, setModifier);
            composer.startReplaceGroup(-1816294496);
            base.Pair[] options = new base.Pair[3];
            options[0] = new base.Pair(ConnectionMode.AUTO, "Auto");
            options[1] = new base.Pair(ConnectionMode.CLOUDFLARE, "Internet");
            options[2] = new base.Pair(ConnectionMode.TAILNET, "Tailscale");
            for (base.Pair option : (List<base.Pair>) collections.CollectionsKt.listOf(options)) {
                ConnectionMode resolverMode = (ConnectionMode) option.first;
                String label = (String) option.second;
                runtime.MutableState selected = this.selectedMode;
                boolean isSelected = ((ConnectionMode) selected.getValue()) == resolverMode;
                Modifier optionShape = ClipKt.clip(RowScope.weight(modifier, 1.0F), shapes.RoundedShapes.rounded(gap));
                long borderColor = colors.accent;
                Modifier optionBackground = androidx.compose.foundation.a_2.a(optionShape, isSelected ? borderColor : colors.bg2, rectangle);
                float borderWidth = 1;
                if (!isSelected) {
                    borderColor = colors.border;
                }
                Modifier optionBorder = app.ui3.ShareScreenUtils.border(optionBackground, borderWidth, borderColor, shapes.RoundedShapes.rounded(gap));
                composer.startReplaceGroup(1368551287);
                boolean modeChanged = composer.changed(resolverMode);
                Context context = this.context;
                boolean contextChanged = modeChanged | composer.changedInstance(context);
                Function0 select = this.onSelect;
                boolean invalid = contextChanged | composer.changed(select);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                    remembered = new ActionRunner(resolverMode, context, select, selected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                Modifier optionModifier = PaddingKt.padding$default(androidx.compose.foundation.a_2.e(7, null, optionBorder,
                        clickAction, false), 0.0F, padding, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, optionModifier);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updater.set(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Builders.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.Updater.set(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
                text.ButtonColors labelLarge = ((material.ButtonStyle) composer.consume(material.ButtonStyleKey.current)).labelLarge;
                material.ButtonComposables.text(label, null, isSelected ? colors.onAccent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge, composer, 0, 3072, 57338);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            text.ButtonColors bodySmall = ((material.ButtonStyle) composer.consume(material.ButtonStyleKey.current)).bodySmall;
            material.ButtonComposables.text("Auto prefers this Wi-Fi or Tailscale when reachable and falls back to the PC's internet address. Pick Internet to connect without Tailscale at all " + ((char) 8212) + " slower, but always works (use this if your tailnet key expires).", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
