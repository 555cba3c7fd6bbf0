/*
 * Describes a message class as the remote side sees it, by class name and a set of field
 * descriptors, and maps it onto the local serializer. The constructor builds such a descriptor
 * from a local serializer and records each field's type as a name. matchFields then resolves those
 * names back to classes and fills the transient field table that getFieldByKey reads. Each key
 * points at the local field when name and type agree, or otherwise at the remote field flagged as
 * skipped.
 */
package protocol.codec;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClassDescriptor implements Serializable {

    private static final long serialVersionUID = -951156023963337167L;
    public static final Logger LOG = LoggerFactory.getLogger(ClassDescriptor.class);
    public String className;

    /**
     * This set survives Java serialization, while fieldTable and codec are transient and must be
     * rebuilt by matchFields on the receiving side.
     */
    public Set<FieldDescriptor> fields = new HashSet<FieldDescriptor>();
    public transient IndexTable<FieldDescriptor> fieldTable;
    public transient MessageSerializer codec;

    public ClassDescriptor() {
    }

    /**
     * Class.forName cannot resolve primitive names such as "int", so those eight are matched by
     * name first. Any other name goes to Class.forName, which may throw ClassNotFoundException.
     */
    public static Class classForName(String typeName) throws ClassNotFoundException {
        if(typeName.equals(int.class.getName())) {
            return int.class;
        } else if(typeName.equals(short.class.getName())) {
            return short.class;
        } else if(typeName.equals(long.class.getName())) {
            return long.class;
        } else if(typeName.equals(boolean.class.getName())) {
            return boolean.class;
        } else if(typeName.equals(float.class.getName())) {
            return float.class;
        } else if(typeName.equals(double.class.getName())) {
            return double.class;
        } else if(typeName.equals(char.class.getName())) {
            return char.class;
        } else if(typeName.equals(byte.class.getName())) {
            return byte.class;
        } else {
            return Class.forName(typeName);
        }
    }

    /**
     * Fields are matched by name against codec.getFields() only, with a linear scan for each
     * remote field, so legacy fields take no part. Types must be the identical Class object, so
     * int and Integer do not match.
     */
    public void matchFields(String debugToken, MessageSerializer codec, SchemaContext context) throws ClassNotFoundException, IllegalStateException {
        this.codec = codec;
        fieldTable = context.newFieldTable(8);
        for (FieldDescriptor remoteField : fields) {
            try {
                Class remoteTypeClass = classForName(remoteField.getTypeName());
                remoteField.setType(remoteTypeClass);
                FieldDescriptor localField = null;
                boolean skip = false;
                for (Object field : codec.getFields()) {
                    if (((FieldDescriptor) field).getName().equals(remoteField.getName())) {
                        localField = (FieldDescriptor) field;
                        break;
                    }
                }
                if (localField == null) {
                    skip = true;
                    if(LOG.isDebugEnabled()) {
                        LOG.debug("[{}] Field: {} skipped (local field version not found)", debugToken, remoteField.getName());
                    }
                }
                // localField is non-null here whenever skip is false, because the missing-field
                // case has already set skip.
                if (!skip && localField.getType() != remoteField.getType()) {
                    skip = true;
                    if(LOG.isDebugEnabled()) {
                        LOG.debug("[{}] Field: {} skipped (local field version type not equals) remote: {}, local: {}",
                            debugToken, remoteField.getName(), remoteField.getType(), localField.getType());
                    }
                }
                if (!skip) {
                    remoteField.setSkipped(false);
                    // A matched key maps to the local descriptor, so reads use local field
                    // metadata.
                    fieldTable.put(context.fieldId(remoteField), localField);
                } else {
                    remoteField.setSkipped(true);
                    fieldTable.put(context.fieldId(remoteField), remoteField);
                }
            } catch (Exception e) {
                if(LOG.isDebugEnabled()) {
                    LOG.debug("[" + debugToken + "] " + e.getMessage(), e);
                }
                remoteField.setSkipped(true);
                fieldTable.put(context.fieldId(remoteField), remoteField);
            }
        }
    }

    public Set<FieldDescriptor> getFields() {
        return fields;
    }

    /**
     * offset is not used. fieldTable is only set by matchFields, so this needs that call first.
     */
    public FieldDescriptor getFieldByKey(int offset, int fieldKey) {
        return fieldTable.get(fieldKey);
    }

    public MessageSerializer getCodec() {
        return codec;
    }

    public String getClassName() {
        return className;
    }

    public void setFields(Set<FieldDescriptor> fields) {
        this.fields = fields;
    }

    public void setCodec(MessageSerializer codec) {
        this.codec = codec;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String toString() {
        return getClassName();
    }

    /**
     * Copies both current and legacy fields. The type is stored as a name and the Class is
     * cleared, so matchFields later resolves it with classForName.
     */
    public ClassDescriptor(MessageSerializer<?> codec, Class<?> sourceClass) {
        for (FieldDescriptor<?> localField : codec.getFields()) {
            FieldDescriptor field = new FieldDescriptor<>(localField);
            field.setTypeName(field.getType().getName());
            field.setSkipped(false);
            field.setType(null);
            this.fields.add(field);
        }
        if (codec.hasLegacy()) {
            for (FieldDescriptor<?> localField : codec.getLegacyFields()) {
                FieldDescriptor field = new FieldDescriptor<>(localField);
                field.setTypeName(field.getType().getName());
                field.setSkipped(false);
                field.setType(null);
                this.fields.add(field);
            }
        }
        className = sourceClass.getName();
    }
}
