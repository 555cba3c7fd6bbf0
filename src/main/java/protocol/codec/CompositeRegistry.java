/*
 * Builds one class registry from several by adding each class from the given registries that is
 * not already in its own map. A class found in several registries is therefore added once, the
 * first time it is seen in argument order.
 */
package protocol.codec;

import java.util.Map;

public class CompositeRegistry extends ClassRegistry {

    public CompositeRegistry(ClassRegistry ... models) {
        this(false, models);
    }
    
    public void mergeFrom(ClassRegistry other) {
        Map classMap = getClassMap();
        for(Class clazz : other.getClassMap().keySet()) {
            if(!classMap.containsKey(clazz)) {
                addClass(clazz);
            }
        }
    }
    
    public final void mergeAll(ClassRegistry ... models) {
        for(ClassRegistry model : models) {
            mergeFrom(model);
        }
    }
    
    public CompositeRegistry(boolean freezed, ClassRegistry ... models) {
        super(freezed);
        mergeAll(models);
    }

}
