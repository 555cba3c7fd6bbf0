/*
 * Holds one named parameter as a mutable message: its type, current value, display title and
 * description, a numeric step size, three boolean flags and an optional array of options. Values
 * are filled in through the setters or copied from another instance by the copy constructor, which
 * gives the copy its own options array. equals and hashCode cover every field plus the inherited
 * ProtocolMessage state, so two parameters match only when all of them agree. toString renders the
 * fields as text, and toString(int) builds the same text while tracking a character budget, then
 * cuts it to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerStrategyParameter.class)
public class StrategyParameter extends ProtocolMessage {

    /**
     * If this class is written with Java serialization, streams are checked against this fixed
     * value, so changing it stops older streams from being read.
     */
    private static final long serialVersionUID = 110999998415842028L;

    private String name;
    private String type;
    private String value;
    private String title;
    private String description;
    /**
     * Starts at 1, so a parameter built with the no-arg constructor steps by 1 rather than 0
     * unless setStepSize is called.
     */
    private double stepSize = 1;
    private boolean obligatory;
    private boolean readOnly;
    private boolean dateTimeAsLong;
    /**
     * May stay null; equals treats a null array and an empty array as different, since
     * Arrays.equals(null, new String[0]) is false.
     */
    private String[] options;

    public StrategyParameter() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrategyParameter)) return false;
        // Inherited state is compared first, so parameters with identical fields here still differ
        // when their ProtocolMessage parts differ.
        if (!super.equals(o)) return false;

        StrategyParameter that = (StrategyParameter) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hash of stepSize below.
        if (Double.compare(that.stepSize, stepSize) != 0) return false;
        if (obligatory != that.obligatory) return false;
        if (readOnly != that.readOnly) return false;
        if (dateTimeAsLong != that.dateTimeAsLong) return false;
        // Compares the arrays element by element in order, so {"a","b"} and {"b","a"} are not
        // equal.
        return Arrays.equals(options, that.options);

    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    /**
     * Hands out the stored array itself, so editing its elements changes this object's equals and
     * hashCode.
     */
    public String[] getOptions() {
        return options;
    }

    public double getStepSize() {
        return stepSize;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null, covering the same fields equals compares so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // Folds the 64 bits of the double into an int by XORing its high and low halves; for
        // stepSize 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
        long temp = Double.doubleToLongBits(stepSize);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (obligatory ? 1 : 0);
        result = 31 * result + (readOnly ? 1 : 0);
        result = 31 * result + (dateTimeAsLong ? 1 : 0);
        result = 31 * result + (options != null ? Arrays.hashCode(options) : 0);
        return result;
    }

    public boolean isDateTimeAsLong() {
        return dateTimeAsLong;
    }

    public boolean isObligatory() {
        return obligatory;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setDateTimeAsLong(boolean dateTimeAsLong) {
        this.dateTimeAsLong = dateTimeAsLong;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObligatory(boolean obligatory) {
        this.obligatory = obligatory;
    }

    /**
     * Keeps the caller's array without copying, so later changes the caller makes to it show up in
     * this object.
     */
    public void setOptions(String[] options) {
        this.options = options;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setStepSize(double stepSize) {
        this.stepSize = stepSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Output has the form "<StrategyParameter(" then label=value pairs and ")>"; null String
        // fields and null options are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(StrategyParameter.class.getSimpleName());
        sb.append("(");
        if(name != null) {
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));
        }
        // Every field after name is preceded by a comma, added whether or not name was written.
        if(type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(type, false));
        }
        if(value != null) {
            sb.append(",");
            sb.append("value");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(value, false));
        }
        if(title != null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(title, false));
        }
        if(description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(description, false));
        }
        // stepSize and the three flags are primitives, so they are written on every call.
        sb.append(",");
        sb.append("stepSize");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(stepSize, false));
        sb.append(",");
        sb.append("obligatory");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(obligatory, false));
        sb.append(",");
        sb.append("readOnly");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(readOnly, false));
        sb.append(",");
        sb.append("dateTimeAsLong");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(dateTimeAsLong, false));
        if(options != null) {
            sb.append(",");
            sb.append("options");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(options, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies field by field; the Strings can be shared because they are immutable, while options
     * gets a fresh array.
     */
    public StrategyParameter(StrategyParameter msg) {
        super(msg);
        name = msg.name;
        type = msg.type;
        value = msg.value;
        title = msg.title;
        description = msg.description;
        stepSize = msg.stepSize;
        obligatory = msg.obligatory;
        readOnly = msg.readOnly;
        dateTimeAsLong = msg.dateTimeAsLong;
        // A null source array leaves options at its null default.
        if(msg.options != null) {
            options = new String[msg.options.length];
            System.arraycopy(msg.options, 0, options, 0, options.length);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Three characters are reserved for the "..." marker that replaces the cut part of an
        // over-long result.
        final int conformedMaxLength = 3;
        if(maxLength <= conformedMaxLength){
            // A budget of 3 or less leaves no room beyond the marker, so nothing is rendered; for
            // example toString(3) returns "".
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(StrategyParameter.class.getSimpleName());
        sb.append("(");
        String strValue;
        int remainingSize = maxLength + 1; // +1 to get rid of comma
        // "<StrategyParameter(" is 1 + 17 + 1 = 19 characters.
        remainingSize -= 19; // takes away size used by the opening message tag
        if(name != null) {
            sb.append("name").append("=");
            // 5 is the length of "name="; name is the first field and carries no comma.
            remainingSize = remainingSize - 5;
            // The budget left after the label is passed to objectToString, and the returned text's
            // length is then subtracted, so each later field sees what earlier fields used up.
            strValue = AbstractMessage.objectToString(name, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(type != null) {
            sb.append(",");
            // Each later field takes 1 for its comma and then its label length, for example 5 for
            // "type=".
            remainingSize = remainingSize - 1;
            sb.append("type").append("=");
            remainingSize = remainingSize - 5;
            strValue = AbstractMessage.objectToString(type, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(value != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("value").append("=");
            remainingSize = remainingSize - 6;
            strValue = AbstractMessage.objectToString(value, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(title != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("title").append("=");
            remainingSize = remainingSize - 6;
            strValue = AbstractMessage.objectToString(title, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(description != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("description").append("=");
            remainingSize = remainingSize - 12;
            strValue = AbstractMessage.objectToString(description, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        sb.append(",");
        remainingSize = remainingSize - 1;
        sb.append("stepSize").append("=");
        // 9 is the length of "stepSize=".
        remainingSize = remainingSize - 9;
        strValue = AbstractMessage.objectToString(stepSize, remainingSize, false);
        sb.append(strValue);
        remainingSize = remainingSize - strValue.length();
        sb.append(",");
        sb.append("obligatory").append("=");
        // The comma and "obligatory=" are charged together: 1 + 11.
        remainingSize = remainingSize - 1 - 11;
        strValue = AbstractMessage.objectToString(obligatory, remainingSize, false);
        sb.append(strValue);
        remainingSize = remainingSize - strValue.length();
        sb.append(",");
        sb.append("readOnly").append("=");
        remainingSize = remainingSize - 1 - 9;
        strValue = AbstractMessage.objectToString(readOnly, remainingSize, false);
        sb.append(strValue);
        remainingSize = remainingSize - strValue.length();
        sb.append(",");
        sb.append("dateTimeAsLong").append("=");
        // 1 for the comma plus 15 for "dateTimeAsLong=".
        remainingSize = remainingSize - 1 - 15;
        strValue = AbstractMessage.objectToString(dateTimeAsLong, remainingSize, false);
        sb.append(strValue);
        remainingSize = remainingSize - strValue.length();
        if(options != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("options").append("=");
            remainingSize = remainingSize - 8;
            strValue = AbstractMessage.objectToString(options, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        sb.append(")>");
        // For maxLength 30 and a 45-character build, the text is cut to 27 characters and "..."
        // appended, giving exactly 30; text within the budget is returned unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - conformedMaxLength);
            sb.append("...");
        }
        return sb.toString();
    }
}
