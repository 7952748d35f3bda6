// Stand-in: Material3's colour tokens under their obfuscated name (a..d, packed colours).
package k0;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static final long a = ColorKt.Color(0xFFFFDAD6L), b = ColorKt.Color(0xFF410002L), c = ColorKt.Color(0xFFFFFFFFL),
            d = ColorKt.Color(0xFF000000L);
}
