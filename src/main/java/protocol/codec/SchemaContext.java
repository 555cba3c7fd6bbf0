package protocol.codec;

/**
 * What ClassDescriptor.matchFields needs from a protocol: the wire key of a field and a table
 * to index the fields by it.
 */
public interface SchemaContext {

    short fieldId(FieldDescriptor field);

    IndexTable<FieldDescriptor> newFieldTable(int bytesPerKey);
}
