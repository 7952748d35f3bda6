// Stand-in: Compose's LazyItemScope under its obfuscated name.
package Y;

public interface b_2 {
}
