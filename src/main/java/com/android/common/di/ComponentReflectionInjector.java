/*
 * inject takes the target's runtime class and looks in the component class for a public void
 * method whose one parameter has exactly that type, then calls it on the component with the
 * target. If there is none, the search climbs the superclasses, trying each class before the
 * interfaces it declares directly. The first match is cached per runtime class, so later
 * injections of that class skip reflection. If nothing matches all the way up to Object, the call
 * throws IllegalArgumentException.
 */
package com.android.common.di;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Injects a target through the component's one-argument method whose parameter type is the
 * target's class or its nearest superclass or interface, found by reflection.
 */
public final class ComponentReflectionInjector<T> implements Injector {

    private final Class<T> componentClass;
    private final T component;
    /**
     * Keyed by the target's runtime class, not by the type that matched. Two threads may both
     * search and store the same method.
     */
    private final ConcurrentHashMap<Class<?>, Method> methods = new ConcurrentHashMap<>();

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
    }

    public T getComponent() {
        return component;
    }

    @Override
    public void inject(Object target) {
        Method method = findMethod(target.getClass());
        try {
            method.invoke(component, target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // Runtime exceptions thrown by the component method reach the caller unchanged.
                // Checked exceptions and Errors are wrapped in IllegalStateException.
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private Method findMethod(Class<?> targetClass) {
        Method cached = methods.get(targetClass);
        if (cached != null) {
            return cached;
        }
        for (Class<?> type = targetClass; type != null; type = type.getSuperclass()) {
            Method method = findExact(type);
            if (method == null) {
                // Only the interfaces a class names itself are checked, not their
                // super-interfaces. For B extends A implements I, the order tried is B, I, A, then
                // A's interfaces.
                for (Class<?> iface : type.getInterfaces()) {
                    method = findExact(iface);
                    if (method != null) {
                        break;
                    }
                }
            }
            if (method != null) {
                methods.put(targetClass, method);
                return method;
            }
        }
        throw new IllegalArgumentException("No inject method for " + targetClass.getName()
                + " in component " + componentClass.getName());
    }

    private Method findExact(Class<?> type) {
        for (Method method : componentClass.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            // getMethods also includes inherited public methods, and their order is unspecified,
            // so with two methods taking the same type either may be picked. The parameter must be
            // the exact type.
            if (parameters.length == 1 && parameters[0] == type && method.getReturnType() == void.class) {
                return method;
            }
        }
        return null;
    }
}
