// Stand-in: okio.Timeout under its obfuscated name (a real Timeout).
package o3;

public class A_2 extends okio.Timeout {
}
