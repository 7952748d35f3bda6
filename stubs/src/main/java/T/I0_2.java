// Stand-in: Compose's ScrollState under its obfuscated name (a plain object: nothing scrolls without pixels).
package T;

public class I0_2 {
}
