/*
 * Gives access to the holder bound to a row, with the holder type left open.
 */
package app.portfolio.row;

public interface HasOrderGroupHolder<HOLDER> {

    HOLDER getOrderGroupHolder();
}
