/*
 * Holds a request that identifies a strategy by a Long id and a name, with an optional Integer
 * component type code, a stop-on-error flag and a set of StrategyParameter values, on top of the
 * state inherited from ExtendedJssMessage. The copy constructor builds a fresh parameter set, so
 * copies can change apart from each other. equals and hashCode both combine the superclass result
 * with the same five own fields. Both toString variants print the own fields first and the
 * inherited fields after them, and the bounded variant spends a character budget and ends with an
 * ellipsis cut when the text runs long.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerVisualForexStrategyRunRequestMessage.class)
public class VisualForexStrategyRunRequestMessage extends ExtendedJssMessage {
   /**
    * Fixed serialization identity. Under Java serialization, altering it breaks reading of earlier
    * serialized messages.
    */
   private static final long serialVersionUID = 110999998812043518L;
   /**
    * Wrapper types let vfStrategyId, vfStrategyName and componentTypeCode stay null when unset;
    * null ones are skipped in both toString methods and handled by equals and hashCode.
    */
   private Long vfStrategyId;
   private String vfStrategyName;
   private Integer componentTypeCode;
   /**
    * Starts true, so a message built with the no-argument constructor carries true until
    * setStopOnError(false) is called.
    */
   private boolean stopOnError = true;
   /**
    * Starts as an empty set, but setParameters can replace it with null. Membership and set
    * equality depend on StrategyParameter's own equals and hashCode.
    */
   private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();

   public VisualForexStrategyRunRequestMessage(){
   }

   /**
    * Scalars are copied directly and inherited state goes through the superclass copy constructor.
    * The parameter set is rebuilt as a new HashSet, so adding or removing on one message leaves
    * the other alone, but the StrategyParameter objects inside are the same instances in both.
    */
   public VisualForexStrategyRunRequestMessage(VisualForexStrategyRunRequestMessage original){
      super((ExtendedJssMessage) original);
      this.vfStrategyId = original.vfStrategyId;
      this.vfStrategyName = original.vfStrategyName;
      this.componentTypeCode = original.componentTypeCode;
      this.stopOnError = original.stopOnError;
      // A null set in the original leaves the copy with the empty set from the field initializer,
      // not null.
      if(original.parameters != null){
         this.parameters = new HashSet<>();
         this.parameters.addAll(original.parameters);
      }
   }

   public boolean equals(Object o){
      if(this == o) return true;
      // instanceof admits subclasses; the superclass check runs before any own field is compared.
      if(!(o instanceof VisualForexStrategyRunRequestMessage)) return false;
      if(!super.equals(o)) return false;

      VisualForexStrategyRunRequestMessage test = (VisualForexStrategyRunRequestMessage)o;
      if(this.vfStrategyId == null ? test.vfStrategyId != null : !this.vfStrategyId.equals(test.vfStrategyId)) return false;
      if(this.vfStrategyName == null ? test.vfStrategyName != null : !this.vfStrategyName.equals(test.vfStrategyName)) return false;
      if(this.componentTypeCode == null ? test.componentTypeCode != null : !this.componentTypeCode.equals(test.componentTypeCode)) return false;
      if(this.stopOnError != test.stopOnError) return false;
      // Set equality ignores order, so two messages listing the same parameters in different
      // iteration order still compare equal. A null set equals only another null set.
      if(this.parameters == null ? test.parameters != null : !this.parameters.equals(test.parameters)) return false;
      return true;
  }

   public Integer getComponentTypeCode(){
      return this.componentTypeCode;
   }

   public Set<StrategyParameter> getParameters(){
      // Hands out the live set, not a copy, so a caller's additions change this message's equality
      // and hash.
      return this.parameters;
   }

   public Long getVfStrategyId(){
      return this.vfStrategyId;
   }

   public String getVfStrategyName(){
      return this.vfStrategyName;
   }

   public int hashCode(){
      // Mirrors equals: the superclass hash, then each own field in turn times 31, with 0 for null
      // and 1 or 0 for stopOnError. Example: super hash 1, three null scalars, stopOnError true
      // and an empty set (hash 0) give 31, 961, 29791, 923522, then 28629182.
      int result = super.hashCode();
      result = 31 * result + (this.vfStrategyId != null ? this.vfStrategyId.hashCode() : 0);
      result = 31 * result + (this.vfStrategyName != null ? this.vfStrategyName.hashCode() : 0);
      result = 31 * result + (this.componentTypeCode != null ? this.componentTypeCode.hashCode() : 0);
      result = 31 * result + (this.stopOnError ? 1 : 0);
      result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
      return result;
   }

   public boolean isStopOnError(){
      return this.stopOnError;
   }

   public void setComponentTypeCode(Integer componentTypeCode){
      this.componentTypeCode = componentTypeCode;
   }

   public void setParameters(Set<StrategyParameter> parameters){
      // Keeps the caller's set by reference, including null.
      this.parameters = parameters;
   }

   public void setStopOnError(boolean stopOnError){
      this.stopOnError = stopOnError;
   }

   public void setVfStrategyId(Long vfStrategyId){
      this.vfStrategyId = vfStrategyId;
   }

   public void setVfStrategyName(String vfStrategyName){
      this.vfStrategyName = vfStrategyName;
   }

   /**
    * Prints name=value pairs inside "<VisualForexStrategyRunRequestMessage(" and ")>". Null
    * references are omitted, while stopOnError and responseRequired are always present.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<VisualForexStrategyRunRequestMessage(");
      // Only vfStrategyId is written without a leading comma; every other pair adds its own comma
      // first.
      if(this.vfStrategyId != null){
         sb.append("vfStrategyId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.vfStrategyId, false));
      } 
      if(this.vfStrategyName != null){
         sb.append(",");
         sb.append("vfStrategyName");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.vfStrategyName, false));
      } 
      if(this.componentTypeCode != null){
         sb.append(",");
         sb.append("componentTypeCode");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.componentTypeCode, false));
      } 
      sb.append(",");
      sb.append("stopOnError");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(this.stopOnError, false));
      if(this.parameters != null){
         sb.append(",");
         sb.append("parameters");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.parameters, false));
      } 
      // The inherited fields follow the own fields, read through the superclass getters.
      if(this.getLoginName() != null){
         sb.append(",");
         sb.append("loginName");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getLoginName(), false));
      } 
      sb.append(",");
      sb.append("responseRequired");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(this.isResponseRequired(), false));
      if(this.getClientPlatformName() != null){
         sb.append(",");
         sb.append("clientPlatformName");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getClientPlatformName(), false));
      } 
      if(this.getJssVersion() != null){
         sb.append(",");
         sb.append("jssVersion");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getJssVersion(), false));
      } 
      if(this.getSessionId() != null){
         sb.append(",");
         sb.append("sessionId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
      } 
      if(this.getSynchRequestId() != null){
         sb.append(",");
         sb.append("synchRequestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
      } 
      if(this.getUserId() != null){
         sb.append(",");
         sb.append("userId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getUserId(), false));
      } 
      if(this.getRequestId() != null){
         sb.append(",");
         sb.append("requestId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
      } 
      if(this.getAccountLoginId() != null){
         sb.append(",");
         sb.append("accountLoginId");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
      } 
      if(this.getSourceNode() != null){
         sb.append(",");
         sb.append("sourceNode");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
      } 
      if(this.getSourceServiceType() != null){
         sb.append(",");
         sb.append("sourceServiceType");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
      } 
      if(this.getTimestamp() != null){
         sb.append(",");
         sb.append("timestamp");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
      } 
      if(this.getCounter() != null){
         sb.append(",");
         sb.append("counter");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.getCounter(), false));
      } 
      sb.append(")>");
      return sb.toString();
   }

   // Builds the same text as toString(), cut to at most maxLen characters and ended with "..." when cut
   public String toString(final int maxLen) {
      // With a limit of 3 or less the result is empty. That also protects the setLength(maxLen-3)
      // call at the end from a negative length.
      if(maxLen <= 3){
         return "";
      } 
      StringBuilder sb = new StringBuilder();
      sb.append("<VisualForexStrategyRunRequestMessage(");
      // 38 is the length of "<VisualForexStrategyRunRequestMessage(", so len is the room left
      // after the opening text, plus one. For maxLen 120, len starts at 83.
      int len = maxLen + 1 - 38;
      if(this.vfStrategyId != null){
         sb.append("vfStrategyId");
         sb.append("=");
         // "vfStrategyId=" is 13 characters, so a len of 83 drops to 70 before the id is printed.
         len -= 13;
         // The value receives the current budget, and its printed length is subtracted afterwards.
         // Long early values leave later fields with less budget, possibly zero or negative.
         String print0 = AbstractMessage.objectToString(this.vfStrategyId, len, false);
         sb.append(print0);
         len -= print0.length();
      } 
      if(this.vfStrategyName != null){
         sb.append(",");
         // A comma plus "vfStrategyName=" costs 16 characters, taken in two steps.
         len -= 1;
         sb.append("vfStrategyName");
         sb.append("=");
         len -= 15;
         String print1 = AbstractMessage.objectToString(this.vfStrategyName, len, false);
         sb.append(print1);
         len -= print1.length();
      } 
      if(this.componentTypeCode != null){
         sb.append(",");
         len -= 1;
         sb.append("componentTypeCode");
         sb.append("=");
         len -= 18;
         String print2 = AbstractMessage.objectToString(this.componentTypeCode, len, false);
         sb.append(print2);
         len -= print2.length();
      } 
      sb.append(",");
      len -= 1;
      sb.append("stopOnError");
      sb.append("=");
      len -= 12;
      // stopOnError is printed even when the earlier scalars are null, since a boolean has no
      // absent state.
      String print3 = AbstractMessage.objectToString(this.stopOnError, len, false);
      sb.append(print3);
      len -= print3.length();
      if(this.parameters != null){
         sb.append(",");
         len -= 1;
         sb.append("parameters");
         sb.append("=");
         len -= 11;
         // The parameter set is printed in HashSet iteration order, so its text can differ between
         // two equal messages.
         String print4 = AbstractMessage.objectToString(this.parameters, len, false);
         sb.append(print4);
         len -= print4.length();
      } 
      if(this.getLoginName() != null){
         sb.append(",");
         len -= 1;
         sb.append("loginName");
         sb.append("=");
         len -= 10;
         String print5 = AbstractMessage.objectToString(this.getLoginName(), len, false);
         sb.append(print5);
         len -= print5.length();
      } 
      sb.append(",");
      len -= 1;
      sb.append("responseRequired");
      sb.append("=");
      len -= 17;
      // responseRequired is always printed; its comma and label cost 18 characters.
      String print6 = AbstractMessage.objectToString(this.isResponseRequired(), len, false);
      sb.append(print6);
      len -= print6.length();
      if(this.getClientPlatformName() != null){
         sb.append(",");
         len -= 1;
         sb.append("clientPlatformName");
         sb.append("=");
         len -= 19;
         String print7 = AbstractMessage.objectToString(this.getClientPlatformName(), len, false);
         sb.append(print7);
         len -= print7.length();
      } 
      if(this.getJssVersion() != null){
         sb.append(",");
         len -= 1;
         sb.append("jssVersion");
         sb.append("=");
         len -= 11;
         String print8 = AbstractMessage.objectToString(this.getJssVersion(), len, false);
         sb.append(print8);
         len -= print8.length();
      } 
      if(this.getSessionId() != null){
         sb.append(",");
         len -= 1;
         sb.append("sessionId");
         sb.append("=");
         len -= 10;
         String print9 = AbstractMessage.objectToString(this.getSessionId(), len, false);
         sb.append(print9);
         len -= print9.length();
      } 
      if(this.getSynchRequestId() != null){
         sb.append(",");
         len -= 1;
         sb.append("synchRequestId");
         sb.append("=");
         len -= 15;
         String print10 = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
         sb.append(print10);
         len -= print10.length();
      } 
      if(this.getUserId() != null){
         sb.append(",");
         len -= 1;
         sb.append("userId");
         sb.append("=");
         len -= 7;
         String print11 = AbstractMessage.objectToString(this.getUserId(), len, false);
         sb.append(print11);
         len -= print11.length();
      } 
      if(this.getRequestId() != null){
         sb.append(",");
         len -= 1;
         sb.append("requestId");
         sb.append("=");
         len -= 10;
         String print12 = AbstractMessage.objectToString(this.getRequestId(), len, false);
         sb.append(print12);
         len -= print12.length();
      } 
      if(this.getAccountLoginId() != null){
         sb.append(",");
         len -= 1;
         sb.append("accountLoginId");
         sb.append("=");
         len -= 15;
         String print13 = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
         sb.append(print13);
         len -= print13.length();
      } 
      if(this.getSourceNode() != null){
         sb.append(",");
         len -= 1;
         sb.append("sourceNode");
         sb.append("=");
         len -= 11;
         String print14 = AbstractMessage.objectToString(this.getSourceNode(), len, false);
         sb.append(print14);
         len -= print14.length();
      } 
      if(this.getSourceServiceType() != null){
         sb.append(",");
         len -= 1;
         sb.append("sourceServiceType");
         sb.append("=");
         len -= 18;
         String print15 = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
         sb.append(print15);
         len -= print15.length();
      } 
      if(this.getTimestamp() != null){
         sb.append(",");
         len -= 1;
         sb.append("timestamp");
         sb.append("=");
         len -= 10;
         String print16 = AbstractMessage.objectToString(this.getTimestamp(), len, false);
         sb.append(print16);
         len -= print16.length();
      } 
      if(this.getCounter() != null){
         sb.append(",");
         len -= 1;
         sb.append("counter");
         sb.append("=");
         len -= 8;
         String print17 = AbstractMessage.objectToString(this.getCounter(), len, false);
         sb.append(print17);
         len -= print17.length();
      } 
      sb.append(")>");
      // The real limit is enforced here, whatever the per-field budgets produced. Text longer than
      // maxLen keeps its first maxLen-3 characters plus "...", so the result is exactly maxLen
      // long; for example, maxLen 60 and a 95-character build give 57 characters plus "...".
      if(sb.length() > maxLen){
         sb.setLength(maxLen-3);
         sb.append("...");
      } 
      return sb.toString();
   }


}
