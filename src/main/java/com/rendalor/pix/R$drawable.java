/*
 * Holds a fixed table of named integer identifiers as public static final int fields on a final
 * class with no methods and no mutable state. Most fields get their value from a constant
 * expression in the declaration, so javac copies the number into every class that reads it, and
 * reading one does not initialize this class. Four fields are blank finals filled by the static
 * initializer at the end; callers read those from the field at runtime, and the first such read
 * runs class initialization. Nothing here depends on the order in which fields are read.
 */
package com.rendalor.pix;

/**
 * Declared final so it cannot be subclassed; the implicit constructor still exists, but an
 * instance would carry no state, because every member is static.
 */
public final class R$drawable {
	
	//resources
	public static final int bg_dark = 0x7f08011a;
	/**
	 * Each initializer from here down is a constant expression. Its value is inlined at each use
	 * site, so a caller compiled against an older number keeps that number until the caller itself
	 * is rebuilt. These fields can also serve as switch case labels.
	 */
	public static final int bubble = 0x7f080148;
	public static final int circle = 0x7f080160;
	public static final int circle_pbr = 0x7f080162;
	public static final int circular_button = 0x7f080163;
	public static final int handle = 0x7f08021b;
	public static final int red_circle = 0x7f08049b;
	public static final int ring = 0x7f0804a4;
	public static final int trigger = 0x7f0804f8;
	
	//anim
	public static final int avd_hide_password = 0x7f080112;
	/**
	 * Field names must be unique within the class, or the class fails to compile. The compiler
	 * does not check values, though, so two fields holding the same number would go unnoticed and
	 * would compare equal at every use site.
	 */
	public static final int avd_show_password = 0x7f080113;
	
	//icons
	public static final int ic_arrow_back_black = 0x7f080242;
	/**
	 * A field's value comes only from its own initializer, never from its position. Moving a line
	 * within or between groups leaves every number, and every caller, unchanged.
	 */
	public static final int ic_arrow_back_black_24dp = 0x7f080244;
	public static final int ic_check_black_24dp = 0x7f080275;
	public static final int ic_check_box = 0x7f080276;
	public static final int ic_clock_black_24dp = 0x7f08027e;
	public static final int ic_close = 0x7f08027f;
	public static final int ic_expand_less_black_24dp = 0x7f0802c3;
	public static final int ic_keyboard_black_24dp = 0x7f080304;
	public static final int ic_launcher_background = 0x7f080306;
	public static final int ic_launcher_foreground = 0x7f080307;
	public static final int ic_unfold_more_black_24dp = 0x7f0803ad;
	public static final int ic_videocam_black_24dp = 0x7f0803be;
	
	//buttons
	public static final int btn_checkbox_checked_mtrl = 0x7f080137;
	/**
	 * The group comments are for readers only. The compiler gives them no meaning and they create
	 * no scope or namespace.
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080138;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080139;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013a;
	public static final int btn_radio_off_mtrl = 0x7f08013f;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080140;
	public static final int btn_radio_on_mtrl = 0x7f080141;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080142;
	
	//chips
	public static final int ic_mtrl_checked_circle = 0x7f08031b;
	/**
	 * Because these are constants, referring to ic_mtrl_checked_circle or its neighbours from
	 * another class does not load or initialize this class at all. Only the four blank finals
	 * further down can trigger initialization.
	 */
	public static final int ic_mtrl_chip_checked_black = 0x7f08031c;
	public static final int ic_mtrl_chip_checked_circle = 0x7f08031d;
	public static final int ic_mtrl_chip_close_circle = 0x7f08031e;
	
	//material
	public static final int design_fab_background = 0x7f080190;
	public static final int design_ic_visibility = 0x7f080191;
	public static final int design_ic_visibility_off = 0x7f080192;
	public static final int design_password_eye = 0x7f080193;
	public static final int design_snackbar_background = 0x7f080194;
	
	//notification
	public static final int notification_action_background = 0x7f080451;
	/**
	 * Values in this group and elsewhere are written in hexadecimal literals. Any int literal form
	 * would yield the same inlined constant, as long as the resulting number stays the same.
	 */
	public static final int notification_bg = 0x7f080452;
	public static final int notification_bg_low = 0x7f080453;
	public static final int notification_bg_low_normal = 0x7f080454;
	public static final int notification_bg_low_pressed = 0x7f080455;
	public static final int notification_bg_normal = 0x7f080456;
	public static final int notification_bg_normal_pressed = 0x7f080457;
	public static final int notification_icon_background = 0x7f080458;
	public static final int notification_template_icon_bg = 0x7f080459;
	public static final int notification_template_icon_low_bg = 0x7f08045a;
	public static final int notification_tile_bg = 0x7f08045b;
	public static final int notify_panel_notification_icon_bg = 0x7f08045c;
	
	//other
	public static final int material_cursor_drawable = 0x7f080415;
	/**
	 * Adding a new field here with an initializer behaves like the fields above: existing callers
	 * are unaffected, and new callers see the value at their own compile time.
	 */
	public static final int material_ic_calendar_black_24dp = 0x7f080416;
	public static final int material_ic_clear_black_24dp = 0x7f080417;
	public static final int material_ic_edit_black_24dp = 0x7f080418;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080419;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08041a;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08041b;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041c;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041d;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041e;
	public static final int navigation_empty_icon = 0x7f08044c;
	public static final int tooltip_frame_dark = 0x7f0804f1;
	public static final int tooltip_frame_light = 0x7f0804f2;
	
