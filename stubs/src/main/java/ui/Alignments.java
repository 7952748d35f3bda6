// Stand-in: Compose's Alignment companion values under invented names.
package ui;

import standin.Align;

public final class Alignments {
    public static final Align CENTER = x0.b_2.N;
    public static final Align CENTER_HORIZONTALLY = x0.b_2.W;
    public static final Align CENTER_VERTICALLY = x0.b_2.T;
    public static final Align START = x0.b_2.V;
    public static final Align TOP = x0.b_2.S;
    public static final Align TOP_START = x0.b_2.J;
}
