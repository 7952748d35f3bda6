// Stand-in: okhttp3.WebSocket under its obfuscated name (a sub-interface of the real one).
package a3;

public interface z_2 extends okhttp3.WebSocket {
}
