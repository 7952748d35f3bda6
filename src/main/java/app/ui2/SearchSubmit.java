package app.ui2;

import app.files.RemoteFileClient;

/** The search field's keyboard Search action: a content search on the PC below the shown folder. */
public final class SearchSubmit extends SearchClick {
    public SearchSubmit(RemoteFileClient controller, l0.V_2 queryState, l0.V_2 searchingState, l0.V_2 activeState,
            l0.V_2 errorState, l0.V_2 resultsState, l0.V_2 pathState) {
        super(controller, queryState, searchingState, activeState, errorState, resultsState, pathState);
    }
}
