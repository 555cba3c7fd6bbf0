/*
 * Adapts TextWatcher so a subclass implements a single callback. The before and during hooks do
 * nothing, and afterTextChanged forwards the text together with the view given at construction.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * A TextWatcher that reports each finished edit together with the view it watches.
 */
public abstract class ViewTextWatcher<V extends View> implements TextWatcher {

    private final V view;

    public ViewTextWatcher(V view) {
        this.view = view;
    }

    public abstract void onTextEdited(V view, Editable editable);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        onTextEdited(view, editable);
    }
}
