/*
 * One order warning: user text, a warning-type code and a value resolver.
 */
package app.midalio;

public class ValidationWarning {
    public String message;
    public Integer type;
    public ValueAdjuster resolver;
}
