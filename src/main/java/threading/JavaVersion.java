/*
 * Reports the running Java runtime version, falling back to the java.version property when
 * java.runtime.version is unset.
 */
package threading;

public class JavaVersion {

	public static String version() {
		return System.getProperty("java.runtime.version",
				System.getProperty("java.version"));
	}

}
