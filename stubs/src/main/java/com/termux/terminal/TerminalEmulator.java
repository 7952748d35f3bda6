// Stand-in: Termux's TerminalEmulator: UTF-8 bytes with the control and escape sequences a shell and tmux send in, screen state out (colours are parsed and dropped).
package com.termux.terminal;

public final class TerminalEmulator {
    private static final int GROUND = 0, ESC = 1, CSI = 2, STRING = 3, STRING_ESC = 4, ESC_ARG = 5;
    private static final String LINE_DRAWING = "◆▒␉␌␍␊°±␤␋┘┐┌└┼⎺⎻─⎼⎽├┤┴┬│≤≥π≠£·";

    public int mColumns, mRows;
    private final TerminalSession session;
    private final TerminalBuffer mainBuffer, altBuffer;
    private TerminalBuffer screen;
    private int cursorRow, cursorCol, top, bottom, mouseMode, lastChar = ' ';
    private boolean aboutToWrap, autoWrap = true, originMode, insertMode, lineDrawing;
    private boolean cursorKeysApplication;
    private final int[] savedMain = new int[3], savedAlt = new int[3];
    private boolean[] tabStops;
    private long synchronizedSince;
    private int scrolledRows;

    private int state, utf8Left, utf8Value, escArg, paramCount, prefix, intermediate;
    private final int[] params = new int[16];

    TerminalEmulator(TerminalSession session, int columns, int rows, int transcriptRows) {
        this.session = session;
        mainBuffer = new TerminalBuffer(columns, rows, transcriptRows);
        altBuffer = new TerminalBuffer(columns, rows, 0);
        screen = mainBuffer;
        mColumns = columns;
        mRows = rows;
        resetModes();
    }

    public TerminalBuffer getScreen() {
        return screen;
    }

    public boolean isAlternateBufferActive() {
        return screen == altBuffer;
    }

    public int getCursorRow() {
        return cursorRow;
    }

    public int getCursorCol() {
        return cursorCol;
    }

    public boolean isCursorKeysApplicationMode() {
        return cursorKeysApplication;
    }

    /** Rows moved into the transcript so far; the view uses it to hold a scrolled-back position. */
    public int getScrollCounter() {
        return scrolledRows;
    }

    public boolean isMouseTrackingActive() {
        return mouseMode != 0;
    }

    /** Inside a synchronized update (mode 2026), given up after a second as terminals do. */
    public boolean isSynchronizedUpdate() {
        return synchronizedSince != 0 && System.currentTimeMillis() - synchronizedSince < 1000;
    }

