// Stand-in: kotlin.coroutines.ContinuationInterceptor under an invented name (compile-only).
package coroutine;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
