package protocol.codec;

import java.util.Map;

public class CompositeRegistry extends PositionModel {

    public CompositeRegistry(PositionModel ... models) {
        this(false, models);
    }
    
    /**
     * Classes already present are left as they are, so when models overlap, the model merged first
     * wins.
     */
    public void mergeFrom(PositionModel other) {
        Map classMap = getClassMap();
        for(Class clazz : other.getClassMap().keySet()) {
            if(!classMap.containsKey(clazz)) {
                addClass(clazz);
            }
        }
    }
    
    public final void mergeAll(PositionModel ... models) {
        for(PositionModel model : models) {
            mergeFrom(model);
        }
    }
    
    /**
     * The freeze flag goes to the superclass before any model is merged.
     */
    public CompositeRegistry(boolean freezed, PositionModel ... models) {
        super(freezed);
        mergeAll(models);
    }

}
