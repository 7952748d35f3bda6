// Stand-in: okhttp3.Dns under its obfuscated name (a = lookup; a sub-interface of the real one).
package a3;

public interface j_2 extends okhttp3.Dns {
    java.util.List a(String hostname) throws java.net.UnknownHostException;

    @Override
    @SuppressWarnings("unchecked")
    default java.util.List<java.net.InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
        return a(hostname);
    }
}
