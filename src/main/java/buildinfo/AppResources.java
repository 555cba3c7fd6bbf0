/*
 * Holds no logic and no state: callers pass one of these ints to the Android call of the matching
 * kind, such as getString for a string id, getColor for a color id, inflate for a layout,
 * findViewById for a view id, setTheme for a style and obtainStyledAttributes for a styleable
 * array. An id only gives a value through a call of its own kind. Several kinds have two or three
 * aliases and view ids have four; where a name repeats across aliases both fields hold the same
 * id, while different names within a kind mean different resources.
 */
package buildinfo;

/**
 * The app's resource ids under the names that its classes read them by. Each nested class is one
 * alias of one resource kind, and each field is the value of the one R that aapt writes from
 * src/main/res, so a name has the same value whatever alias reads it. The fields are
 * compile-time constants (R's are), so they serve as @BindView arguments and switch labels.
 */
public final class AppResources {

    /**
     * Private, so no instance is ever made; only the nested static fields are read.
     */
    private AppResources() {
    }

    /**
     * Theme attribute ids, not colors or drawables: the value behind each is looked up in the
     * current theme, for example with Theme.resolveAttribute, so the same field can yield
     * different values under the themes listed in ThemeIds and StyleIds. The lookup needs a
     * context that carries the theme in use.
     */
    public static final class AttrIds {
        /**
         * Buy and sell backgrounds are separate attributes, so a theme can give the two trade
         * buttons different looks; each resolves to whatever value the active theme sets for it.
         */
        public static final int buyButtonBackground = R.attr.buyButtonBackground;
        public static final int colorPrimary = R.attr.colorPrimary;
        public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
        /**
         * Follows the theme, unlike defaultBackgroundColorBase and defaultBackgroundColorLight in
         * ColorRes, which are read as color resources rather than looked up in the theme.
         */
        public static final int defaultBackgroundColor = R.attr.defaultBackgroundColor;
        public static final int defaultBackgroundColorVibrant = R.attr.defaultBackgroundColorVibrant;
        public static final int duka_dividerColor = R.attr.duka_dividerColor;
        /**
         * The rate fall and grow colors resolve through the theme, whereas
         * live_rates_fall_text_color and live_rates_grow_text_color in ColorRes are plain color
         * resources; code that wants rate colors to change with the chosen theme has to read these
         * two.
         */
        public static final int liveRateFallColor = R.attr.liveRateFallColor;
        public static final int liveRateGrowColor = R.attr.liveRateGrowColor;
        public static final int sellButtonBackground = R.attr.sellButtonBackground;
    }

    /**
     * Lowercase alias of the attribute kind; its one name appears in no other alias, so its id
     * differs from every AttrIds field.
     */
    public static final class attr {
        public static final int amountSpinnerPopupThemeOverlay = R.attr.amountSpinnerPopupThemeOverlay;
    }

    /**
     * Boolean resource ids: Resources.getBoolean gives the value, which Android takes from the
     * resource folder that best matches the device configuration, so one id can read true on one
     * device or locale and false on another. The field is only the id; reading the flag always
     * takes the getBoolean call.
     */
    public static final class BoolIds {
        /**
         * Both flags live in resources, so changing either for a build or a configuration means
         * editing resource values, not this class.
         */
        public static final int authCard_showLogo = R.bool.authCard_showLogo;
        public static final int isRTL = R.bool.isRTL;
    }

    /**
     * Color resource ids, not color values: ContextCompat.getColor or Resources.getColor turns one
     * into an ARGB int. Passing the id itself to a call that wants a color, such as
     * setTextColor(int), compiles because both are ints but paints an unrelated color.
     */
    public static final class ColorRes {
        /**
         * accent_color and accent_color_dark are two ids; choosing between them is left to the
         * caller.
         */
        public static final int accent_color = R.color.accent_color;
        public static final int accent_color_dark = R.color.accent_color_dark;
        public static final int alert = R.color.alert;
        public static final int appMsg = R.color.appMsg;
        /**
         * The theme's primary color is AttrIds.colorPrimary, which can resolve to a different
         * value from this fixed color resource under a given theme.
         */
        public static final int color_primary = R.color.color_primary;
        public static final int defaultBackgroundColorBase = R.color.defaultBackgroundColorBase;
        public static final int defaultBackgroundColorLight = R.color.defaultBackgroundColorLight;
        /**
         * green and red are read as color resources, unlike the theme-resolved rate colors in
         * AttrIds, so text colored from them does not change with the chosen theme.
         */
        public static final int green = R.color.green;
        public static final int live_rates_fall_text_color = R.color.live_rates_fall_text_color;
        public static final int live_rates_grow_text_color = R.color.live_rates_grow_text_color;
        public static final int material_color_teal_300 = R.color.material_color_teal_300;
        public static final int red = R.color.red;
        /**
         * top_divider is a color resource; the divider color attribute in AttrIds is the one
         * looked up in the theme.
         */
        public static final int top_divider = R.color.top_divider;
        /**
         * Yields a transparent color only through getColor like the rest; the id itself is a
         * nonzero int and so is not Color.TRANSPARENT, which is 0.
         */
        public static final int transparent = R.color.transparent;
        public static final int warningColor = R.color.warningColor;
        public static final int white = R.color.white;
        /**
         * The three white percent colors are separate ids; nothing here derives one from another,
         * so another opacity needs its own color resource and field.
         */
        public static final int white15PercentColor = R.color.white15PercentColor;
        public static final int white25PercentColor = R.color.white25PercentColor;
        public static final int white85PercentColor = R.color.white85PercentColor;
    }

    /**
     * Dimension ids: Resources.getDimensionPixelSize converts to whole pixels for the screen
     * density, while getDimension keeps the float. Example: a 16dp dimension on a screen of
     * density 2.0 gives 32 pixels.
     */
    public static final class DimenIds {
        /**
         * Heights and paddings set from code take pixels, so LayoutParams.height and setPadding
         * get the getDimensionPixelSize result, never the id.
         */
        public static final int numberSpinner_height = R.dimen.numberSpinner_height;
        public static final int slidingTab_tabPadding = R.dimen.slidingTab_tabPadding;
        /**
         * getDimension returns pixels, but TextView.setTextSize(float) reads its argument as sp,
         * so pass TypedValue.COMPLEX_UNIT_PX along with it. Example: a 16sp size at density 2.0
         * and font scale 1.0 reads as 32 px; given to setTextSize(32f) it would show at 32sp,
         * which is 64 px.
         */
        public static final int text_size_medium = R.dimen.text_size_medium;
    }

    /**
     * Second alias of the dimension kind; its one name is not in DimenIds, so code moved between
     * the aliases needs the name to exist in the class it reads.
     */
    public static final class DimenRes {
        public static final int bottomControlsPadding = R.dimen.bottomControlsPadding;
    }

