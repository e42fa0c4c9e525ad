// Stand-in for the unknown owner RefreshCoroutine signals: a holder whose field E counts its calls a(value).
package app.runtime;

public class t0_2 {
    public final Signal E = new Signal();

    public static class Signal {
        public int calls;

        public void a(Object value) {
            calls++;
        }
    }
}
