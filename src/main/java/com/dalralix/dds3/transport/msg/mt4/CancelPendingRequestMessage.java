/*
 * Carries a ticket on top of the fields inherited from TradingActionMessage. It supports copying,
 * value equality, hashing and a readable string form.
 * DirectInvocationHandlerCancelPendingRequestMessage encodes it; that serializer calls the
 * no-argument constructor and then fills both ticket and the inherited fields through setters.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.util.Objects;
import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Asks the terminal bridge to cancel the pending order of that ticket.
 */
@ProtocolMessage2(DirectInvocationHandlerCancelPendingRequestMessage.class)
public class CancelPendingRequestMessage extends TradingActionMessage {

    private static final long serialVersionUID = 110999990004299044L;

    /**
     * Boxed Long, so an unset ticket is null and is left out of toString.
     */
    private Long ticket;

    public CancelPendingRequestMessage() {
    }

    /**
     * Copies the inherited fields via super, then the ticket reference.
     */
    public CancelPendingRequestMessage(CancelPendingRequestMessage source) {
        super(source);
        ticket = source.ticket;
    }

    public Long getTicket() {
        return ticket;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof lets a subclass instance compare equal. The inherited fields are
        // checked by super.equals before ticket is compared.
        if (!(o instanceof CancelPendingRequestMessage) || !super.equals(o)) {
            return false;
        }
        CancelPendingRequestMessage that = (CancelPendingRequestMessage) o;
        return Objects.equals(ticket, that.ticket);
    }

    @Override
    public int hashCode() {
        // Mixes in the superclass hash. For example, super.hashCode() 7 with ticket 5 gives 31*7 +
        // (31+5) = 253. With a null ticket, Objects.hash gives 31.
        return 31 * super.hashCode() + Objects.hash(ticket);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<CancelPendingRequestMessage(");
        // The ticket part, with its trailing comma, is written only when ticket is set. The
        // superclass string follows either way, and the result is wrapped in
        // "<CancelPendingRequestMessage(" and ")>".
        if (ticket != null) {
            sb.append("ticket=").append(AbstractMessage.objectToString(ticket, false)).append(",");
        }
        return sb.append(super.toString()).append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
