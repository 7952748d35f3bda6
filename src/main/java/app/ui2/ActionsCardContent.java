package app.ui2;

import app.realtime.PromptEntry;
import app.ui.HostScreens;

import java.util.List;
import java.util.Map;

/** The Recent prompts card: each session's last prompts, with Run to send one again, and Refresh. */
public final class ActionsCardContent implements z2.e_2 {
    public final RiftColors colors;
    public final functions.Action onOpen;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final functions.Callback onAction;
    public final l0.V_2 busyState;
    public final l0.V_2 entriesState;
    public final l0.V_2 errorState;
    public final l0.V_2 runningState;

    public ActionsCardContent(RiftColors colors, functions.Action onOpen, kotlinx.coroutines.internal.ContextScope scope,
            functions.Callback onAction, l0.V_2 busyState, l0.V_2 entriesState, l0.V_2 errorState,
            l0.V_2 runningState) {
        this.colors = colors;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onAction = onAction;
        this.busyState = busyState;
        this.entriesState = entriesState;
        this.errorState = errorState;
        this.runningState = runningState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        HostScreens.SectionHeader("Recent prompts", composer, 6);
        composer.V(-2020634771);
        Object reload = composer.L();
        if (reload == l0.l_2.a) {
            reload = new CardAction(7, this, null, null, null);
            composer.f0(reload);
        }
        composer.p(false);
        boolean busy = (Boolean) this.busyState.getValue();
        HostScreens.ActionButton(busy ? "\u2026" : "Refresh", this.colors.primary, null, (functions.Action) reload,
                composer, 0, 4);
        String error = (String) this.errorState.getValue();
        Map entries = (Map) this.entriesState.getValue();
        if (error != null) {
            i0.L1_2.b(error, null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        } else if (entries.isEmpty() && !busy) {
            i0.L1_2.b("No prompts yet.", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131066);
        }
        for (Object value : entries.values()) {
            if (!(value instanceof List)) {
                continue;
            }
            List prompts = (List) value;
            for (Object item : n2.k_2.N0(3, prompts)) {
                String text = item instanceof PromptEntry ? ((PromptEntry) item).text : String.valueOf(item);
                composer.V(text.hashCode());
                i0.L1_2.b(text, null, this.colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 0, 0, 126970);
                HostScreens.ActionButton("Run", this.colors.primary, null,
                        new CardAction(6, this.onAction, text, null, null), composer, 6, 4);
                composer.p(false);
            }
        }
        return m2.m_2.a;
    }
}