	/**
	 * Fields from here to the end sit under no group comment. As above, their placement has no
	 * effect on their values.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800b6;
	public static final int abc_action_bar_item_background_material = 0x7f0800b7;
	public static final int abc_btn_borderless_material = 0x7f0800b8;
	public static final int abc_btn_check_material = 0x7f0800b9;
	public static final int abc_btn_check_material_anim = 0x7f0800ba;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800bb;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800bc;
	public static final int abc_btn_colored_material = 0x7f0800bd;
	public static final int abc_btn_default_mtrl_shape = 0x7f0800be;
	public static final int abc_btn_radio_material = 0x7f0800bf;
	public static final int abc_btn_radio_material_anim = 0x7f0800c0;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c1;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c2;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c3;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c4;
	public static final int abc_cab_background_internal_bg = 0x7f0800c5;
	public static final int abc_cab_background_top_material = 0x7f0800c6;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800c7;
	public static final int abc_control_background_material = 0x7f0800c8;
	public static final int abc_dialog_material_background = 0x7f0800c9;
	public static final int abc_edit_text_material = 0x7f0800ca;
	public static final int abc_ic_ab_back_material = 0x7f0800cb;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800cc;
	public static final int abc_ic_clear_material = 0x7f0800cd;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ce;
	public static final int abc_ic_go_search_api_material = 0x7f0800cf;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d0;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d1;
	public static final int abc_ic_menu_overflow_material = 0x7f0800d2;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d3;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d4;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800d5;
	public static final int abc_ic_search_api_material = 0x7f0800d6;
	public static final int abc_ic_voice_search_api_material = 0x7f0800d7;
	public static final int abc_item_background_holo_dark = 0x7f0800d8;
	public static final int abc_item_background_holo_light = 0x7f0800d9;
	public static final int abc_list_divider_material = 0x7f0800da;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0800db;
	public static final int abc_list_focused_holo = 0x7f0800dc;
	public static final int abc_list_longpressed_holo = 0x7f0800dd;
	public static final int abc_list_pressed_holo_dark = 0x7f0800de;
	public static final int abc_list_pressed_holo_light = 0x7f0800df;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e0;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e1;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f0800e2;
	public static final int abc_list_selector_disabled_holo_light = 0x7f0800e3;
	public static final int abc_list_selector_holo_dark = 0x7f0800e4;
	public static final int abc_list_selector_holo_light = 0x7f0800e5;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800e6;
	public static final int abc_popup_background_mtrl_mult = 0x7f0800e7;
	public static final int abc_ratingbar_indicator_material = 0x7f0800e8;
	public static final int abc_ratingbar_material = 0x7f0800e9;
	public static final int abc_ratingbar_small_material = 0x7f0800ea;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800eb;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ec;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ed;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800ee;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800ef;
	public static final int abc_seekbar_thumb_material = 0x7f0800f0;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800f1;
	public static final int abc_seekbar_track_material = 0x7f0800f2;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800f3;
	public static final int abc_spinner_textfield_background_material = 0x7f0800f4;
	public static final int abc_star_black_48dp = 0x7f0800f5;
	public static final int abc_star_half_black_48dp = 0x7f0800f6;
	public static final int abc_switch_thumb_material = 0x7f0800f7;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800f8;
	public static final int abc_tab_indicator_material = 0x7f0800f9;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800fa;
	public static final int abc_text_cursor_material = 0x7f0800fb;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800fc;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800fd;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800fe;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ff;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080100;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080101;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080102;
	public static final int abc_textfield_search_material = 0x7f080103;
	public static final int abc_vector_test = 0x7f080104;
	/**
	 * These four are blank finals: declared without a value, each must be assigned exactly once in
	 * the static block below. The compiler rejects the class if any of them is left unassigned or
	 * assigned twice.
	 */
	public static final int ic_flash_auto_black_24dp;
	/**
	 * Because it is not a constant variable, this field cannot be used as a switch case label or
	 * in another constant expression. A use such as case ic_flash_off_black_24dp would fail to
	 * compile.
	 */
	public static final int ic_flash_off_black_24dp;
	public static final int ic_flash_on_black_24dp;
	/**
	 * Until the static block has run, a read of ic_photo_camera from within class initialization
	 * would see the default 0. Code outside the class sees the assigned value, because the first
	 * outside read waits for initialization to finish.
	 */
	public static final int ic_photo_camera;
	/**
	 * Declaration-time constant initializers resume here. These are inlined like the earlier
	 * fields, even though they appear after the blank finals.
	 */
	public static final int mtrl_dialog_background = 0x7f08042e;
	public static final int mtrl_dropdown_arrow = 0x7f08042f;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080430;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080431;
	public static final int mtrl_ic_cancel = 0x7f080432;
	public static final int mtrl_ic_error = 0x7f080436;
	public static final int mtrl_popupmenu_background = 0x7f080439;
	public static final int mtrl_tabs_default_indicator = 0x7f080447;

	// assigned here, so these are not compile-time constants
	static {
		// Runs once, on first initialization of the class. Callers read the stored value each time
		// instead of an inlined copy, so changing a number here reaches them without recompiling
		// them. For example, a caller that reads ic_flash_auto_black_24dp gets whatever this line
		// last assigned.
		ic_flash_auto_black_24dp = 0x7f0802cd;
		ic_flash_off_black_24dp = 0x7f0802cf;
		ic_flash_on_black_24dp = 0x7f0802d1;
		ic_photo_camera = 0x7f080347;
	}
}
