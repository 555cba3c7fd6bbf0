/*
 * Carries one position record (identifiers, side, instrument, amounts, prices, profit and loss,
 * commission and two dates) as a mutable message with its own binary codec. writeObject emits a
 * two-byte header, a one-byte version, thirteen object fields through Bits.writeValue and both
 * dates as eight raw bytes each. readObject checks the header and version, then reads the same
 * fields in the same order, so the two must change together. equals and hashCode compare decimals
 * by value rather than scale, size encodes fully to measure length, and two toString forms print
 * the set fields, one within a character budget.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds4.common.Bits;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The setters store values without checks, so an instance may hold any mix of null and set object
 * fields when it is encoded, compared or printed.
 */
@ProtocolMessage2(DirectInvocationHandlerPositionData.class)
public class PositionData extends AbstractMessage implements Bits.BinaryCodec {

    /**
     * Identifier for Java built-in serialization; it is independent of VERSION, which guards only
     * the custom byte format read and written below.
     */
    private static final long serialVersionUID = 110999998881454276L;
    
    /**
     * Written as one byte by OutputStream.write(int), which keeps only the low eight bits, and
     * compared with the int from InputStream.read(), so only values 0 to 255 can round-trip;
     * changing it makes readObject reject streams written with the old value.
     */
    public static final int VERSION = 1;
    /**
     * Two-character tag at the start of every encoding; readObject reads exactly two bytes and
     * compares them with this string's bytes, so the tag must stay two bytes long once encoded.
     */
    public static final String HEADER = "PD";
    
	/**
	 * Thirteen object fields, encoded in declaration order by writeObject and decoded in the same
	 * order by readObject; adding or reordering one means updating both methods, equals, hashCode,
	 * both toString forms and the copy constructor.
	 */
	private PositionType positionType;
	private String positionId;
	private PositionSide side;
	private String instrument;
	private BigDecimal amount;
	private BigDecimal openPrice;
	private BigDecimal currentPrice;
	private BigDecimal closePrice;
	private BigDecimal profitLoss;
	private BigDecimal swaps;
	private BigDecimal grossProfitLoss;
	private BigDecimal commission;
	private String commissionCurrency;
	/**
	 * Both dates start at Long.MIN_VALUE rather than zero, so an instance whose dates were never
	 * set encodes, compares and prints that value; unlike the object fields, dates are always
	 * written, compared and printed.
	 */
	private long openDate = Long.MIN_VALUE;
    private long closeDate = Long.MIN_VALUE;

    /**
     * readObject overwrites every field, so an instance built here can be decoded into directly.
     */
    public PositionData(){
    }

