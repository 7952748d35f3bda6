package app.ui2;

import androidx.compose.runtime.MutableState;
import app.files.RemoteFileClient;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Search" next to the Files tab's search field: a content search on the PC below the shown folder; as a Function1, the
 * search field's keyboard action (SearchSubmit). */
public class SearchClick implements Function0, Function1 {
    public final RemoteFileClient controller;
    public final MutableState queryState;
    public final MutableState searchingState;
    public final MutableState activeState;
    public final MutableState errorState;
    public final MutableState resultsState;
    public final MutableState pathState;

    public SearchClick(RemoteFileClient controller, MutableState queryState, MutableState searchingState, MutableState activeState,
            MutableState errorState, MutableState resultsState, MutableState pathState) {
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
