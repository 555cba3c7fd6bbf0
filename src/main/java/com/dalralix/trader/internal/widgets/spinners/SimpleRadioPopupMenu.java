/*
 * Shows an Android PopupMenu on an anchor view that lists PopupItems as one single-choice group,
 * and emits the value of each clicked item. showPopup builds the menu from each item's id, order,
 * label and enabled flag, and checks the item whose value matches the current one. The menu is
 * only shown when the returned Observable is subscribed. Clicked menu ids are mapped back to
 * values by a linear search over the same item set.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import android.widget.PopupMenu;

import androidx.annotation.Nullable;

import java.util.Set;

import com.jakewharton.rxbinding2.widget.RxPopupMenu;

import buildinfo.AppResources;

import io.reactivex.Observable;

public class SimpleRadioPopupMenu<T> {

    /**
     * itemId links a menu entry back to its value, order sets its menu position, and resId is its
     * label string resource.
     */
    public interface PopupItem<T> {
        int itemId();
        int order();
        int resId();
        T value();
        boolean enabled();
    }

    private static final int MENU_GROUP_ID = 1;

    /**
     * Matches by reference (==), and returns the itemId of the first match in set iteration order,
     * or null when nothing matches.
     */
    private
    @Nullable
    Integer id(Set<? extends PopupItem<T>> items, T instr) {
        for (PopupItem<T> item : items) {
            if (item.value() == instr) {
                return item.itemId();
            }
        }

        return null;
    }

    private
    @Nullable
    T value(Set<? extends PopupItem<T>> items, int itemId) {
        for (PopupItem<T> item : items) {
            if (item.itemId() == itemId) {
                return item.value();
            }
        }

        return null;
    }

    private PopupMenu buildPopupMenu(View anchor, T currentItem, Set<? extends PopupItem<T>> items) {
        PopupMenu popupMenu = new PopupMenu(amountSpinnerPopupContext(anchor.getContext()), anchor);
        Menu menu = popupMenu.getMenu();

        for (PopupItem<T> item : items) {
            menu.add(MENU_GROUP_ID, item.itemId(), item.order(), item.resId());
            MenuItem menuItem = menu.findItem(item.itemId());
            menuItem.setEnabled(item.enabled());
        }

        // An exclusive checkable group acts as radio buttons, so checking one item unchecks the
        // others.
        menu.setGroupCheckable(MENU_GROUP_ID, true, true);
        Integer currentId = id(items, currentItem);

        // If currentItem is not in the set, the menu opens with nothing checked.
        if (currentId != null) {
            menu.findItem(currentId).setChecked(true);
        }

        return popupMenu;
    }

    public Observable<T> showPopup(View anchor, T currentItem, Set<? extends PopupItem<T>> items) {

        PopupMenu popupMenu = buildPopupMenu(anchor, currentItem, items);

        // The filter drops clicks whose id maps to no value, since an RxJava 2 map must not emit
        // null. The menu is shown on each subscribe.
        return RxPopupMenu.itemClicks(popupMenu)
                .filter(it -> value(items, it.getItemId()) != null)
                .map(it -> value(items, it.getItemId()))
                .doOnSubscribe(d -> popupMenu.show());
    }

    private
    Context amountSpinnerPopupContext(Context anchorContext) {

        TypedValue popupThemeOverlayTypedValue = new TypedValue();
        // If the theme defines the overlay attribute, its style id (data) wraps the anchor
        // context. Otherwise the anchor's own context is used unchanged.
        boolean resolved = anchorContext.getTheme().resolveAttribute(AppResources.attr.amountSpinnerPopupThemeOverlay, popupThemeOverlayTypedValue, true);

        return resolved ? new ContextThemeWrapper(anchorContext, popupThemeOverlayTypedValue.data) : anchorContext;
    }
}
