/*
 * Maps drawable names to fixed int identifiers that other code reads as plain static fields, in
 * the shape of an Android-generated R class for drawables. Most fields have an initializer, which
 * makes them compile-time constants, so javac copies their values into every class that references
 * them. A changed value here therefore reaches those callers only after they are recompiled. The
 * rest are blank finals whose values come from the static block at the end, so callers read them
 * at run time, and the first read initializes this class. No member does any work: there is no
 * instance state, and the only constructor is empty.
 */
package mobi.melvono.adlibrary;

/**
 * Being final, the class cannot be subclassed. Every field is static, so callers read names as
 * R$drawable.name and never need an instance.
 */
public final class R$drawable {

    /**
     * This field has no initializer, so it is a blank final that the static block below must
     * assign exactly once; it gets 2131230812 there. Because it is not a constant variable,
     * referencing classes load its value at run time instead of embedding the number.
     */
    public static final int ad_cover_back_new;
    /**
     * From here the initialized fields follow name order, and their values rise with it, mostly by
     * one per name. ad_cover_bg is 2131230813, one above the 2131230812 that the static block
     * gives ad_cover_back_new, so blank finals still take their own slot in the sequence.
     */
    public static final int ad_cover_bg = 2131230813;
    public static final int ad_icon_image2 = 2131230814;
    public static final int ad_icon_new = 2131230815;
    /**
     * Values can skip: ad_icon_new is 2131230815 but ad_left_bg is 2131230817, so no field here
     * holds 2131230816. Code cannot derive one id from another by adding an offset to it.
     */
    public static final int ad_left_bg = 2131230817;
    public static final int ad_main_new = 2131230818;
    public static final int ad_view_icon_new = 2131230819;
    /**
     * The apnxt_ group runs without a gap from 2131230820 to 2131230851: 32 names in sorted order
     * taking 32 consecutive values.
     */
    public static final int apnxt_adchoices = 2131230820;
    public static final int apnxt_ads_empty_star = 2131230821;
    public static final int apnxt_ads_full_star = 2131230822;
    public static final int apnxt_ads_i_icon = 2131230823;
    public static final int apnxt_ads_mute = 2131230824;
    public static final int apnxt_ads_rating_bar = 2131230825;
    public static final int apnxt_ads_unmute = 2131230826;
    public static final int apnxt_banner_empty_star = 2131230827;
    public static final int apnxt_banner_full_star = 2131230828;
    public static final int apnxt_banner_i_icon = 2131230829;
    public static final int apnxt_banner_mute = 2131230830;
    public static final int apnxt_banner_pause = 2131230831;
    public static final int apnxt_banner_play = 2131230832;
    public static final int apnxt_banner_rating_bar = 2131230833;
    public static final int apnxt_banner_unmute = 2131230834;
    public static final int apnxt_big_play_button = 2131230835;
    public static final int apnxt_green_round_rect = 2131230836;
    public static final int apnxt_green_round_rect_banner = 2131230837;
    public static final int apnxt_loader = 2131230838;
    public static final int apnxt_na_i_icon = 2131230839;
    public static final int apnxt_na_mute = 2131230840;
    public static final int apnxt_na_pause = 2131230841;
    public static final int apnxt_na_play = 2131230842;
    public static final int apnxt_na_unmute = 2131230843;
    public static final int apnxt_play_button = 2131230844;
    public static final int apnxt_progressbar = 2131230845;
    public static final int apnxt_small_play_button = 2131230846;
    public static final int apnxt_streaming_loader = 2131230847;
    public static final int apnxt_v = 2131230848;
    public static final int apnxt_white_rect = 2131230849;
    public static final int apnxt_white_round_rect = 2131230850;
    public static final int apnxt_x_icon = 2131230851;
    /**
     * After apnxt_x_icon at 2131230851 the values jump to 2131230855, so the three values in
     * between belong to no field of this class.
     */
    public static final int applovin_card_learn_more = 2131230855;
    public static final int applovin_card_muted = 2131230856;
    public static final int applovin_card_replay = 2131230857;
    public static final int applovin_card_unmuted = 2131230858;
    /**
     * arc_ad at 2131230859 and banner_border at 2131230864 leave four values between them unused
     * here, another gap that rules out offset arithmetic.
     */
    public static final int arc_ad = 2131230859;
    public static final int banner_border = 2131230864;
    public static final int blue_ad_new = 2131230873;
    public static final int calltoaction_green = 2131230879;
    public static final int calltoaction_move_image = 2131230880;
    public static final int card_bg_new = 2131230881;
    /**
     * The chargersdk_ names form one sorted run from 2131230882 through 2131230965. Initialized
     * fields mix with blank finals set in the static block, and together they fill the run.
     */
    public static final int chargersdk_bg_ad_panel_title = 2131230882;
    public static final int chargersdk_bg_locker = 2131230883;
    public static final int chargersdk_btn_setting = 2131230884;
    public static final int chargersdk_btn_setting_normal = 2131230885;
    public static final int chargersdk_btn_setting_press = 2131230886;
    public static final int chargersdk_charger_battery_framework = 2131230887;
    public static final int chargersdk_charger_battery_header = 2131230888;
    public static final int chargersdk_charger_gradient_bg = 2131230889;
    public static final int chargersdk_charger_layout_ad_bg = 2131230890;
    public static final int chargersdk_checkbox_off = 2131230891;
    public static final int chargersdk_checkbox_off_new = 2131230892;
    public static final int chargersdk_checkbox_on = 2131230893;
    public static final int chargersdk_checkbox_on_new = 2131230894;
    public static final int chargersdk_cta_bg = 2131230895;
    public static final int chargersdk_defender_ad_panel = 2131230896;
    public static final int chargersdk_ic_airplane_on = 2131230897;
    public static final int chargersdk_ic_battery = 2131230898;
    public static final int chargersdk_ic_battery_charging = 2131230899;
    public static final int chargersdk_ic_battery_level = 2131230900;
    public static final int chargersdk_ic_boost = 2131230901;
    public static final int chargersdk_ic_boost_new = 2131230902;
    public static final int chargersdk_ic_charging = 2131230903;
    public static final int chargersdk_ic_charging_new = 2131230904;
    public static final int chargersdk_ic_defender_close = 2131230905;
    public static final int chargersdk_ic_locker_camera = 2131230906;
    public static final int chargersdk_ic_locker_menu = 2131230907;
    public static final int chargersdk_ic_locker_rocket = 2131230908;
    public static final int chargersdk_ic_locker_setting = 2131230909;
    public static final int chargersdk_ic_locker_setting_new = 2131230910;
    public static final int chargersdk_ic_locker_shortcut = 2131230911;
    public static final int chargersdk_ic_screen_off_level = 2131230912;
    public static final int chargersdk_ic_torch_off = 2131230913;
    /**
     * This blank final is set to 2131230914 in the static block, between chargersdk_ic_torch_off
     * (2131230913) and chargersdk_ic_torch_on (2131230915). Giving it an initializer here would
     * make it a compile-time constant, so callers would embed the number instead of reading the
     * field.
     */
    public static final int chargersdk_ic_torch_off_new;
    public static final int chargersdk_ic_torch_on = 2131230915;
    public static final int chargersdk_ic_torch_on_new;
    /**
     * This field and the next, chargersdk_ic_wifi_on (2131230917) and chargersdk_locker_new_bg
     * (2131230918), fill the two slots between chargersdk_ic_torch_on_new (2131230916) and
     * chargersdk_locker_panel_bg (2131230919). That keeps the run free of gaps at this point.
     */
    public static final int chargersdk_ic_wifi_on;
    public static final int chargersdk_locker_new_bg;
    public static final int chargersdk_locker_panel_bg = 2131230919;
    public static final int chargersdk_locker_panel_tool_bg = 2131230920;
    public static final int chargersdk_locker_panel_tool_item_bg = 2131230921;
    public static final int chargersdk_locker_panel_tool_item_bg_normal = 2131230922;
    public static final int chargersdk_locker_panel_tool_item_bg_selected = 2131230923;
    public static final int chargersdk_locker_panel_tool_new_bg = 2131230924;
    public static final int chargersdk_notification_panel_ad_panel = 2131230925;
    public static final int chargersdk_progress_horizontal = 2131230926;
    public static final int chargersdk_setting_checkbox = 2131230927;
    public static final int chargersdk_setting_panel_bg = 2131230928;
    public static final int chargersdk_slide_arrow = 2131230929;
    public static final int chargersdk_tool_bluetooth_off = 2131230930;
    public static final int chargersdk_tool_bluetooth_off_new;
    public static final int chargersdk_tool_bluetooth_on = 2131230932;
    public static final int chargersdk_tool_bluetooth_on_new;
    public static final int chargersdk_tool_calculator = 2131230934;
    public static final int chargersdk_tool_calculator_new = 2131230935;
    public static final int chargersdk_tool_locate_off = 2131230936;
    public static final int chargersdk_tool_locate_on = 2131230937;
    public static final int chargersdk_tool_mobile_data_off = 2131230938;
    public static final int chargersdk_tool_mobile_data_on = 2131230939;
    public static final int chargersdk_tool_ringtone_off = 2131230940;
    public static final int chargersdk_tool_ringtone_off_new;
    public static final int chargersdk_tool_ringtone_on = 2131230942;
    public static final int chargersdk_tool_ringtone_on_new;
    /**
     * The screen-off entries sort by the text of the name, not by the time it names. So 10_minutes
     * (2131230944) comes before 1_minutes (2131230946), and 30_seconds (2131230950) comes after
     * 2_minutes (2131230948).
     */
    public static final int chargersdk_tool_screen_off_10_minutes = 2131230944;
    public static final int chargersdk_tool_screen_off_10_minutes_new = 2131230945;
    public static final int chargersdk_tool_screen_off_1_minutes = 2131230946;
    public static final int chargersdk_tool_screen_off_1_minutes_new = 2131230947;
    public static final int chargersdk_tool_screen_off_2_minutes = 2131230948;
    public static final int chargersdk_tool_screen_off_2_minutes_new = 2131230949;
    public static final int chargersdk_tool_screen_off_30_seconds = 2131230950;
    public static final int chargersdk_tool_screen_off_30_seconds_new = 2131230951;
    public static final int chargersdk_tool_screen_off_5_minutes = 2131230952;
    public static final int chargersdk_tool_screen_off_5_minutes_new = 2131230953;
    public static final int chargersdk_tool_screen_off_never = 2131230954;
    public static final int chargersdk_tool_screen_off_never_new = 2131230955;
    public static final int chargersdk_tool_vibrate_off = 2131230956;
    public static final int chargersdk_tool_vibrate_off_new;
    public static final int chargersdk_tool_vibrate_on = 2131230958;
    public static final int chargersdk_tool_vibrate_on_new;
    /**
     * Both chargersdk_tool_wifi_off and its _new variant are blank finals (2131230960 and
     * 2131230961), while chargersdk_tool_wifi_on stays a constant at 2131230962. Callers see the
     * same kind of int either way; only whether the number is inlined differs.
     */
    public static final int chargersdk_tool_wifi_off;
    public static final int chargersdk_tool_wifi_off_new;
    public static final int chargersdk_tool_wifi_on = 2131230962;
    public static final int chargersdk_tool_wifi_on_new;
    public static final int chargersdk_tool_wifiap_off = 2131230964;
    public static final int chargersdk_tool_wifiap_on = 2131230965;
    /**
     * The cleanersdk_ run starts at 2131230968, three above chargersdk_tool_wifiap_on at
     * 2131230965. Within it, cleanersdk_ic_nebula gets its value, 2131230972, from the static
     * block.
     */
    public static final int cleanersdk_check_box_selector = 2131230968;
    public static final int cleanersdk_cleaner_title_shadow = 2131230969;
    public static final int cleanersdk_ic_back = 2131230970;
    public static final int cleanersdk_ic_close_new = 2131230971;
    public static final int cleanersdk_ic_nebula;
    public static final int cleanersdk_ic_wheel_inside_new = 2131230973;
    public static final int cleanersdk_seekbar_bg = 2131230974;
    public static final int cleanersdk_seekbar_thumb = 2131230975;
    public static final int cleanersdk_setting_item_click_selector = 2131230976;
    public static final int cleanersdk_shortcut = 2131230977;
    public static final int close_green_icon = 2131230979;
    public static final int close_white_icon = 2131230980;
    /**
     * After close_white_icon at 2131230980 the values jump to 2131231010. This group then runs
     * without a gap through 2131231028, covering 19 names.
     */
    public static final int common_full_open_on_phone = 2131231010;
    public static final int common_google_signin_btn_icon_dark = 2131231011;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231012;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231013;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231014;
    public static final int common_google_signin_btn_icon_disabled = 2131231015;
    public static final int common_google_signin_btn_icon_light = 2131231016;
    public static final int common_google_signin_btn_icon_light_focused = 2131231017;
    public static final int common_google_signin_btn_icon_light_normal = 2131231018;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231019;
    public static final int common_google_signin_btn_text_dark = 2131231020;
    public static final int common_google_signin_btn_text_dark_focused = 2131231021;
    public static final int common_google_signin_btn_text_dark_normal = 2131231022;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231023;
    public static final int common_google_signin_btn_text_disabled = 2131231024;
    public static final int common_google_signin_btn_text_light = 2131231025;
    public static final int common_google_signin_btn_text_light_focused = 2131231026;
    public static final int common_google_signin_btn_text_light_normal = 2131231027;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231028;
    public static final int default_icon_bg = 2131231030;
    public static final int full_ad_top = 2131231043;
    public static final int full_btn_normal = 2131231044;
    public static final int full_screen_ad = 2131231045;
    public static final int full_screen_close = 2131231046;
    public static final int gift_ad_icon_bg_new = 2131231047;
    public static final int gift_button_bg_new = 2131231048;
    public static final int gift_button_pressed_bg_new = 2131231049;
    public static final int gift_close_new = 2131231050;
    public static final int gift_image_bg_new = 2131231051;
    public static final int gift_lower_bg_new = 2131231052;
    public static final int googleg_disabled_color_18 = 2131231053;
    public static final int googleg_standard_color_18 = 2131231054;
    /**
     * Like its neighbours, ic_launcher is a constant, so any reference to it compiles to the
     * literal 2131231089 inside the calling class.
     */
    public static final int ic_launcher = 2131231089;
    public static final int icon_backgroud_coners1 = 2131231096;
    public static final int image_bg_new = 2131231103;
    /**
     * Short names such as load, lock_bg and mask are ordinary entries whose values (2131231121,
     * 2131231122, 2131231140) follow name order like the rest. There are gaps wherever other names
     * would sort between them.
     */
    public static final int load = 2131231121;
    public static final int lock_bg = 2131231122;
    public static final int locker_ad_mark_new = 2131231123;
    public static final int mask = 2131231140;
    public static final int more_ad_black_new = 2131231174;
    public static final int more_ad_blue = 2131231175;
    public static final int more_ad_full = 2131231176;
    public static final int more_ad_new = 2131231177;
    public static final int notification_action_background = 2131231181;
    public static final int notification_bg = 2131231182;
    public static final int notification_bg_low = 2131231183;
    public static final int notification_bg_low_normal = 2131231184;
    public static final int notification_bg_low_pressed = 2131231185;
    public static final int notification_bg_normal = 2131231186;
    public static final int notification_bg_normal_pressed = 2131231187;
    public static final int notification_icon_background = 2131231191;
    public static final int notification_template_icon_bg = 2131231192;
    public static final int notification_template_icon_low_bg = 2131231193;
    public static final int notification_tile_bg = 2131231194;
    public static final int notify_panel_notification_icon_bg = 2131231196;
    public static final int selector_action_button_background = 2131231219;
    public static final int selector_result_button_background = 2131231220;
    public static final int setting_door_off = 2131231221;
    public static final int setting_door_on = 2131231222;
    public static final int shape_ad_corners_bg = 2131231225;
    public static final int shape_call_to_action_back = 2131231228;
    public static final int shape_call_to_action_back2 = 2131231229;
    public static final int shape_call_to_action_back3 = 2131231230;
    public static final int shape_call_to_action_unified_one = 2131231231;
    public static final int shape_full_btn_bg = 2131231235;
    public static final int shape_fuu_circle_icon = 2131231236;
    public static final int shape_new_standby_action = 2131231244;
    public static final int shape_title_gradient_bg = 2131231246;
    public static final int spot_mask = 2131231248;
    /**
     * At 2131231258, tooltip_frame_light holds the largest value in this class. The block that
     * follows starts far lower.
     */
    public static final int tooltip_frame_dark = 2131231257;
    public static final int tooltip_frame_light = 2131231258;
    /**
     * The abc_ names are listed after everything else even though their values are lower, running
     * from 2131230727 to 2131230810 without a gap across 84 names. Declaration order has no effect
     * on any value, since each value comes only from its own initializer.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    /**
     * abc_vector_test at 2131230810 ends that run. No field holds 2131230811; the next value up,
     * 2131230812, is the one the static block gives ad_cover_back_new.
     */
    public static final int abc_vector_test = 2131230810;

