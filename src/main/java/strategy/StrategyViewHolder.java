/*
 * Holds the views of one strategy row for a FlexibleAdapter: three text views, two icons and a
 * progress bar. Each view is looked up once by resource id in the constructor, so binding can
 * reuse the views without searching again.
 */
package strategy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import buildinfo.AppResources;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public class StrategyViewHolder extends FlexibleViewHolder {

  public final TextView strategyView;
  public final TextView statusView;
  public final TextView startTimeView;
  public final ImageView actionView;
  public final ImageView editView;
  public final ProgressBar progressView;

  public StrategyViewHolder(View view, FlexibleAdapter adapter) {
    super(view, adapter);
    strategyView = (TextView) view.findViewById(AppResources.IdRes.strategyView);
    statusView = (TextView) view.findViewById(AppResources.IdRes.statusView);
    startTimeView = (TextView) view.findViewById(AppResources.IdRes.startTimeView);
    actionView = (ImageView) view.findViewById(AppResources.IdRes.actionView);
    editView = (ImageView) view.findViewById(AppResources.IdRes.editView);
    // The progress bar's id is progressStrategy. A missing id leaves its field null, and a widget
    // of another type throws ClassCastException at the cast.
    progressView = (ProgressBar) view.findViewById(AppResources.IdRes.progressStrategy);
  }

}
