// Stand-in for Compose's FocusRequester: requestFocus() (a()) only counts the requests.
package q0;

public class k_2 {
    public int requests;

    public void a() {
        requests++;
    }
}
