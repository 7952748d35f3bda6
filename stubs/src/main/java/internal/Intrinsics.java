// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (hands on to the real class).
package internal;

public class Intrinsics extends A2.Intrinsics {
    protected Intrinsics() {
    }
}
