package closeposition;

import java.math.BigDecimal;

/**
 * What the close page of a position holds: the amount to close (null: all of it), the slippage in
 * pips (null: none) and the comment.
 */
public interface ClosePositionState {

    BigDecimal getAmount();

    BigDecimal getSlippage();

    String getComment();
}
