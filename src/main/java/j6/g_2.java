// The bottom sheet's subject, an access key: its name and its access URL.
package j6;

public class g_2 {
    public final String name;
    public final String url;

    public g_2(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