    /**
     * Drawable ids for ContextCompat.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource. Light and dark variants are separate ids (company_logo_dark and
     * company_logo_light, magnify and magnify_dark, empty_dark and empty_light, the selectable and
     * selected backgrounds and others), so the caller picks one to match the theme; nothing in
     * this class chooses.
     */
    public static final class DrawableIds {
        /**
         * The call and put card backgrounds come in three states each, plain, toggle_on and
         * toggle_on_blue; changing a card's look means setting another of these ids, since each is
         * its own resource.
         */
        public static final int card_background_binary_call = R.drawable.card_background_binary_call;
        public static final int card_background_binary_call_toggle_on = R.drawable.card_background_binary_call_toggle_on;
        public static final int card_background_binary_call_toggle_on_blue = R.drawable.card_background_binary_call_toggle_on_blue;
        public static final int card_background_binary_put = R.drawable.card_background_binary_put;
        public static final int card_background_binary_put_toggle_on = R.drawable.card_background_binary_put_toggle_on;
        public static final int card_background_binary_put_toggle_on_blue = R.drawable.card_background_binary_put_toggle_on_blue;
        /**
         * Expand and collapse arrows are two separate drawables, so showing the other state means
         * setting the other id.
         */
        public static final int chevron_down = R.drawable.chevron_down;
        public static final int chevron_up = R.drawable.chevron_up;
        public static final int close_circle = R.drawable.close_circle;
        public static final int company_logo_dark = R.drawable.company_logo_dark;
        public static final int company_logo_light = R.drawable.company_logo_light;
        /**
         * The drag handles come in horizontal and vertical shapes, each with a dark variant, four
         * ids in all; orientation and theme together decide which one a caller sets.
         */
        public static final int drag_horizontal = R.drawable.drag_horizontal;
        public static final int drag_horizontal_dark = R.drawable.drag_horizontal_dark;
        public static final int drag_vertical = R.drawable.drag_vertical;
        public static final int drag_vertical_dark = R.drawable.drag_vertical_dark;
        public static final int email_outline = R.drawable.email_outline;
        public static final int empty_dark = R.drawable.empty_dark;
        public static final int empty_light = R.drawable.empty_light;
        public static final int ic_account_c = R.drawable.ic_account_c;
        /**
         * Two account outline icons and two lock outline icons, grey600 and white, each its own
         * id; the caller picks between them.
         */
        public static final int ic_account_outline_grey600_24dp = R.drawable.ic_account_outline_grey600_24dp;
        public static final int ic_account_outline_white_24dp = R.drawable.ic_account_outline_white_24dp;
        /**
         * Every field compiles only while its resource exists: deleting or renaming a resource
         * means deleting or renaming its field here too, in every alias that names it.
         */
        public static final int ic_add_black_24dp = R.drawable.ic_add_black_24dp;
        public static final int ic_add_white_24dp = R.drawable.ic_add_white_24dp;
        public static final int ic_alerts_c_c = R.drawable.ic_alerts_c_c;
        public static final int ic_cot_c = R.drawable.ic_cot_c;
        public static final int ic_curidx = R.drawable.ic_curidx;
        public static final int ic_curidx_c = R.drawable.ic_curidx_c;
        public static final int ic_dummy_icon = R.drawable.ic_dummy_icon;
        public static final int ic_economic_c = R.drawable.ic_economic_c;
        public static final int ic_email_c = R.drawable.ic_email_c;
        public static final int ic_error_icon = R.drawable.ic_error_icon;
        public static final int ic_hilo_c = R.drawable.ic_hilo_c;
        public static final int ic_holidays_c = R.drawable.ic_holidays_c;
        public static final int ic_lock_outline_grey600_24dp = R.drawable.ic_lock_outline_grey600_24dp;
        public static final int ic_lock_outline_white_24dp = R.drawable.ic_lock_outline_white_24dp;
        public static final int ic_market = R.drawable.ic_market;
        public static final int ic_mode_edit_white_24dp = R.drawable.ic_mode_edit_white_24dp;
        public static final int ic_movers_c = R.drawable.ic_movers_c;
        public static final int ic_nav_cot = R.drawable.ic_nav_cot;
        public static final int ic_news = R.drawable.ic_news;
        public static final int ic_news_c = R.drawable.ic_news_c;
        public static final int ic_patterns_c = R.drawable.ic_patterns_c;
        public static final int ic_pivot_c = R.drawable.ic_pivot_c;
        public static final int ic_portfolio = R.drawable.ic_portfolio;
        public static final int ic_rates_c = R.drawable.ic_rates_c;
        public static final int ic_reports_c = R.drawable.ic_reports_c;
        public static final int ic_rto = R.drawable.ic_rto;
        public static final int ic_sentiments_c = R.drawable.ic_sentiments_c;
        public static final int ic_signals_c = R.drawable.ic_signals_c;
        public static final int ic_tv_c = R.drawable.ic_tv_c;
        public static final int ic_visual_jforex = R.drawable.ic_visual_jforex;
        public static final int ic_visual_jforex_c = R.drawable.ic_visual_jforex_c;
        /**
         * language_background and language_background_rtl are separate drawables; nothing here
         * links either one to the layout direction, so the caller selects the one to use.
         */
        public static final int language_background = R.drawable.language_background;
        public static final int language_background_rtl = R.drawable.language_background_rtl;
        public static final int line_divider = R.drawable.line_divider;
        public static final int magnify = R.drawable.magnify;
        public static final int magnify_dark = R.drawable.magnify_dark;
        /**
         * Like the other light and dark pairs, menu_down_dark and menu_down_light need the caller
         * to match the theme.
         */
        public static final int menu_down_dark = R.drawable.menu_down_dark;
        public static final int menu_down_light = R.drawable.menu_down_light;
        /**
         * A notification's small icon is set from a drawable id, so this field can go to
         * setSmallIcon as it is.
         */
        public static final int notification_icon = R.drawable.notification_icon;
        public static final int selectable_background_common = R.drawable.selectable_background_common;
        public static final int selectable_background_common_dark = R.drawable.selectable_background_common_dark;
        public static final int selected_background_common = R.drawable.selected_background_common;
        public static final int selected_background_common_dark = R.drawable.selected_background_common_dark;
        public static final int spinner_rounded_background = R.drawable.spinner_rounded_background;
        public static final int spinner_rounded_background_dark = R.drawable.spinner_rounded_background_dark;
        public static final int toggle_button_buy_off = R.drawable.toggle_button_buy_off;
    }

    /**
     * Lowercase alias of the drawable kind: ic_market and ic_portfolio also appear in DrawableIds
     * with the same ids there, so either field loads the same drawable; ic_charts, ic_info and
     * ic_reports are only here.
     */
    public static final class drawable {
        public static final int flag_dummy = R.drawable.flag_dummy;
        public static final int ic_charts = R.drawable.ic_charts;
        public static final int ic_info = R.drawable.ic_info;
        public static final int ic_market = R.drawable.ic_market;
        public static final int ic_portfolio = R.drawable.ic_portfolio;
        public static final int ic_reports = R.drawable.ic_reports;
    }

