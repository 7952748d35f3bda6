package app.control;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Where to reach a PC: its public origin, and its tailnet and home-network origins when it has them. */
public final class Origins {
    public final String url;
    public final String tailnet;
    public final String lan;

    public Origins(String url, String tailnet, String lan) {
        this.url = url;
        this.tailnet = tailnet;
        this.lan = lan;
    }

    /** An origin as scheme://host[:port] (https when no scheme is given, default port dropped), or null. */
    public static String normalize(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        if (!value.contains("://")) {
            value = "https://" + value;
        }
        try {
            URI uri = new URI(value);
            String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(Locale.ROOT) : "";
            String host = uri.getHost();
            if (!(scheme.equals("https") || scheme.equals("http")) || host == null || host.isEmpty()) {
                return null;
            }
            int port = uri.getPort();
            boolean defaultPort = port == -1 || (port == 443 && scheme.equals("https")) || (port == 80 && scheme.equals("http"));
            return scheme + "://" + host.toLowerCase(Locale.ROOT) + (defaultPort ? "" : ":" + port);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
