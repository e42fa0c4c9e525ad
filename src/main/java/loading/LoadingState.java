package loading;

/** The loading state of a page: idle (app.status.InitialState), in progress, or failed. */
public abstract class LoadingState {
}
