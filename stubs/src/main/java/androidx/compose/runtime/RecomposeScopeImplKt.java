// Stand-in: Compose runtime's RecomposeScopeImplKt: updateChangedFlags (the flags pass unchanged).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