    @Override
    public boolean equals(Object that) {
        if(this == that)
            return true;
        // instanceof rejects null and any non-PositionData, and lets a subclass instance compare
        // equal on these fields alone.
        if(!(that instanceof PositionData))
            return false;
        PositionData thatPositionData = (PositionData)that;
        // Non-numeric fields use equals, with two nulls counting as equal and exactly one null as
        // unequal.
        if(this.positionType != null ? !this.positionType.equals(thatPositionData.positionType) : thatPositionData.positionType != null)
            return false;
        if(this.positionId != null ? !this.positionId.equals(thatPositionData.positionId) : thatPositionData.positionId != null)
            return false;
        if(this.side != null ? !this.side.equals(thatPositionData.side) : thatPositionData.side != null)
            return false;
        if(this.instrument != null ? !this.instrument.equals(thatPositionData.instrument) : thatPositionData.instrument != null)
            return false;
        // Numeric fields use compareTo instead of equals so scale is ignored: an amount of 2.50
        // matches 2.5, which BigDecimal.equals would reject. The nested ternary yields unequal
        // when exactly one side is null and equal when both are.
        if(this.amount != null ? thatPositionData.amount != null ? this.amount.compareTo(thatPositionData.amount) != 0 : true : thatPositionData.amount != null)
            return false;
        if(this.openPrice != null ? thatPositionData.openPrice != null ? this.openPrice.compareTo(thatPositionData.openPrice) != 0 : true : thatPositionData.openPrice != null)
            return false;
        if(this.currentPrice != null ? thatPositionData.currentPrice != null ? this.currentPrice.compareTo(thatPositionData.currentPrice) != 0 : true : thatPositionData.currentPrice != null)
            return false;
        if(this.closePrice != null ? thatPositionData.closePrice != null ? this.closePrice.compareTo(thatPositionData.closePrice) != 0 : true : thatPositionData.closePrice != null)
            return false;
        if(this.profitLoss != null ? thatPositionData.profitLoss != null ? this.profitLoss.compareTo(thatPositionData.profitLoss) != 0 : true : thatPositionData.profitLoss != null)
            return false;
        if(this.swaps != null ? thatPositionData.swaps != null ? this.swaps.compareTo(thatPositionData.swaps) != 0 : true : thatPositionData.swaps != null)
            return false;
        if(this.grossProfitLoss != null ? thatPositionData.grossProfitLoss != null ? this.grossProfitLoss.compareTo(thatPositionData.grossProfitLoss) != 0 : true : thatPositionData.grossProfitLoss != null)
            return false;
        if(this.commission != null ? thatPositionData.commission != null ? this.commission.compareTo(thatPositionData.commission) != 0 : true : thatPositionData.commission != null)
            return false;
        if(this.commissionCurrency != null ? !this.commissionCurrency.equals(thatPositionData.commissionCurrency) : thatPositionData.commissionCurrency != null)
            return false;
        // Dates compare as raw longs, so two instances with both dates still at Long.MIN_VALUE
        // match.
        if(this.openDate != thatPositionData.openDate)
            return false;
        if(this.closeDate != thatPositionData.closeDate)
            return false;
        return true;
    }

