/*
 * Immutable set of six toolbar and row flags built by ToolbarOptionsBuilder. Callers chain the
 * builder's setters and call build, which hands the builder to the constructor. The constructor
 * copies each flag through the builder's static read methods, so changing the builder later does
 * not affect options already built, and one builder can produce several instances.
 */
package app.injection;

public class ToolbarOptions extends BaseConfig {

    public final boolean iconVisible;
    public final boolean homeAsUp;
    public final boolean rowClickable;
    public final boolean dividerVisible;
    public final boolean filterEnabled;
    public final boolean searchVisible;

    /**
     * Each flag is a primitive copied by value; the builder is not kept.
     */
    public ToolbarOptions(ToolbarOptionsBuilder builder) {
        this.homeAsUp = ToolbarOptionsBuilder.readHomeAsUp(builder);
        this.searchVisible = ToolbarOptionsBuilder.readSearchVisible(builder);
        this.dividerVisible = ToolbarOptionsBuilder.readDividerVisible(builder);
        this.iconVisible = ToolbarOptionsBuilder.readIconVisible(builder);
        this.filterEnabled = ToolbarOptionsBuilder.readFilterEnabled(builder);
        this.rowClickable = ToolbarOptionsBuilder.readRowClickable(builder);
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public boolean isHomeAsUp() {
        return homeAsUp;
    }

    public boolean isRowClickable() {
        return rowClickable;
    }

    public boolean isDividerVisible() {
        return dividerVisible;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public boolean isSearchVisible() {
        return searchVisible;
    }

    /**
     * Defaults: rows are clickable and every other flag is off; iconVisible and filterEnabled
     * start false only because Java defaults booleans to false. Example: new
     * ToolbarOptionsBuilder().setHomeAsUp(true).build() gives homeAsUp and rowClickable true and
     * the other four false.
     */
    public static class ToolbarOptionsBuilder {

        public boolean iconVisible;
        public boolean homeAsUp = false;
        public boolean rowClickable = true;
        public boolean dividerVisible = false;
        public boolean filterEnabled;
        public boolean searchVisible = false;

        public ToolbarOptionsBuilder setIconVisible(boolean iconVisible) {
            this.iconVisible = iconVisible;
            return this;
        }

        public ToolbarOptionsBuilder setHomeAsUp(boolean homeAsUp) {
            this.homeAsUp = homeAsUp;
            return this;
        }

        public ToolbarOptionsBuilder setRowClickable(boolean rowClickable) {
            this.rowClickable = rowClickable;
            return this;
        }

        public ToolbarOptionsBuilder setDividerVisible(boolean dividerVisible) {
            this.dividerVisible = dividerVisible;
            return this;
        }

        public ToolbarOptionsBuilder setFilterEnabled(boolean filterEnabled) {
            this.filterEnabled = filterEnabled;
            return this;
        }

        public ToolbarOptionsBuilder setSearchVisible(boolean searchVisible) {
            this.searchVisible = searchVisible;
            return this;
        }

        public ToolbarOptions build() {
            return new ToolbarOptions(this);
        }

        /**
         * The constructor reads the builder through these static accessors instead of its fields.
         */
        public static boolean readIconVisible(ToolbarOptionsBuilder b) {
            return b.iconVisible;
        }

        public static boolean readHomeAsUp(ToolbarOptionsBuilder b) {
            return b.homeAsUp;
        }

        public static boolean readRowClickable(ToolbarOptionsBuilder b) {
            return b.rowClickable;
        }

        public static boolean readDividerVisible(ToolbarOptionsBuilder b) {
            return b.dividerVisible;
        }

        public static boolean readFilterEnabled(ToolbarOptionsBuilder b) {
            return b.filterEnabled;
        }

        public static boolean readSearchVisible(ToolbarOptionsBuilder b) {
            return b.searchVisible;
        }
    }
}
