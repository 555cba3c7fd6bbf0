/*
 * Health levels with numeric ids falling from OK (3) to CRITICAL (0), so a lower id means worse
 * health.
 */
package health;

import lombok.Getter;

public enum HealthState {

    OK(3), WARN(2), ERROR(1), CRITICAL(0);

    @Getter public final int id;

    private HealthState(int id) {
        this.id = id;
    }

}
