package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitEffectRunner implements Function0 {
    public final kotlinx.coroutines.internal.ContextScope $event;
    public final MutableState $state;
    public final MutableState $title;
    public final MutableState $token;
    public final Function2 $value;
    public final MutableState $xkeysymDown;
    public final MutableState $xkeysymUp;
    public final String $xkeysymWithMods;

    public SubmitEffectRunner(kotlinx.coroutines.internal.ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, MutableState mutableState5, Function2 binaryAction) {
        this.$event = coroutineScope;
        this.$state = mutableState;
        this.$token = mutableState2;
        this.$title = mutableState3;
        this.$xkeysymDown = mutableState4;
        this.$xkeysymWithMods = str;
        this.$xkeysymUp = mutableState5;
        this.$value = binaryAction;
    }

    @Override
    public final Object invoke() {
        n2.v_2.f(this.$event, this.$state, this.$token, this.$title, this.$xkeysymDown, this.$xkeysymWithMods, this.$xkeysymUp, this.$value);
        return Unit.INSTANCE;
    }
}
