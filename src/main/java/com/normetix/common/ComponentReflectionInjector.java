/*
 * Injects a target by reflectively calling the component's public one-argument method whose
 * parameter type matches the target's class or its nearest superclass. The type-to-method table is
 * built once per component class and shared through a static cache, so every injector for that
 * class reuses it.
 */
package com.normetix.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 组件自动寻找注入方法
 */

public final class ComponentReflectionInjector<T> {
    private final Class<T> componentClass;
    private final T component;
    private final HashMap<Class<?>, Method> methods;

    // Maps: ComponentClass to (TargetType to Method)
    private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache = new ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>>();

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
        this.methods = getMethods(componentClass);
    }

    public T getComponent() {
        return component;
    }

    public void inject(Object target) {
        Class<?> targetType = target.getClass();

        // The exact class is tried first, then each superclass in turn; interfaces are not
        // searched. Once getSuperclass returns null past Object, looking up the null key yields
        // null and the loop ends.
        Method method = methods.get(targetType);
        while (method == null && targetType != null) {
            targetType = targetType.getSuperclass();
            method = methods.get(targetType);
        }

        if (method == null) {
            throw new RuntimeException(String.format("No %s injecting method exists in %s component", target.getClass(), componentClass));
        }

        try {
            method.invoke(component, target);
        } catch (Exception ex) {
            // Reflective failures, including exceptions thrown by the injecting method, are
            // rethrown unchecked.
            throw new RuntimeException(ex);
        }
    }

    private static HashMap<Class<?>, Method> getMethods(Class<?> componentClass) {
        HashMap<Class<?>, Method> componentMethods = cache.get(componentClass);
        // Double-checked: the map is filled completely before it is put in the cache, so threads
        // reading without the lock never see a partial map.
        if (componentMethods == null) {
            synchronized (cache) {
                componentMethods = cache.get(componentClass);
                if (componentMethods == null) {
                    componentMethods = new HashMap<>();

                    for (Method method : componentClass.getMethods()) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            // getMethods includes inherited public methods such as equals(Object);
                            // when two methods share a parameter type, the one listed later
                            // replaces the earlier one.
                            componentMethods.put(parameterTypes[0], method);
                        }
                    }

                    cache.put(componentClass, componentMethods);
                }
            }
        }

        return componentMethods;
    }
}
