package com.android.common.news.story;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.injection.ViewContainer;

import buildinfo.R;

import com.android.common.NoNetworkException;
import com.android.common.application.Common;
import com.android.common.news.NewsStoryTask;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.util.ExceptionService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The view of one news story: its title, time and source at once, and its body once the story
 * arrives (NewsStoryEvent), or a message when it could not be loaded.
 */
public class NewsStoryContainer implements ViewContainer<ViewGroup> {

    private final ExceptionService exceptionService;
    private final List<View> addedViews = new ArrayList<>();
    private SpiderJsonNode node;
    private NewsStoryEvent story;
    private ViewGroup layout;

    public NewsStoryContainer(ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
    }

    /**
     * Shows the node and asks for its body; a null node shows an empty story. It asks on the main
     * thread's next turn: the page that sets the node in its onCreate subscribes to the answer
     * (NewsStoryEvent) only when it is selected, right after.
     */
    public void setNode(SpiderJsonNode node) {
        this.node = node;
        story = null;
        showNode();
        if (node != null) {
            new Handler(Looper.getMainLooper()).post(new NewsStoryTask(node.getId())::execute);
        }
    }

    public void onEventMainThread(NewsStoryEvent event) {
        if (node == null || !node.getId().equals(event.storyId)) {
            return;
        }
        story = event;
        if (event.error != null && !(event.error instanceof NoNetworkException)) {
            exceptionService.processException(event.error);
        }
        showBody();
    }

    @Override
    public View createView() {
        Context context = Common.app().compatActivity() != null ? Common.app().compatActivity() : Common.app();
        layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.news_story, null, false);
        showNode();
        return layout;
    }

    @Override
    public void addView(View view) {
        addedViews.add(view);
        layout.addView(view);
    }

    @Override
    public void clearViews() {
        for (View view : addedViews) {
            layout.removeView(view);
        }
        addedViews.clear();
    }

    @Override
    public ViewGroup getView() {
        return layout;
    }

    private void showNode() {
        if (layout == null) {
            return;
        }
        ((TextView) layout.findViewById(R.id.title)).setText(node == null ? "" : node.getTitle());
        ((TextView) layout.findViewById(R.id.source)).setText(node == null ? "" : node.getSource());
        ((TextView) layout.findViewById(R.id.date)).setText(node == null ? ""
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(node.getDate())));
        showBody();
    }

    private void showBody() {
        if (layout == null) {
            return;
        }
        TextView body = layout.findViewById(R.id.body);
        if (story == null) {
            body.setText("");
        } else if (story.error != null) {
            body.setText(story.error instanceof NoNetworkException ? R.string.connection_problems : R.string.dialog_unknown_error);
        } else {
            body.setText(HtmlCompat.fromHtml(story.body, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
