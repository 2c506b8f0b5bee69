package app.base;

/**
 * A view model's action for a toolbar icon: the binding calls it when the icon is clicked.
 */
public interface ClickAction {
    void onClick();
}
