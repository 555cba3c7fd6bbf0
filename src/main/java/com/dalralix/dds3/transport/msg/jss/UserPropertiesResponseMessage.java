/*
 * Holds a response that carries a map of string user properties, an error flag and an error text,
 * on top of the state inherited from ExtendedJssMessage. The copy constructor duplicates the map
 * so that copies can change apart from each other. equals and hashCode both start from the
 * superclass result and fold in the same three own fields, so equal messages always hash alike.
 * Both toString variants print the own fields first and the inherited fields after them. The
 * bounded variant tracks a shrinking character budget and cuts the result down to the requested
 * length.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerUserPropertiesResponseMessage.class)
public class UserPropertiesResponseMessage extends ExtendedJssMessage {
   /**
    * Fixed serialization identity. Under Java serialization, changing this value makes earlier
    * serialized forms of the message unreadable.
    */
   private static final long serialVersionUID = 111000000902999486L;
   /**
    * Starts as an empty map, so a new message has no null properties. setUserProperties can still
    * put null here, and equals, hashCode and both toString methods check for that.
    */
   private Map<String, String> userProperties = new HashMap<String,String>();
   private boolean error;
   /**
    * Set independently of error, so any combination of flag and text can be held.
    */
   private String errorMessage;

   public UserPropertiesResponseMessage(){
   }

   /**
    * Inherited state is copied by the superclass copy constructor. The map is copied into a new
    * HashMap, so later puts on either message do not reach the other, while the String keys and
    * values themselves are shared.
    */
   public UserPropertiesResponseMessage(UserPropertiesResponseMessage original){
      super((ExtendedJssMessage) original);
      // When the original's map is null, the copy keeps the empty map from the field initializer
      // instead of null.
      if(original.userProperties != null){
         this.userProperties = new HashMap<>();
         this.userProperties.putAll(original.userProperties);
      }
      this.error = original.error;
      this.errorMessage = original.errorMessage;
   }

   public boolean equals(Object o){
      if(this == o) return true;
      // Uses instanceof rather than a class comparison, so a subclass instance can compare equal
      // when the inherited state and these three fields match.
      if(!(o instanceof UserPropertiesResponseMessage)) return false;
      if(!super.equals(o)) return false;

      UserPropertiesResponseMessage test = (UserPropertiesResponseMessage)o;
      // Null-safe comparison. Two null maps are equal, but a null map and an empty map are not.
      // Map equality goes by entries, not by insertion order.
      if(this.userProperties == null ? test.userProperties != null : !this.userProperties.equals(test.userProperties)) return false;
      if(this.error != test.error) return false;
      if(this.errorMessage == null ? test.errorMessage != null : !this.errorMessage.equals(test.errorMessage)) return false;
      return true;
  }

   public String getErrorMessage(){
      return this.errorMessage;
   }

   public Map<String, String> getUserProperties(){
      // Returns the live map, not a copy, so a caller's changes alter this message, its equality
      // and its hashCode.
      return this.userProperties;
   }

   public int hashCode(){
      // Starts from the superclass hash and folds in each field that equals compares, using the 31
      // multiplier. Null fields add 0 and error adds 1 or 0. Example: super hash 7, null map,
      // error true and null text give 217, then 6728, then 208568.
      int result = super.hashCode();
      result = 31 * result + (this.userProperties != null ? this.userProperties.hashCode() : 0);
      result = 31 * result + (this.error ? 1 : 0);
      result = 31 * result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
      return result;
   }

   public boolean isError(){
      return this.error;
   }

   public void setError(boolean error){
      this.error = error;
   }

   public void setErrorMessage(String errorMessage){
      this.errorMessage = errorMessage;
   }

   public void setUserProperties(Map<String, String> userProperties){
      // Stores the caller's map by reference, including null.
      this.userProperties = userProperties;
   }

   /**
    * Prints name=value pairs inside "<UserPropertiesResponseMessage(" and ")>". Null reference
    * fields are left out, while error and responseRequired, being primitive booleans, always
    * appear.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("<UserPropertiesResponseMessage(");
      // The first pair has no leading comma; every later pair writes its own comma before its
      // name.
      if(this.userProperties != null){
         sb.append("userProperties");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.userProperties, false));
      } 
      sb.append(",");
      sb.append("error");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(this.error, false));
      if(this.errorMessage != null){
         sb.append(",");
         sb.append("errorMessage");
         sb.append("=");
         sb.append(AbstractMessage.objectToString(this.errorMessage, false));
      } 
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
      // A limit of 3 or less returns an empty string. This also keeps the later
      // setLength(maxLen-3) from getting a negative argument.
      if(maxLen <= 3){
         return "";
      } 
      StringBuilder sb = new StringBuilder();
      sb.append("<UserPropertiesResponseMessage(");
      // 31 is the length of the opening "<UserPropertiesResponseMessage(" text, so len holds the
      // characters left after it, plus one. With maxLen 100, len starts at 70.
      int len = maxLen + 1 - 31;
      if(this.userProperties != null){
         sb.append("userProperties");
         sb.append("=");
         // The label's length is taken off len before the value is printed: "userProperties=" is
         // 15 characters, so a len of 70 becomes 55.
         len -= 15;
         // The remaining budget is handed to objectToString with the value, and the printed length
         // is subtracted afterwards. Each later field therefore gets only what earlier fields
         // left, and len can reach zero or less.
         String print0 = AbstractMessage.objectToString(this.userProperties, len, false);
         sb.append(print0);
         len -= print0.length();
      } 
      sb.append(",");
      // A comma plus "error=" costs 7 characters in all, taken as 1 and then 6.
      len -= 1;
      sb.append("error");
      sb.append("=");
      len -= 6;
      String print1 = AbstractMessage.objectToString(this.error, len, false);
      sb.append(print1);
      len -= print1.length();
      if(this.errorMessage != null){
         sb.append(",");
         len -= 1;
         sb.append("errorMessage");
         sb.append("=");
         len -= 13;
         String print2 = AbstractMessage.objectToString(this.errorMessage, len, false);
         sb.append(print2);
         len -= print2.length();
      } 
      if(this.getLoginName() != null){
         sb.append(",");
         len -= 1;
         sb.append("loginName");
         sb.append("=");
         len -= 10;
         String print3 = AbstractMessage.objectToString(this.getLoginName(), len, false);
         sb.append(print3);
         len -= print3.length();
      } 
      // responseRequired is printed unconditionally, like error, because a boolean has no null
      // case; its comma and label cost 1 plus 17 characters.
      sb.append(",");
      len -= 1;
      sb.append("responseRequired");
      sb.append("=");
      len -= 17;
      String print4 = AbstractMessage.objectToString(this.isResponseRequired(), len, false);
      sb.append(print4);
      len -= print4.length();
      if(this.getClientPlatformName() != null){
         sb.append(",");
         len -= 1;
         sb.append("clientPlatformName");
         sb.append("=");
         len -= 19;
         String print5 = AbstractMessage.objectToString(this.getClientPlatformName(), len, false);
         sb.append(print5);
         len -= print5.length();
      } 
      if(this.getJssVersion() != null){
         sb.append(",");
         len -= 1;
         sb.append("jssVersion");
         sb.append("=");
         len -= 11;
         String print6 = AbstractMessage.objectToString(this.getJssVersion(), len, false);
         sb.append(print6);
         len -= print6.length();
      } 
      if(this.getSessionId() != null){
         sb.append(",");
         len -= 1;
         sb.append("sessionId");
         sb.append("=");
         len -= 10;
         String print7 = AbstractMessage.objectToString(this.getSessionId(), len, false);
         sb.append(print7);
         len -= print7.length();
      } 
      if(this.getSynchRequestId() != null){
         sb.append(",");
         len -= 1;
         sb.append("synchRequestId");
         sb.append("=");
         len -= 15;
         String print8 = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
         sb.append(print8);
         len -= print8.length();
      } 
      if(this.getUserId() != null){
         sb.append(",");
         len -= 1;
         sb.append("userId");
         sb.append("=");
         len -= 7;
         String print9 = AbstractMessage.objectToString(this.getUserId(), len, false);
         sb.append(print9);
         len -= print9.length();
      } 
      if(this.getRequestId() != null){
         sb.append(",");
         len -= 1;
         sb.append("requestId");
         sb.append("=");
         len -= 10;
         String print10 = AbstractMessage.objectToString(this.getRequestId(), len, false);
         sb.append(print10);
         len -= print10.length();
      } 
      if(this.getAccountLoginId() != null){
         sb.append(",");
         len -= 1;
         sb.append("accountLoginId");
         sb.append("=");
         len -= 15;
         String print11 = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
         sb.append(print11);
         len -= print11.length();
      } 
      if(this.getSourceNode() != null){
         sb.append(",");
         len -= 1;
         sb.append("sourceNode");
         sb.append("=");
         len -= 11;
         String print12 = AbstractMessage.objectToString(this.getSourceNode(), len, false);
         sb.append(print12);
         len -= print12.length();
      } 
      if(this.getSourceServiceType() != null){
         sb.append(",");
         len -= 1;
         sb.append("sourceServiceType");
         sb.append("=");
         len -= 18;
         String print13 = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
         sb.append(print13);
         len -= print13.length();
      } 
      if(this.getTimestamp() != null){
         sb.append(",");
         len -= 1;
         sb.append("timestamp");
         sb.append("=");
         len -= 10;
         String print14 = AbstractMessage.objectToString(this.getTimestamp(), len, false);
         sb.append(print14);
         len -= print14.length();
      } 
      if(this.getCounter() != null){
         sb.append(",");
         len -= 1;
         sb.append("counter");
         sb.append("=");
         len -= 8;
         String print15 = AbstractMessage.objectToString(this.getCounter(), len, false);
         sb.append(print15);
         len -= print15.length();
      } 
      sb.append(")>");
      // Final length guard, applied whatever objectToString did with the budget. Text longer than
      // maxLen is cut to maxLen-3 characters and "..." is appended, giving exactly maxLen; for
      // example, 80 characters with maxLen 50 become 47 characters plus "...".
      if(sb.length() > maxLen){
         sb.setLength(maxLen-3);
         sb.append("...");
      } 
      return sb.toString();
   }


}
