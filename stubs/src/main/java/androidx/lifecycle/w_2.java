// Stand-in: androidx Lifecycle under its obfuscated name: a small registry (a = addObserver, f = removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapter);
        for (Event e = Event.upFrom(State.INITIALIZED); e != null && state.isAtLeast(e.getTargetState());
                e = Event.upFrom(e.getTargetState())) {
            adapter.onStateChanged(owner, e);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handle(Event event) {
        state = event.getTargetState();
        List<LifecycleEventObserver> all = new ArrayList<>(observers.values());
        for (LifecycleEventObserver o : all) {
            o.onStateChanged(owner, event);
        }
    }
}
