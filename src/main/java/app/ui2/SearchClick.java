package app.ui2;

import app.files.RemoteFileClient;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Search" next to the Files tab's search field: a content search on the PC below the shown folder; as a Function1, the
 * search field's keyboard action (SearchSubmit). */
public class SearchClick implements Function0, Function1 {
    public final RemoteFileClient controller;
    public final l0.V_2 queryState;
    public final l0.V_2 searchingState;
    public final l0.V_2 activeState;
    public final l0.V_2 errorState;
    public final l0.V_2 resultsState;
    public final l0.V_2 pathState;

    public SearchClick(RemoteFileClient controller, l0.V_2 queryState, l0.V_2 searchingState, l0.V_2 activeState,
            l0.V_2 errorState, l0.V_2 resultsState, l0.V_2 pathState) {
        this.controller = controller;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.activeState = activeState;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        AppUtils.runSearch(controller, queryState, searchingState, activeState, errorState, resultsState, pathState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return invoke();
    }
}
