// Stand-in: Compose's Alignment companion values under their obfuscated names.
package x0;

import standin.Align;

public final class b_2 {
    public static final Align J = new Align("TopStart");
    public static final Align L = new Align("TopEnd");
    public static final Align N = new Align("Center");
    public static final Align Q = new Align("BottomCenter");
    public static final Align R = new Align("BottomEnd");
    public static final Align S = new Align("Top");
    public static final Align T = new Align("CenterVertically");
    public static final Align V = new Align("Start");
    public static final Align W = new Align("CenterHorizontally");
}
