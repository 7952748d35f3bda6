/*
 * Holds every argument of HostScreens.HostScreen so Compose can call it again as a restart
 * callback. The generic Function2 invoke unboxes its arguments and hands them to the typed invoke,
 * which replays the stored values with the current Composer. The change mask passed in at restart
 * is ignored, and the stored flags field is used instead.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of HostScreens.HostScreen (the System tab). */
public final class HostScreenUpdate implements Function2 {
   public final SystemChannel controller;
   public final Modifier modifier;
   public final Function0 onHostsClick;
   public final Function1 onRemoteAction;
   public final Function0 onRemoteOpen;
   public final Function1 onChannelSelect;
   public final Function0 onConfirm;
   public final Function0 onAddHost;
   public final Function1 onHostSelected;
   public final Function1 onHostRemoved;
   /**
    * Change mask recorded at the original call. Its lowest bit is set on each replay, which
    * Compose reads as a request to recompose rather than skip.
    */
   public final int flags;
   public final int kind;

   public HostScreenUpdate(SystemChannel controller, Modifier modifier, Function0 onHostsClick, Function1 onRemoteAction, Function0 onRemoteOpen, Function1 onChannelSelect, Function0 onConfirm, Function0 onAddHost, Function1 onHostSelected, Function1 onHostRemoved, int flags, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.modifier = modifier;
      this.onHostsClick = onHostsClick;
      this.onRemoteAction = onRemoteAction;
      this.onRemoteOpen = onRemoteOpen;
      this.onChannelSelect = onChannelSelect;
      this.onConfirm = onConfirm;
      this.onAddHost = onAddHost;
      this.onHostSelected = onHostSelected;
      this.onHostRemoved = onHostRemoved;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Both casts throw ClassCastException if the caller passes anything other than a Composer
      // and an Integer.
      this.invoke((Composer)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      HostScreens.HostScreen(this.controller, this.modifier, this.onHostsClick, this.onRemoteAction, this.onRemoteOpen, this.onChannelSelect, this.onConfirm, this.onAddHost, this.onHostSelected, this.onHostRemoved, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
   }
}
