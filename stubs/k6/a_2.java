// Stand-in for the cache object ClearSuspendAction captures (a type only; no member is called).
package k6;

public class a_2 {
}
