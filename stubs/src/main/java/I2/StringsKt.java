// Stand-in: kotlin.text.StringsKt under another name (same members as I2.j_2).
package I2;

public class StringsKt extends j_2 {
    protected StringsKt() {
    }
}
