// Stand-in (compile-only): androidx.collection's ScatterSetWrapper under an invented name; only app/coroutine/SwitchLambda uses it, which no job reaches.
package wrappers;

public abstract class SetWrapper extends java.util.AbstractSet {
    public collection.SlotSet slots;
}
