package app.actions;

import kotlin.jvm.functions.Function0;

/** Reports whether the state's current count is above zero. */
public final class PositiveCountCheck implements Function0 {
    public final int kind;
    public final X.a_2 source;

    public PositiveCountCheck(X.a_2 countSource, p1.b_2 modifier, int i) {
        this.kind = i;
        this.source = countSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.e().d > 0);
            default:
                return Boolean.valueOf(this.source.e().d > 0);
        }
    }
}
