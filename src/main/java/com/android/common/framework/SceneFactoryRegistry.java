/*
 * Discovers scene factories at runtime and turns their annotations into scene records.
 * factoryClasses reads every copy of the service list the class loader can see. It loads each
 * listed name without running its static initializers and keeps the distinct SceneFactory subtypes
 * in list order. find then drops classes that lack a BindSceneFactory annotation or whose mode is
 * hidden in the requested working mode. It resolves each remaining annotation's resource names
 * against the context's package into a BoundScene.
 */
package com.android.common.framework;

import android.content.Context;
import android.content.res.Resources;

import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * Finds the scene factories annotated with @BindSceneFactory. They are listed, one class name a
 * line, in the resource META-INF/services/com.android.common.framework.api.core.SceneFactory;
 * a listed class that is absent from the build or carries no annotation is left out.
 */
public final class SceneFactoryRegistry {

    /**
     * Resource path in the java.util.ServiceLoader layout; getResources returns one URL per jar or
     * directory that carries it, so several modules can each list their own factories.
     */
    static final String LIST = "META-INF/services/" + SceneFactory.class.getName();

    private SceneFactoryRegistry() {
    }

    /**
     * A scene as its factory's annotation declares it, with the resource names resolved.
     */
    public static final class BoundScene {
        public final Class<? extends SceneFactory> factoryClass;
        public final int id;
        public final String stringId;
        public final int nameRes;
        public final int icon;
        public final String tabId;
        public final List<String> tags;
        public final WorkingMode mode;
        public final boolean needsAuthorization;
        public final boolean tickUpdatesRequired;

        /**
         * Resource names are resolved once, here; getIdentifier yields 0 for a name it cannot
         * find. For example name = "" gives nameRes 0 without a lookup, while tabId = "" gives
         * null rather than an empty string.
         */
        BoundScene(Class<? extends SceneFactory> factoryClass, BindSceneFactory binding, Resources resources, String packageName) {
            this.factoryClass = factoryClass;
            this.id = resources.getIdentifier(binding.id(), "id", packageName);
            this.stringId = binding.id();
            this.nameRes = binding.name().isEmpty() ? 0 : resources.getIdentifier(binding.name(), "string", packageName);
            this.icon = binding.icon().isEmpty() ? 0 : resources.getIdentifier(binding.icon(), "drawable", packageName);
            this.tabId = binding.tabId().isEmpty() ? null : binding.tabId();
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove tags.
            this.tags = Arrays.asList(binding.tags());
            this.mode = binding.mode();
            this.needsAuthorization = binding.requiresAuthorization();
            this.tickUpdatesRequired = binding.requiresTickUpdates();
        }
    }

    /**
     * The scenes of the listed factories that are shown in the working mode.
     */
    public static List<BoundScene> find(Context context, WorkingMode workingMode) {
        List<BoundScene> scenes = new ArrayList<>();
        for (Class<? extends SceneFactory> factoryClass : factoryClasses(context.getClassLoader())) {
            BindSceneFactory binding = factoryClass.getAnnotation(BindSceneFactory.class);
            // A null working mode keeps every annotated factory; otherwise a SWISS_FOREX scene
            // passes in any mode and other scenes pass only in their own mode.
            if (binding != null && (workingMode == null || binding.mode().isVisibleIn(workingMode))) {
                scenes.add(new BoundScene(factoryClass, binding, context.getResources(), context.getPackageName()));
            }
        }
        return scenes;
    }

    static List<Class<? extends SceneFactory>> factoryClasses(ClassLoader classLoader) {
        List<Class<? extends SceneFactory>> classes = new ArrayList<>();
        try {
            Enumeration<URL> lists = classLoader.getResources(LIST);
            while (lists.hasMoreElements()) {
                try (InputStream in = lists.nextElement().openStream();
                     BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        // Blank lines and lines starting with # count as comments, as in the
                        // service-file convention.
                        if (line.isEmpty() || line.startsWith("#")) {
                            continue;
                        }
                        try {
                            // initialize = false loads the class without running its static
                            // initializers, so being listed has no side effects until the factory
                            // is used.
                            Class<?> type = Class.forName(line, false, classLoader);
                            // contains keeps the first occurrence when one class is listed in
                            // several service files, so each factory yields at most one scene.
                            if (SceneFactory.class.isAssignableFrom(type) && !classes.contains(type)) {
                                classes.add(type.asSubclass(SceneFactory.class));
                            }
                        } catch (ClassNotFoundException e) {
                            // not in this build
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + LIST, e);
        }
        return classes;
    }
}