    static {

        // This block runs once, when the class is first initialized, and assigns each blank final
        // declared above exactly once. Java rejects the class at compile time if any of them is
        // left unassigned or assigned twice. A new field declared without an initializer therefore
        // needs a matching line here.
        ad_cover_back_new = 2131230812;
        chargersdk_ic_torch_off_new = 2131230914;
        chargersdk_ic_torch_on_new = 2131230916;
        // Each value assigned here fits the slot between its sorted neighbours above. For example,
        // chargersdk_ic_wifi_on gets 2131230917, one above chargersdk_ic_torch_on_new at
        // 2131230916 and one below chargersdk_locker_new_bg at 2131230918.
        chargersdk_ic_wifi_on = 2131230917;
        chargersdk_locker_new_bg = 2131230918;
        chargersdk_tool_bluetooth_off_new = 2131230931;
        chargersdk_tool_bluetooth_on_new = 2131230933;
        chargersdk_tool_ringtone_off_new = 2131230941;
        chargersdk_tool_ringtone_on_new = 2131230943;
        chargersdk_tool_vibrate_off_new = 2131230957;
        chargersdk_tool_vibrate_on_new = 2131230959;
        // chargersdk_tool_wifi_off and chargersdk_tool_wifi_off_new take 2131230960 and
        // 2131230961. These lie just above chargersdk_tool_vibrate_on_new's 2131230959 and below
        // the constant 2131230962 of chargersdk_tool_wifi_on.
        chargersdk_tool_wifi_off = 2131230960;
        chargersdk_tool_wifi_off_new = 2131230961;
        chargersdk_tool_wifi_on_new = 2131230963;
        // This is the last blank final. Its 2131230972 sits between cleanersdk_ic_close_new
        // (2131230971) and cleanersdk_ic_wheel_inside_new (2131230973).
        cleanersdk_ic_nebula = 2131230972;
    }

    /**
     * Public and empty, the constructor sets nothing up, since every field is static. Calling it
     * still runs the static block above if the class has not yet been initialized.
     */
    public R$drawable() {
    }
}
