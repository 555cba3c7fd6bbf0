/*
 * Supplies the shared shell for a property editor row: a horizontal LinearLayout that subclasses
 * fill in initViews, plus an optional change listener. The constructor builds and sets up the
 * container first, so context(), property() and container() are ready inside initViews. Subclasses
 * call triggerOnPropertyViewChangeListener after writing a new value into the property, and view()
 * returns the container to the host.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.trader.internal.chart.c11n.Property;

import java8.util.Optional;

abstract class BasePropertyView<T extends Property> implements PropertyView {

    @NonNull
    private final Context context;
    @NonNull
    private final T property;
    @NonNull
    private final LinearLayout container;
    private Optional<OnPropertyViewChangeListener> listenerOpt = Optional.empty();

    public BasePropertyView(@NonNull Context context, @NonNull T property) {
        this.context = context;
        this.property = property;
        container = new LinearLayout(context);
        // initViews runs from this constructor, before the subclass constructor body and its field
        // initializers, so a subclass field given an initializer would overwrite what initViews
        // stored in it.
        initContainer();
        initViews();
    }

    private void initContainer() {
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A weight sum of 1 lets subclasses split the row with fractional weights such as 0.3 and
        // 0.7.
        container.setWeightSum(1F);
        container.setGravity(Gravity.CENTER);
    }

    private Optional<OnPropertyViewChangeListener> listenerOpt() {
        return listenerOpt;
    }

    @NonNull
    public LinearLayout container() {
        return container;
    }

    @NonNull
    public Context context() {
        return context;
    }

    @NonNull
    public Resources getResources() {
        return context.getResources();
    }


    @NonNull
    public T property() {
        return property;
    }

    public abstract void initViews();


    @Override
    public void setOnPropertyViewChangeListener(@Nullable OnPropertyViewChangeListener listener) {
        // Passing null clears the slot, after which triggers do nothing.
        if (listener != null) {
            listenerOpt = Optional.of(listener);
        } else {
            listenerOpt = Optional.empty();
        }
    }

    public void triggerOnPropertyViewChangeListener() {
        listenerOpt().ifPresent(s -> s.onPropertyViewChange());
    }

    @Override
    public View view() {
        return container;
    }

}