    public void append(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            int b = data[i] & 0xff;
            if (utf8Left > 0 && (b & 0xc0) == 0x80) {
                utf8Value = (utf8Value << 6) | (b & 0x3f);
                if (--utf8Left == 0) process(utf8Value > 0x10ffff ? 0xfffd : utf8Value);
                continue;
            }
            if (utf8Left > 0) {
                utf8Left = 0;
                process(0xfffd);
            }
            if (b < 0x80) process(b);
            else if (b >= 0xc2 && b < 0xe0) { utf8Left = 1; utf8Value = b & 0x1f; }
            else if (b >= 0xe0 && b < 0xf0) { utf8Left = 2; utf8Value = b & 0x0f; }
            else if (b >= 0xf0 && b < 0xf5) { utf8Left = 3; utf8Value = b & 0x07; }
            else process(0xfffd);
        }
    }

    void resize(int columns, int rows) {
        boolean alt = screen == altBuffer;
        int shift = screen.resize(columns, rows, cursorRow, !alt);
        if (!alt) scrolledRows += shift;
        (alt ? mainBuffer : altBuffer).resize(columns, rows, 0, false);
        mColumns = columns;
        mRows = rows;
        cursorRow = Math.min(cursorRow - shift, rows - 1);
        cursorCol = Math.min(cursorCol, columns - 1);
        top = 0;
        bottom = rows;
        aboutToWrap = false;
        tabStops = new boolean[columns];
        for (int i = 8; i < columns; i += 8) tabStops[i] = true;
    }

    private void resetModes() {
        top = 0;
        bottom = mRows;
        autoWrap = true;
        originMode = insertMode = lineDrawing = cursorKeysApplication = aboutToWrap = false;
        mouseMode = 0;
        synchronizedSince = 0;
        tabStops = new boolean[mColumns];
        for (int i = 8; i < mColumns; i += 8) tabStops[i] = true;
    }

    private void process(int c) {
        if (state == STRING) {
            if (c == 7 || c == 24 || c == 26) state = GROUND;
            else if (c == 27) state = STRING_ESC;
            return;
        }
        if (state == STRING_ESC) {
            state = c == '\\' ? GROUND : ESC;
            if (c == '\\') return;
        }
        if (c < 32 || c == 127) {
            control(c);
            return;
        }
        switch (state) {
            case ESC: escape(c); break;
            case CSI: csiByte(c); break;
            case ESC_ARG:
                if (escArg == '(') lineDrawing = c == '0';
                state = GROUND;
                break;
            default: print(c);
        }
    }

    private void control(int c) {
        switch (c) {
            case 7: if (session.client != null) session.client.onBell(session); break;
            case 8: if (cursorCol > 0) cursorCol--; aboutToWrap = false; break;
            case 9: tab(1); break;
            case 10: case 11: case 12: lineFeed(); break;
            case 13: cursorCol = 0; aboutToWrap = false; break;
            case 24: case 26: state = GROUND; break;
            case 27: state = ESC; break;
            default: break;
        }
    }

    private void escape(int c) {
        state = GROUND;
        switch (c) {
            case '[': state = CSI; paramCount = 0; prefix = 0; intermediate = 0; params[0] = -1; break;
            case ']': case 'P': case '_': case '^': case 'X': state = STRING; break;
            case '(': case ')': case '*': case '+': case '#': case '%': state = ESC_ARG; escArg = c; break;
            case '7': saveCursor(); break;
            case '8': restoreCursor(); break;
            case 'D': lineFeed(); break;
            case 'E': lineFeed(); cursorCol = 0; break;
            case 'M': reverseIndex(); break;
            case 'H': tabStops[cursorCol] = true; break;
            case 'c': fullReset(); break;
            default: break;
        }
    }

    private void csiByte(int c) {
        if (c >= '0' && c <= '9') {
            int p = params[paramCount];
            params[paramCount] = Math.min(9999, (p < 0 ? 0 : p * 10) + c - '0');
        } else if (c == ';' || c == ':') {
            if (paramCount < params.length - 1) params[++paramCount] = -1;
        } else if (c >= '<' && c <= '?') {
            prefix = c;
        } else if (c >= 0x20 && c <= 0x2f) {
            intermediate = c;
        } else if (c >= 0x40 && c <= 0x7e) {
            paramCount++;
            state = GROUND;
            csi(c);
        } else {
            state = GROUND;
        }
    }

    /** Parameter i, or def when absent or zero. */
    private int param(int i, int def) {
        return i < paramCount && params[i] > 0 ? params[i] : def;
    }

    private void csi(int c) {
        int n = param(0, 1);
        if (prefix == '?' && (c == 'h' || c == 'l')) {
            for (int i = 0; i < paramCount; i++) privateMode(params[i], c == 'h');
            return;
        }
        if (prefix != 0 || intermediate != 0) {
            if (prefix == '>' && c == 'c') session.write("\u001b[>0;0;0c");
            if (intermediate == '!' && c == 'p') resetModes();
            return;
        }
        switch (c) {
            case '@': insertCells(n); break;
            case 'A': setCursor(Math.max(cursorRow >= top ? top : 0, cursorRow - n), cursorCol); break;
            case 'B': case 'e': setCursor(Math.min(cursorRow < bottom ? bottom - 1 : mRows - 1, cursorRow + n), cursorCol); break;
            case 'C': case 'a': setCursor(cursorRow, cursorCol + n); break;
            case 'D': setCursor(cursorRow, cursorCol - n); break;
            case 'E': setCursor(Math.min(bottom - 1, cursorRow + n), 0); break;
            case 'F': setCursor(Math.max(top, cursorRow - n), 0); break;
            case 'G': case '`': setCursor(cursorRow, n - 1); break;
            case 'H': case 'f': setCursor((originMode ? top : 0) + param(0, 1) - 1, param(1, 1) - 1); break;
            case 'd': setCursor((originMode ? top : 0) + n - 1, cursorCol); break;
            case 'I': tab(n); break;
            case 'Z':
                aboutToWrap = false;
                for (int i = 0; i < n && cursorCol > 0; i++) do cursorCol--; while (cursorCol > 0 && !tabStops[cursorCol]);
                break;
            case 'J': eraseDisplay(param(0, 0)); break;
            case 'K': eraseLine(param(0, 0)); break;
            case 'X': screen.erase(cursorRow, cursorCol, cursorCol + n); break;
            case 'P': deleteCells(n); break;
            case 'L': if (cursorRow >= top && cursorRow < bottom) { screen.scrollDown(cursorRow, bottom - 1, n); cursorCol = 0; } break;
            case 'M': if (cursorRow >= top && cursorRow < bottom) { screen.scrollUp(cursorRow, bottom - 1, n, false); cursorCol = 0; } break;
            case 'S': scrollUp(n); break;
            case 'T': screen.scrollDown(top, bottom - 1, n); break;
            case 'b': for (int i = 0; i < n; i++) print(lastChar); break;
            case 'c': session.write("\u001b[?62;22c"); break;
            case 'g': if (param(0, 0) == 3) tabStops = new boolean[mColumns]; else if (param(0, 0) == 0) tabStops[cursorCol] = false; break;
            case 'h': case 'l': if (param(0, 0) == 4) insertMode = c == 'h'; break;
            case 'n':
                if (param(0, 0) == 5) session.write("\u001b[0n");
                else if (param(0, 0) == 6) session.write("\u001b[" + (cursorRow - (originMode ? top : 0) + 1) + ";" + (cursorCol + 1) + "R");
                break;
            case 'r': {
                int t = param(0, 1) - 1, b = Math.min(param(1, mRows), mRows);
                if (t < b - 1) { top = t; bottom = b; setCursor(originMode ? top : 0, 0); }
                break;
            }
            case 's': saveCursor(); break;
            case 'u': restoreCursor(); break;
            default: break;
        }
    }

    private void privateMode(int mode, boolean set) {
        switch (mode) {
            case 1: cursorKeysApplication = set; break;
            case 6: originMode = set; setCursor(set ? top : 0, 0); break;
            case 7: autoWrap = set; break;
            case 47: case 1047: case 1049:
                if (set == (screen == altBuffer)) break;
                if (set && mode == 1049) saveCursor();
                screen = set ? altBuffer : mainBuffer;
                if (set) for (int y = 0; y < mRows; y++) screen.erase(y, 0, mColumns);
                if (!set && mode == 1049) restoreCursor();
                break;
            case 1000: case 1002: case 1003: mouseMode = set ? mode : 0; break;
            case 2026: synchronizedSince = set ? System.currentTimeMillis() : 0; break;
            default: break;
        }
    }

    private void print(int c) {
        if (lineDrawing && c >= 0x60 && c < 0x60 + LINE_DRAWING.length()) c = LINE_DRAWING.charAt(c - 0x60);
        int width = width(c);
        if (width == 0) return;
        if (aboutToWrap || (width == 2 && cursorCol == mColumns - 1 && autoWrap)) {
            if (autoWrap) {
                screen.row(cursorRow).wrapped = true;
                lineFeed();
                cursorCol = 0;
            }
            aboutToWrap = false;
        }
        if (width > mColumns - cursorCol) width = 1;
        if (insertMode) insertCells(width);
        int[] cells = screen.row(cursorRow).cells;
        if (cells[cursorCol] == -1 && cursorCol > 0) cells[cursorCol - 1] = 0;
        if (cursorCol + width < mColumns && cells[cursorCol + width] == -1) cells[cursorCol + width] = 0;
        cells[cursorCol] = c;
        if (width == 2) cells[cursorCol + 1] = -1;
        lastChar = c;
        if (cursorCol + width >= mColumns) {
            cursorCol = mColumns - 1;
            aboutToWrap = autoWrap;
        } else {
            cursorCol += width;
        }
    }

    /** Columns a code point takes: 0 for C1 controls, combining and format marks, 2 for East Asian wide and emoji. */
    static int width(int c) {
        if (c < 0x300) return c >= 0x80 && c < 0xa0 ? 0 : 1;
        int type = Character.getType(c);
        if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT) return 0;
        if ((c >= 0x1100 && c <= 0x115f) || (c >= 0x2e80 && c <= 0xa4cf && c != 0x303f) || (c >= 0xac00 && c <= 0xd7a3)
                || (c >= 0xf900 && c <= 0xfaff) || (c >= 0xfe30 && c <= 0xfe4f) || (c >= 0xff00 && c <= 0xff60)
                || (c >= 0xffe0 && c <= 0xffe6) || (c >= 0x1f300 && c <= 0x1f64f) || (c >= 0x1f900 && c <= 0x1f9ff)
                || (c >= 0x20000 && c <= 0x3fffd)) return 2;
        return 1;
    }

    private void setCursor(int row, int col) {
        cursorRow = Math.max(0, Math.min(row, mRows - 1));
        cursorCol = Math.max(0, Math.min(col, mColumns - 1));
        aboutToWrap = false;
    }

    private void lineFeed() {
        aboutToWrap = false;
        if (cursorRow == bottom - 1) scrollUp(1);
        else if (cursorRow < mRows - 1) cursorRow++;
    }

    private void scrollUp(int n) {
        boolean toHistory = top == 0 && screen == mainBuffer;
        screen.scrollUp(top, bottom - 1, n, toHistory);
        if (toHistory) scrolledRows += Math.min(n, bottom);
    }

    private void reverseIndex() {
        aboutToWrap = false;
        if (cursorRow == top) screen.scrollDown(top, bottom - 1, 1);
        else if (cursorRow > 0) cursorRow--;
    }

    private void tab(int n) {
        aboutToWrap = false;
        for (int i = 0; i < n && cursorCol < mColumns - 1; i++) {
            do cursorCol++; while (cursorCol < mColumns - 1 && !tabStops[cursorCol]);
        }
    }

    private void insertCells(int n) {
        int[] cells = screen.row(cursorRow).cells;
        n = Math.min(n, mColumns - cursorCol);
        System.arraycopy(cells, cursorCol, cells, cursorCol + n, mColumns - cursorCol - n);
        screen.erase(cursorRow, cursorCol, cursorCol + n);
    }

    private void deleteCells(int n) {
        int[] cells = screen.row(cursorRow).cells;
        n = Math.min(n, mColumns - cursorCol);
        System.arraycopy(cells, cursorCol + n, cells, cursorCol, mColumns - cursorCol - n);
        screen.erase(cursorRow, mColumns - n, mColumns);
    }

    private void eraseLine(int how) {
        if (how == 0) screen.erase(cursorRow, cursorCol, mColumns);
        else if (how == 1) screen.erase(cursorRow, 0, cursorCol + 1);
        else screen.erase(cursorRow, 0, mColumns);
    }

    private void eraseDisplay(int how) {
        if (how == 3) {
            screen.clearHistory();
            return;
        }
        eraseLine(how);
        int from = how == 0 ? cursorRow + 1 : 0, to = how == 1 ? cursorRow : mRows;
        for (int y = from; y < to; y++) screen.erase(y, 0, mColumns);
    }

    private void saveCursor() {
        int[] saved = screen == altBuffer ? savedAlt : savedMain;
        saved[0] = cursorRow;
        saved[1] = cursorCol;
        saved[2] = (originMode ? 1 : 0) | (lineDrawing ? 2 : 0);
    }

    private void restoreCursor() {
        int[] saved = screen == altBuffer ? savedAlt : savedMain;
        originMode = (saved[2] & 1) != 0;
        lineDrawing = (saved[2] & 2) != 0;
        setCursor(saved[0], saved[1]);
    }

    /** RIS (ESC c): blank screens and transcript, home cursor, default modes. */
    private void fullReset() {
        screen = mainBuffer;
        for (int y = 0; y < mRows; y++) {
            mainBuffer.erase(y, 0, mColumns);
            altBuffer.erase(y, 0, mColumns);
        }
        mainBuffer.clearHistory();
        resetModes();
        setCursor(0, 0);
    }
}
