// Stand-in: Compose's SpacerKt: Spacer(modifier), a node with no content.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(standin.Composer c, standin.Modifier modifier) {
        standin.Layout.leaf(modifier, c);
    }
}
