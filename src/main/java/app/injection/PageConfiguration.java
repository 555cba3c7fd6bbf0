package app.injection;

/**
 * How a list page behaves: whether it can be refreshed by pulling it down (on unless a page turns
 * it off).
 */
public class PageConfiguration extends BaseConfig {
    public boolean refreshable = true;

    public PageConfiguration setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        return this;
    }

    public boolean isRefreshEnabled() {
        return refreshable;
    }

    public boolean isSwipeRefreshEnabled() {
        return refreshable;
    }
}
