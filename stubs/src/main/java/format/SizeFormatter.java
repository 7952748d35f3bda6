// Stand-in: a size formatter (format(long)) under an invented name; only a branch no caller reaches names it.
package format;

public interface SizeFormatter {
    String format(long value);
}
