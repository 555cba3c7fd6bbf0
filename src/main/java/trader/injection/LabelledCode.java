/*
 * Immutable holder of a name, a label and an integer code, built in that argument order; toString
 * returns only the name.
 */
package trader.injection;

public class LabelledCode {

    public final int code;
    public final String name;
    public final String label;

    public LabelledCode(String name, String label, int code) {
        this.name = name;
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

}
