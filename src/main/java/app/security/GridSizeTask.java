package app.security;

import com.termux.view.TerminalView;

import app.realtime.RiftLinkController;

/** The PC reported the active session's grid: lay the view out for it and repaint (main thread). */
public final class GridSizeTask implements Runnable {
    public final RiftLinkController controller;
    public final int cols;
    public final int rows;
    public final int kind;

    public GridSizeTask(RiftLinkController controller, int cols, int rows, int kind) {
        this.controller = controller;
        this.cols = cols;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public void run() {
        TerminalView view = controller.terminalView;
        if (view != null) {
            view.prepareServerGrid(cols, rows);
        }
        controller.redrawTerminal();
    }
}
