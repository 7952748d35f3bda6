// Stand-in: Compose's FillElement (fillMaxSize/Width/Height): an inert modifier element, nothing is measured here.
package androidx.compose.foundation.layout;

public class FillElement extends standin.Element {
}
