// Stand-in for an HTTP client's request data: only the URL.
package requests;

public class RequestData {
    public final String url;

    public RequestData(String url) {
        this.url = url;
    }
}
