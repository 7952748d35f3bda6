package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.realtime.PromptEntry;
import app.ui.HostScreens;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** The Recent prompts card: each session's last prompts, with Run to send one again, and Refresh. */
public final class RecentPromptsCardContent implements Function2 {
    public final RiftColors colors;
    public final Function0 loadPrompts;
    public final ContextScope scope;
    public final Function1 onRun;
    public final MutableState busyState;
    public final MutableState entriesState;
    public final MutableState errorState;
    public final MutableState runningState;

    public RecentPromptsCardContent(RiftColors colors, Function0 loadPrompts, ContextScope scope,
            Function1 onRun, MutableState busyState, MutableState entriesState, MutableState errorState,
            MutableState runningState) {
        this.colors = colors;
        this.loadPrompts = loadPrompts;
        this.scope = scope;
        this.onRun = onRun;
        this.busyState = busyState;
        this.entriesState = entriesState;
        this.errorState = errorState;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("Recent prompts", composer, 6);
        composer.startReplaceGroup(-2020634771);
        Object reload = composer.rememberedValue();
        if (reload == Composer.Companion.getEmpty()) {
            reload = new CardAction(7, this, null, null, null);
            composer.updateRememberedValue(reload);
        }
        composer.end(false);
        boolean busy = (Boolean) this.busyState.getValue();
        HostScreens.ActionButton(busy ? "\u2026" : "Refresh", this.colors.primary, null, (Function0) reload,
                composer, 0, 4);
        String error = (String) this.errorState.getValue();
        Map entries = (Map) this.entriesState.getValue();
        if (error != null) {
            TextKt.Text(error, null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        } else if (entries.isEmpty() && !busy) {
            TextKt.Text("No prompts yet.", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131066);
        }
        for (Object value : entries.values()) {
            if (!(value instanceof List)) {
                continue;
            }
            List prompts = (List) value;
            for (Object item : CollectionsKt.takeLast(prompts, 3)) {
                String text = item instanceof PromptEntry ? ((PromptEntry) item).text : String.valueOf(item);
                composer.startReplaceGroup(text.hashCode());
                TextKt.Text(text, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 0, 0, 126970);
                HostScreens.ActionButton("Run", this.colors.primary, null,
                        new CardAction(6, this.onRun, text, null, null), composer, 6, 4);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
