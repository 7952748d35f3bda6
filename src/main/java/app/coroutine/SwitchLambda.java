/*
 * Packs seventeen numbered two-argument callbacks plus a default one into a single Function2
 * class. The case index given at construction picks the body, and the captured target is cast to
 * whatever that body needs. The bodies cover a flow emission context check, composable bodies that
 * honour the skip flags, layer drawing, scrolling, alignment offsets, drag forwarding, rectangle
 * matching, selectable ordering and lookup, bottom-sheet anchors, snapshot apply observers that
 * feed invalidations or a channel, a saveable list check and modifier materialisation. Instances
 * hold no state beyond the final target and index, so each instance behaves as one fixed function.
 */
package app.coroutine;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.material3.internal.MapDraggableAnchors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import collection.SlotSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.OwnerSnapshotObserver;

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



import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.Recomposer.State;
/**
 * Two-argument lambda whose behaviour is selected by {@link #caseIndex}; {@link #target} holds the captured value.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object target;

    public final int caseIndex;

    public SwitchLambda(Object target, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Wraps a list-producing action whose items are checked before being copied (case 15).
    public SwitchLambda(Function2 action) {
        super(2);
        this.caseIndex = 15;
        this.target = (kotlin.jvm.internal.Lambda) action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // result serves two purposes. It is the value returned when nothing matches, which is null
        // in cases 8 and 15. It also holds the job found in case 0 and the continuation in case
        // 13. itemIndex is only advanced by case 15.
        Object result = null;
        int itemIndex = 0;
        switch (this.caseIndex) {
            case 0: {
                // Verifies that an emission comes from the collecting coroutine or one of its scoped children.
                int count = ((Number) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // A non-Job element must be the very same instance as the one in the collecting
                // context. A mismatch yields Integer.MIN_VALUE; a match raises the count by one.
                if (key != Job.Key) {
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                Job collectJob = (Job) collectElement;
                // Climbs from the emitting job through its parents, passing over ScopeCoroutine
                // layers. It stops at the collecting job or at the first job of another kind. If
                // every ancestor is a scope coroutine, the walk ends with null.
                for (Job job = (Job) element; job != null; job = job.getParent()) {
                    if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                        result = job;
                        break;
                    }
                }
                // Throws unless the stop point is the collecting job itself. Example: emitting
                // from a job launched inside collect stops at that launched job, which differs
                // from the collecting job, so the exception is raised.
                if (result != collectJob) {
                    String msg = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                    throw new IllegalStateException(msg);
                }
                // A matching Job counts like any other element. When the collecting context has no
                // Job, the count is returned unchanged.
                return collectJob != null ? count + 1 : count;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                // Runs the body unless the low two changed bits equal 2 and the composer allows
                // skipping. In that case the whole group is skipped instead.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    List children = (List) this.target;
                    int size = children.size();
                    int index = 0;
                    while (index < size) {
                        // Each child function gets its own reusable layout node. A new node comes
                        // from the ComposeUiNode constructor while inserting; otherwise the
                        // existing node is reused.
                        Function2 child = (Function2) children.get(index);
                        int keyHash = composer.getCompoundKeyHash();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written into the node only when inserting or
                        // when the remembered value differs, so an unchanged node is not updated
                        // again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Builders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The child composes inside its node with changed flags 0, and end(true)
                        // closes the node group opened by startReusableNode.
                        child.invoke(composer, 0);
                        composer.end(true);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas canvas = (Canvas) arg1;
                GraphicsLayer parentLayer = (GraphicsLayer) arg2;
                NodeCoordinator coordinator = (NodeCoordinator) this.target;
                // A node that is not placed draws nothing and only records that its layer drawing
                // was skipped.
                if (!coordinator.getLayoutNode().isPlaced()) {
                    coordinator.lastLayerDrawingWasSkipped = true;
                } else {
                    OwnerSnapshotObserver readObserver = ((AndroidComposeView) DelegatableNodeKt.requireOwner(coordinator.getLayoutNode())).getSnapshotObserver();
                    ReusableGraphicsLayerScope layerScope = NodeCoordinator.graphicsLayerScope;
                    // Drawing runs under observeReads, so state read while drawing is tracked
                    // against this coordinator with onCommitAffectingLayer as the change callback.
                    readObserver.observeReads(coordinator, NodeCoordinator.onCommitAffectingLayer, new draw.DrawBlock(coordinator, canvas, parentLayer, 2));
                    coordinator.lastLayerDrawingWasSkipped = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                float x = ((Number) arg1).floatValue();
                float y = ((Number) arg2).floatValue();
                SectionContent content = (SectionContent) this.target;
                // Launches the scroll by (x, y) in the content's coroutine scope and returns true
                // at once, without waiting for the scroll to run.
                Builders.launch(content.coroutineScope(), null, null, new ScrollByAction(content, x, y, null), 3);
                return true;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                // Uses the same skip test as case 1 and composes the view's Content with flags 0.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((AbstractComposeView) this.target).Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LayoutScope layoutScope = LayoutScope.INSTANCE;
                    Integer changedFlags = 6;
                    ((Function3) this.target).invoke(layoutScope, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                long packedSize = ((IntSize) arg1).getPackedValue();
                LayoutDirection direction = (LayoutDirection) arg2;
                // Places content at x 0, and at the vertical alignment offset of a zero-height
                // item within the height taken from the low 32 bits of the packed size. For a
                // centred alignment and a height of 100, the offset is (0, 50).
                long offset = AppUtilsKt.packInts(0, ((Alignment.Vertical) this.target).align(0, (int) (packedSize & 0xffffffffL)));
                return new IntOffset(offset);
            }
            case 7: {
                long packedSize = ((IntSize) arg1).getPackedValue();
                LayoutDirection direction = (LayoutDirection) arg2;
                // Mirrors case 6 on the horizontal axis. The width comes from the high 32 bits,
                // and the layout direction is passed on, so start and end alignments follow
                // right-to-left layouts.
                long offset = AppUtilsKt.packInts(((Alignment.Horizontal) this.target).align(0, (int) (packedSize >> 32), direction), 0);
                return new IntOffset(offset);
            }
            case 8: {
                SaveableHolder saveScope = (SaveableHolder) arg1;
                long selectionId = ((Number) arg2).longValue();
                // Returns the id boxed as a Long only when the registrar has a selection for it,
                // and null otherwise. The save scope argument is not consulted.
                if (SelectionRegistrarKt.hasSelection((SelectionRegistrar) this.target, selectionId)) {
                    return Long.valueOf(selectionId);
                }
                return result;
            }
            case 9: {
                pointer.PointerChange change = (pointer.PointerChange) arg1;
                long dragAmount = ((Offset) arg2).getPackedValue();
                ((DragHandler) this.target).onDrag(dragAmount);
                return Unit.INSTANCE;
            }
            case 10: {
                RectF first = (RectF) arg1;
                RectF second = (RectF) arg2;
                Rect firstBounds = RectHelper_androidKt.toComposeRect(first);
                Rect secondBounds = RectHelper_androidKt.toComposeRect(second);
                boolean matches;
                // Mode 5 accepts any overlap between the two rectangles. Every other mode needs
                // the centre of the first rectangle inside the second, with left and top inclusive
                // and right and bottom exclusive. Example: a centre of (10, 10) against a second
                // rectangle spanning x 0 to 10 fails, because 10 is not below the right edge.
                switch (((SrgbTransfer) this.target).mode) {
                    case 5:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default: {
                        long center = firstBounds.getCenter();
                        secondBounds.getClass();
                        if (Offset.getX(center) >= secondBounds.getLeft() && Offset.getX(center) < secondBounds.getRight() && Offset.getY(center) >= secondBounds.getTop() && Offset.getY(center) < secondBounds.getBottom()) {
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
                Selectable first = (Selectable) arg1;
                Selectable second = (Selectable) arg2;
                LayoutCoordinates firstCoordinates = first.getLayoutCoordinates();
                LayoutCoordinates secondCoordinates = second.getLayoutCoordinates();
                LayoutCoordinates container = (LayoutCoordinates) this.target;
                // Both positions are the selectables' origins expressed in the container's
                // coordinates. A selectable without coordinates counts as sitting at offset zero.
                long firstPosition = firstCoordinates != null ? container.localPositionOf(firstCoordinates, 0L) : 0L;
                long secondPosition = 0L;
                if (secondCoordinates != null) {
                    secondPosition = container.localPositionOf(secondCoordinates, 0L);
                }
                // Orders by y first and by x only on an exact y tie. So (5, 20) sorts before (0,
                // 30), and (3, 20) sorts before (5, 20).
                if (Offset.getY(firstPosition) == Offset.getY(secondPosition)) {
                    return HostScreens.compareValues(Float.valueOf(Offset.getX(firstPosition)), Float.valueOf(Offset.getX(secondPosition)));
                }
                return HostScreens.compareValues(Float.valueOf(Offset.getY(firstPosition)), Float.valueOf(Offset.getY(secondPosition)));
            }
            case 12: {
                long packedSize = ((IntSize) arg1).getPackedValue();
                float maxHeight = Constraints.getMaxHeight(((Constraints) arg2).getValue());
                LinkedHashMap positions = new LinkedHashMap<>();
                SheetValue initial = SheetValue.Hidden;
                positions.put(initial, maxHeight);
                int height = (int) (packedSize & 0xffffffffL);
                float sheetHeight = height;
                SheetValue partial = SheetValue.PartiallyExpanded;
                SheetState state = (SheetState) this.target;
                boolean skipPartial = state.getSkipPartiallyExpanded();
                // The PartiallyExpanded anchor at half the max height is added only when the sheet
                // is taller than that half and partial expansion is not skipped.
                if (sheetHeight > maxHeight / 2 && !skipPartial) {
                    positions.put(partial, maxHeight / 2.0f);
                }
                SheetValue expanded = SheetValue.Expanded;
                // A zero-height sheet gets no Expanded anchor; otherwise Expanded sits at max
                // height minus sheet height, clamped at 0. Example: max 1000 with a sheet of 800
                // gives Hidden 1000, PartiallyExpanded 500 and Expanded 200. A sheet of 300 gives
                // Hidden 1000 and Expanded 700 only.
                if (height != 0) {
                    positions.put(expanded, Math.max(0.0f, maxHeight - sheetHeight));
                }
                MapDraggableAnchors mapAnchors = new MapDraggableAnchors(positions);
                // The initial value follows the draggable state's current value. Ordinal 0 keeps
                // Hidden. Ordinals 1 and 2 take PartiallyExpanded if it is anchored, else Expanded
                // if that is anchored, else Hidden. Any other ordinal throws.
                int ordinal = ((SheetValue) state.getAnchoredDraggableState().getCurrentValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (positions.containsKey(partial)) {
                        initial = partial;
                    } else if (positions.containsKey(expanded)) {
                        initial = expanded;
                    }
                }
                return new kotlin.Pair(mapAnchors, initial);
            }
            case 13: {
                Set<Object> changed = (Set) arg1;
                Snapshot appliedSnapshot = (Snapshot) arg2;
                Recomposer recomposer = (Recomposer) this.target;
                // The state check and the recording of changes both happen under stateLock.
                // Changes are recorded only while the recomposer state compares at or above Idle.
                synchronized (recomposer.stateLock) {
                    if (((State) recomposer._state.getValue()).compareTo(State.Idle) >= 0) {
                        SlotSet invalidations = recomposer.snapshotInvalidations;
                        if (changed instanceof ScatterSetWrapper) {
                            // Walks the occupied slots of the wrapped set, eight metadata bytes per group.
                            SlotSet slots = ((ScatterSetWrapper) changed).getSet();
                            Object[] elements = slots.elements;
                            long[] metadata = slots.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // A group failing this mask test is skipped whole. Within a
                                    // visited group, a slot byte below 128 marks a slot whose
                                    // element is read.
                                    if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The last group visits 7 slots and every earlier group 8.
                                        // With lastIndex 2, group 0 gives ~(-2) >>> 31 = 0, so 8
                                        // slots. Group 2 gives ~0 >>> 31 = 1, so 7 slots, after
                                        // which the walk stops.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((group & 0xFFL) < 128L) {
                                                int elementIndex = (groupIndex << 3) + slot;
                                                Object element = elements[elementIndex];
                                                // Objects that are not StateObjectImpl are always
                                                // recorded; state objects are recorded only when
                                                // isReadIn(1) is true.
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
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
                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                    invalidations.add(element);
                                }
                            }
                        }
                        // deriveStateLocked may return a continuation. It is kept in result so it
                        // can be resumed after the synchronized block ends.
                        result = recomposer.deriveStateLocked();
                    }
                }
                // The continuation resumes outside the block, so stateLock is not held while it
                // runs. A null result means nothing is resumed.
                if (result != null) {
                    ((CancellableContinuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Set<Object> changed = (Set) arg1;
                Snapshot appliedSnapshot = (Snapshot) arg2;
                // The whole changed set is sent to the channel at most once. It is sent as soon as
                // one element is either not a StateObjectImpl or passes isReadIn(4). An empty or
                // fully filtered set sends nothing.
                if (!(changed instanceof ScatterSetWrapper)) {
                    Iterable items = changed;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (Object item : items) {
                            if (item instanceof StateObjectImpl && !((StateObjectImpl) item).isReadIn(4)) {
                                continue;
                            }
                            ((channels.ChannelBuffer) this.target).trySend(changed);
                            break;
                        }
                    }
                } else {
                    // Walks the occupied slots of the wrapped set, eight metadata bytes per group.
                    SlotSet slots = ((ScatterSetWrapper) changed).getSet();
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Uses the same group walk as case 13: 8 slots per group and 7 in
                                // the last group.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xFFL) < 128L) {
                                        int elementIndex = (groupIndex << 3) + slot;
                                        Object element = elements[elementIndex];
                                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(4)) {
                                            ((channels.ChannelBuffer) this.target).trySend(changed);
                                            // Returning here ends the slot walk after the first
                                            // qualifying element, so the set is sent only once.
                                            return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            }
            case 15: {
                SaveableHolder saveScope = (SaveableHolder) arg1;
                // Runs the wrapped action to build the list, then checks every non-null item
                // against the save scope's registry. When there is no registry, nothing is
                // checked.
                List items = (List) ((Function2) this.target).invoke(saveScope, arg2);
                int size = items.size();
                while (itemIndex < size) {
                    Object item = items.get(itemIndex);
                    if (item != null) {
                        SaveableStateRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                    itemIndex++;
                }
                // A non-empty list is returned as a new ArrayList copy, while an empty list is
                // saved as null.
                if (!items.isEmpty()) {
                    return new ArrayList<>(items);
                }
                return result;
            }
            case 16: {
                Set<Object> changed = (Set) arg1;
                Snapshot appliedSnapshot = (Snapshot) arg2;
                // Merges the changed set into the pending changes with a compare-and-set retry loop.
                while (true) {
                    SnapshotStateObserver stateObserver = (SnapshotStateObserver) this.target;
                    AtomicReference pending = stateObserver.pendingChanges;
                    Object current = pending.get();
                    Collection merged;
                    // Pending changes grow from null to a single set and then to a list of sets. A
                    // first apply stores set A, a second makes [A, B] and a third makes [A, B, C].
                    // Any other stored type is a runtime error.
                    if (current == null) {
                        merged = changed;
                    } else if (current instanceof Set) {
                        merged = CollectionsKt.listOf(new Set[] {(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw null;
                        }
                        Collection previous = (Collection) current;
                        merged = CollectionsKt.plus(previous, AppUtils.listOf(changed));
                    }
                    // The compare-and-set is retried while the reference still holds the value the
                    // merge was built from. If another thread replaced that value, the outer loop
                    // rebuilds the merge from the new one.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // After a successful publish, drainChanges decides whether a
                            // notification task is handed to the observer's executor.
                            if (SnapshotStateObserver.drainChanges(stateObserver)) {
                                tasks.IndexedTask task = new tasks.IndexedTask(stateObserver, 12);
                                ((Function1) stateObserver.onChangedExecutor).invoke(task);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            default: {
                Modifier outer = (Modifier) arg1;
                Modifier element = (Modifier.Element) arg2;
                // Acts as one step of a fold over modifier elements. A ComposedModifier is
                // replaced by what its factory builds from an empty Modifier, this composer and
                // flags 0, passed through materializeModifier. Every element is then appended to
                // the accumulated modifier.
                if (element instanceof ComposedModifier) {
                    kotlin.jvm.internal.Lambda factory = ((ComposedModifier) element).getFactory();
                    // Checks that the factory can be cast to a three-argument function before it
                    // is invoked.
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    Modifier emptyModifier = Modifier.Companion;
                    Integer changedFlags = 0;
                    Composer composer = (Composer) this.target;
                    element = ComposedModifierKt.materializeModifier(composer, (Modifier) ((Function3) factory).invoke(emptyModifier, composer, changedFlags));
                }
                return outer.then(element);
            }
        }
    }
}
