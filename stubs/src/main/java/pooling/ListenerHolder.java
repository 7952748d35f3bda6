// Stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder; compile-only (HostScreens residue).
package pooling;

public final class ListenerHolder {
}
