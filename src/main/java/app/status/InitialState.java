package app.status;

/** The idle loading state a page starts in (nothing loading, nothing failed). */
public final class InitialState extends loading.LoadingState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
