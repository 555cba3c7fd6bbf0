/*
 * Shows a currency-index chart, drawn by a CurIdxChartRenderer onto a TextureView inside an OpenGL
 * page. Each selection rebuilds the root layout with a loading overlay and a new chart surface. It
 * then configures the renderer with density, assets, a date window from preferences and dark-theme
 * colours, and marks it resumed. The renderer's onInit callback later posts showContent to hide
 * the overlay. One-finger touches are forwarded as start, move and end, and two-finger touches as
 * scaling. While a finger is down, the parent scroll view, pager and list are told not to
 * intercept, and EventBus gets matching events.
 */
package app.curidx;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import buildinfo.AppResources;

import com.android.common.DockViewPager;
import com.android.common.VoidEvent;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.chart.OpenGLPage;
import com.dalralix.trader.internal.chart.model.PointerCoordinates;
import com.dalralix.trader.internal.freeserv.currencyindex.CurIdxChartRenderer;
import com.dalralix.trader.internal.freeserv.currencyindex.CurIdxOnInitListener;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurIdxChartPage extends OpenGLPage<CurIdxChartRenderer> implements CurIdxOnInitListener {


    public static final Logger LOG = LoggerFactory.getLogger(CurIdxChartPage.class);
    /**
     * Set by onCreateView and cleared and refilled by onSelected, so onCreateView must run first.
     */
    public RelativeLayout rootLayout;
    /**
     * Replaced on each onSelected and null before the first one.
     */
    public FrameLayout loadingLayout;
    public final Handler handler = new Handler();

    @Override
    public CurIdxChartRenderer createRenderer() {
        return new CurIdxChartRenderer();
    }

    /**
     * Keeps the parent views from intercepting touch events while the chart
     * is being touched
     */
    public void disableParentInterception() {
        EventBus.getDefault().post(VoidEvent.DISABLE_INTERCEPTION);
        setInterceptionDisallowed(true);
        // Paging on the enclosing DockViewPager is switched off while a finger is on the chart;
        // enableParentInterception undoes the event, the intercept flags and the paging in that
        // same order.
        DockViewPager pager = getViewPager();
        if (pager != null) {
            pager.setPagingEnabled(false);
        }
    }

    /**
     * Enables again the interception of events in the scroll view when the
     * chart is not used anymore
     */
    public void enableParentInterception() {
        EventBus.getDefault().post(VoidEvent.ENABLE_INTERCEPTION);
        setInterceptionDisallowed(false);
        DockViewPager pager = getViewPager();
        if (pager != null) {
            pager.setPagingEnabled(true);
        }
    }

    /**
     * Reads N from preference def_numberofdays_curidx, defaulting to 50. Base date and start date
     * are the same instant, N calendar days before now, in milliseconds. With the default, both
     * fall 50 days back and the renderer is told 50 days. A stored 0 puts both at now, and a
     * negative value puts them after now.
     */
    public final void applyDateRange() {
        SharedPreferences sharedPrefs = prefs();
        int days = sharedPrefs.getInt("def_numberofdays_curidx", 50);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date toDate = new Date();
        Date fromDate;
        Calendar startDate = Calendar.getInstance();
        Calendar baseDate = Calendar.getInstance();
        Calendar dt = Calendar.getInstance();
        dt.setTime(toDate);
        dt.add(Calendar.DATE, -days);
        fromDate = dt.getTime();
        baseDate.setTime(fromDate);
        startDate.setTime(fromDate);
        renderer.setBaseDate(baseDate.getTimeInMillis());
        renderer.setStartDate(startDate.getTimeInMillis());
        renderer.setNumberOfDays(days);
    }

    /**
     * The list call sits in its own try, so an exception from the scroll view or pager does not
     * skip it. A failure on the scroll view does skip the pager. Exceptions go to the
     * ExceptionService instead of leaving the touch handler.
     */
    public void setInterceptionDisallowed(boolean disallowed) {
        try {
            ViewGroup pager = getViewPager();
            NestedScrollView nestedScrollView = getNestedScrollView();
            if (nestedScrollView != null) {
                nestedScrollView.requestDisallowInterceptTouchEvent(disallowed);
            }
            if (pager != null) {
                pager.requestDisallowInterceptTouchEvent(disallowed);
            }
        } catch (Exception ex) {
            getExceptionService().processException(ex);
        }
        try {
            RecyclerView list = getRecyclerView();
            if (list != null) {
                list.requestDisallowInterceptTouchEvent(disallowed);
            }
        } catch (Exception ex) {
            getExceptionService().processException(ex);
        }
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without being attached, and the caller adds the returned view.
        // Its root must be a RelativeLayout, or the cast throws.
        rootLayout = (RelativeLayout) inflater.inflate(AppResources.LayoutIds.page_cot, container, false);
        LOG.info("onCreateCustomSceneView");
        return rootLayout;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Clears the started flag that onSelected sets.
        getApplication().setStarted(false);

    }

    @Override
    public void onInit() {
        LOG.debug(getClassTag() + " Chart Initialized");
        // Posted so that showContent, which changes views, runs on the handler's thread even if
        // onInit is called from another thread.
        handler.post(this::showContent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getSceneManager().forceReload();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        getApplication().setStarted(true);
        // Each selection starts from an empty layout; without this, selecting the page again would
        // stack another overlay and another chart surface.
        rootLayout.removeAllViews();
        // add loading bar
        loadingLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.loading_progress_bar, rootLayout, false);
        loadingLayout.setBackgroundColor(getApplication().isDark() ? getApplication().configuration().getDefaultBackgroundColor() : Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(loadingLayout, params);
        showLoader();
        final TextureView chartSurface = new TextureView(getActivity());
        // The page is registered as the init listener before the surface is handed to the
        // renderer, so the listener is in place before any surface callback.
        this.renderer.setOnInitListener(this);
        chartSurface.setSurfaceTextureListener(renderer);
        chartSurface.setId(AppResources.IdRes.opengl_chart);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rootLayout.addView(chartSurface, rl);

        // Set some default values for the chart
        float density = getResources().getDisplayMetrics().density;
        renderer.setDensity(density);
        renderer.setAssetManager(getResources().getAssets());
        // onCreate follows the density and asset setup, and the date range, touch handling, theme
        // and setResumed all come after it.
        renderer.onCreate();

        applyDateRange();

        chartSurface.setOnTouchListener(new View.OnTouchListener() {

            // Captured when the second finger goes down and not updated on move, so each scale
            // factor is measured from that starting position.
            PointerCoordinates lastCoordinates;

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // The action is not masked, so ACTION_POINTER_UP matches only pointer index 0, and
                // the POINTER_2 constants match only index 1. A third finger's down and up match
                // no branch.
                final int action = ev.getAction();
                if (ev.getPointerCount() > 1) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        try {
                            final PointerCoordinates currentCoordinates = PointerCoordinates.fromMotionEvent(ev);
                            // The factor f is mirrored around 1 as 2 - f: for example, 1.2 is sent
                            // as 0.8 and 0.9 as 1.1.
                            renderer.onScaleChange(1 - (currentCoordinates.getScaleFactor(lastCoordinates) - 1));
                        } catch (Exception e) {
                            //Eaten. Not informing the user in case of a scale error.
                        }
                    } else if ( action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_2_UP) {
                        // Parents get touches back before onScaleEnd, so they recover even if
                        // onScaleEnd throws.
                        enableParentInterception();
                        try {
                            renderer.onScaleEnd();
                        } catch (Exception e) {
                            //Eaten. Not informing the user in case of a scale error.
                        }
                    } else if (action == MotionEvent.ACTION_POINTER_2_DOWN) {
                        lastCoordinates = PointerCoordinates.fromMotionEvent(ev);
                        renderer.onScaleStart();
                    }
                    return true;
                }

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        disableParentInterception();
                        renderer.onTouchStart(ev.getX(), ev.getY());
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_OUTSIDE:
                        enableParentInterception();
                        renderer.onTouchEnd(ev.getX(), ev.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        renderer.onTouchMove(ev.getX(), ev.getY());
                        break;
                    default:
                        break;
                }

                // Consuming every event keeps the rest of the gesture coming to this listener.
                return true;
            }
        });
        applyDarkTheme();
        this.renderer.setResumed();
    }

    /**
     * Only the dark theme changes renderer colours: a background from the configuration's vibrant
     * default, white axis labels, and grid fill and lines from the white 15 and 25 percent
     * resources. The light theme leaves the renderer's own colours.
     */
    public final void applyDarkTheme(){
        boolean isDarkTheme = getApplication().isDark();
        if (isDarkTheme) {
            renderer.setThemeChartBackgroundColor(UIUtils.parseColor(getApplication().configuration().getDefaultBackgroundColorVibrant()));
            renderer.setThemeAxisLabelColor(UIUtils.parseColor(Color.WHITE));
            renderer.setThemeGridBackgroundColor(UIUtils.parseColorRes(AppResources.ColorRes.white15PercentColor));
            renderer.setThemeGridLineColor(UIUtils.parseColorRes(AppResources.ColorRes.white25PercentColor));
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        // The null check lets this run before the first onSelected has created the overlay.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoader() {
        super.showLoader();
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

}
