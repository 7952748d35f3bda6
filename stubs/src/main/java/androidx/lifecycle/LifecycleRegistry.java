// Stand-in: androidx LifecycleRegistry (lifecycle-runtime, not on the classpath): a small registry the activity drives.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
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

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        List<LifecycleEventObserver> all = new ArrayList<>(observers.values());
        for (LifecycleEventObserver o : all) {
            o.onStateChanged(owner, event);
        }
    }
}
