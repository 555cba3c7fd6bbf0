/*
 * Base for app screens. Each constructor sets the id, the string id and optionally the working
 * mode, then initialize() lets the subclass fill a Builder and copies its values back through the
 * setters. The selected sub-position is read lazily through the app's prefs() and written to the
 * default shared preferences, under a key built from the snake-cased string id. When the scene
 * needs authorization and the session has expired, it is neither saved nor shown. Equality and
 * hashing use only the string id.
 */
package app.scene;

import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.framework.Framework;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.ScenePageConfiguration;
import com.android.common.framework.ViewModelHandler;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.SceneItem;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class Scene implements IUIScene, Serializable, ViewModelStoreOwner, ViewModelHandler {

    public int icon;
    public int id;
    public int nameRes;
    public String customName;

    public List<String> tags;

    public final List<ScenePageConfiguration> generatedDockCards = new ArrayList<>();

    /**
     * Reads 0 when no value is stored. The field is assigned only if the read succeeds.
     */
    public final void loadSubPosition() throws Exception {
        final String key = prefsKey();
        subPosition = Common.app().prefs().getInt(key, 0);
    }

    public final void saveSubPosition(int position) throws Exception {
        // While authorization is needed and the session has expired, the new position stays in
        // memory only.
        if (isNeedsAuthorization() && Framework.delegate().isExpired()) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(Common.app()).edit().putInt(prefsKey(), position).apply();
    }

    public final String toSnakeCase(String str) {
        // Inserts an underscore between any character and a following uppercase letter, then
        // lowercases, e.g. "MarketScene" to "Market_Scene" to "market_scene".
        return str.replaceAll("(.)(\\p{Upper})", "$1_$2").toLowerCase();
    }

    @Deprecated
    @Override
    public void setExpanded(boolean expanded) {
    }

    public Class factoryClass;
    /**
     * -1 means not loaded yet; getSubPosition loads it on first read.
     */
    public int subPosition = -1;
    public String stringId;
    public String tabId;
    public boolean needsAuthorization;
    public boolean idNormalized;
    public SceneArguments arguments;
    public WorkingMode workingMode = WorkingMode.SWISS_FOREX;
    public static void setFactoryClass(Scene scene, Class factoryClass) {
        scene.factoryClass = factoryClass;
    }

    public ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getStore() {
        return store;
    }

    /**
     * A weak reference, so getAdapter may return null once the adapter is collected.
     */
    public WeakReference<IScenePageAdapter> adapter = new WeakReference<>(null);

    public final List<String> titles = new ArrayList<>();
    public final List<SceneItem> items = new ArrayList<>();
    public boolean tickUpdatesRequired;

    @Override
    public IScenePageAdapter getAdapter() {
        return adapter.get();
    }

    @Override
    public Class getFactoryClazz() {
        return factoryClass;
    }

    @Override
    public List<ScenePageConfiguration> getGeneratedDockCards() {
        return generatedDockCards;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public List<SceneItem> getItems() {
        return items;
    }

    @Override
    public String getName() {
        // A non-empty custom name wins over the name resource.
        if (!TextUtils.isEmpty(customName)) {
            return customName;
        }
        return getString(nameRes);
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    @Override
    public String getRawId() {
        if (!TextUtils.isEmpty(stringId)) {
            // Normalization runs once and overwrites stringId, so later reads, including equals
            // and hashCode, see the snake-case form.
            if (!idNormalized) {
                stringId = toSnakeCase(stringId);
                idNormalized = true;
            }
            return stringId;
        }
        // With no string id, prefsKey builds "_scene_null_sub" through string concatenation.
        return null;
    }

    @Override
    public SceneArguments getSceneArguments() {
        return arguments;
    }

    @Override
    public synchronized int getSubPosition() {
        try {
            if (subPosition == -1) {
                // If this throws, the catch reports the error and -1 is returned, because the
                // field was never assigned.
                loadSubPosition(); // local settings
                if (isNeedsAuthorization() && Framework.delegate().isExpired()) {
                    // After expiry the scene shows position 0, while the stored value is left
                    // unchanged.
                    subPosition = 0;
                }
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
        return subPosition;
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public WorkingMode getWorkingMode() {
        return workingMode;
    }

    @Override
    public boolean isNeedsAuthorization() {
        return needsAuthorization;
    }

    @Override
    public void setAdapter(final IScenePageAdapter adapter) {
        this.adapter = new WeakReference<>(adapter);
    }

    @Override
    public void setArguments(final SceneArguments sceneArguments) {
        arguments = sceneArguments;
    }

    @Override
    public void setIcon(final int icon) {
        this.icon = icon;
    }

    @Override
    public void setIdRes(final int id) {
        this.id = id;
        // This also replaces arguments with ones built from the id, so arguments set before
        // applyTo are lost.
        arguments = new SceneArguments(Integer.toString(id));
    }

    @Override
    public void setNameRes(final int nameRes) {
        this.nameRes = nameRes;
    }

    @Override
    public void setNeedsAuthorization(final boolean needsAuthorization) {
        this.needsAuthorization = needsAuthorization;
    }

    @Override
    public void setStringId(final String id) {
        stringId = id;
    }

    @Override
    public synchronized void setSubPosition(int subPosition) {
        // Negative input is clamped, e.g. -3 becomes 0.
        if (subPosition < 0) {
            subPosition = 0;
        }
        this.subPosition = subPosition;
        try {
            // A failed save is reported, but the new value stays in memory.
            saveSubPosition(subPosition); // local settings
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    @Override
    public void setTabId(final String tabId) {
        this.tabId = tabId;
    }

    @Override
    public void setTags(final List<String> tags) {
        this.tags = tags;
    }

    @Override
    public void setTickUpdatesRequired(final boolean updatesRequired) {
        tickUpdatesRequired = updatesRequired;
    }

    @Override
    public boolean tickUpdatesRequired() {
        return tickUpdatesRequired;
    }

    public Scene(@IdRes int id, String stringId, WorkingMode workingMode) {
        this.id = id;
        this.stringId = stringId;
        this.workingMode = workingMode;
        initialize();
    }

    public Scene(@IdRes int id, WorkingMode workingMode) {
        this.id = id;
        // The class's simple name becomes the string id; getRawId later snake-cases it.
        this.stringId = getClass().getSimpleName();
        this.workingMode = workingMode;
        initialize();
    }

    public Scene(@IdRes int id, String stringId) {
        this.id = id;
        this.stringId = stringId;
        initialize();
    }

    public Scene(@IdRes int id) {
        this.id = id;
        this.stringId = getClass().getSimpleName();
        initialize();
    }

    public void setExtra(String extra) {
    }

    public final Resources getResources() {
        return Common.app().getActivityResources();
    }

    @SuppressWarnings("SameParameterValue")
    public final String getString(final int id) {
        return getResources().getString(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Scene scene = (Scene) o;

        // Only stringId is compared. Scenes of the same class with equal string ids are equal even
        // when their numeric ids differ.
        return stringId.equals(scene.stringId);

    }

    @Override
    public int hashCode() {
        return stringId.hashCode();
    }

    @Override
    public String toString() {
        return "Scene{" +
                "id=" + id +
                ", name='" + nameRes + '\'' +
                '}';
    }

    public final String prefsKey() {
        // For example, string id "MarketScene" gives "_scene_market_scene_sub".
        return "_scene_" + getRawId() + "_sub";
    }

    @Override
    public void clearViewModel() {
        store.clear();
    }

    public void initialize() {
        // applyTo later replaces this list with the builder's own list through setTags.
        tags = new ArrayList<>();
        final Builder builder = new Builder(id, stringId);
        // configure runs from the base constructor, before any subclass field initializers, so
        // subclass instance fields still hold default values here.
        configure(builder);
        builder.applyTo(this);
    }

    public abstract void configure(Builder builder);

    /**
     * Collects a scene's settings during configure. id and stringId are fixed at construction;
     * every other field stays zero, null or false unless a setter changes it.
     */
    public static class Builder {

        public final int id;
        public final String stringId;
        public String tabId;
        public int nameRes;
        public int icon;
        public List<String> tags = new ArrayList<>();
        public boolean needsAuthorization;
        public boolean tickUpdatesRequired;
        public Class factoryClass;
        public String extra;

        public Builder(int id, String stringId) {
            this.id = id;
            this.stringId = stringId;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public void applyTo(Scene scene) {
            // This runs first, so the arguments are rebuilt from the id before the remaining
            // values are copied.
            scene.setIdRes(id);
            scene.setStringId(stringId);
            scene.setNameRes(nameRes);
            scene.setIcon(icon);
            Scene.setFactoryClass(scene, factoryClass);
            scene.setNeedsAuthorization(needsAuthorization);
            scene.setTickUpdatesRequired(tickUpdatesRequired);
            scene.setTags(tags);
            scene.setTabId(tabId);
            // Scene's own setExtra does nothing, so the extra takes effect only if a subclass
            // overrides it.
            scene.setExtra(extra);
        }

        public Builder setFactoryClass(Class factoryClass) {
            this.factoryClass = factoryClass;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setNameRes(int nameRes) {
            this.nameRes = nameRes;
            return this;
        }

        public Builder setNeedsAuthorization(boolean needsAuthorization) {
            this.needsAuthorization = needsAuthorization;
            return this;
        }

        public Builder setTabId(String tabId) {
            this.tabId = tabId;
            return this;
        }

        public Builder setTickUpdatesRequired(boolean tickUpdatesRequired) {
            this.tickUpdatesRequired = tickUpdatesRequired;
            return this;
        }
    }
}
