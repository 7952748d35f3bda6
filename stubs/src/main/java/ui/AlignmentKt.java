// Stand-in: Compose's Alignment companion values under invented names.
package ui;

import standin.Align;

public final class AlignmentKt {
    public static final Align centerVertically = x0.b_2.T;
    public static final Align start = x0.b_2.V;
    public static final Align top = x0.b_2.S;
    public static final Align topStart = x0.b_2.J;
}
