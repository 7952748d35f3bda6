// Stand-in: kotlin.text.Regex under an invented name (same chain as I2.h_2).
package text;

public class RegexPattern extends I2.h_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
