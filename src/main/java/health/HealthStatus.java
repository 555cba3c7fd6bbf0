/*
 * Immutable value holding one health report: id, state, message and resource. equals and hashCode
 * both cover all four fields and allow nulls, so two statuses that differ only in message stay
 * distinct in a set. toString omits null fields.
 */
package health;

import lombok.Getter;

public class HealthStatus {
    @Getter public final String id;
    @Getter public final String message;
    @Getter public final String resource;
    @Getter public final HealthState state;

    /**
     * The argument order differs from the field order: state comes second and message third.
     */
    public HealthStatus(String id, HealthState state, String message, String resource) {
        super();
        this.id = id;
        this.state = state;
        this.message = message;
        this.resource = resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // HealthStatus.
        if (getClass() != obj.getClass())
            return false;
        HealthStatus other = (HealthStatus) obj;
        // Two null ids count as equal; message and resource below follow the same rule.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        if (message == null) {
            if (other.message != null)
                return false;
        } else if (!message.equals(other.message))
            return false;
        if (resource == null) {
            if (other.resource != null)
                return false;
        } else if (!resource.equals(other.resource))
            return false;
        // States are enum constants, so they are compared by identity.
        if (state != other.state)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same fields equals uses, with multiplier 31 and 0 for a null field, so
        // equal statuses always have equal hashes.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        result = prime * result + ((resource == null) ? 0 : resource.hashCode());
        result = prime * result + ((state == null) ? 0 : state.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields are skipped. For example, id db, state OK, message null and resource pool
        // give HealthStatus [id=db, state=OK, resource=pool]. With resource also null, the result
        // is HealthStatus [id=db, state=OK, ], keeping a trailing separator.
        StringBuilder builder = new StringBuilder();
        builder.append("HealthStatus [");
        if (id != null) {
            builder.append("id=");
            builder.append(id);
            builder.append(", ");
        }
        if (state != null) {
            builder.append("state=");
            builder.append(state);
            builder.append(", ");
        }
        if (message != null) {
            builder.append("message=");
            builder.append(message);
            builder.append(", ");
        }
        if (resource != null) {
            builder.append("resource=");
            builder.append(resource);
        }
        builder.append("]");
        return builder.toString();
    }

}
