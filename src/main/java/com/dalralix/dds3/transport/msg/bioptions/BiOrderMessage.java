/*
 * Holds one order record as a mutable bean on top of ProtocolMessage, with getters, setters and a
 * copy constructor around fifty-nine fields. Equality and hashing first defer to the superclass
 * and then walk the fields in declaration order. BigDecimal values count as equal when they are
 * numerically equal regardless of scale, and they hash so that such values collide. Two renderings
 * build the text form "<BiOrderMessage(name=value,...)>", skip null fields and append the
 * superclass header values after this class's own fields. The bounded rendering tracks a character
 * budget per field and cuts the finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds3.transport.msg.types.TransactionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.math.BigDecimal;

/**
 * The annotation names DirectInvocationHandlerBiOrderMessage by class literal, so renaming or
 * moving either class means updating this reference. The compiler will reject a stale name here.
 */
@ProtocolMessage2(DirectInvocationHandlerBiOrderMessage.class)
public class BiOrderMessage
  extends ProtocolMessage
  implements SettingsMessageType
{
  /**
   * Pins the serialization version id. If instances travel through Java serialization, streams
   * written with one value cannot be read once the value changes, so leave it alone unless the
   * serialized form is meant to break.
   */
  private static final long serialVersionUID = 111000000463911101L;
  /**
   * prod is the first field written by both toString methods and the only one written without a
   * leading comma. Every block after it starts with a comma of its own.
   */
  private String prod;
  private String prodt;
  private String externalId;
  /**
   * platform is compared through its own equals, hashed through its own hashCode and printed
   * through AbstractMessage.objectToString, like every non-BigDecimal reference field here.
   */
  private PlatformType platform;
  /**
   * platformId is an Integer, so equals compares it by value with Integer.equals, not by identity.
   * Two separately boxed equal numbers therefore still match.
   */
  private Integer platformId;
  private String platformVersion;
  /**
   * orderId, parentOrderId and transId are boxed Longs compared with equals. A null id matches
   * only another null id in equals and is left out of both string forms.
   */
  private Long orderId;
  private Long parentOrderId;
  private Long transId;
  private OrderState orderState;
  private Long creationTime;
  private Long startTime;
  private Long lastChangeTime;
  /**
   * Despite its name, this field is typed OptionDirection. The field typed OptionType is orderType
   * further down, so check the type before wiring a value into either one.
   */
  private OptionDirection optionType;
  private String instrument;
  private String index;
  private TransactionType changeType;
  /**
   * amount is the first of the BigDecimal fields. equals compares each of them with compareTo, and
   * hashCode strips trailing zeros, so 100 and 100.00 count as the same value here. The stored
   * object, scale included, is what the getter returns and what gets handed to objectToString for
   * printing.
   */
  private BigDecimal amount;
  private BigDecimal dmaCcyAmount;
  private String ccy;
  private OrderSide side;
  private BigDecimal amountPl;
  /**
   * orderType is the OptionType value. Its getter and setter pair keeps that type, so it differs
   * from the OptionDirection held in optionType.
   */
  private OptionType orderType;
  private Long trigTime;
  private BigDecimal priceStrike;
  private BigDecimal indexPriceStrike;
  private BigDecimal priceTrig;
  private BigDecimal indexPriceTrig;
  private BigDecimal condPrice;
  private BigDecimal lastPrice;
  private StopDirection condDirection;
  private BigDecimal minPayOutPerc;
  private String fundAccId;
  private String extComment;
  private BigDecimal currentBid;
  private BigDecimal currentAsk;
  /**
   * msg is a MessageObject reference. equals and hashCode delegate to that class, and the copy
   * constructor and getter share the same instance rather than copying it.
   */
  private MessageObject msg;
  private Integer maturity;
  private BigDecimal payOutPerc;
  private BigDecimal refundPercent;
  /**
   * balChange is handled like msg. MoneyConvertionInfo supplies its own equals and hashCode, and
   * copies of this message point at the same instance.
   */
  private MoneyConvertionInfo balChange;
  private String dealSrc;
  private Long dealSrcId;
  private String dealDescription;
  private String apiSessionId;
  private Long timeToLive;
  private BigDecimal volCommClose;
  private BigDecimal volCommOpen;
  private Long leverage;
  private BigDecimal stopLossPl;
  private BigDecimal takeProfitPl;
  private BigDecimal accSwap;
  private BigDecimal accDividendAdjustment;
  private BigDecimal touchPrice;
  private BigDecimal touchPriceSymmetric;
  private BigDecimal touchDistance;
  /**
   * chainLength is the only primitive field. It defaults to 0, is compared with ==, is added to
   * the hash as-is and is always printed by both toString methods, even when it was never set.
   */
  private int chainLength;
  private ChainType chainType;
  /**
   * reverseTransId is the last field in declaration order. It is also the last one compared,
   * hashed, printed and copied, so a new field appended after it belongs after it in each of those
   * places too.
   */
  private Long reverseTransId;
  
  /**
   * Leaves every reference field null and chainLength at 0, because none of the fields has an
   * initializer. Callers fill the message through the setters.
   */
  public BiOrderMessage() {}
  
  /**
   * Equality combines the superclass check with a field-by-field walk in declaration order. The
   * walk returns false at the first mismatch, so the cheap identity and type tests come first.
   */
  @Override
  public boolean equals(Object o)
  {
    // The same reference short-circuits to true before any field is read.
    if (this == o) {
      return true;
    }
    // A null argument fails this instanceof test and returns false. A subclass instance passes it,
    // so equality with a subclass rests on the shared fields and on the superclass check.
    if (!(o instanceof BiOrderMessage)) {
      return false;
    }
    // The base message state must match before any field of this class is looked at. Two messages
    // with identical order fields but different superclass state are unequal.
    if (!super.equals(o)) {
      return false;
    }
    // The cast cannot fail, because the instanceof test above already rejected every other type.
    BiOrderMessage message = (BiOrderMessage)o;
    // Null-safe pattern used for all non-BigDecimal reference fields. If both sides are null the
    // check passes. If only one side is null, or equals reports a difference, the method returns
    // false.
    if (this.prod != null ? !this.prod.equals(message.prod) : message.prod != null) {
      return false;
    }
    if (this.prodt != null ? !this.prodt.equals(message.prodt) : message.prodt != null) {
      return false;
    }
    if (this.externalId != null ? !this.externalId.equals(message.externalId) : message.externalId != null) {
      return false;
    }
    // Enum-like and other typed fields reuse the same null-safe equals pattern. The result depends
    // on how the field's class defines equals.
    if (this.platform != null ? !this.platform.equals(message.platform) : message.platform != null) {
      return false;
    }
    if (this.platformId != null ? !this.platformId.equals(message.platformId) : message.platformId != null) {
      return false;
    }
    if (this.platformVersion != null ? !this.platformVersion.equals(message.platformVersion) : message.platformVersion != null) {
      return false;
    }
    if (this.orderId != null ? !this.orderId.equals(message.orderId) : message.orderId != null) {
      return false;
    }
    if (this.parentOrderId != null ? !this.parentOrderId.equals(message.parentOrderId) : message.parentOrderId != null) {
      return false;
    }
    if (this.transId != null ? !this.transId.equals(message.transId) : message.transId != null) {
      return false;
    }
    if (this.orderState != null ? !this.orderState.equals(message.orderState) : message.orderState != null) {
      return false;
    }
    if (this.creationTime != null ? !this.creationTime.equals(message.creationTime) : message.creationTime != null) {
      return false;
    }
    if (this.startTime != null ? !this.startTime.equals(message.startTime) : message.startTime != null) {
      return false;
    }
    if (this.lastChangeTime != null ? !this.lastChangeTime.equals(message.lastChangeTime) : message.lastChangeTime != null) {
      return false;
    }
    if (this.optionType != null ? !this.optionType.equals(message.optionType) : message.optionType != null) {
      return false;
    }
    if (this.instrument != null ? !this.instrument.equals(message.instrument) : message.instrument != null) {
      return false;
    }
    if (this.index != null ? !this.index.equals(message.index) : message.index != null) {
      return false;
    }
    if (this.changeType != null ? !this.changeType.equals(message.changeType) : message.changeType != null) {
      return false;
    }
    // BigDecimal pattern: a non-null value fails against a null one, and otherwise compareTo
    // decides. For example, 1.0 and 1.00 give compareTo 0 and stay equal here, although
    // BigDecimal.equals would call them different because their scales are 1 and 2.
    if (this.amount != null ? (message.amount == null) || (this.amount.compareTo(message.amount) != 0) : message.amount != null) {
      return false;
    }
    if (this.dmaCcyAmount != null ? (message.dmaCcyAmount == null) || (this.dmaCcyAmount.compareTo(message.dmaCcyAmount) != 0) : message.dmaCcyAmount != null) {
      return false;
    }
    if (this.ccy != null ? !this.ccy.equals(message.ccy) : message.ccy != null) {
      return false;
    }
    if (this.side != null ? !this.side.equals(message.side) : message.side != null) {
      return false;
    }
    if (this.amountPl != null ? (message.amountPl == null) || (this.amountPl.compareTo(message.amountPl) != 0) : message.amountPl != null) {
      return false;
    }
    if (this.orderType != null ? !this.orderType.equals(message.orderType) : message.orderType != null) {
      return false;
    }
    if (this.trigTime != null ? !this.trigTime.equals(message.trigTime) : message.trigTime != null) {
      return false;
    }
    // priceStrike and the price fields after it use the same compareTo rule, so a price stored as
    // 1.2500 matches one stored as 1.25.
    if (this.priceStrike != null ? (message.priceStrike == null) || (this.priceStrike.compareTo(message.priceStrike) != 0) : message.priceStrike != null) {
      return false;
    }
    if (this.indexPriceStrike != null ? (message.indexPriceStrike == null) || (this.indexPriceStrike.compareTo(message.indexPriceStrike) != 0) : message.indexPriceStrike != null) {
      return false;
    }
    if (this.priceTrig != null ? (message.priceTrig == null) || (this.priceTrig.compareTo(message.priceTrig) != 0) : message.priceTrig != null) {
      return false;
    }
    if (this.indexPriceTrig != null ? (message.indexPriceTrig == null) || (this.indexPriceTrig.compareTo(message.indexPriceTrig) != 0) : message.indexPriceTrig != null) {
      return false;
    }
    if (this.condPrice != null ? (message.condPrice == null) || (this.condPrice.compareTo(message.condPrice) != 0) : message.condPrice != null) {
      return false;
    }
    if (this.lastPrice != null ? (message.lastPrice == null) || (this.lastPrice.compareTo(message.lastPrice) != 0) : message.lastPrice != null) {
      return false;
    }
    if (this.condDirection != null ? !this.condDirection.equals(message.condDirection) : message.condDirection != null) {
      return false;
    }
    if (this.minPayOutPerc != null ? (message.minPayOutPerc == null) || (this.minPayOutPerc.compareTo(message.minPayOutPerc) != 0) : message.minPayOutPerc != null) {
      return false;
    }
    if (this.fundAccId != null ? !this.fundAccId.equals(message.fundAccId) : message.fundAccId != null) {
      return false;
    }
    if (this.extComment != null ? !this.extComment.equals(message.extComment) : message.extComment != null) {
      return false;
    }
    if (this.currentBid != null ? (message.currentBid == null) || (this.currentBid.compareTo(message.currentBid) != 0) : message.currentBid != null) {
      return false;
    }
    if (this.currentAsk != null ? (message.currentAsk == null) || (this.currentAsk.compareTo(message.currentAsk) != 0) : message.currentAsk != null) {
      return false;
    }
    // msg equality is whatever MessageObject.equals decides. If that class keeps identity
    // equality, two separately built but identical objects make the messages unequal.
    if (this.msg != null ? !this.msg.equals(message.msg) : message.msg != null) {
      return false;
    }
    if (this.maturity != null ? !this.maturity.equals(message.maturity) : message.maturity != null) {
      return false;
    }
    if (this.payOutPerc != null ? (message.payOutPerc == null) || (this.payOutPerc.compareTo(message.payOutPerc) != 0) : message.payOutPerc != null) {
      return false;
    }
    if (this.refundPercent != null ? (message.refundPercent == null) || (this.refundPercent.compareTo(message.refundPercent) != 0) : message.refundPercent != null) {
      return false;
    }
    // balChange likewise relies on MoneyConvertionInfo.equals. That method has to agree with
    // MoneyConvertionInfo.hashCode for the hashCode below to remain consistent.
    if (this.balChange != null ? !this.balChange.equals(message.balChange) : message.balChange != null) {
      return false;
    }
    if (this.dealSrc != null ? !this.dealSrc.equals(message.dealSrc) : message.dealSrc != null) {
      return false;
    }
    if (this.dealSrcId != null ? !this.dealSrcId.equals(message.dealSrcId) : message.dealSrcId != null) {
      return false;
    }
    if (this.dealDescription != null ? !this.dealDescription.equals(message.dealDescription) : message.dealDescription != null) {
      return false;
    }
    if (this.apiSessionId != null ? !this.apiSessionId.equals(message.apiSessionId) : message.apiSessionId != null) {
      return false;
    }
    if (this.timeToLive != null ? !this.timeToLive.equals(message.timeToLive) : message.timeToLive != null) {
      return false;
    }
    if (this.volCommClose != null ? (message.volCommClose == null) || (this.volCommClose.compareTo(message.volCommClose) != 0) : message.volCommClose != null) {
      return false;
    }
    if (this.volCommOpen != null ? (message.volCommOpen == null) || (this.volCommOpen.compareTo(message.volCommOpen) != 0) : message.volCommOpen != null) {
      return false;
    }
    // leverage is a Long compared by value, not a BigDecimal, so it takes the plain equals pattern
    // rather than compareTo.
    if (this.leverage != null ? !this.leverage.equals(message.leverage) : message.leverage != null) {
      return false;
    }
    if (this.stopLossPl != null ? (message.stopLossPl == null) || (this.stopLossPl.compareTo(message.stopLossPl) != 0) : message.stopLossPl != null) {
      return false;
    }
    if (this.takeProfitPl != null ? (message.takeProfitPl == null) || (this.takeProfitPl.compareTo(message.takeProfitPl) != 0) : message.takeProfitPl != null) {
      return false;
    }
    if (this.accSwap != null ? (message.accSwap == null) || (this.accSwap.compareTo(message.accSwap) != 0) : message.accSwap != null) {
      return false;
    }
    if (this.accDividendAdjustment != null ? (message.accDividendAdjustment == null) || (this.accDividendAdjustment.compareTo(message.accDividendAdjustment) != 0) : message.accDividendAdjustment != null) {
      return false;
    }
    if (this.touchPrice != null ? (message.touchPrice == null) || (this.touchPrice.compareTo(message.touchPrice) != 0) : message.touchPrice != null) {
      return false;
    }
    if (this.touchPriceSymmetric != null ? (message.touchPriceSymmetric == null) || (this.touchPriceSymmetric.compareTo(message.touchPriceSymmetric) != 0) : message.touchPriceSymmetric != null) {
      return false;
    }
    if (this.touchDistance != null ? (message.touchDistance == null) || (this.touchDistance.compareTo(message.touchDistance) != 0) : message.touchDistance != null) {
      return false;
    }
    // The last three checks are folded into one expression written in the positive form, returning
    // true only when all of them match. It keeps the same null rules as the early-return checks
    // above.
    return (this.chainLength == message.chainLength)  &&  
      (this.chainType != null ? this.chainType.equals(message.chainType) : message.chainType == null)  &&  (this.reverseTransId != null ? this.reverseTransId.equals(message.reverseTransId) : message.reverseTransId == null);
  }
  
  /**
   * Starts from the superclass hash and folds each field in with the usual 31 multiplier, in the
   * same order as equals. Overflow simply wraps in int arithmetic. Reordering fields changes the
   * hash values but not their consistency with equals.
   */
  @Override
  public int hashCode()
  {
    int i = super.hashCode();
    // A null field contributes 0, matching equals treating two nulls as equal.
    i = 31 * i + (this.prod != null ? this.prod.hashCode() : 0);
    i = 31 * i + (this.prodt != null ? this.prodt.hashCode() : 0);
    i = 31 * i + (this.externalId != null ? this.externalId.hashCode() : 0);
    i = 31 * i + (this.platform != null ? this.platform.hashCode() : 0);
    i = 31 * i + (this.platformId != null ? this.platformId.hashCode() : 0);
    i = 31 * i + (this.platformVersion != null ? this.platformVersion.hashCode() : 0);
    i = 31 * i + (this.orderId != null ? this.orderId.hashCode() : 0);
    i = 31 * i + (this.parentOrderId != null ? this.parentOrderId.hashCode() : 0);
    i = 31 * i + (this.transId != null ? this.transId.hashCode() : 0);
    i = 31 * i + (this.orderState != null ? this.orderState.hashCode() : 0);
    i = 31 * i + (this.creationTime != null ? this.creationTime.hashCode() : 0);
    i = 31 * i + (this.startTime != null ? this.startTime.hashCode() : 0);
    i = 31 * i + (this.lastChangeTime != null ? this.lastChangeTime.hashCode() : 0);
    i = 31 * i + (this.optionType != null ? this.optionType.hashCode() : 0);
    i = 31 * i + (this.instrument != null ? this.instrument.hashCode() : 0);
    i = 31 * i + (this.index != null ? this.index.hashCode() : 0);
    i = 31 * i + (this.changeType != null ? this.changeType.hashCode() : 0);
    // BigDecimal fields hash by numeric value so that hashCode agrees with the compareTo-based
    // equals. Zero returns 0 outright, so 0 and 0.00 collide. Other values hash after
    // stripTrailingZeros: 2.50 and 2.5 both become 2.5, with unscaled value 25 and scale 1, and
    // get the same hash. Hashing the raw value would give equal messages different hashes and
    // break HashMap lookups.
    i = 31 * i + (this.amount != null ? (this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.dmaCcyAmount != null ? (this.dmaCcyAmount.signum() == 0 ? 0 : this.dmaCcyAmount.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.ccy != null ? this.ccy.hashCode() : 0);
    i = 31 * i + (this.side != null ? this.side.hashCode() : 0);
    i = 31 * i + (this.amountPl != null ? (this.amountPl.signum() == 0 ? 0 : this.amountPl.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.orderType != null ? this.orderType.hashCode() : 0);
    i = 31 * i + (this.trigTime != null ? this.trigTime.hashCode() : 0);
    // Same zero and strip rule for each price field. Any new BigDecimal field needs both this form
    // here and the compareTo form in equals.
    i = 31 * i + (this.priceStrike != null ? (this.priceStrike.signum() == 0 ? 0 : this.priceStrike.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.indexPriceStrike != null ? (this.indexPriceStrike.signum() == 0 ? 0 : this.indexPriceStrike.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.priceTrig != null ? (this.priceTrig.signum() == 0 ? 0 : this.priceTrig.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.indexPriceTrig != null ? (this.indexPriceTrig.signum() == 0 ? 0 : this.indexPriceTrig.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.condPrice != null ? (this.condPrice.signum() == 0 ? 0 : this.condPrice.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.lastPrice != null ? (this.lastPrice.signum() == 0 ? 0 : this.lastPrice.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.condDirection != null ? this.condDirection.hashCode() : 0);
    i = 31 * i + (this.minPayOutPerc != null ? (this.minPayOutPerc.signum() == 0 ? 0 : this.minPayOutPerc.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.fundAccId != null ? this.fundAccId.hashCode() : 0);
    i = 31 * i + (this.extComment != null ? this.extComment.hashCode() : 0);
    i = 31 * i + (this.currentBid != null ? (this.currentBid.signum() == 0 ? 0 : this.currentBid.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.currentAsk != null ? (this.currentAsk.signum() == 0 ? 0 : this.currentAsk.stripTrailingZeros().hashCode()) : 0);
    // msg and balChange hash through their own classes, which must stay consistent with the equals
    // those classes use above.
    i = 31 * i + (this.msg != null ? this.msg.hashCode() : 0);
    i = 31 * i + (this.maturity != null ? this.maturity.hashCode() : 0);
    i = 31 * i + (this.payOutPerc != null ? (this.payOutPerc.signum() == 0 ? 0 : this.payOutPerc.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.refundPercent != null ? (this.refundPercent.signum() == 0 ? 0 : this.refundPercent.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.balChange != null ? this.balChange.hashCode() : 0);
    i = 31 * i + (this.dealSrc != null ? this.dealSrc.hashCode() : 0);
    i = 31 * i + (this.dealSrcId != null ? this.dealSrcId.hashCode() : 0);
    i = 31 * i + (this.dealDescription != null ? this.dealDescription.hashCode() : 0);
    i = 31 * i + (this.apiSessionId != null ? this.apiSessionId.hashCode() : 0);
    i = 31 * i + (this.timeToLive != null ? this.timeToLive.hashCode() : 0);
    i = 31 * i + (this.volCommClose != null ? (this.volCommClose.signum() == 0 ? 0 : this.volCommClose.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.volCommOpen != null ? (this.volCommOpen.signum() == 0 ? 0 : this.volCommOpen.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.leverage != null ? this.leverage.hashCode() : 0);
    i = 31 * i + (this.stopLossPl != null ? (this.stopLossPl.signum() == 0 ? 0 : this.stopLossPl.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.takeProfitPl != null ? (this.takeProfitPl.signum() == 0 ? 0 : this.takeProfitPl.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.accSwap != null ? (this.accSwap.signum() == 0 ? 0 : this.accSwap.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.accDividendAdjustment != null ? (this.accDividendAdjustment.signum() == 0 ? 0 : this.accDividendAdjustment.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.touchPrice != null ? (this.touchPrice.signum() == 0 ? 0 : this.touchPrice.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.touchPriceSymmetric != null ? (this.touchPriceSymmetric.signum() == 0 ? 0 : this.touchPriceSymmetric.stripTrailingZeros().hashCode()) : 0);
    i = 31 * i + (this.touchDistance != null ? (this.touchDistance.signum() == 0 ? 0 : this.touchDistance.stripTrailingZeros().hashCode()) : 0);
    // The primitive chainLength is added without boxing. A value of 0 contributes the same as a
    // null field would.
    i = 31 * i + this.chainLength;
    i = 31 * i + (this.chainType != null ? this.chainType.hashCode() : 0);
    i = 31 * i + (this.reverseTransId != null ? this.reverseTransId.hashCode() : 0);
    // The result depends on every field that equals compares, so a message used as a hash key must
    // not be changed while it is stored.
    return i;
  }
  
  /**
   * Getters return the stored reference unchanged. BigDecimal, String, Integer and Long are
   * immutable library types, so callers cannot alter this message through them.
   */
  public BigDecimal getAccDividendAdjustment()
  {
    return this.accDividendAdjustment;
  }
  
  public BigDecimal getAccSwap()
  {
    return this.accSwap;
  }
  
  public BigDecimal getAmount()
  {
    return this.amount;
  }
  
  public BigDecimal getAmountPl()
  {
    return this.amountPl;
  }
  
  public String getApiSessionId()
  {
    return this.apiSessionId;
  }
  
  /**
   * Returns the held MoneyConvertionInfo itself. Any change a caller makes to that object shows up
   * in this message and in its copies.
   */
  public MoneyConvertionInfo getBalChange()
  {
    return this.balChange;
  }
  
  public String getCcy()
  {
    return this.ccy;
  }
  
  /**
   * Never null. It returns 0 when the setter was never called, because the field is a primitive
   * int.
   */
  public int getChainLength()
  {
    return this.chainLength;
  }
  
  public ChainType getChainType()
  {
    return this.chainType;
  }
  
  public TransactionType getChangeType()
  {
    return this.changeType;
  }
  
  public StopDirection getCondDirection()
  {
    return this.condDirection;
  }
  
  public BigDecimal getCondPrice()
  {
    return this.condPrice;
  }
  
  public Long getCreationTime()
  {
    return this.creationTime;
  }
  
  public BigDecimal getCurrentAsk()
  {
    return this.currentAsk;
  }
  
  public BigDecimal getCurrentBid()
  {
    return this.currentBid;
  }
  
  public String getDealDescription()
  {
    return this.dealDescription;
  }
  
  public String getDealSrc()
  {
    return this.dealSrc;
  }
  
  public Long getDealSrcId()
  {
    return this.dealSrcId;
  }
  
  public BigDecimal getDmaCcyAmount()
  {
    return this.dmaCcyAmount;
  }
  
  public String getExtComment()
  {
    return this.extComment;
  }
  
  public String getExternalId()
  {
    return this.externalId;
  }
  
  public String getFundAccId()
  {
    return this.fundAccId;
  }
  
  public String getIndex()
  {
    return this.index;
  }
  
  public BigDecimal getIndexPriceStrike()
  {
    return this.indexPriceStrike;
  }
  
  public BigDecimal getIndexPriceTrig()
  {
    return this.indexPriceTrig;
  }
  
  public String getInstrument()
  {
    return this.instrument;
  }
  
  public Long getLastChangeTime()
  {
    return this.lastChangeTime;
  }
  
  public BigDecimal getLastPrice()
  {
    return this.lastPrice;
  }
  
  public Long getLeverage()
  {
    return this.leverage;
  }
  
  public Integer getMaturity()
  {
    return this.maturity;
  }
  
  public BigDecimal getMinPayOutPerc()
  {
    return this.minPayOutPerc;
  }
  
  /**
   * Returns the held MessageObject itself, the same instance the copy constructor shares with
   * copies.
   */
  public MessageObject getMsg()
  {
    return this.msg;
  }
  
  /**
   * The return type is OptionDirection, following the field's declared type rather than its name.
   */
  public OptionDirection getOptionType()
  {
    return this.optionType;
  }
  
  public Long getOrderId()
  {
    return this.orderId;
  }
  
  public OrderState getOrderState()
  {
    return this.orderState;
  }
  
  /**
   * The return type is OptionType, which is the value the other getter's name suggests.
   */
  public OptionType getOrderType()
  {
    return this.orderType;
  }
  
  public Long getParentOrderId()
  {
    return this.parentOrderId;
  }
  
  public BigDecimal getPayOutPerc()
  {
    return this.payOutPerc;
  }
  
  public PlatformType getPlatform()
  {
    return this.platform;
  }
  
  public Integer getPlatformId()
  {
    return this.platformId;
  }
  
  public String getPlatformVersion()
  {
    return this.platformVersion;
  }
  
  public BigDecimal getPriceStrike()
  {
    return this.priceStrike;
  }
  
  public BigDecimal getPriceTrig()
  {
    return this.priceTrig;
  }
  
  public String getProd()
  {
    return this.prod;
  }
  
  public String getProdt()
  {
    return this.prodt;
  }
  
  public BigDecimal getRefundPercent()
  {
    return this.refundPercent;
  }
  
  /**
   * reverseTransId is null until set, and a null value is skipped by both toString methods.
   */
  public Long getReverseTransId()
  {
    return this.reverseTransId;
  }
  
  public OrderSide getSide()
  {
    return this.side;
  }
  
  public Long getStartTime()
  {
    return this.startTime;
  }
  
  public BigDecimal getStopLossPl()
  {
    return this.stopLossPl;
  }
  
  public BigDecimal getTakeProfitPl()
  {
    return this.takeProfitPl;
  }
  
  public Long getTimeToLive()
  {
    return this.timeToLive;
  }
  
  public BigDecimal getTouchDistance()
  {
    return this.touchDistance;
  }
  
  public BigDecimal getTouchPrice()
  {
    return this.touchPrice;
  }
  
  public BigDecimal getTouchPriceSymmetric()
  {
    return this.touchPriceSymmetric;
  }
  
  public Long getTransId()
  {
    return this.transId;
  }
  
  public Long getTrigTime()
  {
    return this.trigTime;
  }
  
  public BigDecimal getVolCommClose()
  {
    return this.volCommClose;
  }
  
  public BigDecimal getVolCommOpen()
  {
    return this.volCommOpen;
  }
  
  /**
   * Setters assign without checks. Passing null clears the field, equals then matches it only
   * against another null, and both toString forms leave it out.
   */
  public void setAccDividendAdjustment(BigDecimal accDividendAdjustment)
  {
    this.accDividendAdjustment = accDividendAdjustment;
  }
  
  public void setAccSwap(BigDecimal accSwap)
  {
    this.accSwap = accSwap;
  }
  
  /**
   * The scale of the given value is kept as stored. equals and hashCode ignore trailing zeros, so
   * setting 5 or 5.00 yields equal messages.
   */
  public void setAmount(BigDecimal amount)
  {
    this.amount = amount;
  }
  
  public void setAmountPl(BigDecimal amountPl)
  {
    this.amountPl = amountPl;
  }
  
  public void setApiSessionId(String apiSessionId)
  {
    this.apiSessionId = apiSessionId;
  }
  
  /**
   * Keeps the caller's MoneyConvertionInfo reference rather than a copy, so later changes to that
   * object are visible through this message.
   */
  public void setBalChange(MoneyConvertionInfo balChange)
  {
    this.balChange = balChange;
  }
  
  public void setCcy(String ccy)
  {
    this.ccy = ccy;
  }
  
  /**
   * Any int is accepted, including negatives. The value is always printed, and it is always part
   * of equality and hashing.
   */
  public void setChainLength(int chainLength)
  {
    this.chainLength = chainLength;
  }
  
  public void setChainType(ChainType chainType)
  {
    this.chainType = chainType;
  }
  
  public void setChangeType(TransactionType changeType)
  {
    this.changeType = changeType;
  }
  
  public void setCondDirection(StopDirection condDirection)
  {
    this.condDirection = condDirection;
  }
  
  public void setCondPrice(BigDecimal condPrice)
  {
    this.condPrice = condPrice;
  }
  
  public void setCreationTime(Long creationTime)
  {
    this.creationTime = creationTime;
  }
  
  public void setCurrentAsk(BigDecimal currentAsk)
  {
    this.currentAsk = currentAsk;
  }
  
  public void setCurrentBid(BigDecimal currentBid)
  {
    this.currentBid = currentBid;
  }
  
  public void setDealDescription(String dealDescription)
  {
    this.dealDescription = dealDescription;
  }
  
  public void setDealSrc(String dealSrc)
  {
    this.dealSrc = dealSrc;
  }
  
  public void setDealSrcId(Long dealSrcId)
  {
    this.dealSrcId = dealSrcId;
  }
  
  public void setDmaCcyAmount(BigDecimal dmaCcyAmount)
  {
    this.dmaCcyAmount = dmaCcyAmount;
  }
  
  public void setExtComment(String extComment)
  {
    this.extComment = extComment;
  }
  
  public void setExternalId(String externalId)
  {
    this.externalId = externalId;
  }
  
  public void setFundAccId(String fundAccId)
  {
    this.fundAccId = fundAccId;
  }
  
  public void setIndex(String index)
  {
    this.index = index;
  }
  
  public void setIndexPriceStrike(BigDecimal indexPriceStrike)
  {
    this.indexPriceStrike = indexPriceStrike;
  }
  
  public void setIndexPriceTrig(BigDecimal indexPriceTrig)
  {
    this.indexPriceTrig = indexPriceTrig;
  }
  
  public void setInstrument(String instrument)
  {
    this.instrument = instrument;
  }
  
  public void setLastChangeTime(Long lastChangeTime)
  {
    this.lastChangeTime = lastChangeTime;
  }
  
  public void setLastPrice(BigDecimal lastPrice)
  {
    this.lastPrice = lastPrice;
  }
  
  public void setLeverage(Long leverage)
  {
    this.leverage = leverage;
  }
  
  public void setMaturity(Integer maturity)
  {
    this.maturity = maturity;
  }
  
  public void setMinPayOutPerc(BigDecimal minPayOutPerc)
  {
    this.minPayOutPerc = minPayOutPerc;
  }
  
  /**
   * Stores the reference only. If the MessageObject is changed afterwards, this message's equals,
   * hashCode and text forms reflect the change.
   */
  public void setMsg(MessageObject msg)
  {
    this.msg = msg;
  }
  
  /**
   * Takes an OptionDirection. Do not confuse it with setOrderType, which takes the OptionType
   * value.
   */
  public void setOptionType(OptionDirection optionType)
  {
    this.optionType = optionType;
  }
  
  public void setOrderId(Long orderId)
  {
    this.orderId = orderId;
  }
  
  public void setOrderState(OrderState orderState)
  {
    this.orderState = orderState;
  }
  
  public void setOrderType(OptionType orderType)
  {
    this.orderType = orderType;
  }
  
  public void setParentOrderId(Long parentOrderId)
  {
    this.parentOrderId = parentOrderId;
  }
  
  public void setPayOutPerc(BigDecimal payOutPerc)
  {
    this.payOutPerc = payOutPerc;
  }
  
  public void setPlatform(PlatformType platform)
  {
    this.platform = platform;
  }
  
  public void setPlatformId(Integer platformId)
  {
    this.platformId = platformId;
  }
  
  public void setPlatformVersion(String platformVersion)
  {
    this.platformVersion = platformVersion;
  }
  
  public void setPriceStrike(BigDecimal priceStrike)
  {
    this.priceStrike = priceStrike;
  }
  
  public void setPriceTrig(BigDecimal priceTrig)
  {
    this.priceTrig = priceTrig;
  }
  
  public void setProd(String prod)
  {
    this.prod = prod;
  }
  
  public void setProdt(String prodt)
  {
    this.prodt = prodt;
  }
  
  public void setRefundPercent(BigDecimal refundPercent)
  {
    this.refundPercent = refundPercent;
  }
  
  /**
   * Sets the last field in the comparison order.
   */
  public void setReverseTransId(Long reverseTransId)
  {
    this.reverseTransId = reverseTransId;
  }
  
  public void setSide(OrderSide side)
  {
    this.side = side;
  }
  
  public void setStartTime(Long startTime)
  {
    this.startTime = startTime;
  }
  
  public void setStopLossPl(BigDecimal stopLossPl)
  {
    this.stopLossPl = stopLossPl;
  }
  
  public void setTakeProfitPl(BigDecimal takeProfitPl)
  {
    this.takeProfitPl = takeProfitPl;
  }
  
  public void setTimeToLive(Long timeToLive)
  {
    this.timeToLive = timeToLive;
  }
  
  public void setTouchDistance(BigDecimal touchDistance)
  {
    this.touchDistance = touchDistance;
  }
  
  public void setTouchPrice(BigDecimal touchPrice)
  {
    this.touchPrice = touchPrice;
  }
  
  public void setTouchPriceSymmetric(BigDecimal touchPriceSymmetric)
  {
    this.touchPriceSymmetric = touchPriceSymmetric;
  }
  
  public void setTransId(Long transId)
  {
    this.transId = transId;
  }
  
  public void setTrigTime(Long trigTime)
  {
    this.trigTime = trigTime;
  }
  
  public void setVolCommClose(BigDecimal volCommClose)
  {
    this.volCommClose = volCommClose;
  }
  
  public void setVolCommOpen(BigDecimal volCommOpen)
  {
    this.volCommOpen = volCommOpen;
  }
  
  /**
   * Renders every non-null field as name=value in declaration order, then the non-null superclass
   * values, between "<BiOrderMessage(" and ")>". Nothing is truncated here; the bounded form is
   * toString(int).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    // The header is 16 characters long, a figure the bounded variant below subtracts from its
    // budget.
    builder.append("<BiOrderMessage(");
    // No comma is written before prod, since it is meant to be the first pair.
    if (this.prod != null)
    {
      builder.append("prod");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.prod, false));
    }
    // From here on each present field writes its own separator first, so skipped nulls leave no
    // empty slots between later pairs.
    if (this.prodt != null)
    {
      builder.append(",");
      builder.append("prodt");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.prodt, false));
    }
    if (this.externalId != null)
    {
      builder.append(",");
      builder.append("externalId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.externalId, false));
    }
    if (this.platform != null)
    {
      builder.append(",");
      builder.append("platform");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.platform, false));
    }
    if (this.platformId != null)
    {
      builder.append(",");
      builder.append("platformId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.platformId, false));
    }
    if (this.platformVersion != null)
    {
      builder.append(",");
      builder.append("platformVersion");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.platformVersion, false));
    }
    if (this.orderId != null)
    {
      builder.append(",");
      builder.append("orderId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.orderId, false));
    }
    if (this.parentOrderId != null)
    {
      builder.append(",");
      builder.append("parentOrderId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.parentOrderId, false));
    }
    if (this.transId != null)
    {
      builder.append(",");
      builder.append("transId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.transId, false));
    }
    if (this.orderState != null)
    {
      builder.append(",");
      builder.append("orderState");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.orderState, false));
    }
    if (this.creationTime != null)
    {
      builder.append(",");
      builder.append("creationTime");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.creationTime, false));
    }
    if (this.startTime != null)
    {
      builder.append(",");
      builder.append("startTime");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.startTime, false));
    }
    if (this.lastChangeTime != null)
    {
      builder.append(",");
      builder.append("lastChangeTime");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.lastChangeTime, false));
    }
    if (this.optionType != null)
    {
      builder.append(",");
      builder.append("optionType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.optionType, false));
    }
    if (this.instrument != null)
    {
      builder.append(",");
      builder.append("instrument");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.instrument, false));
    }
    if (this.index != null)
    {
      builder.append(",");
      builder.append("index");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.index, false));
    }
    if (this.changeType != null)
    {
      builder.append(",");
      builder.append("changeType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.changeType, false));
    }
    // BigDecimal values go through the same AbstractMessage.objectToString call as every other
    // value. Their formatting is therefore decided there, not in this class.
    if (this.amount != null)
    {
      builder.append(",");
      builder.append("amount");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.amount, false));
    }
    if (this.dmaCcyAmount != null)
    {
      builder.append(",");
      builder.append("dmaCcyAmount");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.dmaCcyAmount, false));
    }
    if (this.ccy != null)
    {
      builder.append(",");
      builder.append("ccy");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.ccy, false));
    }
    if (this.side != null)
    {
      builder.append(",");
      builder.append("side");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.side, false));
    }
    if (this.amountPl != null)
    {
      builder.append(",");
      builder.append("amountPl");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.amountPl, false));
    }
    if (this.orderType != null)
    {
      builder.append(",");
      builder.append("orderType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.orderType, false));
    }
    if (this.trigTime != null)
    {
      builder.append(",");
      builder.append("trigTime");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.trigTime, false));
    }
    if (this.priceStrike != null)
    {
      builder.append(",");
      builder.append("priceStrike");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.priceStrike, false));
    }
    if (this.indexPriceStrike != null)
    {
      builder.append(",");
      builder.append("indexPriceStrike");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.indexPriceStrike, false));
    }
    if (this.priceTrig != null)
    {
      builder.append(",");
      builder.append("priceTrig");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.priceTrig, false));
    }
    if (this.indexPriceTrig != null)
    {
      builder.append(",");
      builder.append("indexPriceTrig");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.indexPriceTrig, false));
    }
    if (this.condPrice != null)
    {
      builder.append(",");
      builder.append("condPrice");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.condPrice, false));
    }
    if (this.lastPrice != null)
    {
      builder.append(",");
      builder.append("lastPrice");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.lastPrice, false));
    }
    if (this.condDirection != null)
    {
      builder.append(",");
      builder.append("condDirection");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.condDirection, false));
    }
    if (this.minPayOutPerc != null)
    {
      builder.append(",");
      builder.append("minPayOutPerc");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.minPayOutPerc, false));
    }
    if (this.fundAccId != null)
    {
      builder.append(",");
      builder.append("fundAccId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.fundAccId, false));
    }
    if (this.extComment != null)
    {
      builder.append(",");
      builder.append("extComment");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.extComment, false));
    }
    if (this.currentBid != null)
    {
      builder.append(",");
      builder.append("currentBid");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.currentBid, false));
    }
    if (this.currentAsk != null)
    {
      builder.append(",");
      builder.append("currentAsk");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.currentAsk, false));
    }
    if (this.msg != null)
    {
      builder.append(",");
      builder.append("msg");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.msg, false));
    }
    if (this.maturity != null)
    {
      builder.append(",");
      builder.append("maturity");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.maturity, false));
    }
    if (this.payOutPerc != null)
    {
      builder.append(",");
      builder.append("payOutPerc");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.payOutPerc, false));
    }
    if (this.refundPercent != null)
    {
      builder.append(",");
      builder.append("refundPercent");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.refundPercent, false));
    }
    if (this.balChange != null)
    {
      builder.append(",");
      builder.append("balChange");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.balChange, false));
    }
    if (this.dealSrc != null)
    {
      builder.append(",");
      builder.append("dealSrc");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.dealSrc, false));
    }
    if (this.dealSrcId != null)
    {
      builder.append(",");
      builder.append("dealSrcId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.dealSrcId, false));
    }
    if (this.dealDescription != null)
    {
      builder.append(",");
      builder.append("dealDescription");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.dealDescription, false));
    }
    if (this.apiSessionId != null)
    {
      builder.append(",");
      builder.append("apiSessionId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.apiSessionId, false));
    }
    if (this.timeToLive != null)
    {
      builder.append(",");
      builder.append("timeToLive");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.timeToLive, false));
    }
    if (this.volCommClose != null)
    {
      builder.append(",");
      builder.append("volCommClose");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.volCommClose, false));
    }
    if (this.volCommOpen != null)
    {
      builder.append(",");
      builder.append("volCommOpen");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.volCommOpen, false));
    }
    if (this.leverage != null)
    {
      builder.append(",");
      builder.append("leverage");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.leverage, false));
    }
    if (this.stopLossPl != null)
    {
      builder.append(",");
      builder.append("stopLossPl");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.stopLossPl, false));
    }
    if (this.takeProfitPl != null)
    {
      builder.append(",");
      builder.append("takeProfitPl");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.takeProfitPl, false));
    }
    if (this.accSwap != null)
    {
      builder.append(",");
      builder.append("accSwap");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.accSwap, false));
    }
    if (this.accDividendAdjustment != null)
    {
      builder.append(",");
      builder.append("accDividendAdjustment");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.accDividendAdjustment, false));
    }
    if (this.touchPrice != null)
    {
      builder.append(",");
      builder.append("touchPrice");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.touchPrice, false));
    }
    if (this.touchPriceSymmetric != null)
    {
      builder.append(",");
      builder.append("touchPriceSymmetric");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.touchPriceSymmetric, false));
    }
    if (this.touchDistance != null)
    {
      builder.append(",");
      builder.append("touchDistance");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.touchDistance, false));
    }
    // chainLength has no null check, so every rendering contains chainLength=..., including 0 for
    // an unset message.
    builder.append(",");
    builder.append("chainLength");
    builder.append("=");
    builder.append(AbstractMessage.objectToString(Integer.valueOf(this.chainLength), false));
    if (this.chainType != null)
    {
      builder.append(",");
      builder.append("chainType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.chainType, false));
    }
    if (this.reverseTransId != null)
    {
      builder.append(",");
      builder.append("reverseTransId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(this.reverseTransId, false));
    }
    // The superclass state comes last and is read through its getters, each one written only when
    // non-null. This keeps header values like userId and timestamp at the tail of the text.
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      builder.append("synchRequestId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      builder.append(",");
      builder.append("userId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      builder.append("requestId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      builder.append("accountLoginId");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      builder.append("sourceNode");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      builder.append("sourceServiceType");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      builder.append("timestamp");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      builder.append(",");
      builder.append("counter");
      builder.append("=");
      builder.append(AbstractMessage.objectToString(getCounter(), false));
    }
    // The closing marker is always appended, so the full form always ends with ")>".
    builder.append(")>");
    return builder.toString();
  }
  
  /**
   * Builds a shallow copy. Every field is copied by assignment, so immutable values such as
   * BigDecimal and String are shared harmlessly, while msg and balChange end up pointing at the
   * same instances as the source. A null argument throws NullPointerException at the latest when
   * message.prod is read.
   */
  public BiOrderMessage(BiOrderMessage message)
  {
    // The superclass constructor receives the source first, as Java requires, and takes over
    // whatever base state it copies.
    super(message);
    this.prod = message.prod;
    this.prodt = message.prodt;
    this.externalId = message.externalId;
    this.platform = message.platform;
    this.platformId = message.platformId;
    this.platformVersion = message.platformVersion;
    this.orderId = message.orderId;
    this.parentOrderId = message.parentOrderId;
    this.transId = message.transId;
    this.orderState = message.orderState;
    this.creationTime = message.creationTime;
    this.startTime = message.startTime;
    this.lastChangeTime = message.lastChangeTime;
    this.optionType = message.optionType;
    this.instrument = message.instrument;
    this.index = message.index;
    this.changeType = message.changeType;
    this.amount = message.amount;
    this.dmaCcyAmount = message.dmaCcyAmount;
    this.ccy = message.ccy;
    this.side = message.side;
    this.amountPl = message.amountPl;
    this.orderType = message.orderType;
    this.trigTime = message.trigTime;
    this.priceStrike = message.priceStrike;
    this.indexPriceStrike = message.indexPriceStrike;
    this.priceTrig = message.priceTrig;
    this.indexPriceTrig = message.indexPriceTrig;
    this.condPrice = message.condPrice;
    this.lastPrice = message.lastPrice;
    this.condDirection = message.condDirection;
    this.minPayOutPerc = message.minPayOutPerc;
    this.fundAccId = message.fundAccId;
    this.extComment = message.extComment;
    this.currentBid = message.currentBid;
    this.currentAsk = message.currentAsk;
    // Shares the source's MessageObject, so mutating it through either message affects both.
    this.msg = message.msg;
    this.maturity = message.maturity;
    this.payOutPerc = message.payOutPerc;
    this.refundPercent = message.refundPercent;
    // Shares the source's MoneyConvertionInfo in the same way.
    this.balChange = message.balChange;
    this.dealSrc = message.dealSrc;
    this.dealSrcId = message.dealSrcId;
    this.dealDescription = message.dealDescription;
    this.apiSessionId = message.apiSessionId;
    this.timeToLive = message.timeToLive;
    this.volCommClose = message.volCommClose;
    this.volCommOpen = message.volCommOpen;
    this.leverage = message.leverage;
    this.stopLossPl = message.stopLossPl;
    this.takeProfitPl = message.takeProfitPl;
    this.accSwap = message.accSwap;
    this.accDividendAdjustment = message.accDividendAdjustment;
    this.touchPrice = message.touchPrice;
    this.touchPriceSymmetric = message.touchPriceSymmetric;
    this.touchDistance = message.touchDistance;
    // The primitive is copied by value, so later changes to the source's chainLength do not reach
    // the copy.
    this.chainLength = message.chainLength;
    this.chainType = message.chainType;
    this.reverseTransId = message.reverseTransId;
  }
  
  /**
   * Same layout as toString(), but it keeps a running character budget so that each value can be
   * rendered within what is left. It then cuts the finished text so that it is never longer than
   * maxLength.
   */
  @Override
  public String toString(int maxLength)
  {
    // At 3 or less there is no room for any content ahead of the "..." marker the cut below
    // appends, so an empty string is returned. For example, maxLength 3 gives "".
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    // The header takes 16 characters, and the budget starts at maxLength + 1 - 16. For maxLength
    // 100 that is 85 characters for the pairs.
    builder.append("<BiOrderMessage(");
    // remaining budget after the header
    int remaining = maxLength + 1 - 16;
    if (this.prod != null)
    {
      builder.append("prod");
      builder.append("=");
      // The 5 is "prod=", the name plus the equals sign. Every later block subtracts the name
      // length plus one in the same way. With maxLength 100 the budget drops from 85 to 80 here.
      remaining -= 5;
      // The current budget is passed to objectToString as the space left for this value. By this
      // point it may already be zero or negative, because nothing stops appending once earlier
      // values have used it up.
      String text = AbstractMessage.objectToString(this.prod, remaining, false);
      builder.append(text);
      // Subtracts the length actually produced rather than the budget offered, so room a short
      // value does not use carries over to later fields. A 10-character value takes 80 down to 70.
      remaining -= text.length();
    }
    if (this.prodt != null)
    {
      builder.append(",");
      // Each separator costs one character of budget, charged apart from the name and equals sign.
      remaining--;
      builder.append("prodt");
      builder.append("=");
      // 6 is "prodt=". If a field is renamed, this constant must change with it or the budget
      // drifts.
      remaining -= 6;
      String text = AbstractMessage.objectToString(this.prodt, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.externalId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("externalId");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.externalId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.platform != null)
    {
      builder.append(",");
      remaining--;
      builder.append("platform");
      builder.append("=");
      remaining -= 9;
      String text = AbstractMessage.objectToString(this.platform, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.platformId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("platformId");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.platformId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.platformVersion != null)
    {
      builder.append(",");
      remaining--;
      builder.append("platformVersion");
      builder.append("=");
      // 16 is "platformVersion=", 15 letters plus the equals sign.
      remaining -= 16;
      String text = AbstractMessage.objectToString(this.platformVersion, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.orderId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("orderId");
      builder.append("=");
      remaining -= 8;
      String text = AbstractMessage.objectToString(this.orderId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.parentOrderId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("parentOrderId");
      builder.append("=");
      remaining -= 14;
      String text = AbstractMessage.objectToString(this.parentOrderId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.transId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("transId");
      builder.append("=");
      remaining -= 8;
      String text = AbstractMessage.objectToString(this.transId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.orderState != null)
    {
      builder.append(",");
      remaining--;
      builder.append("orderState");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.orderState, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.creationTime != null)
    {
      builder.append(",");
      remaining--;
      builder.append("creationTime");
      builder.append("=");
      remaining -= 13;
      String text = AbstractMessage.objectToString(this.creationTime, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.startTime != null)
    {
      builder.append(",");
      remaining--;
      builder.append("startTime");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.startTime, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.lastChangeTime != null)
    {
      builder.append(",");
      remaining--;
      builder.append("lastChangeTime");
      builder.append("=");
      remaining -= 15;
      String text = AbstractMessage.objectToString(this.lastChangeTime, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.optionType != null)
    {
      builder.append(",");
      remaining--;
      builder.append("optionType");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.optionType, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.instrument != null)
    {
      builder.append(",");
      remaining--;
      builder.append("instrument");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.instrument, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.index != null)
    {
      builder.append(",");
      remaining--;
      builder.append("index");
      builder.append("=");
      remaining -= 6;
      String text = AbstractMessage.objectToString(this.index, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.changeType != null)
    {
      builder.append(",");
      remaining--;
      builder.append("changeType");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.changeType, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.amount != null)
    {
      builder.append(",");
      remaining--;
      builder.append("amount");
      builder.append("=");
      // 7 is "amount=". The BigDecimal is formatted by objectToString within whatever budget
      // remains.
      remaining -= 7;
      String text = AbstractMessage.objectToString(this.amount, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.dmaCcyAmount != null)
    {
      builder.append(",");
      remaining--;
      builder.append("dmaCcyAmount");
      builder.append("=");
      remaining -= 13;
      String text = AbstractMessage.objectToString(this.dmaCcyAmount, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.ccy != null)
    {
      builder.append(",");
      remaining--;
      builder.append("ccy");
      builder.append("=");
      remaining -= 4;
      String text = AbstractMessage.objectToString(this.ccy, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.side != null)
    {
      builder.append(",");
      remaining--;
      builder.append("side");
      builder.append("=");
      remaining -= 5;
      String text = AbstractMessage.objectToString(this.side, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.amountPl != null)
    {
      builder.append(",");
      remaining--;
      builder.append("amountPl");
      builder.append("=");
      remaining -= 9;
      String text = AbstractMessage.objectToString(this.amountPl, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.orderType != null)
    {
      builder.append(",");
      remaining--;
      builder.append("orderType");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.orderType, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.trigTime != null)
    {
      builder.append(",");
      remaining--;
      builder.append("trigTime");
      builder.append("=");
      remaining -= 9;
      String text = AbstractMessage.objectToString(this.trigTime, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.priceStrike != null)
    {
      builder.append(",");
      remaining--;
      builder.append("priceStrike");
      builder.append("=");
      remaining -= 12;
      String text = AbstractMessage.objectToString(this.priceStrike, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.indexPriceStrike != null)
    {
      builder.append(",");
      remaining--;
      builder.append("indexPriceStrike");
      builder.append("=");
      remaining -= 17;
      String text = AbstractMessage.objectToString(this.indexPriceStrike, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.priceTrig != null)
    {
      builder.append(",");
      remaining--;
      builder.append("priceTrig");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.priceTrig, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.indexPriceTrig != null)
    {
      builder.append(",");
      remaining--;
      builder.append("indexPriceTrig");
      builder.append("=");
      remaining -= 15;
      String text = AbstractMessage.objectToString(this.indexPriceTrig, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.condPrice != null)
    {
      builder.append(",");
      remaining--;
      builder.append("condPrice");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.condPrice, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.lastPrice != null)
    {
      builder.append(",");
      remaining--;
      builder.append("lastPrice");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.lastPrice, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.condDirection != null)
    {
      builder.append(",");
      remaining--;
      builder.append("condDirection");
      builder.append("=");
      remaining -= 14;
      String text = AbstractMessage.objectToString(this.condDirection, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.minPayOutPerc != null)
    {
      builder.append(",");
      remaining--;
      builder.append("minPayOutPerc");
      builder.append("=");
      remaining -= 14;
      String text = AbstractMessage.objectToString(this.minPayOutPerc, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.fundAccId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("fundAccId");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.fundAccId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.extComment != null)
    {
      builder.append(",");
      remaining--;
      builder.append("extComment");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.extComment, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.currentBid != null)
    {
      builder.append(",");
      remaining--;
      builder.append("currentBid");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.currentBid, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.currentAsk != null)
    {
      builder.append(",");
      remaining--;
      builder.append("currentAsk");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.currentAsk, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.msg != null)
    {
      builder.append(",");
      remaining--;
      builder.append("msg");
      builder.append("=");
      remaining -= 4;
      String text = AbstractMessage.objectToString(this.msg, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.maturity != null)
    {
      builder.append(",");
      remaining--;
      builder.append("maturity");
      builder.append("=");
      remaining -= 9;
      String text = AbstractMessage.objectToString(this.maturity, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.payOutPerc != null)
    {
      builder.append(",");
      remaining--;
      builder.append("payOutPerc");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.payOutPerc, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.refundPercent != null)
    {
      builder.append(",");
      remaining--;
      builder.append("refundPercent");
      builder.append("=");
      remaining -= 14;
      String text = AbstractMessage.objectToString(this.refundPercent, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.balChange != null)
    {
      builder.append(",");
      remaining--;
      builder.append("balChange");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.balChange, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.dealSrc != null)
    {
      builder.append(",");
      remaining--;
      builder.append("dealSrc");
      builder.append("=");
      remaining -= 8;
      String text = AbstractMessage.objectToString(this.dealSrc, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.dealSrcId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("dealSrcId");
      builder.append("=");
      remaining -= 10;
      String text = AbstractMessage.objectToString(this.dealSrcId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.dealDescription != null)
    {
      builder.append(",");
      remaining--;
      builder.append("dealDescription");
      builder.append("=");
      remaining -= 16;
      String text = AbstractMessage.objectToString(this.dealDescription, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.apiSessionId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("apiSessionId");
      builder.append("=");
      remaining -= 13;
      String text = AbstractMessage.objectToString(this.apiSessionId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.timeToLive != null)
    {
      builder.append(",");
      remaining--;
      builder.append("timeToLive");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.timeToLive, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.volCommClose != null)
    {
      builder.append(",");
      remaining--;
      builder.append("volCommClose");
      builder.append("=");
      remaining -= 13;
      String text = AbstractMessage.objectToString(this.volCommClose, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.volCommOpen != null)
    {
      builder.append(",");
      remaining--;
      builder.append("volCommOpen");
      builder.append("=");
      remaining -= 12;
      String text = AbstractMessage.objectToString(this.volCommOpen, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.leverage != null)
    {
      builder.append(",");
      remaining--;
      builder.append("leverage");
      builder.append("=");
      remaining -= 9;
      String text = AbstractMessage.objectToString(this.leverage, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.stopLossPl != null)
    {
      builder.append(",");
      remaining--;
      builder.append("stopLossPl");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.stopLossPl, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.takeProfitPl != null)
    {
      builder.append(",");
      remaining--;
      builder.append("takeProfitPl");
      builder.append("=");
      remaining -= 13;
      String text = AbstractMessage.objectToString(this.takeProfitPl, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.accSwap != null)
    {
      builder.append(",");
      remaining--;
      builder.append("accSwap");
      builder.append("=");
      remaining -= 8;
      String text = AbstractMessage.objectToString(this.accSwap, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.accDividendAdjustment != null)
    {
      builder.append(",");
      remaining--;
      builder.append("accDividendAdjustment");
      builder.append("=");
      // 22 is "accDividendAdjustment=", 21 letters plus the equals sign, which is the longest
      // field name charged here.
      remaining -= 22;
      String text = AbstractMessage.objectToString(this.accDividendAdjustment, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.touchPrice != null)
    {
      builder.append(",");
      remaining--;
      builder.append("touchPrice");
      builder.append("=");
      remaining -= 11;
      String text = AbstractMessage.objectToString(this.touchPrice, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.touchPriceSymmetric != null)
    {
      builder.append(",");
      remaining--;
      builder.append("touchPriceSymmetric");
      builder.append("=");
      // 20 is "touchPriceSymmetric=", 19 letters plus the equals sign.
      remaining -= 20;
      String text = AbstractMessage.objectToString(this.touchPriceSymmetric, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.touchDistance != null)
    {
      builder.append(",");
      remaining--;
      builder.append("touchDistance");
      builder.append("=");
      remaining -= 14;
      String text = AbstractMessage.objectToString(this.touchDistance, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    // chainLength is charged unconditionally: 1 for the comma and 12 for "chainLength=", that is
    // 13 characters before its digits.
    builder.append(",");
    remaining--;
    builder.append("chainLength");
    builder.append("=");
    remaining -= 12;
    // text is declared here at method scope, unlike the block-scoped text variables above, which
    // is why this does not clash with them. Blocks after this line reassign it instead of
    // declaring it, so a field inserted below must do the same.
    String text = AbstractMessage.objectToString(Integer.valueOf(this.chainLength), remaining, false);
    builder.append(text);
    remaining -= text.length();
    if (this.chainType != null)
    {
      builder.append(",");
      remaining--;
      builder.append("chainType");
      builder.append("=");
      remaining -= 10;
      text = AbstractMessage.objectToString(this.chainType, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (this.reverseTransId != null)
    {
      builder.append(",");
      remaining--;
      builder.append("reverseTransId");
      builder.append("=");
      remaining -= 15;
      text = AbstractMessage.objectToString(this.reverseTransId, remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    // The superclass values follow the same budget rule. 15 is "synchRequestId=", 14 letters plus
    // the equals sign.
    if (getSynchRequestId() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("synchRequestId");
      builder.append("=");
      remaining -= 15;
      text = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getUserId() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("userId");
      builder.append("=");
      remaining -= 7;
      text = AbstractMessage.objectToString(getUserId(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getRequestId() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("requestId");
      builder.append("=");
      remaining -= 10;
      text = AbstractMessage.objectToString(getRequestId(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getAccountLoginId() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("accountLoginId");
      builder.append("=");
      remaining -= 15;
      text = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getSourceNode() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("sourceNode");
      builder.append("=");
      remaining -= 11;
      text = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getSourceServiceType() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("sourceServiceType");
      builder.append("=");
      // 18 is "sourceServiceType=", 17 letters plus the equals sign.
      remaining -= 18;
      text = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getTimestamp() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("timestamp");
      builder.append("=");
      remaining -= 10;
      text = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    if (getCounter() != null)
    {
      builder.append(",");
      remaining--;
      builder.append("counter");
      builder.append("=");
      remaining -= 8;
      text = AbstractMessage.objectToString(getCounter(), remaining, false);
      builder.append(text);
      remaining -= text.length();
    }
    // The closing ")>" is not charged against the running budget. The length check below is what
    // bounds the final result.
    builder.append(")>");
    // Only output longer than maxLength is cut, to maxLength - 3 characters followed by "...". The
    // result is then exactly maxLength characters: with maxLength 20 and a 60-character build, 17
    // characters plus "..." gives 20. With maxLength 4, the result is "<...".
    if (builder.length() > maxLength)
    {
      builder.setLength(maxLength - 3);
      builder.append("...");
    }
    // Short renderings pass through untouched, so the returned text is at most maxLength
    // characters whenever maxLength is above 3.
    return builder.toString();
  }
}
