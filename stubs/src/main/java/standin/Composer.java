// Stand-in core: Compose's Composer (androidx.compose.runtime.Composer is the one subclass, under the real name).
package standin;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Composer {
    public static final Object EMPTY = new Object();
    static Composer active;

    /** The activity composed into (LocalContext, LocalLifecycleOwner). */
    public android.app.Activity activity;
    private boolean insertingNow;
    private int keyHash;

    Node node;
    CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());
    final List<Function0> backHandlers = new ArrayList<>();
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<Remembered> forgotten = new ArrayList<>();
    private final List<Remembered> remembered = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    /** The composer of the pass running now (null outside a pass). */
    public static Composer current() {
        return active;
    }

    // ---- a pass ----

    /** Runs one pass of content into a fresh node tree and returns its root node. */
    Node compose(Function2 content) {
        Composer outer = active;
        active = this;
        backHandlers.clear();
        node = new Node();
        nodes.clear();
        groups.clear();
        rootGroup.enter();
        groups.push(rootGroup);
        setInserting(rootGroup.fresh);
        setKeyHash(0);
        try {
            content.invoke(this, 0);
            endGroup();
        } finally {
            active = outer;
        }
        applyChanges();
        return node;
    }

    /** Leaves the composition: everything remembered is forgotten. */
    void dispose() {
        rootGroup.forget(this);
        applyChanges();
    }

    private void applyChanges() {
        List<Remembered> gone = new ArrayList<>(forgotten);
        List<Remembered> come = new ArrayList<>(remembered);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Remembered r : gone) {
            r.onForgotten();
        }
        for (Remembered r : come) {
            r.onRemembered();
        }
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    void forget(Object value) {
        if (value instanceof Remembered && !remembered.remove(value)) {
            forgotten.add((Remembered) value);
        }
    }

    // ---- groups and remembered values ----

    private void setInserting(boolean value) {
        insertingNow = value;
    }

    private void setKeyHash(int value) {
        keyHash = value;
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Object id = dataKey != null ? List.of(key, dataKey) : List.of(key, parent.occurrences.merge(key, 1, Integer::sum));
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(key);
        }
        parent.visited.put(id, g);
        g.enter();
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        groups.push(g);
        setInserting(g.fresh);
        setKeyHash(g.hash);
    }

    public void endGroup() {
        Group g = groups.pop();
        g.leave(this);
        Group parent = groups.peek();
        if (parent != null) {
            setInserting(parent.fresh);
            setKeyHash(parent.hash);
        }
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.fresh || g.pos >= g.slots.size()) {
            g.appending = true;
            return EMPTY;
        }
        g.appending = false;
        return g.slots.get(g.pos++);
    }

    public void updateRememberedValue(Object value) {
        store(value);
        if (value instanceof Remembered) {
            remembered.add((Remembered) value);
        }
    }

    private void store(Object value) {
        Group g = groups.peek();
        if (g.fresh || g.appending) {
            g.slots.add(g.pos++, value);
            g.appending = false;
        } else {
            Object old = g.slots.set(g.pos - 1, value);
            if (old != value) {
                forget(old);
            }
        }
    }

    /** Compares with the value stored at this position in the last pass, as Compose does. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key && Objects.equals(((Key) old).value, value)) {
            return false;
        }
        store(new Key(value));
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key && ((Key) old).value == value) {
            return false;
        }
        store(new Key(value));
        return true;
    }

    /** A compared value in a slot (kept apart from remembered objects, so they are not told twice). */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changed(double v) {
        return changed((Object) v);
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the current group held in the last pass. */
    public void skipToGroupEnd() {
        groups.peek().skipped = true;
    }

    static final class Group {
        final int key;
        int hash;
        boolean fresh = true, appending, skipped;
        int pos;
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, Group> children = new HashMap<>();
        Map<Object, Group> visited;
        Map<Integer, Integer> occurrences;

        Group(int key) {
            this.key = key;
        }

        void enter() {
            pos = 0;
            appending = false;
            skipped = false;
            visited = new HashMap<>();
            occurrences = new HashMap<>();
        }

        void leave(Composer c) {
            if (skipped) {
                for (Map.Entry<Object, Group> e : children.entrySet()) {
                    visited.putIfAbsent(e.getKey(), e.getValue());
                }
            } else {
                while (slots.size() > pos) {
                    c.forget(slots.remove(slots.size() - 1));
                }
                for (Map.Entry<Object, Group> e : children.entrySet()) {
                    if (visited.get(e.getKey()) != e.getValue()) {
                        e.getValue().forget(c);
                    }
                }
            }
            children = visited;
            visited = null;
            fresh = false;
        }

        void forget(Composer c) {
            for (Group g : children.values()) {
                g.forget(c);
            }
            for (int i = slots.size() - 1; i >= 0; i--) {
                c.forget(slots.get(i));
            }
            slots.clear();
            children.clear();
        }
    }

    // ---- nodes ----

    /** Opens a node group with a new child node of the current node, and records the modifier on it. */
    public Node openNode(Object modifier) {
        startGroup(125, null);
        addNode();
        node.modifier = modifier;
        return node;
    }

    /** Closes the node opened last (endNode / p(true)). */
    public void closeNode() {
        node = nodes.pop();
        endGroup();
    }

    public Node currentNode() {
        return node;
    }

    void addNode() {
        Node child = new Node();
        child.parent = node;
        node.children.add(child);
        nodes.push(node);
        node = child;
    }

    /** Updater.set: hands the value to the setter for the current node. */
    public void apply(Object value, Object setter) {
        if (setter instanceof Setter) {
            ((Setter) setter).set(node, value);
        } else if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        Local key = (Local) local;
        Map<Object, Object> map = locals.values;
        return map.containsKey(key) ? map.get(key) : key.defaultValue(this);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Composes content with the given provided values in scope. */
    public void provide(ProvidedValue[] values, Runnable content) {
        CompositionLocalMap outer = locals;
        Map<Object, Object> map = new HashMap<>(outer.values);
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        locals = new CompositionLocalMap(map);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    // ---- effects ----

    private boolean keysChanged(Object[] keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= changed(k);
        }
        return invalid;
    }

    private Object rememberEffect(Object[] keys, Function0 make) {
        boolean invalid = keysChanged(keys);
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = make.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect: block (a suspend Function2 of CoroutineScope) runs on the main thread while the keys stay. */
    public void launchedEffect(Object[] keys, Function2 block) {
        rememberEffect(keys, () -> Effect.launched(block));
    }

    /** DisposableEffect: effect(DisposableEffectScope) returns a DisposableEffectResult whose dispose() runs when it leaves. */
    public void disposableEffect(Object[] keys, Function1 effect) {
        rememberEffect(keys, () -> new DisposableEffectImpl(effect));
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** rememberCoroutineScope: a main-thread scope, cancelled when it leaves the composition. */
    public CoroutineScope rememberScope() {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(this));
            updateRememberedValue(value);
        }
        return ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
    }

    /** BackHandler: the last enabled one registered in the latest pass runs on Screen.back(). */
    public void backHandler(boolean enabled, Function0 onBack) {
        if (enabled) {
            backHandlers.add(onBack);
        }
    }

    // ---- the Compose names the files call ----

    public boolean getInserting() {
        return insertingNow;
    }

    public int getCompoundKeyHash() {
        return keyHash;
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(Object dataKey, int key, int kind, Object data) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    /** end(isNode): end(false) ends a group, end(true) a node. */
    public void end(boolean isNode) {
        if (isNode) {
            closeNode();
        } else {
            endGroup();
        }
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endNode() {
        closeNode();
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void startNode() {
        startGroup(125, null);
    }

    /** createNode / useNode: every pass builds a fresh node tree, so both add a new node. */
    public void createNode(Object factory) {
        addNode();
    }

    public void useNode() {
        addNode();
    }
}
