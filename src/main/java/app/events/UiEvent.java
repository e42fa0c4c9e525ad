package app.events;

import app.ui.MainViewModel;

/** An event sent to the view model; HandleEventTask runs it in the view model's scope. */
public abstract class UiEvent {
    public abstract void handle(MainViewModel viewModel) throws Exception;
}
