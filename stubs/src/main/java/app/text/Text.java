// Stand-in: an outlined Kotlin string template under an invented name (withUnit = number + unit).
package app.text;

public final class Text {
    private Text() {
    }

    public static String withUnit(long number, String unit) {
        return number + unit;
    }
}
