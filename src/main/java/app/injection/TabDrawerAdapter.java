/*
 * List adapter for the navigation drawer. The constructor reads the application's tabs once, takes
 * each builder tab's name and icon from its scene, and builds a flat items list in which a
 * section-name String comes before the header tab that introduces it. getView draws String entries
 * as group labels and TabInfo entries as icon rows. selectedPosition indexes into that mixed list,
 * labels included; -1 highlights no row, and setSelectedPosition triggers a redraw.
 */
package app.injection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppLocator;

import buildinfo.AppResources;

import com.android.common.TabInfo;
import com.android.common.framework.api.IUIScene;
import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TabDrawerAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The entries are mixed: a String is a section label and a TabInfo is a tab, and
     * getItemViewType tells them apart by class.
     */
    public List<Object> items = new ArrayList<>();
    public int selectedPosition = -1;
    public int normalColor;
    public int selectedColor;

    public TabDrawerAdapter(final Context context) {
        this.context = context;
        final List<TabInfo> tabs = AppLocator.getApplication().getTabs();
        for (TabInfo tab : tabs) {
            // A tab of the builder (not made by hand) is named and drawn as its scene is.
            IUIScene scene = AppLocator.getApplication().getSceneManager().findSceneById(tab.getId());
            if (!tab.isCreatedManually() && scene != null) {
                tab.setName(scene.getNameRes());
                tab.setIcon(scene.getIcon());
            }
            // Example: header tabs A and B both in section "Markets" give ["Markets", A, B].
            // contains scans the whole list, so a section name already present is never added a
            // second time.
            if (tab.isHeader()) {
                if (!items.contains(tab.getSectionName())) {
                    items.add(tab.getSectionName());
                }
            }
            items.add(tab);
        }
        // Both colours are resolved once, here, from the constructor's context.
        normalColor = androidx.core.content.ContextCompat.getColor(context, AppResources.ColorRes.white15PercentColor);
        selectedColor = androidx.core.content.ContextCompat.getColor(context, AppResources.ColorRes.white85PercentColor);
    }

    public List<Object> getItems() {
        return items;
    }

    public void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types so ListView recycles label rows only into label positions and
        // tab rows only into tab positions; the visibility set at inflation depends on this.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if(item instanceof String) {
            return 1;
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TabRowHolder holder;
        final int type = getItemViewType(i);
        // The visibility of row, label and header divider is set only when a view is inflated; a
        // reused view keeps the layout of its type.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.row_drawer_item, viewGroup, false);
            holder = new TabRowHolder(view);

            if (type == 1) {
                holder.row.setVisibility(View.GONE);
                holder.groupLabel.setVisibility(View.VISIBLE);
                holder.headerDivider.setVisibility(View.VISIBLE);
            } else {
                holder.row.setVisibility(View.VISIBLE);
                holder.groupLabel.setVisibility(View.GONE);
                holder.headerDivider.setVisibility(View.GONE);
            }
            view.setTag(holder);
        } else {
            holder = (TabRowHolder) view.getTag();
        }

        Object item = getItem(i);

        // Both backgrounds follow the current theme and are chosen again on every bind.
        final int selectableBackground = AppLocator.getApplication().isDark()
                ? AppResources.DrawableIds.selectable_background_common_dark
                : AppResources.DrawableIds.selectable_background_common;

        final int selectedBackground = AppLocator.getApplication().isDark()
                ? AppResources.DrawableIds.selected_background_common_dark
                : AppResources.DrawableIds.selected_background_common;

        if (item instanceof String) {
            holder.groupLabel.setText((String) item);
        } else {
            TabInfo tab = (TabInfo) item;
            String titleText = tab.getName();
            holder.title.setText(titleText);
            // An icon of 0 means the tab has none: the icon is hidden and the title drawn at 0.9
            // alpha. The dummy icon resource also hides the icon but keeps full alpha.
            if(tab.getIcon() != 0) {
                if (tab.getIcon() == AppResources.DrawableIds.ic_dummy_icon) {
                    holder.icon.setVisibility(View.GONE);
                } else {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.icon.setImageResource(tab.getIcon());
                }

                holder.title.setAlpha(1f);
                holder.icon.setColorFilter(normalColor);
                holder.title.setTypeface(Typekit.getInstance().getNormal());
            } else {
                holder.icon.setVisibility(View.GONE);
                holder.title.setAlpha(0.9f);
                holder.title.setTypeface(Typekit.getInstance().getLight());
            }

            // These calls replace the filter set above: the dark theme uses selectedColor for
            // every row, and the light theme uses normalColor.
            final boolean isDark = AppLocator.getApplication().isDark();
            holder.icon.setColorFilter(isDark ? selectedColor : normalColor);
            holder.title.setTextColor(isDark ? selectedColor : normalColor);

            // Every tab row ends with its typeface set here: medium with the accent colour for the
            // selected position, normal otherwise. The background is swapped without losing the
            // row's padding.
            if (selectedPosition == i) {
                final int colorPrimary = AppLocator.getApplication().configuration().getAccentColor();
                holder.icon.setColorFilter(colorPrimary);
                holder.title.setTextColor(colorPrimary);
                holder.title.setTypeface(Typekit.getInstance().getMedium());
                UIUtils.setViewBackgroundWithoutResettingPadding(holder.row, selectedBackground);
            } else {
                UIUtils.setViewBackgroundWithoutResettingPadding(holder.row, selectableBackground);
                holder.title.setTypeface(Typekit.getInstance().getNormal());
            }
        }

        return view;
    }

    /**
     * Holds the subviews of row_drawer_item, looked up once per inflated view and stored as that
     * view's tag.
     */
    public static class TabRowHolder {
        public ImageView icon;
        public TextView title;
        public View divider;
        public TextView groupLabel;
        public View headerDivider;
        public View row;

        public TabRowHolder(View view) {
            this.icon = (ImageView) view.findViewById(AppResources.Ids.iconView);
            this.title = (TextView) view.findViewById(AppResources.Ids.titleView);
            this.divider = view.findViewById(AppResources.Ids.divider);
            this.groupLabel = (TextView) view.findViewById(AppResources.Ids.groupView);
            this.headerDivider = view.findViewById(AppResources.Ids.header_divider);
            this.row = view.findViewById(AppResources.Ids.rowContainer);
        }
    }
}
