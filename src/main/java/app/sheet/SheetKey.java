// The bottom sheet's subject, an access key: its name and its access URL.
package app.sheet;

public class SheetKey {
    public final String name;
    public final String url;

    public SheetKey(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
