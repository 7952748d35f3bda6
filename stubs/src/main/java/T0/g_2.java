// Stand-in (compile-only): the event type of AppUtils' merged abstract canHandle/handle (its library owner is unknown); nothing constructs it.
package T0;

public class g_2 {
}
