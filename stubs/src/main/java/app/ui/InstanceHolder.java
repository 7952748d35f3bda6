// Stand-in: the type of a library singleton field merged into HostScreens (sharedInstance); compile-only.
package app.ui;

public final class InstanceHolder {
}
