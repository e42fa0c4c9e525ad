// Stand-in for Compose ui's Shadow (only the none value).
package graphics;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
