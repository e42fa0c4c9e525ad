package loading;

/** A page load ended with an error. */
public final class Failed extends LoadingState {
    public final Throwable error;

    public Failed(Throwable error) {
        this.error = error;
    }
}
