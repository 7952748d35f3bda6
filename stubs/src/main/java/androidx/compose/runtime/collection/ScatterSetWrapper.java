// Stand-in (compile-only): Compose runtime's ScatterSetWrapper (a Set over a ScatterSet); only app/coroutine/SwitchLambda uses it, which no job reaches.
package androidx.compose.runtime.collection;

public abstract class ScatterSetWrapper extends java.util.AbstractSet {
    private collection.SlotSet set;

    public collection.SlotSet getSet() {
        return set;
    }
}
