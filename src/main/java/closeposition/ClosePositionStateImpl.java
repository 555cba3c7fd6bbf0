/*
 * Holds the close page's amount, slippage and comment in mutable fields. Each setter stores its
 * value as given, with no checks, and the matching getter returns it, so a null set stays null.
 */
package closeposition;

import java.math.BigDecimal;

/**
 * The close page's state as the position edit view model keeps it.
 */
public class ClosePositionStateImpl implements ClosePositionState {

    private BigDecimal amount;
    private BigDecimal slippage;
    private String comment;

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public BigDecimal getSlippage() {
        return slippage;
    }

    public void setSlippage(BigDecimal slippage) {
        this.slippage = slippage;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
