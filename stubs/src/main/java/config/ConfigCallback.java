// Stand-in (compile-only): an R8-merged interface under an invented name; only video/ uses it, which no job reaches.
package config;

public interface ConfigCallback {
    transform.EncodedTransform createTransform(markdown.MarkdownResult result);
}