    public static final class Id {
        /**
         * amount_spinner here and amountSpinner in the lowercase id alias are different names and
         * so different ids; a view declared with one cannot be found with the other.
         */
        public static final int amount_spinner = R.id.amount_spinner;
        public static final int ask_text = R.id.ask_text;
        public static final int ask_volume = R.id.ask_volume;
        public static final int bid_text = R.id.bid_text;
        public static final int buy_button = R.id.buy_button;
        /**
         * The slippage, stop loss and take profit checkboxes have their own ids, distinct from
         * slippage_cb and trailing_step_cb in the lowercase id alias.
         */
        public static final int check_slippage = R.id.check_slippage;
        public static final int check_stop_loss = R.id.check_stop_loss;
        public static final int check_take_profit = R.id.check_take_profit;
        public static final int contest_comment_checkbox = R.id.contest_comment_checkbox;
        public static final int order_default_label_entry = R.id.order_default_label_entry;
        public static final int order_default_label_stop_loss = R.id.order_default_label_stop_loss;
        public static final int order_default_label_take_profit = R.id.order_default_label_take_profit;
        public static final int progress_bar = R.id.progress_bar;
        public static final int reset_button = R.id.reset_button;
        public static final int rlEntry = R.id.rlEntry;
        public static final int sell_button = R.id.sell_button;
        public static final int slippage_row = R.id.slippage_row;
        public static final int slippage_spinner = R.id.slippage_spinner;
        public static final int spread_container = R.id.spread_container;
        public static final int spread_text = R.id.spread_text;
        public static final int stop_loss_row = R.id.stop_loss_row;
        /**
         * submit_button_buy and submit_button_sell are distinct from buy_button and sell_button,
         * so a handler that switches on view ids needs a label for each one it serves.
         */
        public static final int submit_button_buy = R.id.submit_button_buy;
        public static final int submit_button_sell = R.id.submit_button_sell;
        public static final int top_bid_volume = R.id.top_bid_volume;
        public static final int tp_row = R.id.tp_row;
    }

