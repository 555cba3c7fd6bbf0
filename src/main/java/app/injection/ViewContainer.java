package app.injection;

import android.view.View;

/**
 * Holds the views of a page in one container view that the page makes for them. Its implementations
 * name the three container steps in two ways (createView/clearViews/getView and
 * createContainer/clearContainer/getContainer); each name answers for the other.
 */
public interface ViewContainer<T extends View> {
    void addView(View view);

    default View createView() {
        return createContainer();
    }

    default View createContainer() {
        return createView();
    }

    default void clearViews() {
        clearContainer();
    }

    default void clearContainer() {
        clearViews();
    }

    default T getView() {
        return getContainer();
    }

    default T getContainer() {
        return getView();
    }
}
