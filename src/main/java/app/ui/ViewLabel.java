/*
 * Pairs an Android View with a text label, both fixed at construction.
 */
package app.ui;

import android.view.View;

public class ViewLabel {
  public final View view;
  public final String label;

  public ViewLabel(final View view, final String label) {
    this.view = view;
    this.label = label;
  }
}
