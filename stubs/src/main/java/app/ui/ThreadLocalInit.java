// Stand-in (compile-only): a ThreadLocal<Random> with an initialValue under an invented name; only video/random uses it, which no job reaches.
package app.ui;

public class ThreadLocalInit extends ThreadLocal {
    public ThreadLocalInit(int kind) {
    }
}
