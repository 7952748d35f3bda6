// Stand-in: Termux's TerminalSession as RiftLink uses it: no local process; the app feeds the emulator, and keys and terminal replies go to an OutputSink.
package com.termux.terminal;

import java.nio.charset.StandardCharsets;

public class TerminalSession {
    public interface OutputSink {
        void onTerminalOutput(byte[] data, int offset, int count);
    }

    public interface SizeListener {
        void onSizeChanged(int columns, int rows);
    }

    final OutputSink sink;
    final TerminalSessionClient client;
    private final TerminalEmulator emulator;
    private SizeListener sizeListener;

    public TerminalSession(OutputSink sink, TerminalSessionClient client, int transcriptRows) {
        this.sink = sink;
        this.client = client;
        this.emulator = new TerminalEmulator(this, 80, 24, transcriptRows);
    }

    public void setSizeListener(SizeListener listener) {
        sizeListener = listener;
    }

    public TerminalEmulator getEmulator() {
        return emulator;
    }

    public void updateSize(int columns, int rows) {
        if (columns == emulator.mColumns && rows == emulator.mRows) return;
        emulator.resize(columns, rows);
        if (sizeListener != null) sizeListener.onSizeChanged(columns, rows);
    }

    public void write(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        sink.onTerminalOutput(bytes, 0, bytes.length);
    }
}
