package app.ui2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ConstantProvider;
import app.phone.remote.LabelFormatter;

public abstract class AppTheme {
    public static final RiftColors darkPalette = new RiftColors(E0.K_2.c(4279900439L), E0.K_2.c(4280492576L), E0.K_2.c(4281150248L), E0.K_2.c(4281873713L), E0.K_2.c(4293715935L), E0.K_2.c(4290228646L), E0.K_2.c(4286807410L), E0.K_2.c(4281478955L), E0.K_2.c(4283057727L), E0.K_2.c(4292441943L), E0.K_2.c(4291126847L), E0.K_2.c(4291784269L), E0.K_2.c(4286163055L), E0.K_2.c(4292257882L), E0.K_2.c(4292440153L));
    public static final RiftColors lightPalette = new RiftColors(E0.K_2.c(4294440173L), E0.K_2.c(4293979105L), E0.K_2.c(4293452502L), E0.K_2.c(4292728262L), E0.K_2.c(4280952611L), E0.K_2.c(4283847242L), E0.K_2.c(4287267704L), E0.K_2.c(4292991435L), E0.K_2.c(4291280300L), E0.K_2.c(4290928698L), E0.K_2.c(4289285933L), E0.K_2.c(4290271288L), E0.K_2.c(4283407971L), E0.K_2.c(4290742831L), E0.K_2.c(4290923068L));
    public static final StaticProvidableCompositionLocal localColors;
    public static final i0.M1_2 typography;

    static {
        localColors = new StaticProvidableCompositionLocal(new ConstantProvider(16));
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
        d1.H_2 headlineLargeStyle = d1.H_2.a(headlineLarge, 0L, 0L, headlineWeight, null, fontFamily, y.c_2.E(-0.6), 0L, null, null, 16777051);
        d1.H_2 headlineMediumStyle = d1.H_2.a(headlineMedium, 0L, 0L, headlineWeight, null, fontFamily, y.c_2.E(-0.4), 0L, null, null, 16777051);
        d1.H_2 titleLargeStyle = d1.H_2.a(titleLarge, 0L, 0L, headlineWeight, null, fontFamily, y.c_2.E(-0.2), 0L, null, null, 16777051);
        i1.k_2 titleWeight = i1.k_2.M;
        d1.H_2 titleMediumStyle = d1.H_2.a(titleMedium, 0L, 0L, titleWeight, null, fontFamily, 0L, 0L, null, null, 16777179);
        d1.H_2 bodyLargeStyle = d1.H_2.a(bodyLarge, 0L, 0L, null, null, fontFamily, 0L, y.c_2.F(24), null, null, 16646111);
        d1.H_2 bodyMediumStyle = d1.H_2.a(bodyMedium, 0L, 0L, null, null, fontFamily, 0L, y.c_2.F(21), null, null, 16646111);
        d1.H_2 bodySmallStyle = d1.H_2.a(bodySmall, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183);
        d1.H_2 labelLargeStyle = d1.H_2.a(labelLarge, 0L, 0L, titleWeight, null, fontFamily, y.c_2.E(0.1), 0L, null, null, 16777051);
        d1.H_2 labelMediumStyle = d1.H_2.a(labelMedium, 0L, 0L, titleWeight, null, fontFamily, y.c_2.E(0.3), 0L, null, null, 16777051);
        d1.H_2 labelSmallStyle = d1.H_2.a(labelSmall, 0L, 0L, titleWeight, null, fontFamily, y.c_2.E(0.4), 0L, null, null, 16777051);
        typography = new i0.M1_2(displayLarge, displayMedium, displaySmall, headlineLargeStyle, headlineMediumStyle, headlineSmall, titleLargeStyle, titleMediumStyle, titleSmall, bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle);
    }

    public static final void ThemedContent(ComposableLambdaImpl content, Composer composer, int changed) {
        int changedFlags;
        composer.startRestartGroup(1830730765);
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            RiftColors colors = dark ? darkPalette : lightPalette;
            CompositionLocalKt.CompositionLocalProvider(localColors.provides(colors), ComposableLambdaKt.rememberComposableLambda(780169037, new ThemedScaffold(dark, colors, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(content, changed, 1);
        }
    }

    public static final StaticProvidableCompositionLocal getLocalColors() {
        return localColors;
    }

    public static final RiftColors getPalette(Composer composer) {
        return (RiftColors) composer.consume(localColors);
    }

    public static final RiftColors colors(standin.Composer composer) {
        return (RiftColors) composer.consume(localColors);
    }

    public static final x0.o_2 labelModifier(String description) {
        x0.o_2 modifier = x0.l_2.a;
        return description != null ? b1.j_2.a(modifier, false, new LabelFormatter(description, 2)) : modifier;
    }
}