    /**
     * Getters return the stored reference or value as is; a field never set reads as null, and an
     * unset date as Long.MIN_VALUE.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public long getCloseDate() {
        return this.closeDate;
    }

    public BigDecimal getClosePrice() {
        return this.closePrice;
    }

    public BigDecimal getCommission() {
        return this.commission;
    }

    public String getCommissionCurrency() {
        return this.commissionCurrency;
    }

    public BigDecimal getCurrentPrice() {
        return this.currentPrice;
    }

    public BigDecimal getGrossProfitLoss() {
        return this.grossProfitLoss;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public long getOpenDate() {
        return this.openDate;
    }

    public BigDecimal getOpenPrice() {
        return this.openPrice;
    }

    public String getPositionId() {
        return this.positionId;
    }

    public PositionType getPositionType() {
        return this.positionType;
    }

    public BigDecimal getProfitLoss() {
        return this.profitLoss;
    }

    public PositionSide getSide() {
        return this.side;
    }

    public BigDecimal getSwaps() {
        return this.swaps;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with the 31-multiplier scheme; each term
        // must agree with equals, so fields that equals compares by numeric value must also hash
        // by numeric value.
        int result = 0;
        result = 31 * result + ((this.positionType != null ? this.positionType.hashCode() : 0));
        result = 31 * result + ((this.positionId != null ? this.positionId.hashCode() : 0));
        result = 31 * result + ((this.side != null ? this.side.hashCode() : 0));
        result = 31 * result + ((this.instrument != null ? this.instrument.hashCode() : 0));
        // Zero of any scale (0, 0.00) maps straight to 0, and other values hash after
        // stripTrailingZeros, so numbers that compareTo treats as equal hash alike: 1.50 and 1.5
        // both become 1.5 before hashing.
        result = 31 * result + ((this.amount != null ? (this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.openPrice != null ? (this.openPrice.signum() == 0 ? 0 : this.openPrice.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.currentPrice != null ? (this.currentPrice.signum() == 0 ? 0 : this.currentPrice.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.closePrice != null ? (this.closePrice.signum() == 0 ? 0 : this.closePrice.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.profitLoss != null ? (this.profitLoss.signum() == 0 ? 0 : this.profitLoss.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.swaps != null ? (this.swaps.signum() == 0 ? 0 : this.swaps.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.grossProfitLoss != null ? (this.grossProfitLoss.signum() == 0 ? 0 : this.grossProfitLoss.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.commission != null ? (this.commission.signum() == 0 ? 0 : this.commission.stripTrailingZeros().hashCode()) : 0));
        result = 31 * result + ((this.commissionCurrency != null ? this.commissionCurrency.hashCode() : 0));
        // Folds the 64-bit date into 32 bits by XOR of its high and low halves, the same result
        // Long.hashCode gives.
        result = 31 * result + (int)(this.openDate ^ (this.openDate >>> 32));
        result = 31 * result + (int)(this.closeDate ^ (this.closeDate >>> 32));
        return result;
    }
    
    @Override
    public void readObject(InputStream inputStream) throws IOException {
        // A header mismatch means the stream is not at a PositionData encoding; the exception
        // message shows the two bytes read, decoded as UTF-8.
        byte[] headerBytes = Bits.readBytes(inputStream, new byte[2]);
        if(!Arrays.equals(headerBytes, HEADER.getBytes()))
            throw new StreamCorruptedException("Deserialization error, unknown header [" + new String(headerBytes, "UTF-8") + "]");
        
        // read() returns the next byte as 0 to 255, or -1 at end of stream; -1 or any other
        // version fails here before any field is assigned, so a rejected stream leaves the
        // instance unchanged.
        int version = inputStream.read();
        if(version != VERSION)
            throw new StreamCorruptedException("Versions doesn't match, stream version [" + version + "], class version [" + VERSION + "]");
        
        // Fields are read in exactly the order writeObject writes them and the stream carries no
        // field tags, so one mismatch shifts every later field; a failure partway leaves the
        // earlier fields already replaced.
        this.positionType = Bits.readValue(inputStream, PositionType.class);
        this.positionId = Bits.readValue(inputStream, String.class);
        this.side = Bits.readValue(inputStream, PositionSide.class);
        this.instrument = Bits.readValue(inputStream, String.class);
        this.amount = Bits.readValue(inputStream, BigDecimal.class);
        this.openPrice = Bits.readValue(inputStream, BigDecimal.class);
        this.currentPrice = Bits.readValue(inputStream, BigDecimal.class);
        this.closePrice = Bits.readValue(inputStream, BigDecimal.class);
        this.profitLoss = Bits.readValue(inputStream, BigDecimal.class);
        this.swaps = Bits.readValue(inputStream, BigDecimal.class);
        this.grossProfitLoss = Bits.readValue(inputStream, BigDecimal.class);
        this.commission = Bits.readValue(inputStream, BigDecimal.class);
        this.commissionCurrency = Bits.readValue(inputStream, String.class);
        // Dates are fixed eight-byte values converted with Bits.bytesToLong, pairing with the
        // Bits.longToBytes calls in writeObject.
        this.openDate = Bits.bytesToLong(Bits.readBytes(inputStream, new byte[8]));
        this.closeDate = Bits.bytesToLong(Bits.readBytes(inputStream, new byte[8]));
    }
    
    /**
     * Setters store the reference as given with no validation or copying; null is accepted,
     * skipped by both toString forms and matched by equals and hashCode.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Any long is accepted, including Long.MIN_VALUE, the initial value.
     */
    public void setCloseDate(long closeDate) {
        this.closeDate = closeDate;
    }