    /**
     * The largest view-id alias, also holding menu item ids that MenuItem.getItemId returns and
     * the scene_ ids. As switch labels these must be unique within one switch, and because a name
     * repeated in two aliases is one id, a switch with both IdRes.scene_info and id.scene_info as
     * labels does not compile.
     */
    public static final class IdRes {
        public static final int actionView = R.id.actionView;
        public static final int active = R.id.active;
        public static final int add_indicator_item = R.id.add_indicator_item;
        public static final int alert = R.id.alert;
        public static final int alert_add = R.id.alert_add;
        public static final int alert_below = R.id.alert_below;
        public static final int alert_instrument = R.id.alert_instrument;
        public static final int alert_price = R.id.alert_price;
        public static final int alert_side = R.id.alert_side;
        public static final int amountContainer = R.id.amountContainer;
        public static final int appbar = R.id.appbar;
        public static final int arrowDivider = R.id.arrowDivider;
        public static final int arrowImageView = R.id.arrowImageView;
        public static final int arrowTextView = R.id.arrowTextView;
        public static final int at_market = R.id.at_market;
        public static final int biop_create_order = R.id.biop_create_order;
        public static final int bottomControls = R.id.bottomControls;
        public static final int bottomShadow = R.id.bottomShadow;
        public static final int cancelButton = R.id.cancelButton;
        public static final int change = R.id.change;
        public static final int chevron = R.id.chevron;
        public static final int clearButton = R.id.clearButton;
        public static final int closeButton = R.id.closeButton;
        public static final int closePositionButton = R.id.closePositionButton;
        public static final int closePositionView = R.id.closePositionView;
        public static final int comment = R.id.comment;
        public static final int companyEditText = R.id.companyEditText;
        public static final int consoleTimestamp = R.id.consoleTimestamp;
        public static final int console_view = R.id.console_view;
        public static final int container = R.id.container;
        public static final int countView = R.id.countView;
        public static final int currency = R.id.currency;
        public static final int defaultParamsPref = R.id.defaultParamsPref;
        public static final int delete = R.id.delete;
        public static final int demoButton = R.id.demoButton;
        public static final int desc_label = R.id.desc_label;
        public static final int descriptionView = R.id.descriptionView;
        public static final int directionContainer = R.id.directionContainer;
        public static final int disclaimerTextView = R.id.disclaimerTextView;
        public static final int distanceContainer = R.id.distanceContainer;
        public static final int economic_details_generated = R.id.economic_details_generated;
        public static final int editEntryButton = R.id.editEntryButton;
        public static final int editEntryView = R.id.editEntryView;
        public static final int editView = R.id.editView;
        public static final int empty = R.id.empty;
        public static final int equity_bar = R.id.equity_bar;
        public static final int filterButton = R.id.filterButton;
        public static final int free_margin_bar = R.id.free_margin_bar;
        public static final int fundamentals_news = R.id.fundamentals_news;
        public static final int fxCommSignInContainer = R.id.fxCommSignInContainer;
        public static final int globalChartContainer = R.id.globalChartContainer;
        public static final int globalChartHolder = R.id.globalChartHolder;
        /**
         * greater_ask, greater_bid, less_ask and less_bid mirror the four OptionDirection values
         * by name only; turning a checked view into a direction is caller code, so another
         * direction needs another id and another branch there.
         */
        public static final int greater_ask = R.id.greater_ask;
        public static final int greater_bid = R.id.greater_bid;
        public static final int header_stub = R.id.header_stub;
        public static final int instrumentTopDivider = R.id.instrumentTopDivider;
        public static final int instrument_list_view = R.id.instrument_list_view;
        public static final int languageFlagView = R.id.languageFlagView;
        public static final int languageLayout = R.id.languageLayout;
        public static final int less_ask = R.id.less_ask;
        public static final int less_bid = R.id.less_bid;
        public static final int levelView = R.id.levelView;
        /**
         * The limit and mit ids come in ask and bid pairs like the direction ids; each member of a
         * pair is a separate id for a separate view.
         */
        public static final int limit_ask = R.id.limit_ask;
        public static final int limit_bid = R.id.limit_bid;
        public static final int list = R.id.list;
        public static final int liveButton = R.id.liveButton;
        public static final int login_login_btn = R.id.login_login_btn;
        public static final int login_password_edit = R.id.login_password_edit;
        public static final int login_register_btn = R.id.login_register_btn;
        public static final int login_register_livw_btn = R.id.login_register_livw_btn;
        public static final int login_save_auth_checkbox = R.id.login_save_auth_checkbox;
        public static final int login_username_edit = R.id.login_username_edit;
        public static final int login_username_show_list_btn = R.id.login_username_show_list_btn;
        public static final int logoContainer = R.id.logoContainer;
        public static final int long_value = R.id.long_value;
        /**
         * menu_filter and menu_item_search are menu item ids; menu_item_search also appears in the
         * lowercase id alias with the same value.
         */
        public static final int menu_filter = R.id.menu_filter;
        public static final int menu_item_search = R.id.menu_item_search;
        public static final int messageView = R.id.messageView;
        public static final int mit_ask = R.id.mit_ask;
        public static final int mit_bid = R.id.mit_bid;
        public static final int name = R.id.name;
        public static final int news_settings_notification_sound_clip = R.id.news_settings_notification_sound_clip;
        /**
         * noRadioButton and yesRadioButton are separate ids; RadioGroup.getCheckedRadioButtonId
         * returns one of them, or -1 while neither is checked.
         */
        public static final int noRadioButton = R.id.noRadioButton;
        public static final int notificationContainer = R.id.notificationContainer;
        public static final int notificationContainerSupport = R.id.notificationContainerSupport;
        public static final int numberFormatView = R.id.numberFormatView;
        public static final int openContainer = R.id.openContainer;
        public static final int opengl_chart = R.id.opengl_chart;
        public static final int orderContainer = R.id.orderContainer;
        public static final int oscilographs = R.id.oscilographs;
        public static final int personal_view = R.id.personal_view;
        public static final int pivot_value = R.id.pivot_value;
        public static final int positionEditText = R.id.positionEditText;
        public static final int positionIdContainer = R.id.positionIdContainer;
        public static final int price = R.id.price;
        public static final int priceTitleView = R.id.priceTitleView;
        public static final int priceView = R.id.priceView;
        public static final int privacy_policy = R.id.privacy_policy;
        public static final int profitLossContainer = R.id.profitLossContainer;
        public static final int profit_loss_pips = R.id.profit_loss_pips;
        public static final int progressStrategy = R.id.progressStrategy;
        public static final int progressTextView = R.id.progressTextView;
        public static final int quoteSelectorButton = R.id.quoteSelectorButton;
        public static final int quoteSelectorPref = R.id.quoteSelectorPref;
        public static final int remove_all_indicators_item = R.id.remove_all_indicators_item;
        public static final int remove_selected_indicator_item = R.id.remove_selected_indicator_item;
        public static final int restorePassword = R.id.restorePassword;
        /**
         * The scene_ ids are plain ids like the rest; nothing here ties an id to a screen, so
         * another scene means another id resource and another branch wherever these ids are
         * switched on.
         */
        public static final int scene_accounts_browser = R.id.scene_accounts_browser;
        public static final int scene_alerts = R.id.scene_alerts;
        public static final int scene_analysis_patterns = R.id.scene_analysis_patterns;
        public static final int scene_analysis_pivots = R.id.scene_analysis_pivots;
        public static final int scene_analysis_signals = R.id.scene_analysis_signals;
        public static final int scene_binary_event_log = R.id.scene_binary_event_log;
        public static final int scene_binary_reports = R.id.scene_binary_reports;
        public static final int scene_calendars = R.id.scene_calendars;
        public static final int scene_calendars_economic = R.id.scene_calendars_economic;
        public static final int scene_calendars_holidays = R.id.scene_calendars_holidays;
        public static final int scene_calendars_rates = R.id.scene_calendars_rates;
        public static final int scene_chart_templates = R.id.scene_chart_templates;
        public static final int scene_contact_us = R.id.scene_contact_us;
        public static final int scene_cot = R.id.scene_cot;
        public static final int scene_create_order = R.id.scene_create_order;
        public static final int scene_curIdx = R.id.scene_curIdx;
        public static final int scene_default_order_params = R.id.scene_default_order_params;
        public static final int scene_figures_hilo = R.id.scene_figures_hilo;
        public static final int scene_figures_movers = R.id.scene_figures_movers;
        public static final int scene_figures_sentiments_consumers = R.id.scene_figures_sentiments_consumers;
        public static final int scene_figures_sentiments_providers = R.id.scene_figures_sentiments_providers;
        public static final int scene_indicators_preferences = R.id.scene_indicators_preferences;
        public static final int scene_info = R.id.scene_info;
        public static final int scene_info_biop = R.id.scene_info_biop;
        public static final int scene_instrument_selector = R.id.scene_instrument_selector;
        public static final int scene_instruments_filter = R.id.scene_instruments_filter;
        public static final int scene_market_list = R.id.scene_market_list;
        public static final int scene_news = R.id.scene_news;
        public static final int scene_news_story = R.id.scene_news_story;
        public static final int scene_portfolio = R.id.scene_portfolio;
        public static final int scene_rto = R.id.scene_rto;
        public static final int scene_settings = R.id.scene_settings;
        public static final int scene_signal_providers = R.id.scene_signal_providers;
        public static final int scene_strategies_list = R.id.scene_strategies_list;
        public static final int scene_jcloud_strategies_list = R.id.scene_jcloud_strategies_list;
        public static final int scene_vfx = R.id.scene_vfx;
        public static final int scene_strategy_parameters = R.id.scene_strategy_parameters;
        public static final int scene_theme = R.id.scene_theme;
        public static final int scene_trade_log_view = R.id.scene_trade_log_view;
        public static final int scene_vfx_public_strategies = R.id.scene_vfx_public_strategies;
        public static final int scene_videos = R.id.scene_videos;
        public static final int seekBar = R.id.seekBar;
        public static final int segmentedControl = R.id.segmentedControl;
        public static final int selectAllButton = R.id.selectAllButton;
        public static final int selectNoneButton = R.id.selectNoneButton;
        public static final int shareButton = R.id.shareButton;
        public static final int short_value = R.id.short_value;
        public static final int slTPView = R.id.slTPView;
        public static final int soundNotification = R.id.soundNotification;
        public static final int splitContentFrame = R.id.splitContentFrame;
        public static final int startTimeView = R.id.startTimeView;
        public static final int status = R.id.status;
        public static final int statusView = R.id.statusView;
        public static final int stopLossTakeProfitButton = R.id.stopLossTakeProfitButton;
        public static final int strategyView = R.id.strategyView;
        public static final int suggestion_delete = R.id.suggestion_delete;
        public static final int suggestion_username = R.id.suggestion_username;
        /**
         * swipeToRefresh here and titleView below both repeat in Ids with the same values.
         */
        public static final int swipeToRefresh = R.id.swipeToRefresh;
        public static final int tabLayoutChartTablet = R.id.tabLayoutChartTablet;
        public static final int tableView = R.id.tableView;
        public static final int tagView = R.id.tagView;
        public static final int technicals_trends = R.id.technicals_trends;
        public static final int text = R.id.text;
        public static final int textView = R.id.textView;
        public static final int titleView = R.id.titleView;
        public static final int typeContainer = R.id.typeContainer;
        public static final int unitsView = R.id.unitsView;
        public static final int upDownContainer = R.id.upDownContainer;
        public static final int used_margin_bar = R.id.used_margin_bar;
        public static final int valueView = R.id.valueView;
        public static final int versionName = R.id.versionName;
        public static final int viewSwitcher = R.id.viewSwitcher;
        /**
         * Only the view id; which image that view shows is set by its layout or by code, not
         * chosen here.
         */
        public static final int white_label_logo = R.id.white_label_logo;
        public static final int yesRadioButton = R.id.yesRadioButton;
    }

