// Stand-in: Compose's Alignment under its obfuscated name (values only: no layout).
package x0;

public interface g_2 {
}
