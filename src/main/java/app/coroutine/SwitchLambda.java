package app.coroutine;

import graphics.LayerScope;
import graphics.RectConversions;

import kotlinx.coroutines.Job;

import collection.SlotSet;

import node.Coordinator;
import node.Owners;
import node.SnapshotReadObserver;

import scroll.ScrollByAction;
import scroll.SectionContent;

import arrange.LayoutScope;

import android.graphics.RectF;

import app.files2.AppUtils;
import app.interop.Builders;
import app.ui.HostScreens;
import app.riftlink.AppUtilsKt;
import video.surface.SrgbTransfer;

import gestures.DragHandler;

import selection.BezierEvaluator;
import selection.RecomposeScope;

import material.BottomSheetState;
import material.SheetPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import runtime.RecomposeLoop;
import runtime.RecomposerState;

/**
 * Two-argument lambda whose behaviour is selected by {@link #caseIndex}; {@link #target} holds the captured value.
 */
public final class SwitchLambda extends lambdas.LambdaBase implements functions.BinaryAction {
    public final Object target;

    public final int caseIndex;

    public SwitchLambda(Object target, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Wraps a list-producing action whose items are checked before being copied (case 15).
    public SwitchLambda(functions.BinaryAction action) {
        super(2);
        this.caseIndex = 15;
        this.target = (lambdas.LambdaBase) action;
    }

    @Override
    public final Object invoke(Object scope, Object bezierEvaluator) {
        Object hostScreens = null;
        int observer = 0;
        switch (this.caseIndex) {
            case 0: {
                // Verifies that an emission comes from the collecting coroutine or one of its scoped children.
                int count = ((Number) scope).intValue();
                kotlin.coroutines.CoroutineContext.Element theSet = (kotlin.coroutines.CoroutineContext.Element) bezierEvaluator;
                kotlin.coroutines.CoroutineContext.Key valueEntry = theSet.getKey();
                kotlin.coroutines.CoroutineContext.Element oldDefault = ((kotlinx.coroutines.flow.internal.SafeCollector) this.target).collectContext.get(valueEntry);
                if (valueEntry != Job.Key) {
                    return theSet != oldDefault ? Integer.MIN_VALUE : count + 1;
                }
                Job oldParent = (Job) oldDefault;
                for (Job job = (Job) theSet; job != null; job = job.getParent()) {
                    if (job == oldParent || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                        hostScreens = job;
                        break;
                    }
                }
                if (hostScreens != oldParent) {
                    String msg = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + hostScreens + ", expected child of " + oldParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                    throw new IllegalStateException(msg);
                }
                return oldParent != null ? count + 1 : count;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) scope;
                if ((((Number) bezierEvaluator).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List children = (List) this.target;
                    int size = children.size();
                    int index = 0;
                    while (index < size) {
                        functions.BinaryAction child = (functions.BinaryAction) children.get(index);
                        int keyHash = composer.compoundKeyHash;
                        node.ComposeUiNode.Companion.getClass();
                        node.ComposeFactory factory = node.ComposeUiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !lambdas.ChangeDetectorKt.areEqual(composer.rememberedValue(), keyHash)) {
                            Builders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        child.invoke(composer, 0);
                        composer.end(true);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                graphics.DrawCanvas localCompositionKey = (graphics.DrawCanvas) scope;
                layers.DrawLayer globalState = (layers.DrawLayer) bezierEvaluator;
                Coordinator coordinator = (Coordinator) this.target;
                if (!coordinator.layoutNode.isPlaced()) {
                    coordinator.layerDrawSkipped = true;
                } else {
                    SnapshotReadObserver readObserver = ((platform.OwnerView) Owners.requireOwner(coordinator.layoutNode)).getSnapshotObserver();
                    LayerScope layerScope = Coordinator.layerScope;
                    readObserver.observeReads(coordinator, node.CoordinatorCallbacks.onCommitAffectingLayer, new draw.DrawBlock(coordinator, localCompositionKey, globalState, 2));
                    coordinator.layerDrawSkipped = false;
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                float first2 = ((Number) scope).floatValue();
                float second2 = ((Number) bezierEvaluator).floatValue();
                SectionContent content = (SectionContent) this.target;
                Builders.launch(content.coroutineScope(), null, null, new ScrollByAction(content, first2, second2, null), 3);
                return true;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) scope;
                if ((((Number) bezierEvaluator).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((platform.ComposeViewContent) this.target).content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) scope;
                if ((((Number) bezierEvaluator).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LayoutScope layoutScope = LayoutScope.INSTANCE;
                    Integer changedFlags = 6;
                    ((composables.ComposableBlock) this.target).invoke(layoutScope, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                long packedSize = ((unit.PixelSize) scope).packed;
                unit.Direction totalCount = (unit.Direction) bezierEvaluator;
                long offset = AppUtilsKt.packInts(0, ((ui.VerticalAlignment) this.target).align(0, (int) (packedSize & 0xffffffffL)));
                return new unit.PixelOffset(offset);
            }
            case 7: {
                long packedSize = ((unit.PixelSize) scope).packed;
                unit.Direction direction = (unit.Direction) bezierEvaluator;
                long offset = AppUtilsKt.packInts(((ui.HorizontalAlignment) this.target).align(0, (int) (packedSize >> 32), direction), 0);
                return new unit.PixelOffset(offset);
            }
            case 8: {
                saveable.SaveScope saveScope = (saveable.SaveScope) scope;
                long selectionId = ((Number) bezierEvaluator).longValue();
                if (RecomposeScope.hasSelection((BezierEvaluator) this.target, selectionId)) {
                    return Long.valueOf(selectionId);
                }
                return hostScreens;
            }
            case 9: {
                pointer.PointerChange change = (pointer.PointerChange) scope;
                long dragAmount = ((geometry.Position) bezierEvaluator).packed;
                ((DragHandler) this.target).onDrag(dragAmount);
                return core.Unit.INSTANCE;
            }
            case 10: {
                RectF first = (RectF) scope;
                RectF second = (RectF) bezierEvaluator;
                geometry.Bounds firstBounds = RectConversions.toRect(first);
                geometry.Bounds secondBounds = RectConversions.toRect(second);
                boolean matches;
                switch (((SrgbTransfer) this.target).mode) {
                    case 5:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default: {
                        long center = firstBounds.center();
                        secondBounds.getClass();
                        if (geometry.Position.x(center) >= secondBounds.left && geometry.Position.x(center) < secondBounds.right && geometry.Position.y(center) >= secondBounds.top && geometry.Position.y(center) < secondBounds.bottom) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        break;
                    }
                }
                return matches;
            }
            case 11: {
                selection.Selectable first = (selection.Selectable) scope;
                selection.Selectable second = (selection.Selectable) bezierEvaluator;
                layout.Coordinates firstCoordinates = first.layoutCoordinates();
                layout.Coordinates secondCoordinates = second.layoutCoordinates();
                layout.Coordinates container = (layout.Coordinates) this.target;
                long firstPosition = firstCoordinates != null ? container.localPositionOf(firstCoordinates, 0L) : 0L;
                long secondPosition = 0L;
                if (secondCoordinates != null) {
                    secondPosition = container.localPositionOf(secondCoordinates, 0L);
                }
                if (geometry.Position.y(firstPosition) == geometry.Position.y(secondPosition)) {
                    return HostScreens.compareNullable(Float.valueOf(geometry.Position.x(firstPosition)), Float.valueOf(geometry.Position.x(secondPosition)));
                }
                return HostScreens.compareNullable(Float.valueOf(geometry.Position.y(firstPosition)), Float.valueOf(geometry.Position.y(secondPosition)));
            }
            case 12: {
                long packedSize = ((unit.PixelSize) scope).packed;
                float maxHeight = unit.LayoutConstraints.maxHeight(((unit.LayoutConstraints) bezierEvaluator).value);
                LinkedHashMap positions = new LinkedHashMap<>();
                SheetPosition initial = SheetPosition.Hidden;
                positions.put(initial, maxHeight);
                int height = (int) (packedSize & 0xffffffffL);
                float sheetHeight = height;
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                BottomSheetState state = (BottomSheetState) this.target;
                boolean skipPartial = state.skipPartiallyExpanded;
                if (sheetHeight > maxHeight / 2 && !skipPartial) {
                    positions.put(partial, maxHeight / 2.0f);
                }
                SheetPosition expanded = SheetPosition.Expanded;
                if (height != 0) {
                    positions.put(expanded, Math.max(0.0f, maxHeight - sheetHeight));
                }
                anchors.MapAnchors mapAnchors = new anchors.MapAnchors(positions);
                int ordinal = ((SheetPosition) state.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new errors.NoBranchMatchedException();
                    }
                    if (positions.containsKey(partial)) {
                        initial = partial;
                    } else if (positions.containsKey(expanded)) {
                        initial = expanded;
                    }
                }
                return new core.Dimensions(mapAnchors, initial);
            }
            case 13: {
                Set<Object> changed = (Set) scope;
                snapshot.StateSnapshot appliedSnapshot = (snapshot.StateSnapshot) bezierEvaluator;
                RecomposeLoop recomposer = (RecomposeLoop) this.target;
                synchronized (recomposer.stateLock) {
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        SlotSet invalidations = recomposer.snapshotInvalidations;
                        if (changed instanceof wrappers.SetWrapper) {
                            // Walks the occupied slots of the wrapped set, eight metadata bytes per group.
                            SlotSet slots = ((wrappers.SetWrapper) changed).slots;
                            Object[] elements = slots.elements;
                            long[] metadata = slots.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((group & 0xFFL) < 128L) {
                                                int elementIndex = (groupIndex << 3) + slot;
                                                Object element = elements[elementIndex];
                                                if (!(element instanceof snapshot.StateHolder) || ((snapshot.StateHolder) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex != lastIndex) {
                                        groupIndex++;
                                        continue;
                                    }
                                    break;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (!(element instanceof snapshot.StateHolder) || ((snapshot.StateHolder) element).isReadIn(1)) {
                                    invalidations.add(element);
                                }
                            }
                        }
                        hostScreens = recomposer.deriveStateLocked();
                    }
                }
                if (hostScreens != null) {
                    core.Unit unitValue = core.Unit.INSTANCE;
                    ((kotlinx.coroutines.CancellableContinuation) hostScreens).resumeWith(unitValue);
                }
                return core.Unit.INSTANCE;
            }
            case 14: {
                Set<Object> changed = (Set) scope;
                snapshot.StateSnapshot appliedSnapshot = (snapshot.StateSnapshot) bezierEvaluator;
                if (!(changed instanceof wrappers.SetWrapper)) {
                    Iterable items = (Iterable) changed;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (Object item : items) {
                            if (item instanceof snapshot.StateHolder && !((snapshot.StateHolder) item).isReadIn(4)) {
                                continue;
                            }
                            ((channels.ChannelBuffer) this.target).trySend(changed);
                            break;
                        }
                    }
                } else {
                    // Walks the occupied slots of the wrapped set, eight metadata bytes per group.
                    SlotSet slots = ((wrappers.SetWrapper) changed).slots;
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xFFL) < 128L) {
                                        int elementIndex = (groupIndex << 3) + slot;
                                        Object element = elements[elementIndex];
                                        if (!(element instanceof snapshot.StateHolder) || ((snapshot.StateHolder) element).isReadIn(4)) {
                                            ((channels.ChannelBuffer) this.target).trySend(changed);
                                            return core.Unit.INSTANCE;
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return core.Unit.INSTANCE;
            }
            case 15: {
                saveable.SaveScope saveScope = (saveable.SaveScope) scope;
                List items = (List) ((functions.BinaryAction) this.target).invoke(saveScope, bezierEvaluator);
                int size = items.size();
                while (observer < size) {
                    Object item = items.get(observer);
                    if (item != null) {
                        saveable.SaveableRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                    observer++;
                }
                if (!items.isEmpty()) {
                    return new ArrayList<>(items);
                }
                return hostScreens;
            }
            case 16: {
                Set<Object> changed = (Set) scope;
                snapshot.StateSnapshot appliedSnapshot = (snapshot.StateSnapshot) bezierEvaluator;
                // Merges the changed set into the pending changes with a compare-and-set retry loop.
                while (true) {
                    snapshot.StateObserver stateObserver = (snapshot.StateObserver) this.target;
                    AtomicReference pending = stateObserver.pendingChanges;
                    Object current = pending.get();
                    Collection objArray;
                    if (current == null) {
                        objArray = (Collection) changed;
                    } else if (current instanceof Set) {
                        objArray = collections.CollectionsKt.listOf(new Set[] {(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            runtime.ChangedFlagsKt.runtimeError("Unexpected notification");
                            throw null;
                        }
                        Collection previous = (Collection) current;
                        objArray = collections.ListsKt.plus(previous, AppUtils.singletonList2(changed));
                    }
                    do {
                        if (pending.compareAndSet(current, objArray)) {
                            if (snapshot.StateObserver.drainChanges(stateObserver)) {
                                tasks.IndexedTask task = new tasks.IndexedTask(stateObserver, 12);
                                ((functions.Action1) stateObserver.onChangedExecutor).invoke(task);
                            }
                            return core.Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            default: {
                ui.ModifierChain outer = (ui.ModifierChain) scope;
                ui.ModifierChain element = (ui.ModifierElement) bezierEvaluator;
                if (element instanceof ui.ComposedElement) {
                    lambdas.LambdaBase factory = ((ui.ComposedElement) element).factory;
                    lambdas.ArityChecks.checkArity(3, factory);
                    ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
                    Integer changedFlags = 0;
                    runtime.Composer composer = (runtime.Composer) this.target;
                    element = ui.ModifierMaterializer.materialize(composer, (ui.ModifierChain) ((functions.ButtonContentLambda) factory).invoke(emptyModifier, composer, changedFlags));
                }
                return outer.then(element);
            }
        }
    }
}
