// Stand-in: okhttp3.Protocol under an invented name; compile-only (only HostScreens' merged OkHttp residue names it).
package http;

public enum Protocol {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}
