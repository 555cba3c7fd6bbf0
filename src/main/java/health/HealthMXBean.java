/*
 * Marks HealthInfo as an MXBean interface, so JMX maps its getter values to open types.
 */
package health;

import javax.management.MXBean;

@MXBean
public interface HealthMXBean extends HealthInfo {
}
