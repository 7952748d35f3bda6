package app.ui2;

import androidx.compose.runtime.MutableState;
import app.files.RemoteFileClient;

/** The search field's keyboard Search action: a content search on the PC below the shown folder. */
public final class SearchSubmit extends SearchClick {
    public SearchSubmit(RemoteFileClient controller, MutableState queryState, MutableState searchingState, MutableState activeState,
            MutableState errorState, MutableState resultsState, MutableState pathState) {
        super(controller, queryState, searchingState, activeState, errorState, resultsState, pathState);
    }
}
