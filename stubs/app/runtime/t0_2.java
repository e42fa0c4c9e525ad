// Stand-in for the unknown owner RefreshCoroutine signals: a holder whose field E takes one call a(value).
package app.runtime;

public class t0_2 {
    public final Signal E = new Signal();

    public static class Signal {
        public int calls;
        public Object last;

        public void a(Object value) {
            calls++;
            last = value;
        }
    }
}