    /**
     * Third view-id alias: swipeToRefresh and titleView equal their IdRes fields, and the other
     * six names are only here.
     */
    public static final class Ids {
        public static final int divider = R.id.divider;
        public static final int error_view = R.id.error_view;
        public static final int groupView = R.id.groupView;
        public static final int header_divider = R.id.header_divider;
        public static final int iconView = R.id.iconView;
        public static final int rowContainer = R.id.rowContainer;
        public static final int swipeToRefresh = R.id.swipeToRefresh;
        public static final int titleView = R.id.titleView;
    }

    /**
     * Lowercase view-id alias: cancelButton, countView, menu_item_search, scene_chart_templates,
     * scene_info, scene_market_list and scene_portfolio equal their IdRes fields, and
     * scene_reports_browser is only here.
     */
    public static final class id {
        public static final int amount = R.id.amount;
        public static final int amountSpinner = R.id.amountSpinner;
        public static final int amountView = R.id.amountView;
        public static final int cancelButton = R.id.cancelButton;
        public static final int countView = R.id.countView;
        public static final int currentPriceView = R.id.currentPriceView;
        public static final int distancePipsView = R.id.distancePipsView;
        public static final int distancePriceView = R.id.distancePriceView;
        public static final int downView = R.id.downView;
        public static final int entry_price_direction_value = R.id.entry_price_direction_value;
        public static final int flatView = R.id.flatView;
        public static final int instrument = R.id.instrument;
        public static final int instrumentView = R.id.instrumentView;
        public static final int menu_item_search = R.id.menu_item_search;
        public static final int nextButton = R.id.nextButton;
        public static final int orderIdView = R.id.orderIdView;
        public static final int scene_chart_templates = R.id.scene_chart_templates;
        public static final int scene_info = R.id.scene_info;
        public static final int scene_market_list = R.id.scene_market_list;
        public static final int scene_portfolio = R.id.scene_portfolio;
        public static final int scene_reports_browser = R.id.scene_reports_browser;
        public static final int slippageSpinner = R.id.slippageSpinner;
        /**
         * slippage_cb and trailing_step_cb are checkbox ids separate from the check_ ids in Id.
         */
        public static final int slippage_cb = R.id.slippage_cb;
        public static final int stopLossPriceView = R.id.stopLossPriceView;
        public static final int stopPriceView = R.id.stopPriceView;
        public static final int sum = R.id.sum;
        public static final int takeProfitPriceView = R.id.takeProfitPriceView;
        public static final int trailingSpinner = R.id.trailingSpinner;
        public static final int trailing_step_cb = R.id.trailing_step_cb;
        public static final int typeView = R.id.typeView;
        public static final int upView = R.id.upView;
        public static final int updateButton = R.id.updateButton;
    }

    /**
     * Integer resource ids read with Resources.getInteger. Of the max-amount defaults, currencies,
     * metal and silver are integers here, while def_max_amount_cfd and def_max_amount_crypto are
     * string resources in StringIds: those need getString and a parse, and getInteger on them
     * fails.
     */
    public static final class IntegerIds {
        public static final int def_max_amount_currencies = R.integer.def_max_amount_currencies;
        public static final int def_max_amount_metal = R.integer.def_max_amount_metal;
        public static final int def_max_amount_silver = R.integer.def_max_amount_silver;
        /**
         * Like every value here, the integer behind deviceCode can vary by resource qualifier; the
         * field is only its id.
         */
        public static final int deviceCode = R.integer.deviceCode;
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView. Inflating a row with its parent and
     * attachToRoot false keeps the row's own layout parameters without adding it to the parent,
     * which is what adapters need.
     */
    public static final class LayoutIds {
        public static final int activity_authorization = R.layout.activity_authorization;
        public static final int app_msg_debug = R.layout.app_msg_debug;
        public static final int binary_button_call = R.layout.binary_button_call;
        public static final int binary_button_put = R.layout.binary_button_put;
        public static final int binary_fragment_account = R.layout.binary_fragment_account;
        public static final int bottom_controls_button = R.layout.bottom_controls_button;
        public static final int console_service = R.layout.console_service;
        public static final int dialog_contest_order_close = R.layout.dialog_contest_order_close;
        public static final int dialog_contest_order_submit = R.layout.dialog_contest_order_submit;
        public static final int dialog_insider_disclaimer = R.layout.dialog_insider_disclaimer;
        public static final int dialog_progress_bar = R.layout.dialog_progress_bar;
        public static final int dialog_stop_direction = R.layout.dialog_stop_direction;
        public static final int flat_button = R.layout.flat_button;
        public static final int header_alerts = R.layout.header_alerts;
        /**
         * header_highlows and header_highlows_dark are separate layouts; which one is inflated is
         * the caller's choice for the theme in use.
         */
        public static final int header_highlows = R.layout.header_highlows;
        public static final int header_highlows_dark = R.layout.header_highlows_dark;
        public static final int loading_progress_bar = R.layout.loading_progress_bar;
        public static final int loading_swipe_refresh_layout = R.layout.loading_swipe_refresh_layout;
        public static final int login_suggestion_item = R.layout.login_suggestion_item;
        public static final int page_condition = R.layout.page_condition;
        public static final int page_cot = R.layout.page_cot;
        public static final int page_entry_edit_2 = R.layout.page_entry_edit_2;
        public static final int page_indicator_list = R.layout.page_indicator_list;
        public static final int page_instruments = R.layout.page_instruments;
        public static final int page_jcloud = R.layout.page_jcloud;
        public static final int page_list = R.layout.page_list;
        public static final int page_play_tv = R.layout.page_play_tv;
        public static final int page_position_edit_2 = R.layout.page_position_edit_2;
        public static final int page_recyclerview_no_progress_bar = R.layout.page_recyclerview_no_progress_bar;
        public static final int page_reports = R.layout.page_reports;
        public static final int row_alert = R.layout.row_alert;
        public static final int row_console_service = R.layout.row_console_service;
        public static final int row_drawer_item = R.layout.row_drawer_item;
        public static final int row_high_low_2 = R.layout.row_high_low_2;
        public static final int row_market_signals = R.layout.row_market_signals;
        public static final int row_movers = R.layout.row_movers;
        public static final int row_news = R.layout.row_news;
        public static final int row_pattern_radar = R.layout.row_pattern_radar;
        public static final int row_pivot_point = R.layout.row_pivot_point;
        public static final int row_pivots = R.layout.row_pivots;
        public static final int row_sentiments = R.layout.row_sentiments;
        public static final int row_strategies_vfx = R.layout.row_strategies_vfx;
        public static final int row_videos_view = R.layout.row_videos_view;
        public static final int settings_order = R.layout.settings_order;
        public static final int text_dialog = R.layout.text_dialog;
        public static final int title_view = R.layout.title_view;
        public static final int widget_bottom_controls = R.layout.widget_bottom_controls;
        public static final int widget_seekbar = R.layout.widget_seekbar;
    }

