// Stand-in: okhttp3.OkHttpClient.Builder under an invented name (same chain as a3.q_2).
package app.http;

public class HttpClientBuilder extends a3.q_2 {
}
