// Stand-in (compile-only): kotlin.random.jdk8.PlatformThreadLocalRandom under an invented name; only video/random uses it, which no job reaches.
package platform;

public class LegacyRandomSource extends video.random.RandomSource {
    @Override
    public java.util.Random getRandom() {
        throw new UnsupportedOperationException();
    }
}