    public void setClosePrice(BigDecimal closePrice) {
        this.closePrice = closePrice;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionCurrency(String commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setGrossProfitLoss(BigDecimal grossProfitLoss) {
        this.grossProfitLoss = grossProfitLoss;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOpenDate(long openDate) {
        this.openDate = openDate;
    }

    public void setOpenPrice(BigDecimal openPrice) {
        this.openPrice = openPrice;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionType(PositionType positionType) {
        this.positionType = positionType;
    }

    public void setProfitLoss(BigDecimal profitLoss) {
        this.profitLoss = profitLoss;
    }

    public void setSide(PositionSide side) {
        this.side = side;
    }

    public void setSwaps(BigDecimal swaps) {
        this.swaps = swaps;
    }

    /**
     * Measures the encoded length by running a full writeObject into a scratch buffer, so it costs
     * as much as encoding and matches the bytes writeObject produces for the current state: 3
     * header and version bytes, the Bits-encoded object fields, then 16 date bytes.
     */
    public int size() throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        this.writeObject(output);
        return output.size();
    }
    
    @Override
    public String toString() {
        // Lists each non-null object field as name=value in declaration order, then both dates,
        // between "<PositionData(" and ")>", with values rendered by
        // AbstractMessage.objectToString.
        StringBuilder output = new StringBuilder();
        output.append("<PositionData");
        output.append("(");
        // positionType writes no leading comma as the first entry; every later entry writes its
        // own comma before its name.
        if(this.positionType != null) {
            output.append("positionType");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.positionType, false));
        }
        if(this.positionId != null) {
            output.append(",");
            output.append("positionId");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.positionId, false));
        }
        if(this.side != null) {
            output.append(",");
            output.append("side");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.side, false));
        }
        if(this.instrument != null) {
            output.append(",");
            output.append("instrument");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.instrument, false));
        }
        if(this.amount != null) {
            output.append(",");
            output.append("amount");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.amount, false));
        }
        if(this.openPrice != null) {
            output.append(",");
            output.append("openPrice");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.openPrice, false));
        }
        if(this.currentPrice != null) {
            output.append(",");
            output.append("currentPrice");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.currentPrice, false));
        }
        if(this.closePrice != null) {
            output.append(",");
            output.append("closePrice");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.closePrice, false));
        }
        if(this.profitLoss != null) {
            output.append(",");
            output.append("profitLoss");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.profitLoss, false));
        }
        if(this.swaps != null) {
            output.append(",");
            output.append("swaps");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.swaps, false));
        }
        if(this.grossProfitLoss != null) {
            output.append(",");
            output.append("grossProfitLoss");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.grossProfitLoss, false));
        }
        if(this.commission != null) {
            output.append(",");
            output.append("commission");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.commission, false));
        }
        if(this.commissionCurrency != null) {
            output.append(",");
            output.append("commissionCurrency");
            output.append("=");
            output.append(AbstractMessage.objectToString(this.commissionCurrency, false));
        }
        // Dates are primitive and are always appended, even while still Long.MIN_VALUE.
        output.append(",");
        output.append("openDate");
        output.append("=");
        output.append(AbstractMessage.objectToString(this.openDate, false));
        output.append(",");
        output.append("closeDate");
        output.append("=");
        output.append(AbstractMessage.objectToString(this.closeDate, false));
        output.append(")>");
        return output.toString();
    }

    @Override
    public void writeObject(OutputStream outputStream) throws IOException {
        // Layout: two header bytes, one version byte, the thirteen object fields via
        // Bits.writeValue in declaration order, then openDate and closeDate; readObject expects
        // exactly this order.
        outputStream.write(HEADER.getBytes());
        outputStream.write(VERSION);
        Bits.writeValue(outputStream, this.positionType);
        Bits.writeValue(outputStream, this.positionId);
        Bits.writeValue(outputStream, this.side);
        Bits.writeValue(outputStream, this.instrument);
        Bits.writeValue(outputStream, this.amount);
        Bits.writeValue(outputStream, this.openPrice);
        Bits.writeValue(outputStream, this.currentPrice);
        Bits.writeValue(outputStream, this.closePrice);
        Bits.writeValue(outputStream, this.profitLoss);
        Bits.writeValue(outputStream, this.swaps);
        Bits.writeValue(outputStream, this.grossProfitLoss);
        Bits.writeValue(outputStream, this.commission);
        Bits.writeValue(outputStream, this.commissionCurrency);
        // Dates bypass Bits.writeValue and go out as fixed eight-byte arrays, matched by the
        // eight-byte reads in readObject.
        outputStream.write(Bits.longToBytes(this.openDate));
        outputStream.write(Bits.longToBytes(this.closeDate));
    }

    /**
     * Passes source to the AbstractMessage constructor, then copies every field by reference;
     * String and BigDecimal values are immutable, so setters on the copy do not alter the source.
     * A null source throws.
     */
    public PositionData(PositionData source) {
        super(source);
        this.positionType = source.positionType;
        this.positionId = source.positionId;
        this.side = source.side;
        this.instrument = source.instrument;
        this.amount = source.amount;
        this.openPrice = source.openPrice;
        this.currentPrice = source.currentPrice;
        this.closePrice = source.closePrice;
        this.profitLoss = source.profitLoss;
        this.swaps = source.swaps;
        this.grossProfitLoss = source.grossProfitLoss;
        this.commission = source.commission;
        this.commissionCurrency = source.commissionCurrency;
        this.openDate = source.openDate;
        this.closeDate = source.closeDate;
    }

    @Override
    public String toString(int maxChars) {
        // Budgets of 3 or less return an empty string, which also keeps the maxChars - 3 length in
        // the final truncation above zero.
        if(maxChars <= 3)
            return "";
        StringBuilder output = new StringBuilder();
        output.append("<PositionData");
        output.append("(");
        // "<PositionData(" is 14 characters, so the budget starts at maxChars - 13: for maxChars
        // 50 that is 37, and positionType then costs 13 more for its name and "=", leaving 24 to
        // pass to objectToString.
        int availableChars = (maxChars + 1 - "<PositionData(".length());
        if(this.positionType != null) {
            output.append("positionType");
            output.append("=");
            availableChars = availableChars - "positionType".length() - 1;
            // The remaining budget goes to objectToString and the length it returns is charged
            // afterwards, so each later field sees a smaller budget; the budget can drop below
            // zero, for instance starting at -3 when maxChars is 10.
            String consumeOutput = AbstractMessage.objectToString(this.positionType, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.positionId != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("positionId");
            output.append("=");
            availableChars = availableChars - "positionId".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.positionId, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.side != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("side");
            output.append("=");
            availableChars = availableChars - "side".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.side, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.instrument != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("instrument");
            output.append("=");
            availableChars = availableChars - "instrument".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.instrument, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.amount != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("amount");
            output.append("=");
            availableChars = availableChars - "amount".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.amount, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.openPrice != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("openPrice");
            output.append("=");
            availableChars = availableChars - "openPrice".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.openPrice, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.currentPrice != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("currentPrice");
            output.append("=");
            availableChars = availableChars - "currentPrice".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.currentPrice, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.closePrice != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("closePrice");
            output.append("=");
            availableChars = availableChars - "closePrice".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.closePrice, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.profitLoss != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("profitLoss");
            output.append("=");
            availableChars = availableChars - "profitLoss".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.profitLoss, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.swaps != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("swaps");
            output.append("=");
            availableChars = availableChars - "swaps".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.swaps, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.grossProfitLoss != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("grossProfitLoss");
            output.append("=");
            availableChars = availableChars - "grossProfitLoss".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.grossProfitLoss, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.commission != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("commission");
            output.append("=");
            availableChars = availableChars - "commission".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.commission, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        if(this.commissionCurrency != null) {
            output.append(",");
            availableChars = availableChars - 1; // comma
            output.append("commissionCurrency");
            output.append("=");
            availableChars = availableChars - "commissionCurrency".length() - 1;
            String consumeOutput = AbstractMessage.objectToString(this.commissionCurrency, availableChars, false);
            output.append(consumeOutput);
            availableChars = availableChars - consumeOutput.length();
        }
        // Both dates are always charged and appended, as in the unbounded toString.
        output.append(",");
        availableChars = availableChars - 1; // comma
        output.append("openDate");
        output.append("=");
        availableChars = availableChars - "openDate".length() - 1;
        String consumeOutput = AbstractMessage.objectToString(this.openDate, availableChars, false);
        output.append(consumeOutput);
        availableChars = availableChars - consumeOutput.length();
        output.append(",");
        availableChars = availableChars - 1; // comma
        output.append("closeDate");
        output.append("=");
        availableChars = availableChars - "closeDate".length() - 1;
        consumeOutput = AbstractMessage.objectToString(this.closeDate, availableChars, false);
        output.append(consumeOutput);
        availableChars = availableChars - consumeOutput.length();
        output.append(")>");
        // Each value's budget is only a guide, so the finished text is checked against maxChars:
        // longer text is cut to maxChars - 3 characters and "..." appended, giving exactly
        // maxChars. For maxChars 50 and 80 built characters, 47 are kept plus the dots; the
        // closing ")>" is never charged to the budget and is cut here when it does not fit.
        if(output.length() > maxChars) {
            output.setLength(maxChars - 3);
            output.append("...");
        }
        return output.toString();
    }
}