    /**
     * Lowercase layout alias: activity_entry and activity_entry_dark are two layouts the caller
     * picks between, and none of the six names repeats a LayoutIds field.
     */
    public static final class layout {
        public static final int activity_entry = R.layout.activity_entry;
        public static final int activity_entry_dark = R.layout.activity_entry_dark;
        public static final int entry_edit = R.layout.entry_edit;
        public static final int entry_edit_table = R.layout.entry_edit_table;
        public static final int row_position_summary = R.layout.row_position_summary;
        public static final int row_rates = R.layout.row_rates;
    }

    /**
     * String ids for getString or setText(int). The text comes from the resource folder matching
     * the current locale, so one id shows in whatever language is active; strings that hold format
     * specifiers take their arguments through getString(id, args), and which ones do is set in the
     * resource text, not here.
     */
    public static final class StringIds {
        public static final int add = R.string.add;
        public static final int added = R.string.added;
        public static final int agree = R.string.agree;
        public static final int alert_has_been_trigerred = R.string.alert_has_been_trigerred;
        public static final int amount = R.string.amount;
        public static final int amount_changed_to = R.string.amount_changed_to;
        public static final int amount_colon = R.string.amount_colon;
        public static final int apply = R.string.apply;
        public static final int attention = R.string.attention;
        /**
         * The authorization strings are read from resources, while a server's name in
         * AuthorizationUrl comes from the configuration JSON, so the demo and live labels here and
         * those names can differ.
         */
        public static final int authorization_error_title = R.string.authorization_error_title;
        public static final int authorization_language = R.string.authorization_language;
        public static final int authorization_register = R.string.authorization_register;
        public static final int authorization_remember_me = R.string.authorization_remember_me;
        public static final int authorization_save_auth = R.string.authorization_save_auth;
        public static final int authorization_server_demo = R.string.authorization_server_demo;
        public static final int authorization_server_live = R.string.authorization_server_live;
        public static final int authorization_session_ended = R.string.authorization_session_ended;
        public static final int binary_down = R.string.binary_down;
        public static final int binary_if_price = R.string.binary_if_price;
        public static final int binary_option_type_put = R.string.binary_option_type_put;
        public static final int binary_option_type_side = R.string.binary_option_type_side;
        public static final int binary_reports_filter = R.string.binary_reports_filter;
        public static final int binary_up = R.string.binary_up;
        public static final int bottom_controls_instruments = R.string.bottom_controls_instruments;
        public static final int buy = R.string.buy;
        public static final int cancel = R.string.cancel;
        public static final int cancel_entry_instrument = R.string.cancel_entry_instrument;
        public static final int cancel_entry_order = R.string.cancel_entry_order;
        public static final int changed = R.string.changed;
        public static final int chart_add_indicator = R.string.chart_add_indicator;
        public static final int chart_indicators = R.string.chart_indicators;
        public static final int chart_no_indicators = R.string.chart_no_indicators;
        /**
         * The chart period and unit strings are separate ids per length and unit; nothing here
         * maps a period to its string, so building a label means picking the matching id in caller
         * code.
         */
        public static final int chart_period_10_minutes2 = R.string.chart_period_10_minutes2;
        public static final int chart_period_10_seconds = R.string.chart_period_10_seconds;
        public static final int chart_period_12_hours2 = R.string.chart_period_12_hours2;
        public static final int chart_period_15_minutes2 = R.string.chart_period_15_minutes2;
        public static final int chart_period_1_hour2 = R.string.chart_period_1_hour2;
        public static final int chart_period_1_minute2 = R.string.chart_period_1_minute2;
        public static final int chart_period_2_hours2 = R.string.chart_period_2_hours2;
        public static final int chart_period_30_minutes2 = R.string.chart_period_30_minutes2;
        public static final int chart_period_4_hours2 = R.string.chart_period_4_hours2;
        public static final int chart_period_5_minutes2 = R.string.chart_period_5_minutes2;
        public static final int chart_period_8_hours2 = R.string.chart_period_8_hours2;
        public static final int chart_period_daily2 = R.string.chart_period_daily2;
        public static final int chart_period_monthly2 = R.string.chart_period_monthly2;
        public static final int chart_period_ticks = R.string.chart_period_ticks;
        public static final int chart_period_weekly2 = R.string.chart_period_weekly2;
        public static final int chart_remove_all_indicators = R.string.chart_remove_all_indicators;
        public static final int chart_unit_day2 = R.string.chart_unit_day2;
        public static final int chart_unit_hour2 = R.string.chart_unit_hour2;
        public static final int chart_unit_millisecond2 = R.string.chart_unit_millisecond2;
        public static final int chart_unit_minute2 = R.string.chart_unit_minute2;
        public static final int chart_unit_month2 = R.string.chart_unit_month2;
        public static final int chart_unit_second2 = R.string.chart_unit_second2;
        public static final int chart_unit_week2 = R.string.chart_unit_week2;
        public static final int chart_unit_year2 = R.string.chart_unit_year2;
        public static final int close = R.string.close;
        public static final int company = R.string.company;
        public static final int confirmation_dialog_amount_from = R.string.confirmation_dialog_amount_from;
        public static final int confirmation_dialog_cancel = R.string.confirmation_dialog_cancel;
        public static final int confirmation_dialog_change_order = R.string.confirmation_dialog_change_order;
        public static final int confirmation_dialog_immediate_order_execution_risk = R.string.confirmation_dialog_immediate_order_execution_risk;
        public static final int confirmation_dialog_max_amount_warning = R.string.confirmation_dialog_max_amount_warning;
        public static final int confirmation_dialog_to_part = R.string.confirmation_dialog_to_part;
        public static final int confirmation_dialog_warning = R.string.confirmation_dialog_warning;
        public static final int connection_problems = R.string.connection_problems;
        public static final int contest_confirm_message = R.string.contest_confirm_message;
        public static final int contest_orders_limit = R.string.contest_orders_limit;
        public static final int context_warning_amount = R.string.context_warning_amount;
        public static final int context_warning_entry_limit = R.string.context_warning_entry_limit;
        public static final int context_warning_please_confirm = R.string.context_warning_please_confirm;
        public static final int context_warning_sl_outside = R.string.context_warning_sl_outside;
        public static final int context_warning_sl_tp_minimal = R.string.context_warning_sl_tp_minimal;
        public static final int context_warning_tp_outside = R.string.context_warning_tp_outside;
        public static final int currency_index = R.string.currency_index;
        public static final int date = R.string.date;
        public static final int def_max_amount_cfd = R.string.def_max_amount_cfd;
        public static final int def_max_amount_crypto = R.string.def_max_amount_crypto;
        public static final int dialog_button_later = R.string.dialog_button_later;
        public static final int dialog_unknown_error = R.string.dialog_unknown_error;
        public static final int disagree = R.string.disagree;
        public static final int disclaimer_title = R.string.disclaimer_title;
        public static final int empty = R.string.empty;
        public static final int enter_pin_title = R.string.enter_pin_title;
        public static final int filter_by_keywords = R.string.filter_by_keywords;
        public static final int fingerprint_message = R.string.fingerprint_message;
        public static final int fingerprint_title = R.string.fingerprint_title;
        public static final int fully = R.string.fully;
        public static final int high_low_date_today = R.string.high_low_date_today;
        public static final int i_disagree = R.string.i_disagree;
        public static final int important_information_title = R.string.important_information_title;
        public static final int insider_alert_title = R.string.insider_alert_title;
        public static final int internet_connection_lost = R.string.internet_connection_lost;
        public static final int label_login = R.string.label_login;
        public static final int latest_version = R.string.latest_version;
        public static final int market_list_tab_cfd = R.string.market_list_tab_cfd;
        public static final int market_list_tab_forex = R.string.market_list_tab_forex;
        public static final int menu_search = R.string.menu_search;
        public static final int navigation_more = R.string.navigation_more;
        public static final int news_story = R.string.news_story;
        public static final int no_active_strategies = R.string.no_active_strategies;
        public static final int no_data = R.string.no_data;
        public static final int no_stop_loss = R.string.no_stop_loss;
        public static final int no_take_profit = R.string.no_take_profit;
        public static final int only_one_per_instrument = R.string.only_one_per_instrument;
        public static final int open_demo = R.string.open_demo;
        public static final int open_live = R.string.open_live;
        public static final int order = R.string.order;
        public static final int order_type_stop_loss = R.string.order_type_stop_loss;
        public static final int order_type_take_profit = R.string.order_type_take_profit;
        public static final int partially = R.string.partially;
        public static final int patterns = R.string.patterns;
        public static final int patterns_magnitude = R.string.patterns_magnitude;
        public static final int patterns_quality = R.string.patterns_quality;
        public static final int pips = R.string.pips;
        public static final int position = R.string.position;
        /**
         * Long, short and flat each have their own text id, one per position side.
         */
        public static final int position_side_flat = R.string.position_side_flat;
        public static final int position_side_long = R.string.position_side_long;
        public static final int position_side_short = R.string.position_side_short;
        public static final int proceed = R.string.proceed;
        public static final int recommended_ram_size_warning = R.string.recommended_ram_size_warning;
        public static final int registration_agreement = R.string.registration_agreement;
        public static final int registration_swiss_banking_waiver = R.string.registration_swiss_banking_waiver;
        public static final int remember_me_disclaimer = R.string.remember_me_disclaimer;
        public static final int remove_selected = R.string.remove_selected;
        public static final int removed = R.string.removed;
        /**
         * restore_password_demo and restore_password_live are separate texts; the caller picks one
         * for the demo or the live server.
         */
        public static final int restore_password_demo = R.string.restore_password_demo;
        public static final int restore_password_live = R.string.restore_password_live;
        public static final int retry = R.string.retry;
        public static final int sell = R.string.sell;
        public static final int send = R.string.send;
        public static final int settings_quote_selector_title = R.string.settings_quote_selector_title;
        public static final int side_colon = R.string.side_colon;
        public static final int side_menu_alerts = R.string.side_menu_alerts;
        public static final int side_menu_analysis = R.string.side_menu_analysis;
        public static final int side_menu_calendars = R.string.side_menu_calendars;
        public static final int side_menu_cot = R.string.side_menu_cot;
        public static final int side_menu_curIdx = R.string.side_menu_curIdx;
        public static final int side_menu_figures = R.string.side_menu_figures;
        public static final int side_menu_info = R.string.side_menu_info;
        public static final int side_menu_market = R.string.side_menu_market;
        public static final int side_menu_news = R.string.side_menu_news;
        public static final int side_menu_settings = R.string.side_menu_settings;
        public static final int side_menu_signal_providers = R.string.side_menu_signal_providers;
        public static final int side_menu_strategies = R.string.side_menu_strategies;
        public static final int side_menu_trading = R.string.side_menu_trading;
        public static final int skip = R.string.skip;
        public static final int slippage = R.string.slippage;
        public static final int strategy_error = R.string.strategy_error;
        /**
         * Each strategy state has its own text id, from initializing and waiting to launched,
         * terminated and error; mapping a state to its text is caller code.
         */
        public static final int strategy_initializing = R.string.strategy_initializing;
        public static final int strategy_launched = R.string.strategy_launched;
        public static final int strategy_parameters = R.string.strategy_parameters;
        public static final int strategy_terminated = R.string.strategy_terminated;
        public static final int strategy_waiting_params = R.string.strategy_waiting_params;
        public static final int strategy_waiting_run = R.string.strategy_waiting_run;
        public static final int submit = R.string.submit;
        public static final int tab_account = R.string.tab_account;
        public static final int tab_economic_calendars = R.string.tab_economic_calendars;
        public static final int tab_high_lows = R.string.tab_high_lows;
        public static final int tab_holidays_calendars = R.string.tab_holidays_calendars;
        public static final int tab_info_contact_us = R.string.tab_info_contact_us;
        public static final int tab_interest_rates_calendars = R.string.tab_interest_rates_calendars;
        public static final int tab_market_signals = R.string.tab_market_signals;
        public static final int tab_movers = R.string.tab_movers;
        public static final int tab_pivot_points = R.string.tab_pivot_points;
        public static final int tab_portfolio_orders = R.string.tab_portfolio_orders;
        public static final int tab_portfolio_positions = R.string.tab_portfolio_positions;
        public static final int tab_portfolio_summary = R.string.tab_portfolio_summary;
        public static final int tab_sentiments_consumers = R.string.tab_sentiments_consumers;
        public static final int tab_sentiments_providers = R.string.tab_sentiments_providers;
        public static final int tab_strategy = R.string.tab_strategy;
        public static final int tab_workspaces = R.string.tab_workspaces;
        public static final int trading = R.string.trading;
        public static final int trailing_step = R.string.trailing_step;
        public static final int update = R.string.update;
        public static final int update_text = R.string.update_text;
        /**
         * val_error_amount, val_error_amount_max and val_error_step are separate messages;
         * validation_error is also reachable through StringRes.
         */
        public static final int val_error_amount = R.string.val_error_amount;
        public static final int val_error_amount_max = R.string.val_error_amount_max;
        public static final int val_error_step = R.string.val_error_step;
        public static final int validation_error = R.string.validation_error;
        public static final int visual_jforex_private = R.string.visual_jforex_private;
        public static final int visual_jforex_public = R.string.visual_jforex_public;
        public static final int warning_account_status_non_hedge_mode = R.string.warning_account_status_non_hedge_mode;
        public static final int whatsnew = R.string.whatsnew;
    }

