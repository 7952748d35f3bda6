// Stand-in: Termux's TerminalBuffer: one screen's rows plus its transcript (scrollback), read as text.
package com.termux.terminal;

import java.util.Arrays;

public final class TerminalBuffer {
    /** One row; a cell holds a code point, 0 for blank, -1 for the right half of a wide character. */
    static final class Row {
        int[] cells;
        boolean wrapped;

        Row(int columns) {
            cells = new int[columns];
        }
    }

    int columns, rows;
    Row[] screen;
    private final Row[] history;
    private int historyStart, historyCount;

    TerminalBuffer(int columns, int rows, int transcriptRows) {
        this.columns = columns;
        this.rows = rows;
        screen = new Row[rows];
        for (int i = 0; i < rows; i++) screen[i] = new Row(columns);
        history = new Row[Math.max(0, transcriptRows)];
    }

    public int getActiveTranscriptRows() {
        return historyCount;
    }

    /** Row y of the screen, or of the transcript when negative (-1 is the newest transcript row). */
    Row row(int y) {
        if (y >= 0) return screen[y];
        return history[(historyStart + historyCount + y) % history.length];
    }

    /** Text from (x1, y1) to (x2, y2) inclusive; rows continued by auto-wrap are joined without a newline. */
    public String getSelectedText(int x1, int y1, int x2, int y2) {
        StringBuilder out = new StringBuilder();
        y1 = Math.max(y1, -historyCount);
        y2 = Math.min(y2, rows - 1);
        for (int y = y1; y <= y2; y++) {
            Row r = row(y);
            int from = y == y1 ? Math.max(0, x1) : 0;
            int to = y == y2 ? Math.min(x2 + 1, r.cells.length) : r.cells.length;
            int lineStart = out.length();
            for (int x = from; x < to; x++) {
                int c = r.cells[x];
                if (c != -1) out.appendCodePoint(c == 0 ? ' ' : c);
            }
            boolean joined = r.wrapped && y < y2;
            if (!joined) {
                int end = out.length();
                while (end > lineStart && out.charAt(end - 1) == ' ') end--;
                out.setLength(end);
                if (y < y2) out.append('\n');
            }
        }
        return out.toString();
    }

    public String getTranscriptText() {
        String text = getSelectedText(0, -historyCount, columns - 1, rows - 1);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.substring(0, end);
    }

    void pushHistory(Row r) {
        if (history.length == 0) return;
        if (historyCount < history.length) historyCount++;
        else historyStart = (historyStart + 1) % history.length;
        history[(historyStart + historyCount - 1) % history.length] = r;
    }

    void clearHistory() {
        historyStart = historyCount = 0;
    }

    /** Rows top..bottom are inclusive here and in scrollDown. */
    void scrollUp(int top, int bottom, int n, boolean toHistory) {
        n = Math.min(n, bottom - top + 1);
        for (int i = 0; i < n; i++) {
            Row gone = screen[top];
            System.arraycopy(screen, top + 1, screen, top, bottom - top);
            screen[bottom] = new Row(columns);
            if (toHistory) pushHistory(gone);
        }
    }

    void scrollDown(int top, int bottom, int n) {
        n = Math.min(n, bottom - top + 1);
        for (int i = 0; i < n; i++) {
            System.arraycopy(screen, top, screen, top + 1, bottom - top);
            screen[top] = new Row(columns);
        }
    }

    void erase(int y, int from, int to) {
        Arrays.fill(screen[y].cells, Math.max(0, from), Math.min(to, columns), 0);
        if (to >= columns) screen[y].wrapped = false;
    }

    /** Sets a new size; returns how many rows moved up (into the transcript if toHistory) to keep cursorRow shown. */
    int resize(int newColumns, int newRows, int cursorRow, boolean toHistory) {
        int shift = Math.max(0, cursorRow - newRows + 1);
        for (int i = 0; i < shift; i++) if (toHistory) pushHistory(screen[i]);
        Row[] next = new Row[newRows];
        for (int i = 0; i < newRows; i++) {
            Row r = i + shift < rows ? screen[i + shift] : new Row(newColumns);
            if (r.cells.length != newColumns) r.cells = Arrays.copyOf(r.cells, newColumns);
            next[i] = r;
        }
        screen = next;
        columns = newColumns;
        rows = newRows;
        return shift;
    }
}
