package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import b.j0_2;
import b.k0_2;

import com.dalralix.trader.internal.chart.c11n.Property;

import java8.util.Optional;

/**
 * Base for one editable property row: a horizontal container that subclasses fill in initViews and
 * a listener fired after each user edit.
 */
abstract class BasePropertyView<T extends Property> implements PropertyView {

    @j0_2
    private final Context context;
    @j0_2
    private final T property;
    @j0_2
    private final LinearLayout container;
    private Optional<OnPropertyViewChangeListener> listenerOpt = Optional.empty();

    public BasePropertyView(@j0_2 Context context, @j0_2 T property) {
        this.context = context;
        this.property = property;
        container = new LinearLayout(context);
        // The container must be set up before initViews, since subclasses add their children to
        // it.
        initContainer();
        // Runs from the super constructor, so subclass fields are not yet assigned when initViews
        // executes.
        initViews();
    }

    private void initContainer() {
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Children use width 0 and weights summing to 1 (0.3 label, 0.7 editor) to split the row.
        container.setWeightSum(1F);
        container.setGravity(Gravity.CENTER);
    }

    private Optional<OnPropertyViewChangeListener> listenerOpt() {
        return listenerOpt;
    }

    @j0_2
    public LinearLayout container() {
        return container;
    }

    @j0_2
    public Context context() {
        return context;
    }

    @j0_2
    public Resources getResources() {
        return context.getResources();
    }


    @j0_2
    public T property() {
        return property;
    }

    public abstract void initViews();


    @Override
    public void setOnPropertyViewChangeListener(@k0_2 OnPropertyViewChangeListener listener) {
        // Passing null clears the listener.
        if (listener != null) {
            listenerOpt = Optional.of(listener);
        } else {
            listenerOpt = Optional.empty();
        }
    }

    public void triggerOnPropertyViewChangeListener() {
        // Does nothing when no listener is set.
        listenerOpt().ifPresent(s -> s.onPropertyViewChange());
    }

    @Override
    public View view() {
        return container;
    }

}
