/*
 * Finds the class a message is encoded as. Non-message classes come back unchanged. Message
 * classes are walked up their superclass chain to the first class that itself declares
 * ProtocolMessage2.
 */
package protocol.codec;

import java.lang.annotation.Annotation;

public class MessageClassResolver {

    public static Class findMessageClass(Class clazz) {
        if(!AbstractMessage.class.isAssignableFrom(clazz)) {
            return clazz;
        }
        Class foundClass = clazz;
        Annotation[] anns;
        boolean found = false;
        while(true) {
        	anns = foundClass.getDeclaredAnnotations();
            for(Annotation a: anns) {
                if(a.annotationType() == ProtocolMessage2.class) {
                    found = true;
                    break;
                }
            }
            if(found) {
                return foundClass;
            } else if((foundClass = foundClass.getSuperclass()) == null || foundClass == Object.class) {
                throw new RuntimeException("Incorrect message ignored while encoding: " + clazz);
            }
        }
    }
}
