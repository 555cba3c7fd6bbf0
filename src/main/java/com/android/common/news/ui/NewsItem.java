/*
 * Wraps one SpiderJsonNode as a list row. bind fills the row_news layout's title, source and date
 * views from the node. filter matches a search text against the title, ignoring case under the
 * default locale. equals and hashCode use only the node's id, so two items for the same node count
 * as one in the adapter.
 */
package com.android.common.news.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.news.model.SpiderJsonNode;
import com.android.common.util.ExceptionService;

import eu.davidea.flexibleadapter.items.IFilterable;

import items.AuthListItem;

import java.util.Locale;

/**
 * A news row: title, source and how long ago it was published. The search matches the title.
 */
public class NewsItem extends AuthListItem implements IFilterable<String> {

    private final Context context;
    private final SpiderJsonNode node;
    private final ExceptionService exceptionService;

    public NewsItem(Context context, SpiderJsonNode node, ExceptionService exceptionService) {
        this.context = context;
        this.node = node;
        this.exceptionService = exceptionService;
    }

    public SpiderJsonNode getNode() {
        return node;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_news;
    }

    @Override
    public void bind(View view) {
        // Any runtime failure while filling the views goes to the exception service, so bind does
        // not throw. The date is shown relative to now, in whole minutes at the finest.
        try {
            ((TextView) view.findViewById(R.id.title)).setText(node.getTitle());
            ((TextView) view.findViewById(R.id.source)).setText(node.getSource());
            ((TextView) view.findViewById(R.id.date)).setText(
                    DateUtils.getRelativeTimeSpanString(node.getDate(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        } catch (RuntimeException e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public boolean filter(String constraint) {
        // A node without a title never matches. Example: the constraint "Rate" matches the title
        // "Interest rates rise".
        return node.getTitle() != null
                && node.getTitle().toLowerCase(Locale.getDefault()).contains(constraint.toLowerCase(Locale.getDefault()));
    }

    @Override
    public boolean equals(Object o) {
        // Items for the same node id are equal whatever their context or exception service. The id
        // is dereferenced, so it must not be null.
        return o instanceof NewsItem && ((NewsItem) o).node.getId().equals(node.getId());
    }

    @Override
    public int hashCode() {
        return node.getId().hashCode();
    }
}
