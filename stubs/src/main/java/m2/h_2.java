// Stand-in: kotlin.Result.Failure under its obfuscated name (J = exception).
package m2;

public final class h_2 implements java.io.Serializable {
    public final Throwable J;

    public h_2(Throwable exception) {
        this.J = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(J, ((h_2) other).J);
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + J + ')';
    }
}
