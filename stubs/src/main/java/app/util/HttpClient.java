// Stand-in: kotlin.Lazy under an invented name (the type of FileUploader.httpClient; same chain as m2.d_2).
package app.util;

public interface HttpClient extends m2.d_2 {
}
