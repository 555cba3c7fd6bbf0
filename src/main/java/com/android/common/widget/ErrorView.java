/*
 * Builds, in code, a centred vertical column of image, title, subtitle and retry button. A Config
 * made through its Builder is applied by setConfig, which hides any part that has no content.
 * setTitle and setSubtitle may change a text alone afterwards. A tap on the button is passed to
 * the retry listener if one is set.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.R;

/**
 * What a page shows instead of its content when it has none or could not load it: an image, a
 * title, a subtitle and a retry button.
 */
public class ErrorView extends LinearLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * What an error view shows.
     */
    public static final class Config {
        private String title;
        private String subtitle;
        private int image;
        /**
         * Defaults to true, so a default config shows only the retry button: it has no title, no
         * subtitle and image 0, which is hidden.
         */
        private boolean retryVisible = true;

        private Config() {
        }

        public static Builder create() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * build() returns this same instance each time, so builder calls made after build
             * still change a config already handed out.
             */
            private final Config config = new Config();

            public Builder title(String title) {
                config.title = title;
                return this;
            }

            public Builder subtitle(String subtitle) {
                config.subtitle = subtitle;
                return this;
            }

            public Builder image(int image) {
                config.image = image;
                return this;
            }

            public Builder retryVisible(boolean visible) {
                config.retryVisible = visible;
                return this;
            }

            public Config build() {
                return config;
            }
        }
    }

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button retryButton;
    private OnRetryListener onRetryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        // The listener is read at tap time, so setOnRetryListener may be called at any point; with
        // none set, a tap does nothing.
        retryButton.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        // Each child gets its own copy of these wrap-content, horizontally centred params rather
        // than sharing one object.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(imageView, params);
        addView(titleView, new LayoutParams(params));
        addView(subtitleView, new LayoutParams(params));
        addView(retryButton, new LayoutParams(params));
        // Applies the empty default config, so a view shown before any setConfig call has only the
        // retry button.
        setConfig(Config.create().build());
    }

    public void setConfig(Config config) {
        setTitle(config.title);
        setSubtitle(config.subtitle);
        // 0 stands for no image; any other value is used as a drawable resource id.
        if (config.image != 0) {
            imageView.setImageResource(config.image);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        retryButton.setVisibility(config.retryVisible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // Null and an empty string both hide the title, so the column has no blank gap.
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Resolves the string resource through the view's context and then behaves as the String
     * overload.
     */
    public void setSubtitle(int subtitleRes) {
        setSubtitle(getContext().getString(subtitleRes));
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.onRetryListener = listener;
    }
}
