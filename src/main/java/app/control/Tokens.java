package app.control;

/** The access and refresh token a PC issued to this phone, with the access token's expiry (epoch ms). */
public final class Tokens {
    public final String accessToken;
    public final String refreshToken;
    public final long expiry;

    public Tokens(int expiresIn, String accessToken, String refreshToken) {
        this(accessToken, refreshToken, System.currentTimeMillis() + expiresIn * 1000L);
    }

    Tokens(String accessToken, String refreshToken, long expiry) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens other = (Tokens) obj;
        return accessToken.equals(other.accessToken) && refreshToken.equals(other.refreshToken) && expiry == other.expiry;
    }

    @Override
    public final int hashCode() {
        return (accessToken.hashCode() * 31 + refreshToken.hashCode()) * 31 + Long.hashCode(expiry);
    }

    @Override
    public final String toString() {
        return "Tokens(expiry=" + expiry + ")";
    }
}
