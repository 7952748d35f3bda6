// Stand-in (compile-only): kotlin.random.AbstractPlatformRandom under an invented name; only video/random uses it, which no job reaches.
package video.random;

public abstract class RandomSource {
    public abstract java.util.Random getRandom();
}
