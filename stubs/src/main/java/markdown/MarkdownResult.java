// Stand-in (compile-only): an R8-merged type under an invented name; only video/ uses it, which no job reaches.
package markdown;

public interface MarkdownResult {
}