    /**
     * One-field alias: validation_error here is the same id as in StringIds, so either field
     * resolves to the same text.
     */
    public static final class StringRes {
        public static final int validation_error = R.string.validation_error;
    }

    /**
     * Lowercase string alias: menu_search, pips, side_menu_info, side_menu_market and
     * tab_interest_rates_calendars equal their StringIds fields; the other names appear only here.
     */
    public static final class string {
        public static final int dismiss = R.string.dismiss;
        public static final int economic_calendar_countries = R.string.economic_calendar_countries;
        /**
         * One string id per unit suffix plus a short display form; turning a unit into text needs
         * the caller to pick the id, as nothing here maps units to fields.
         */
        public static final int lot_amount_COINS = R.string.lot_amount_COINS;
        public static final int lot_amount_CONTR = R.string.lot_amount_CONTR;
        public static final int lot_amount_K = R.string.lot_amount_K;
        public static final int lot_amount_M = R.string.lot_amount_M;
        public static final int lot_amount_OUNCES_OZ = R.string.lot_amount_OUNCES_OZ;
        public static final int lot_amount_UNT = R.string.lot_amount_UNT;
        public static final int lot_amount_lots_short_display_value = R.string.lot_amount_lots_short_display_value;
        public static final int menu_search = R.string.menu_search;
        public static final int open_chart = R.string.open_chart;
        public static final int pips = R.string.pips;
        public static final int search_calendars_tooltip = R.string.search_calendars_tooltip;
        public static final int side_menu_charts = R.string.side_menu_charts;
        public static final int side_menu_info = R.string.side_menu_info;
        public static final int side_menu_market = R.string.side_menu_market;
        public static final int side_menu_portfolio = R.string.side_menu_portfolio;
        public static final int side_menu_reports = R.string.side_menu_reports;
        public static final int sort_currency = R.string.sort_currency;
        public static final int tab_interest_rates_calendars = R.string.tab_interest_rates_calendars;
    }

