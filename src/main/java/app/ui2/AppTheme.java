package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.ConstantProvider;
import app.phone.remote.LabelFormatter;

public abstract class AppTheme {
    public static final RiftColors darkPalette = new RiftColors(ColorKt.Color(4279900439L), ColorKt.Color(4280492576L), ColorKt.Color(4281150248L), ColorKt.Color(4281873713L), ColorKt.Color(4293715935L), ColorKt.Color(4290228646L), ColorKt.Color(4286807410L), ColorKt.Color(4281478955L), ColorKt.Color(4283057727L), ColorKt.Color(4292441943L), ColorKt.Color(4291126847L), ColorKt.Color(4291784269L), ColorKt.Color(4286163055L), ColorKt.Color(4292257882L), ColorKt.Color(4292440153L));
    public static final RiftColors lightPalette = new RiftColors(ColorKt.Color(4294440173L), ColorKt.Color(4293979105L), ColorKt.Color(4293452502L), ColorKt.Color(4292728262L), ColorKt.Color(4280952611L), ColorKt.Color(4283847242L), ColorKt.Color(4287267704L), ColorKt.Color(4292991435L), ColorKt.Color(4291280300L), ColorKt.Color(4290928698L), ColorKt.Color(4289285933L), ColorKt.Color(4290271288L), ColorKt.Color(4283407971L), ColorKt.Color(4290742831L), ColorKt.Color(4290923068L));
    public static final l0.H0_2 localColors;
    public static final i0.M1_2 typography;

    static {
        localColors = new l0.H0_2(new ConstantProvider(16));
        d1.H_2 displayLarge = k0.o_2.d;
        d1.H_2 displayMedium = k0.o_2.e;
        d1.H_2 displaySmall = k0.o_2.f;
        d1.H_2 headlineLarge = k0.o_2.g;
        d1.H_2 headlineMedium = k0.o_2.h;
        d1.H_2 headlineSmall = k0.o_2.i;
        d1.H_2 titleLarge = k0.o_2.m;
        d1.H_2 titleMedium = k0.o_2.n;
        d1.H_2 titleSmall = k0.o_2.o;
        d1.H_2 bodyLarge = k0.o_2.a;
        d1.H_2 bodyMedium = k0.o_2.b;
        d1.H_2 bodySmall = k0.o_2.c;
        d1.H_2 labelLarge = k0.o_2.j;
        d1.H_2 labelMedium = k0.o_2.k;
        d1.H_2 labelSmall = k0.o_2.l;
        i1.m_2 fontFamily = i1.q_2.b;
        i1.k_2 headlineWeight = i1.k_2.N;
        d1.H_2 headlineLargeStyle = d1.H_2.a(headlineLarge, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.6), 0L, null, null, 16777051);
        d1.H_2 headlineMediumStyle = d1.H_2.a(headlineMedium, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.4), 0L, null, null, 16777051);
        d1.H_2 titleLargeStyle = d1.H_2.a(titleLarge, 0L, 0L, headlineWeight, null, fontFamily, TextUnitKt.getSp(-0.2), 0L, null, null, 16777051);
        i1.k_2 titleWeight = i1.k_2.M;
        d1.H_2 titleMediumStyle = d1.H_2.a(titleMedium, 0L, 0L, titleWeight, null, fontFamily, 0L, 0L, null, null, 16777179);
        d1.H_2 bodyLargeStyle = d1.H_2.a(bodyLarge, 0L, 0L, null, null, fontFamily, 0L, TextUnitKt.getSp(24), null, null, 16646111);
        d1.H_2 bodyMediumStyle = d1.H_2.a(bodyMedium, 0L, 0L, null, null, fontFamily, 0L, TextUnitKt.getSp(21), null, null, 16646111);
        d1.H_2 bodySmallStyle = d1.H_2.a(bodySmall, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183);
        d1.H_2 labelLargeStyle = d1.H_2.a(labelLarge, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.1), 0L, null, null, 16777051);
        d1.H_2 labelMediumStyle = d1.H_2.a(labelMedium, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.3), 0L, null, null, 16777051);
        d1.H_2 labelSmallStyle = d1.H_2.a(labelSmall, 0L, 0L, titleWeight, null, fontFamily, TextUnitKt.getSp(0.4), 0L, null, null, 16777051);
        typography = new i0.M1_2(displayLarge, displayMedium, displaySmall, headlineLargeStyle, headlineMediumStyle, headlineSmall, titleLargeStyle, titleMediumStyle, titleSmall, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle);
    }

    public static final void ThemedContent(t0.a_2 content, l0.p_2 composer, int changed) {
        int changedFlags;
        composer.X(1830730765);
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.h(content) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changedFlags & 3) != 2 || !composer.C()) {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            RiftColors colors = dark ? darkPalette : lightPalette;
            l0.d_2.a(localColors.a(colors), t0.f_2.b(780169037, new ThemedScaffold(dark, colors, content), composer), composer, 56);
        } else {
            composer.Q();
        }
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestarter(content, changed, 1);
        }
    }

    public static final l0.H0_2 getLocalColors() {
        return localColors;
    }

    public static final RiftColors getPalette(l0.p_2 composer) {
        return (RiftColors) composer.k(localColors);
    }

    public static final RiftColors colors(standin.Composer composer) {
        return (RiftColors) composer.k(localColors);
    }

    public static final Modifier labelModifier(String description) {
        Modifier modifier = Modifier.Companion;
        return description != null ? SemanticsModifierKt.semantics(modifier, false, new LabelFormatter(description, 2)) : modifier;
    }
}
