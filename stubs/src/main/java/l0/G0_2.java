// Stand-in: Compose's State under its obfuscated name.
package l0;

public interface G0_2<T> extends androidx.compose.runtime.State<T> {
}