    /**
     * Style ids for setTheme or a ContextThemeWrapper. setTheme has to run before setContentView
     * or any inflation, since views read their attributes when they are inflated; a theme set
     * later leaves views already created unchanged. The Dark and Light BlueRed and GreenRed styles
     * equal the same-named ThemeIds fields, and the two authorization styles equal those in the
     * lowercase style alias.
     */
    public static final class StyleIds {
        public static final int Theme_Dalralix_Authorization = R.style.Theme_Dalralix_Authorization;
        public static final int Theme_Dalralix_Dark_BlueRed = R.style.Theme_Dalralix_Dark_BlueRed;
        public static final int Theme_Dalralix_Dark_GreenRed = R.style.Theme_Dalralix_Dark_GreenRed;
        public static final int Theme_Dalralix_Light_Authorization = R.style.Theme_Dalralix_Light_Authorization;
        public static final int Theme_Dalralix_Light_BlueRed = R.style.Theme_Dalralix_Light_BlueRed;
        public static final int Theme_Dalralix_Light_GreenRed = R.style.Theme_Dalralix_Light_GreenRed;
    }

    /**
     * Classic and the two Light_Legacy styles appear only here; switching theme while running
     * means recreating the activity, so its views inflate again under the new style.
     */
    public static final class ThemeIds {
        public static final int Theme_Dalralix_Classic = R.style.Theme_Dalralix_Classic;
        public static final int Theme_Dalralix_Dark_BlueRed = R.style.Theme_Dalralix_Dark_BlueRed;
        public static final int Theme_Dalralix_Dark_GreenRed = R.style.Theme_Dalralix_Dark_GreenRed;
        public static final int Theme_Dalralix_Light_BlueRed = R.style.Theme_Dalralix_Light_BlueRed;
        public static final int Theme_Dalralix_Light_GreenRed = R.style.Theme_Dalralix_Light_GreenRed;
        public static final int Theme_Dalralix_Light_Legacy_BlueRed = R.style.Theme_Dalralix_Light_Legacy_BlueRed;
        public static final int Theme_Dalralix_Light_Legacy_GreenRed = R.style.Theme_Dalralix_Light_Legacy_GreenRed;
    }

    public static final class style {
        public static final int Theme_Dalralix_Authorization = R.style.Theme_Dalralix_Authorization;
        public static final int Theme_Dalralix_Light_Authorization = R.style.Theme_Dalralix_Light_Authorization;
    }

    /**
     * Styleable arrays and indices for reading XML attributes of a custom view or preference:
     * obtainStyledAttributes(attrs, AbstractSwitchButton) returns a TypedArray whose entry i is
     * the attribute at position i of that array, and the index ints are those positions. An index
     * only fits the array it is named after, and the TypedArray must be recycled after reading.
     */
    public static final class Styleable {
        /**
         * The array field holds the same array object it is assigned from, not a copy, and an
         * array is not a constant expression, so it can serve neither as an annotation argument
         * nor as a case label; only the int index fields can.
         */
        public static final int[] AbstractSwitchButton = R.styleable.AbstractSwitchButton;
        public static final int AbstractSwitchButton_formatPrice = R.styleable.AbstractSwitchButton_formatPrice;
        public static final int AbstractSwitchButton_showPrice = R.styleable.AbstractSwitchButton_showPrice;
        public static final int AbstractSwitchButton_showSideLabels = R.styleable.AbstractSwitchButton_showSideLabels;
        /**
         * The toggle button array has indices for the same three attribute names plus toggled, yet
         * those indices are its own; reading the toggle array with AbstractSwitchButton indices
         * can pick the wrong attribute.
         */
        public static final int[] AbstractSwitchToggleButton = R.styleable.AbstractSwitchToggleButton;
        public static final int AbstractSwitchToggleButton_formatPrice = R.styleable.AbstractSwitchToggleButton_formatPrice;
        public static final int AbstractSwitchToggleButton_showPrice = R.styleable.AbstractSwitchToggleButton_showPrice;
        public static final int AbstractSwitchToggleButton_showSideLabels = R.styleable.AbstractSwitchToggleButton_showSideLabels;
        /**
         * toggled is the one attribute the toggle button adds; its index belongs to the toggle
         * array only.
         */
        public static final int AbstractSwitchToggleButton_toggled = R.styleable.AbstractSwitchToggleButton_toggled;
        /**
         * Mixes the preference's own attributes, action and event, with framework ones (key,
         * title, dialogTitle, defaultValue); the android_ indices let the preference read those
         * from the same TypedArray as its own.
         */
        public static final int[] SoundClipPreference = R.styleable.SoundClipPreference;
        public static final int SoundClipPreference_action = R.styleable.SoundClipPreference_action;
        public static final int SoundClipPreference_android_defaultValue = R.styleable.SoundClipPreference_android_defaultValue;
        public static final int SoundClipPreference_android_dialogTitle = R.styleable.SoundClipPreference_android_dialogTitle;
        public static final int SoundClipPreference_android_key = R.styleable.SoundClipPreference_android_key;
        public static final int SoundClipPreference_android_title = R.styleable.SoundClipPreference_android_title;
        public static final int SoundClipPreference_event = R.styleable.SoundClipPreference_event;
    }
}
