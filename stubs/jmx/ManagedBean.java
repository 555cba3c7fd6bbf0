// Stand-in for the maker's JMX helper (not available): a bean that registers itself under its own
// object name with the platform MBean server, and unregisters again.
package jmx;

import java.lang.management.ManagementFactory;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public abstract class ManagedBean {

    public abstract ObjectName getObjectName() throws MalformedObjectNameException;

    public void register() throws Exception {
        ManagementFactory.getPlatformMBeanServer().registerMBean(this, getObjectName());
    }

    public void unregister() throws Exception {
        ManagementFactory.getPlatformMBeanServer().unregisterMBean(getObjectName());
    }
}
