package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import app.files.FileEntry;
import app.files.RemoteFileClient;
import app.files.SearchHit;
import app.files2.AppUtils;
import app.screens.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Files tab's list: while a search is shown, its state or its hits (a tap opens the file at the line); else the
 * folder's entries (a tap opens a folder or a file, the button downloads a file to the phone, a long press opens
 * the action sheet).
 */
public final class EntryListContent implements Function1 {
    public final List filtered;
    public final MutableState searchingState;
    public final MutableState searchActiveState;
    public final AppColors colors;
    public final MutableState searchErrorState;
    public final MutableState searchResultsState;
    public final RemoteFileClient controller;
    public final MutableState openSizeState;
    public final MutableState pendingOpenState;
    public final MutableState pathState;
    public final MutableState loadedState;
    public final MutableState queryState;
    public final MutableState entriesState;
    public final MutableState selectedState;

    public EntryListContent(List filtered, MutableState searchingState, MutableState searchActiveState, AppColors colors,
            MutableState searchErrorState, MutableState searchResultsState, RemoteFileClient controller, MutableState openSizeState,
            MutableState pendingOpenState, MutableState pathState, MutableState loadedState, MutableState queryState, MutableState entriesState,
            MutableState selectedState) {
        this.filtered = filtered;
        this.searchingState = searchingState;
        this.searchActiveState = searchActiveState;
        this.colors = colors;
        this.searchErrorState = searchErrorState;
        this.searchResultsState = searchResultsState;
        this.controller = controller;
        this.openSizeState = openSizeState;
        this.pendingOpenState = pendingOpenState;
        this.pathState = pathState;
        this.loadedState = loadedState;
        this.queryState = queryState;
        this.entriesState = entriesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (((Boolean) searchActiveState.getValue()).booleanValue()) {
            String error = (String) searchErrorState.getValue();
            List hits = (List) searchResultsState.getValue();
            if (((Boolean) searchingState.getValue()).booleanValue()) {
                note(scope, "Searching\u2026", colors.text2);
            } else if (error != null) {
                note(scope, error, colors.error);
            } else if (hits.isEmpty()) {
                note(scope, "No matches.", colors.text2);
            } else {
                for (int i = 0; i < hits.size(); i++) {
                    SearchHit hit = (SearchHit) hits.get(i);
                    scope.item("hit" + i, null, new ComposableLambdaImpl(-1962212716, new Row(this, hit), true));
                }
            }
        } else if (filtered.isEmpty()) {
            boolean filtering = !kotlin.text.StringsKt.isBlank((String) queryState.getValue());
            note(scope, filtering ? "No names match." : "This folder is empty.", colors.text2);
        } else {
            for (Object entry : filtered) {
                scope.item(((FileEntry) entry).name, null, new ComposableLambdaImpl(1185230417, new Row(this, entry), true));
            }
        }
        return Unit.INSTANCE;
    }

    private void note(LazyListScope scope, String text, long color) {
        scope.item("note", null, new ComposableLambdaImpl(-455305102, new Row(this, text, color), true));
    }

    static String sizeText(long size) {
        if (size < 1024L) {
            return size + " B";
        }
        if (size < 1048576L) {
            return size / 1024L + " KB";
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", size / 1048576.0);
    }

    /** One item of the list: a folder entry, a search hit or a note. */
    static final class Row implements Function3 {
        final EntryListContent list;
        final Object item;
        final long color;

        Row(EntryListContent list, Object item) {
            this(list, item, 0L);
        }

        Row(EntryListContent list, Object item, long color) {
            this.list = list;
            this.item = item;
            this.color = color;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            AppColors colors = list.colors;
            Modifier base = Modifier.Companion;
            if (item instanceof FileEntry) {
                FileEntry entry = (FileEntry) item;
                boolean dir = entry.isDir();
                AppUtils.renderFileRow(dir ? colors.accent : colors.text1, entry.name, dir,
                        dir ? null : sizeText(entry.size), new Click(list, entry, 0), dir ? null : new Click(list, entry, 1),
                        new Click(list, entry, 2), composer, 0, 0);
            } else if (item instanceof SearchHit) {
                SearchHit hit = (SearchHit) item;
                Click open = new Click(list, hit, 3);
                Modifier clickable = PaddingKt.padding(
                        ClickableKt.clickable(7, null, SizeKt.fillMaxWidth(base, 1.0F),
                                open, false), 16, 6);
                TextKt.Text(hit.file + ":" + hit.lineNumber, clickable, colors.accent, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
                TextKt.Text(kotlin.text.StringsKt.trim(hit.line).toString(), clickable, colors.text1, 0L, null, null, FontFamily.Companion.getMonospace(), 0L,
                        null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 122810);
            } else {
                TextKt.Text(item, PaddingKt.padding(base, 16, 14), color, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }

    /** A tap in the list: 0 open the entry, 1 download it to the phone, 2 its action sheet, 3 open a search hit. */
    static final class Click implements Function0 {
        final EntryListContent list;
        final Object item;
        final int kind;

        Click(EntryListContent list, Object item, int kind) {
            this.list = list;
            this.item = item;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            RemoteFileClient controller = list.controller;
            if (kind == 3) {
                SearchHit hit = (SearchHit) item;
                String file = hit.file.startsWith("/") ? hit.file
                        : AppUtils.childPath((String) list.pathState.getValue(), hit.file);
                open(file, hit.lineNumber, 0L);
                return Unit.INSTANCE;
            }
            FileEntry entry = (FileEntry) item;
            String path = AppUtils.childPath((String) list.pathState.getValue(), entry.name);
            if (kind == 2) {
                list.selectedState.setValue(entry);
            } else if (kind == 1) {
                controller.enqueueDownload(path, entry.name);
            } else if (entry.isDir()) {
                list.loadedState.setValue(Boolean.FALSE);
                controller.requestList(path);
            } else {
                open(path, 0, entry.size);
            }
            return Unit.INSTANCE;
        }

        // The read_data reply opens the file (FilesTabSetup's readCallback) at the pending line.
        private void open(String path, int line, long size) {
            list.pendingOpenState.setValue(new kotlin.Pair(path, Integer.valueOf(line)));
            list.openSizeState.setValue(Long.valueOf(size));
            list.controller.requestRead(path);
        }
    }
}
