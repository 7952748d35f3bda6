// Stand-in: Compose's FlowRowScope under its obfuscated name.
package X;

public interface L_2 extends c0_2 {
}
