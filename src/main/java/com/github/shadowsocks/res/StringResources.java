/*
 * Holds a flat table of named int constants, one per string entry, with no methods and no instance
 * state. Most fields get their value inline, while nineteen blank finals are filled in by the
 * static initializer at the end of the class. Read in declaration order, the values rise as the
 * names run alphabetically, with gaps where no field is declared. Callers only read these fields,
 * and the split between inline and deferred assignment decides whether a read is folded in at
 * compile time or done at run time after the class is initialized.
 */
package com.github.shadowsocks.res;

/**
 * Being final, the class cannot be subclassed, so no subtype can shadow or extend these constants;
 * it declares no instance members, so all use goes through the static fields.
 */
public final class StringResources {
    /**
     * A field initialized inline like this one is a compile-time constant variable, so the
     * compiler copies 2131886094 into every class that reads it; changing a value here reaches
     * those classes only once they are recompiled too.
     */
    public static final int abc_action_bar_home_description = 2131886094;
    public static final int abc_action_bar_up_description = 2131886095;
    public static final int abc_action_menu_overflow_description = 2131886096;
    public static final int abc_action_mode_done = 2131886097;
    public static final int abc_activity_chooser_view_see_all = 2131886098;
    public static final int abc_activitychooserview_choose_application = 2131886099;
    public static final int abc_capital_off = 2131886100;
    public static final int abc_capital_on = 2131886101;
    public static final int abc_menu_alt_shortcut_label = 2131886102;
    public static final int abc_menu_ctrl_shortcut_label = 2131886103;
    public static final int abc_menu_delete_shortcut_label = 2131886104;
    public static final int abc_menu_enter_shortcut_label = 2131886105;
    public static final int abc_menu_function_shortcut_label = 2131886106;
    public static final int abc_menu_meta_shortcut_label = 2131886107;
    public static final int abc_menu_shift_shortcut_label = 2131886108;
    public static final int abc_menu_space_shortcut_label = 2131886109;
    public static final int abc_menu_sym_shortcut_label = 2131886110;
    public static final int abc_prepend_shortcut_label = 2131886111;
    public static final int abc_search_hint = 2131886112;
    public static final int abc_searchview_description_clear = 2131886113;
    public static final int abc_searchview_description_query = 2131886114;
    public static final int abc_searchview_description_search = 2131886115;
    public static final int abc_searchview_description_submit = 2131886116;
    public static final int abc_searchview_description_voice = 2131886117;
    public static final int abc_shareactionprovider_share_with = 2131886118;
    public static final int abc_shareactionprovider_share_with_application = 2131886119;
    public static final int abc_toolbar_collapse_description = 2131886120;
    /**
     * Values climb in name order but not every number is taken; between action_import_msg
     * (2131886136) and action_replace_file (2131886138) nothing holds 2131886137. A new field
     * needs a value no other field uses, or two names would compare equal and callers could not
     * tell them apart.
     */
    public static final int about = 2131886121;
    public static final int about_title = 2131886122;
    public static final int acl_rule_online_config = 2131886123;
    public static final int acl_rule_templates_domain = 2131886124;
    public static final int acl_rule_templates_generic = 2131886125;
    public static final int action_add_rule = 2131886126;
    public static final int action_apply_all = 2131886127;
    public static final int action_export = 2131886128;
    public static final int action_export_err = 2131886129;
    public static final int action_export_file = 2131886130;
    public static final int action_export_more = 2131886131;
    public static final int action_export_msg = 2131886132;
    public static final int action_import = 2131886133;
    public static final int action_import_err = 2131886134;
    public static final int action_import_file = 2131886135;
    public static final int action_import_msg = 2131886136;
    public static final int action_replace_file = 2131886138;
    public static final int add_profile = 2131886140;
    /**
     * A blank final with no initializer here; its value 2131886141, set in the static block, keeps
     * the order between add_profile (2131886140) and add_profile_methods_manual_settings
     * (2131886142). Not being a constant expression, it is read at run time, which first
     * initializes this class, and it cannot appear as a switch case label.
     */
    public static final int add_profile_dialog;
    public static final int add_profile_methods_manual_settings = 2131886142;
    public static final int add_profile_methods_scan_qr_code = 2131886143;
    public static final int add_profile_scanner_permission_required = 2131886144;
    public static final int app_name = 2131886146;
    public static final int appbar_scrolling_view_behavior = 2131886147;
    public static final int apply = 2131886149;
    public static final int auto_connect = 2131886150;
    public static final int auto_connect_summary = 2131886151;
    public static final int bandwidth_limit_exceeded = 2131886154;
    public static final int bottom_sheet_behavior = 2131886159;
    public static final int browse = 2131886160;
    public static final int bypass_apps = 2131886161;
    public static final int bypass_apps_summary = 2131886162;
    public static final int cannot_load_Video = 2131886165;
    public static final int cannot_share_facebook = 2131886166;
    public static final int cannot_show_ads = 2131886167;
    public static final int character_counter_content_description = 2131886168;
    public static final int character_counter_overflowed_content_description = 2131886169;
    public static final int character_counter_pattern = 2131886170;
    public static final int checkin_reminder = 2131886173;
    public static final int checkin_today = 2131886174;
    public static final int chip_text = 2131886175;
    public static final int clear_text_end_icon_content_description = 2131886176;
    public static final int cleartext_http_warning = 2131886177;
    public static final int click_to_connect = 2131886178;
    /**
     * The common_google_play_services_ fields form one unbroken run from 2131886180 to 2131886194,
     * fifteen fields on fifteen consecutive values in name order.
     */
    public static final int common_google_play_services_enable_button = 2131886180;
    public static final int common_google_play_services_enable_text = 2131886181;
    public static final int common_google_play_services_enable_title = 2131886182;
    public static final int common_google_play_services_install_button = 2131886183;
    public static final int common_google_play_services_install_text = 2131886184;
    public static final int common_google_play_services_install_title = 2131886185;
    public static final int common_google_play_services_notification_channel_name = 2131886186;
    public static final int common_google_play_services_notification_ticker = 2131886187;
    public static final int common_google_play_services_unknown_issue = 2131886188;
    public static final int common_google_play_services_unsupported_text = 2131886189;
    public static final int common_google_play_services_update_button = 2131886190;
    public static final int common_google_play_services_update_text = 2131886191;
    public static final int common_google_play_services_update_title = 2131886192;
    public static final int common_google_play_services_updating_text = 2131886193;
    public static final int common_google_play_services_wear_update_text = 2131886194;
    public static final int common_open_on_phone = 2131886195;
    public static final int common_signin_button_text = 2131886196;
    public static final int common_signin_button_text_long = 2131886197;
    public static final int congratulations_reward_coins = 2131886198;
    public static final int connect = 2131886199;
    public static final int connected = 2131886200;
    public static final int connecting = 2131886201;
    public static final int connection_test_available = 2131886202;
    public static final int connection_test_error = 2131886203;
    public static final int connection_test_error_status_code = 2131886204;
    public static final int connection_test_fail = 2131886205;
    public static final int connection_test_pending = 2131886206;
    public static final int connection_test_testing = 2131886207;
    public static final int copy = 2131886209;
    public static final int csv_file_error = 2131886210;
    public static final int csv_file_error_parsing = 2131886211;
    public static final int custom_rules = 2131886212;
    public static final int delete = 2131886217;
    public static final int delete_confirm_prompt = 2131886218;
    public static final int direct_boot_aware = 2131886219;
    public static final int direct_boot_aware_summary = 2131886220;
    public static final int disconnect = 2131886221;
    public static final int do_you_want_to_disconnect = 2131886223;
    public static final int downloading_csv_text = 2131886224;
    public static final int edit = 2131886225;
    public static final int edit_rule = 2131886226;
    public static final int enc_method = 2131886228;
    /**
     * Between enc_method (2131886228) and this field lie 45 numbers, 2131886229 through
     * 2131886273, that no field here uses, the widest gap in the table.
     */
    public static final int expand_button_title = 2131886274;
    public static final int exposed_dropdown_menu_content_description = 2131886275;
    public static final int fab_transformation_scrim_behavior = 2131886276;
    public static final int fab_transformation_sheet_behavior = 2131886277;
    public static final int facebook_app_id = 2131886278;
    public static final int faq = 2131886279;
    public static final int faq_url = 2131886280;
    public static final int fb_login_protocol_scheme = 2131886281;
    public static final int feature_cat = 2131886282;
    public static final int file_manager_missing = 2131886283;
    /**
     * Deferred like add_profile_dialog; its static-block value 2131886286 falls between
     * file_manager_missing (2131886283) and freetime_expired (2131886288), so ordering holds even
     * though the value is not written here.
     */
    public static final int forward_success;
    public static final int freetime_expired = 2131886288;
    public static final int get_more_coin = 2131886291;
    public static final int get_more_free_time = 2131886292;
    public static final int get_your_vpn_to_access = 2131886293;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886300;
    public static final int how_today = 2131886301;
    public static final int icon_content_description = 2131886302;
    /**
     * Assigned 2131886303 in the static block, one below ipv6 at 2131886304.
     */
    public static final int invalid_server;
    public static final int ipv6 = 2131886304;
    public static final int ipv6_summary = 2131886305;
    public static final int loading_text = 2131886324;
    public static final int metered = 2131886350;
    public static final int metered_summary = 2131886351;
    /**
     * The mtrl_ fields are not contiguous: 2131886354 to 2131886356, then 2131886360 and
     * 2131886361, then 2131886374, with the numbers between left unused here.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886354;
    public static final int mtrl_chip_close_icon_content_description = 2131886355;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886356;
    public static final int mtrl_picker_cancel = 2131886360;
    public static final int mtrl_picker_confirm = 2131886361;
    public static final int mtrl_picker_range_header_selected = 2131886374;
    public static final int network_error = 2131886388;
    public static final int network_error_checknetwork = 2131886389;
    /**
     * Receives 2131886396 in the static block, below not_connected at 2131886400, leaving
     * 2131886397 to 2131886399 unused.
     */
    public static final int no;
    public static final int not_connected = 2131886400;
    public static final int not_set = 2131886401;
    public static final int off = 2131886402;
    public static final int on = 2131886404;
    public static final int open_browser = 2131886405;
    public static final int open_playmarket = 2131886406;
    public static final int parsing_csv_text = 2131886407;
    public static final int password_toggle_content_description = 2131886408;
    public static final int path_password_eye = 2131886409;
    public static final int path_password_eye_mask_strike_through = 2131886410;
    public static final int path_password_eye_mask_visible = 2131886411;
    public static final int path_password_strike_through = 2131886412;
    public static final int plugin = 2131886416;
    public static final int plugin_configure = 2131886417;
    /**
     * With plugin_unknown these take 2131886418 and 2131886419, so plugin through plugin_untrusted
     * cover 2131886416 to 2131886420 without a gap, mixing inline and deferred assignment; only
     * the inline ones are folded into callers.
     */
    public static final int plugin_disabled;
    public static final int plugin_unknown;
    public static final int plugin_untrusted = 2131886420;
    public static final int port_local_dns = 2131886421;
    public static final int port_proxy = 2131886422;
    public static final int port_transproxy = 2131886423;
    public static final int preference_copied = 2131886424;
    public static final int profile_config = 2131886425;
    public static final int profile_default = 2131886426;
    /**
     * profile_empty and profile_invalid_input get 2131886427 and 2131886428, fitting between
     * profile_default (2131886426) and profile_name (2131886429).
     */
    public static final int profile_empty;
    public static final int profile_invalid_input;
    public static final int profile_name = 2131886429;
    public static final int profile_plugin = 2131886430;
    public static final int profiles = 2131886431;
    public static final int proxied_apps = 2131886433;
    public static final int proxied_apps_mode = 2131886434;
    public static final int proxied_apps_summary = 2131886435;
    public static final int proxy = 2131886436;
    public static final int proxy_cat = 2131886437;
    /**
     * Assigned 2131886438 later, one below quick_toggle at 2131886439.
     */
    public static final int proxy_empty;
    public static final int quick_toggle = 2131886439;
    /**
     * Gets 2131886445 in the static block; remote_dns follows at 2131886448, so 2131886446 and
     * 2131886447 stay unused.
     */
    public static final int reboot_required;
    public static final int remote_dns = 2131886448;
    public static final int remote_port = 2131886449;
    public static final int reward_coins_used = 2131886451;
    public static final int route_entry_all = 2131886452;
    public static final int route_entry_bypass_chn = 2131886453;
    public static final int route_entry_bypass_lan = 2131886454;
    public static final int route_entry_bypass_lan_chn = 2131886455;
    public static final int route_entry_chinalist = 2131886456;
    public static final int route_entry_gfwlist = 2131886457;
    public static final int route_list = 2131886458;
    public static final int search_menu_title = 2131886466;
    public static final int send_email = 2131886467;
    /**
     * Deferred to 2131886469, directly before service_mode at 2131886470.
     */
    public static final int service_failed;
    public static final int service_mode = 2131886470;
    public static final int service_mode_proxy = 2131886471;
    public static final int service_mode_transproxy = 2131886472;
    public static final int service_mode_vpn = 2131886473;
    /**
     * These three take 2131886474 to 2131886476 in the static block, right after service_mode_vpn
     * (2131886473) and before settings (2131886477); unlike the service_mode_ fields they cannot
     * be used where a constant expression is required.
     */
    public static final int service_proxy;
    public static final int service_transproxy;
    public static final int service_vpn;
    public static final int settings = 2131886477;
    public static final int share = 2131886478;
    public static final int share_over_lan = 2131886485;
    public static final int share_qr_nfc = 2131886486;
    public static final int sitekey = 2131886494;
    /**
     * Deferred to 2131886497; start_service follows at 2131886499.
     */
    public static final int speed;
    public static final int start_service = 2131886499;
    public static final int start_service_default = 2131886500;
    /**
     * stat_summary (2131886501) and stop (2131886504) are deferred, while the fields around them
     * are inline, so a switch over these values can label
     * state_user_vpn_permission_cancelled_alert but not stat_summary or stop.
     */
    public static final int stat_summary;
    public static final int state_user_vpn_permission_cancelled_alert = 2131886502;
    public static final int status_bar_notification_info_overflow = 2131886503;
    public static final int stop;
    public static final int stop_service = 2131886505;
    public static final int stopping = 2131886506;
    public static final int successfully_loaded = 2131886507;
    public static final int summary_collapsed_preference_list = 2131886509;
    public static final int system_time_incorrect = 2131886510;
    public static final int tcp_fastopen_failure = 2131886511;
    public static final int tcp_fastopen_summary = 2131886512;
    public static final int tcp_fastopen_summary_unsupported = 2131886513;
    public static final int title_unlock_ads = 2131886516;
    public static final int title_unlock_ads_server = 2131886517;
    public static final int title_unlock_video = 2131886518;
    public static final int title_unlock_video_server = 2131886519;
    public static final int toggle_service_state = 2131886520;
    public static final int traffic = 2131886521;
    public static final int udp_dns = 2131886522;
    public static final int udp_dns_summary = 2131886523;
    public static final int udp_fallback = 2131886524;
    public static final int undo = 2131886525;
    public static final int unsaved_changes_prompt = 2131886526;
    public static final int v7_preference_off = 2131886529;
    public static final int v7_preference_on = 2131886530;
    public static final int vpn_connected = 2131886531;
    public static final int vpn_error = 2131886532;
    /**
     * Deferred to 2131886533; watch_ads follows at 2131886535.
     */
    public static final int vpn_permission_denied;
    public static final int watch_ads = 2131886535;
    public static final int watch_video = 2131886536;
    /**
     * Deferred to 2131886537, between watch_video (2131886536) and you_have_already (2131886538).
     */
    public static final int yes;
    public static final int you_have_already = 2131886538;
    /**
     * The largest value in the table; with abc_action_bar_home_description at 2131886094 as the
     * smallest, the 243 fields spread over a span of 446 numbers.
     */
    public static final int your_connection_status = 2131886539;

    static {
        // Runs once, when the class is first initialized, which a read of any blank final
        // triggers; reads of the inline constants are compiled into callers and do not trigger it.
        // Each of the nineteen blank finals must be assigned here exactly once, since one left
        // unassigned or assigned twice fails to compile; the assignments are independent, so their
        // order does not matter.
        add_profile_dialog = 2131886141;
        forward_success = 2131886286;
        invalid_server = 2131886303;
        // Ties in with not_connected's 2131886400 only by ordering; any new blank final needs its
        // own line here too.
        no = 2131886396;
        plugin_disabled = 2131886418;
        plugin_unknown = 2131886419;
        profile_empty = 2131886427;
        profile_invalid_input = 2131886428;
        proxy_empty = 2131886438;
        reboot_required = 2131886445;
        service_failed = 2131886469;
        service_proxy = 2131886474;
        service_transproxy = 2131886475;
        service_vpn = 2131886476;
        speed = 2131886497;
        stat_summary = 2131886501;
        stop = 2131886504;
        vpn_permission_denied = 2131886533;
        // The last deferred assignment; after it completes, every field in the class holds its
        // final value.
        yes = 2131886537;
    }
}
