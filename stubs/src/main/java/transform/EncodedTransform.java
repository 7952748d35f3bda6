// Stand-in (compile-only): an R8-merged value class under an invented name; only video/ uses it, which no job reaches.
package transform;

public class EncodedTransform {
    public EncodedTransform(markdown.MarkdownResult result, TransformMode mode) {
    }
}
