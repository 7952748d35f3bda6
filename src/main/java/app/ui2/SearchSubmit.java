package app.ui2;

import app.files.RemoteFileClient;
import app.files2.AppUtils;

/** The search field's keyboard Search action: a content search on the PC below the shown folder. */
public final class SearchSubmit implements z2.Function1 {
    public final RemoteFileClient controller;
    public final l0.V_2 queryState;
    public final l0.V_2 searchingState;
    public final l0.V_2 activeState;
    public final l0.V_2 errorState;
    public final l0.V_2 resultsState;
    public final l0.V_2 pathState;

    public SearchSubmit(RemoteFileClient controller, l0.V_2 queryState, l0.V_2 searchingState, l0.V_2 activeState,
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
    public final Object invoke(Object keyboardActionScope) {
        AppUtils.runSearch(controller, queryState, searchingState, activeState, errorState, resultsState, pathState);
        return m2.m_2.a;
    }
}
