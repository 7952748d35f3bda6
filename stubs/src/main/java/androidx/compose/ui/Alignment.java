// Stand-in: Compose's Alignment and its Companion values (values only: no layout; standin.Align is every alignment).
package androidx.compose.ui;

import standin.Align;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
        /** No layout here: everything sits at the start. */
        default int align(int size, int space, Object layoutDirection) {
            return 0;
        }
    }

    interface Vertical {
        /** No layout here: everything sits at the start. */
        default int align(int size, int space) {
            return 0;
        }
    }

    final class Companion {
        private static final Align TopStart = new Align("TopStart");
        private static final Align TopEnd = new Align("TopEnd");
        private static final Align Center = new Align("Center");
        private static final Align BottomCenter = new Align("BottomCenter");
        private static final Align BottomEnd = new Align("BottomEnd");
        private static final Align Top = new Align("Top");
        private static final Align CenterVertically = new Align("CenterVertically");
        private static final Align Start = new Align("Start");
        private static final Align CenterHorizontally = new Align("CenterHorizontally");

        private Companion() {
        }

        public Alignment getTopStart() {
            return TopStart;
        }

        public Alignment getTopEnd() {
            return TopEnd;
        }

        public Alignment getCenter() {
            return Center;
        }

        public Alignment getBottomCenter() {
            return BottomCenter;
        }

        public Alignment getBottomEnd() {
            return BottomEnd;
        }

        public Alignment.Vertical getTop() {
            return Top;
        }

        public Alignment.Vertical getCenterVertically() {
            return CenterVertically;
        }

        public Alignment.Horizontal getStart() {
            return Start;
        }

        public Alignment.Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }
    }
}
