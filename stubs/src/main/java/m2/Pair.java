// Stand-in: kotlin.Pair under another name; top of the Pair chain (J/first and K/second are the same values).
package m2;

public class Pair implements java.io.Serializable {
    public final Object J;
    public final Object K;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.J = first;
        this.K = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first)
                && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
