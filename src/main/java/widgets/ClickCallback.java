package widgets;

/** A click handler type (the navigation and back actions of the top bar also use it). */
public interface ClickCallback {
}
