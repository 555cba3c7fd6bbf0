/*
 * Carries a table from short ids to class names and a set of ClassDescriptor objects, one per
 * serializer. It is filled either by the SerializationContext constructor or, field by field
 * through its setters, by ClassMappingDirectInvocationHandler. The no-argument and AbstractMessage
 * constructors leave both collections at their fresh empty defaults. toString prints both
 * collections, and toString(int) ignores its limit.
 */
package com.dalralix.dds4.transport.common.protocol.binary;

import protocol.codec.AbstractMessage;
import protocol.codec.ClassDescriptor;
import protocol.codec.MessageSerializer;
import protocol.codec.ProtocolMessage2;
import protocol.codec.SerializationContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps class ids to class names and carries a descriptor for each registered message serializer.
 */
@ProtocolMessage2(ClassMappingDirectInvocationHandler.class)
public class ClassMappingMessage extends AbstractMessage {

	private static final long serialVersionUID = -9136331530209801898L;

	/**
	 * Both collections start empty but the setters replace them by reference and accept null,
	 * which toString tolerates by skipping that part.
	 */
	private Set<ClassDescriptor> messageTranslations = new HashSet<ClassDescriptor>();

	private Map<Short, String> classMapping = new HashMap<Short, String>();

	
	public ClassMappingMessage(){}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ClassMappingMessage(SerializationContext context ){
		
		// A null map from the context is skipped, leaving the collection empty; only each class's
		// name is kept, so an entry 5 -> java.lang.String becomes 5 -> "java.lang.String".
		Map<Short, Class> classesById = context.getClassesById();
		
		if(classesById != null){
    		for (Map.Entry<Short, Class> entry :  classesById.entrySet()) {
    			classMapping.put(entry.getKey(), entry.getValue().getName());
            }	
    	}
		
    	Map<Class, MessageSerializer> codecs = context.getCodecs();
    	
    	if(codecs != null){
    		for (Map.Entry<Class, MessageSerializer> entry :  codecs.entrySet()) {
    			// Each serializer/class pair becomes one descriptor; being a HashSet, pairs whose
    			// descriptors are equal are stored once.
    			ClassDescriptor classDescriptor = new ClassDescriptor(entry.getValue(), entry.getKey());
    	    	messageTranslations.add(classDescriptor);
    	    }
    	}
    	
   		
	}
	
	public Map<Short, String> getClassMapping() {
		return this.classMapping;
	}

	public Set<ClassDescriptor> getMessageTranslations() {
		return this.messageTranslations;
	}

	public void setClassMapping(Map<Short, String> classMapping) {
		this.classMapping = classMapping;
	}

	public void setMessageTranslations(Set<ClassDescriptor> messageTranslations) {
		this.messageTranslations = messageTranslations;
	}

	
	public String toString(){

		StringBuilder sb = new StringBuilder();
		sb.append("<ClassMappingMessage(");

		if(classMapping != null){
		sb.append("classMapping");
		sb.append("=");
		sb.append(objectToString(classMapping, false));
		}

		if(messageTranslations != null){
		sb.append(",");
		sb.append("messageTranslations");
		sb.append("=");
		sb.append(objectToString(messageTranslations, false));
		}

		sb.append(")>");

		return sb.toString();
	}

  /**
   * Only the base state comes from source, since source need not be a ClassMappingMessage; both
   * collections stay empty.
   */
  public ClassMappingMessage(AbstractMessage source) {
    super(source);
  }

  /**
   * maxLength is not applied, so the full, untruncated text is returned.
   */
  public String toString(int maxLength) {
    return toString();
  }
}
