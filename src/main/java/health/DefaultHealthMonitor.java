/*
 * HealthMonitor over a plain HealthSource that also declares HealthMXBean, so JMX exposes it as an
 * MXBean.
 */
package health;

public class DefaultHealthMonitor extends HealthMonitor<HealthSource> implements HealthMXBean {

    public DefaultHealthMonitor(HealthSource healthSupport, String id, String resource, String version) {
        super(healthSupport, id, resource, version);
    }
}
