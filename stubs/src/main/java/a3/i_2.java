// Stand-in: okhttp3.Cookie.Companion under its obfuscated name (j, k, l, m = the date patterns of parseExpires, which
// okhttp3.Cookie keeps private).
package a3;

public final class i_2 {
    public static final java.util.regex.Pattern j = java.util.regex.Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final java.util.regex.Pattern k =
            java.util.regex.Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final java.util.regex.Pattern l = java.util.regex.Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final java.util.regex.Pattern m =
            java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private i_2() {
    }
}
