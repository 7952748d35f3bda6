// Stand-in: Termux's TerminalView with RiftLink's additions: a View holding one emulator (its shown rows are its content description; nothing is drawn) that hands keys, IME text and gestures to its TerminalViewClient.
package com.termux.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.TerminalSession;

public class TerminalView extends View implements standin.TextRows {
    public TerminalEmulator mEmulator;
    public TerminalSession mTermSession;
    public TerminalViewClient mClient;
    /** First shown row: 0 at the bottom, negative when scrolled back into the transcript. */
    private int topRow;
    private int textSize = 24, serverCols, serverRows, pinnedRows, lastCols, lastRows, lastScrolledRows;
    private float scaleFactor = 1f, scrollRemainder;
    /** Copy-mode selection {x1, y1, x2, y2} in buffer rows, or null. */
    private int[] selection;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;

    public TerminalView(Context context, AttributeSet attributes) {
        super(context, attributes);
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClient != null) mClient.onSingleTapUp(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mClient != null) mClient.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollRemainder += dy;
                int lines = (int) (scrollRemainder / lineHeight());
                scrollRemainder -= lines * lineHeight();
                if (lines == 0 || mEmulator == null) return true;
                if (mEmulator.isAlternateBufferActive()) {
                    if (mClient != null) mClient.onAlternateScreenScroll(lines);
                } else {
                    setTopRow(topRow + lines);
                }
                return true;
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mClient != null) scaleFactor = mClient.onScale(scaleFactor * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setTerminalViewClient(TerminalViewClient client) {
        mClient = client;
    }

    // No drawing here: a cell takes a fixed share of the text size.
    private int cellWidth() {
        return Math.max(1, Math.round(textSize * 0.6f));
    }

    private int lineHeight() {
        return Math.max(1, Math.round(textSize * 1.2f));
    }

    public boolean attachSession(TerminalSession session) {
        if (session == mTermSession) return false;
        stopTextSelectionMode();
        mTermSession = session;
        mEmulator = session.getEmulator();
        topRow = 0;
        if (serverCols > 0) session.updateSize(serverCols, serverRows);
        else if (lastCols > 1 && lastRows > 1) session.updateSize(lastCols, lastRows);
        if (mClient != null) mClient.onEmulatorSet();
        onScreenUpdated();
        return true;
    }

    public void onScreenUpdated() {
        TerminalEmulator emulator = mEmulator;
        if (emulator == null) return;
        if (emulator.isAlternateBufferActive()) topRow = 0;
        else if (topRow < 0) topRow = Math.max(topRow - (emulator.getScrollCounter() - lastScrolledRows),
                -emulator.getScreen().getActiveTranscriptRows());
        lastScrolledRows = emulator.getScrollCounter();
        StringBuilder shown = new StringBuilder();
        for (int row = topRow; row < topRow + emulator.mRows; row++) {
            shown.append(emulator.getScreen().getSelectedText(0, row, emulator.mColumns - 1, row)).append('\n');
        }
        setContentDescription(shown.toString().replaceAll("\\s+$", ""));
        invalidate();
    }

    private void setTopRow(int row) {
        if (mEmulator == null) return;
        row = Math.min(0, Math.max(row, -mEmulator.getScreen().getActiveTranscriptRows()));
        boolean wasScrolled = topRow < 0;
        topRow = row;
        if (wasScrolled != row < 0 && mClient != null) mClient.onScrollStateChanged(row < 0);
        onScreenUpdated();
    }

    public int getTopRow() {
        return topRow;
    }

    public boolean isSelectingText() {
        return selection != null;
    }

    public void startTextSelection(int x1, int y1, int x2, int y2) {
        boolean was = selection != null;
        selection = new int[] {x1, y1, x2, y2};
        if (!was && mClient != null) mClient.copyModeChanged(true);
    }

    public String getSelectedText() {
        if (selection == null || mEmulator == null) return null;
        return mEmulator.getScreen().getSelectedText(selection[0], selection[1], selection[2], selection[3]);
    }

    public void stopTextSelectionMode() {
        if (selection == null) return;
        selection = null;
        if (mClient != null) mClient.copyModeChanged(false);
    }

    public void scrollToBottom() {
        setTopRow(0);
    }

    public void scrollToTop() {
        setTopRow(Integer.MIN_VALUE);
    }

    public void pageScroll(int direction) {
        if (mEmulator != null) setTopRow(topRow + direction * mEmulator.mRows);
    }

    /** Cell under the event as {column, row}; the row counts from the shown top row when relativeToScroll. */
    public int[] getColumnAndRow(MotionEvent event, boolean relativeToScroll) {
        int column = (int) (event.getX() / cellWidth());
        int row = (int) (event.getY() / lineHeight());
        if (mEmulator != null) {
            column = Math.max(0, Math.min(column, mEmulator.mColumns - 1));
            row = Math.max(0, Math.min(row, mEmulator.mRows - 1));
        }
        return new int[] {column, relativeToScroll ? row + topRow : row};
    }

    @Override
    public float[] pointOf(int row, int column) {
        return new float[] {(column + 0.5f) * cellWidth(), (row + 0.5f) * lineHeight()};
    }

    /** A long press at a point (as the gesture detector reports one). */
    @Override
    public boolean performLongClick(float x, float y) {
        if (mClient == null) return super.performLongClick(x, y);
        long now = SystemClock.uptimeMillis();
        mClient.onLongPress(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        return true;
    }

    public void setTextSize(int size) {
        textSize = Math.max(1, size);
        gridChanged();
    }

    public void setScaleFactor(float scale) {
        scaleFactor = scale;
    }

    public int desiredCols() {
        return getWidth() / cellWidth();
    }

    public int desiredRows() {
        return pinnedRows > 0 ? pinnedRows : getHeight() / lineHeight();
    }

    /** The grid the server reports for the session: the emulator takes it, whatever the view's size. */
    public void prepareServerGrid(int cols, int rows) {
        serverCols = cols;
        serverRows = rows;
        if (mTermSession != null && cols > 0 && rows > 0) mTermSession.updateSize(cols, rows);
        onScreenUpdated();
    }

    public void clearServerGrid() {
        serverCols = serverRows = 0;
    }

    /** While pinned (the keyboard is up) the row count stays what it was. */
    public void setRowsPinned(boolean pinned) {
        pinnedRows = pinned ? getHeight() / lineHeight() : 0;
        gridChanged();
    }

    private void gridChanged() {
        int cols = desiredCols(), rows = desiredRows();
        if (cols <= 1 || rows <= 1 || (cols == lastCols && rows == lastRows)) return;
        lastCols = cols;
        lastRows = rows;
        if (serverCols == 0 && mTermSession != null) mTermSession.updateSize(cols, rows);
        if (mClient != null) mClient.onDesiredGridChanged(cols, rows);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        gridChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        if (!scaler.isInProgress()) gestures.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = mClient != null && mClient.shouldEnforceCharBasedInput()
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                : InputType.TYPE_NULL;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                for (int i = 0; i < text.length(); ) {
                    int c = Character.codePointAt(text, i);
                    i += Character.charCount(c);
                    if (mClient != null) inputCodePoint(c == '\n' ? '\r' : c, mClient.readControlKey(), mClient.readAltKey());
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength && mTermSession != null; i++) mTermSession.write("\u007f");
                return true;
            }

            @Override
            public boolean performContextMenuAction(int id) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (id != android.R.id.paste || mClient == null || clipboard == null || !clipboard.hasPrimaryClip()) return false;
                return mClient.onPasteText(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(getContext())));
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mClient == null || mTermSession == null) return super.onKeyDown(keyCode, event);
        // Latches are read first: the client clears them when it sees the key.
        boolean ctrl = event.isCtrlPressed() || mClient.readControlKey();
        boolean alt = event.isAltPressed() || mClient.readAltKey();
        boolean shift = event.isShiftPressed() || mClient.readShiftKey();
        if (mClient.onKeyDown(keyCode, event, mTermSession)) return true;
        if (keyCode == KeyEvent.KEYCODE_BACK && !mClient.shouldBackButtonBeMappedToEscape()) return super.onKeyDown(keyCode, event);
        String sequence = keySequence(keyCode, 1 + (shift ? 1 : 0) + (alt ? 2 : 0) + (ctrl ? 4 : 0));
        if (sequence != null) {
            mTermSession.write(alt && sequence.length() == 1 ? "\u001b" + sequence : sequence);
            return true;
        }
        int c = event.getUnicodeChar(event.getMetaState() & ~(KeyEvent.META_CTRL_MASK | KeyEvent.META_ALT_MASK));
        if (c <= 0) return super.onKeyDown(keyCode, event);
        inputCodePoint(shift ? Character.toUpperCase(c) : c, ctrl, alt);
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mClient != null && mClient.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    /** The bytes for a non-printing key; modifiers is 1 + shift 1 + alt 2 + ctrl 4, as xterm encodes them. */
    private String keySequence(int keyCode, int modifiers) {
        String csi = "\u001b[";
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return "\r";
            case KeyEvent.KEYCODE_DEL: return (modifiers & 4) != 0 ? "\b" : "\u007f";
            case KeyEvent.KEYCODE_TAB: return (modifiers & 1) != 0 ? csi + "Z" : "\t";
            case KeyEvent.KEYCODE_ESCAPE: case KeyEvent.KEYCODE_BACK: return "\u001b";
            case KeyEvent.KEYCODE_DPAD_UP: return cursorKey('A', modifiers);
            case KeyEvent.KEYCODE_DPAD_DOWN: return cursorKey('B', modifiers);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return cursorKey('C', modifiers);
            case KeyEvent.KEYCODE_DPAD_LEFT: return cursorKey('D', modifiers);
            case KeyEvent.KEYCODE_MOVE_HOME: return cursorKey('H', modifiers);
            case KeyEvent.KEYCODE_MOVE_END: return cursorKey('F', modifiers);
            case KeyEvent.KEYCODE_INSERT: return csi + "2" + (modifiers > 1 ? ";" + modifiers : "") + "~";
            case KeyEvent.KEYCODE_FORWARD_DEL: return csi + "3" + (modifiers > 1 ? ";" + modifiers : "") + "~";
            case KeyEvent.KEYCODE_PAGE_UP: return csi + "5" + (modifiers > 1 ? ";" + modifiers : "") + "~";
            case KeyEvent.KEYCODE_PAGE_DOWN: return csi + "6" + (modifiers > 1 ? ";" + modifiers : "") + "~";
            default: return null;
        }
    }

    private String cursorKey(char key, int modifiers) {
        if (modifiers > 1) return "\u001b[1;" + modifiers + key;
        return (mEmulator != null && mEmulator.isCursorKeysApplicationMode() ? "\u001bO" : "\u001b[") + key;
    }

    private void inputCodePoint(int c, boolean ctrl, boolean alt) {
        if (mTermSession == null || mClient.onCodePoint(c, ctrl, mTermSession)) return;
        if (ctrl) {
            if (c < 128 && Character.isLetter(c)) c &= 0x1f;
            else if (c == ' ') c = 0;
            else if (c == '/') c = 31;
            else if (c == '?') c = 127;
            else if ("@[\\]^_".indexOf(c) >= 0) c &= 0x1f;
        }
        mTermSession.write((alt ? "\u001b" : "") + new String(Character.toChars(c)));
    }
}
