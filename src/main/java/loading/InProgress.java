package loading;

/** A page load is running. */
public final class InProgress extends LoadingState {
    public static final InProgress INSTANCE = new InProgress();

    private InProgress() {
    }
}
