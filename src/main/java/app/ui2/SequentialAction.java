package app.ui2;

import m2.m_2;
import z2.a_2;

public final class SequentialAction implements a_2 {
    public final int mode;
    public final a_2 first;
    public final a_2 second;

    public SequentialAction(a_2 first, a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                return m_2.a;
            default:
                this.first.a();
                this.second.a();
                return m_2.a;
        }
    }
}
