/*
 * Receives a row and its new checked state when selection changes.
 */
package app.portfolio.row;

public interface RowListener {

    void onSelectionChanged(HasOrderGroupHolder holder, boolean isChecked);
}
