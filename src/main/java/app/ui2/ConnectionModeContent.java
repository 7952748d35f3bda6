/*
 * Draws the connection section of a settings screen as a Compose content lambda. It shows a
 * header, then a status row whose dot colour and sentence depend on the Wi-Fi and Tailscale flags,
 * then a row of three equal-width options for choosing a ConnectionMode, then a note. The
 * highlighted option is read from the shared selectedMode state, so a change to that state
 * recomposes this lambda and moves the highlight. Each option's click handler is an ActionRunner
 * built from the mode, context, onSelect callback and that state. It is remembered per option and
 * rebuilt only when those inputs change. Every row or box node is opened with startReusableNode
 * and closed with end(true) in strict nesting order.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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

/**
 * Compose content lambda invoked with a Composer and a changed-flags integer. Every input is fixed
 * at construction except the selection, which lives in a shared MutableState.
 */
public final class ConnectionModeContent implements Function2 {

    public final RiftColors colors;
    /**
     * Together with onWifi this picks the status dot colour and the status sentence; Wi-Fi takes
     * precedence when both are true.
     */
    public final boolean onTailscale;
    public final boolean onWifi;
    public final Context context;
    /**
     * Handed to every option's ActionRunner; passing a different instance on recomposition makes
     * each remembered runner be rebuilt.
     */
    public final Function0 onSelect;
    /**
     * Holds a ConnectionMode that is compared by identity against each option's mode to decide
     * which option is drawn as selected.
     */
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
        // When the changed flags say no input changed and the composer allows skipping, the whole
        // section is skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.HostScreens.SectionHeader("Connection", composer, 6);
            Modifier modifier = Modifier.Companion;
            // This one value of 8 is reused as the header spacer height, the spacing between
            // options and the options' corner radius.
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            Modifier statusRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start-arranged and vertically centred, so the small dot lines up with the middle of
            // the status text.
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, so they belong to the row's own position in the tree.
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(statusRowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(statusLocalMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Builders.updateKeyHash is only called when inserting or when the remembered hash
            // differs from the current one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                Builders.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(statusModifier, composer, setModifier);
            Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), RoundedCornerShapeKt.getCircleShape());
            RiftColors colors = this.colors;
            boolean tailscale = this.onTailscale;
            boolean wifi = this.onWifi;
            long dotColor;
            // When the device is on neither network the dot uses a fixed colour; being on either
            // one turns it to the theme accent. For example, onWifi=false and onTailscale=true
            // gives the accent.
            if (!tailscale && !wifi) {
                dotColor = ColorKt.Color(4282090230L);
            } else {
                dotColor = colors.accent;
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
            float padding = 10;
            SpacerKt.Spacer(composer, SizeKt.size(modifier, padding));
            // Example: with both flags true the Wi-Fi sentence is chosen, because that check comes
            // first.
            String status = wifi ? "Currently on this Wi-Fi (fast)"
                    : tailscale ? "Currently on Tailscale (fast)" : "Currently over the internet";
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(status, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            // Closes the status row node opened above. Leaving this out would nest the following
            // spacer and options row inside the status row.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            Modifier optionsRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // spacedBy(gap) places 8 between the options, and top alignment is used since all
            // option boxes have the same height.
            RowMeasurePolicy optionsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, optionsRowModifier);
            // Reuses the node constructor and the setter functions fetched for the status row,
            // because they do not depend on which node is emitted.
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
            // The loop is wrapped in its own replace group so its emitted options occupy a
            // separate group in the slot table.
            composer.startReplaceGroup(-1816294496);
            // The options keep a fixed order, and their labels differ from the enum names:
            // CLOUDFLARE is shown as "Internet" and TAILNET as "Tailscale".
            kotlin.Pair[] options = new kotlin.Pair[3];
            options[0] = new kotlin.Pair(ConnectionMode.AUTO, "Auto");
            options[1] = new kotlin.Pair(ConnectionMode.CLOUDFLARE, "Internet");
            options[2] = new kotlin.Pair(ConnectionMode.TAILNET, "Tailscale");
            for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(options)) {
                ConnectionMode resolverMode = (ConnectionMode) option.getFirst();
                String label = (String) option.getSecond();
                MutableState selected = this.selectedMode;
                boolean isSelected = ((ConnectionMode) selected.getValue()) == resolverMode;
                // A weight of 1 on each of the three options splits the row's width evenly after
                // the 8-unit gaps.
                Modifier optionShape = ClipKt.clip(RowScope.weight(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(gap));
                long borderColor = colors.accent;
                // The background is chosen while borderColor still holds the accent. A selected
                // option therefore gets an accent fill and an accent border, while an unselected
                // one gets bg2 with the border colour.
                Modifier optionBackground = BackgroundKt.background(optionShape, isSelected ? borderColor : colors.bg2, rectangle);
                float borderWidth = 1;
                if (!isSelected) {
                    borderColor = colors.border;
                }
                Modifier optionBorder = BorderKt.border(optionBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(gap));
                composer.startReplaceGroup(1368551287);
                // The checks use non-short-circuit | so that each changed() call runs every time.
                // That keeps the composer's recorded input slots in the same positions on every
                // pass.
                boolean modeChanged = composer.changed(resolverMode);
                Context context = this.context;
                boolean contextChanged = modeChanged | composer.changedInstance(context);
                Function0 select = this.onSelect;
                boolean invalid = contextChanged | composer.changed(select);
                Object remembered = composer.rememberedValue();
                // A new ActionRunner is built when the mode, the context instance or the callback
                // changed, or when nothing has been remembered yet. Otherwise the stored runner is
                // reused across recompositions.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(resolverMode, context, select, selected);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.end(false);
                // Padding is applied after clickable, so the 10-unit vertical padding lies inside
                // the tappable area.
                Modifier optionModifier = PaddingKt.padding$default(ClickableKt.clickable(7, null, optionBorder,
                        clickAction, false), 0.0F, padding, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, optionModifier);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Builders.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Updater.set(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                // The label uses onAccent on the accent fill of the selected option and
                // textSecondary otherwise, keeping it readable against each background.
                TextKt.Text(label, null, isSelected ? colors.onAccent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge, composer, 0, 3072, 57338);
                // Closes this option's box node; one is opened and closed per loop iteration.
                composer.end(true);
            }
            // Closes the replace group around the loop and then the options row, in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The note is drawn after the options row is closed, so it sits below the row at full
            // section width.
            TextKt.Text("Auto prefers this Wi-Fi or Tailscale when reachable and falls back to the PC's internet address. Pick Internet to connect without Tailscale at all " + ((char) 8212) + " slower, but always works (use this if your tailnet key expires).", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
