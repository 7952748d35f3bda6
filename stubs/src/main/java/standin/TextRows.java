// Stand-in core: a view that shows rows of text (its content description), so the screen can touch a character.
package standin;

public interface TextRows {
    /** Where on the view the character at (row, column) of what it shows is: {x, y}. */
    float[] pointOf(int row, int column);
}
