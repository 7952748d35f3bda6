// Stand-in: Compose's ProvidedValue (a local and the value it takes in CompositionLocalProvider).
package l0;

public class h0_2 {
    public final standin.Local local;
    public final Object value;

    public h0_2(standin.Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
