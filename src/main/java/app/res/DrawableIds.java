/*
 * Maps drawable names to int resource IDs, with one public static final field for each drawable
 * named in the trailing label. Fields given a value in their declaration are compile-time
 * constants, which the compiler copies into any class that uses them. The rest are blank finals
 * filled in by the static block, so callers read them from this class at run time, and the first
 * such read loads and initializes the class. All values share the high half 0x7F07 and rise in
 * field order with no repeats, counting both places where values are assigned.
 */
package app.res;

/**
 * Final, so it cannot be subclassed; it holds only static fields and is used by name.
 */
public final class DrawableIds {
  /**
   * Blank final: it has no value until the static block gives it 0x7F070006, one below the inline
   * 0x7F070007 on the next line. The ascending sequence is therefore split between the
   * declarations and the static block, and both must be read together to find a free value or
   * check for a clash.
   */
  public static final int abc_ab_share_pack_mtrl_alpha; // drawable:abc_ab_share_pack_mtrl_alpha
  /**
   * Inline constant: code that references it gets 0x7F070007 built in at compile time, so changing
   * this number has no effect on callers that are already compiled until they are recompiled too.
   * A change to a value set in the static block, by contrast, reaches callers without recompiling
   * them.
   */
  public static final int abc_action_bar_item_background_material = 0x7F070007; // drawable:abc_action_bar_item_background_material
  public static final int abc_btn_borderless_material; // drawable:abc_btn_borderless_material
  public static final int abc_btn_check_material; // drawable:abc_btn_check_material
  public static final int abc_btn_check_material_anim; // drawable:abc_btn_check_material_anim
  /**
   * Inline constants like this one can serve as switch case labels or annotation values. The blank
   * finals around it cannot, and using one there fails to compile; for example,
   * abc_btn_check_material_anim gets 0x7F07000A in the static block.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B; // drawable:abc_btn_check_to_on_mtrl_000
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C; // drawable:abc_btn_check_to_on_mtrl_015
  public static final int abc_btn_colored_material; // drawable:abc_btn_colored_material
  public static final int abc_btn_default_mtrl_shape; // drawable:abc_btn_default_mtrl_shape
  public static final int abc_btn_radio_material; // drawable:abc_btn_radio_material
  public static final int abc_btn_radio_material_anim; // drawable:abc_btn_radio_material_anim
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011; // drawable:abc_btn_radio_to_on_mtrl_000
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012; // drawable:abc_btn_radio_to_on_mtrl_015
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013; // drawable:abc_btn_switch_to_on_mtrl_00001
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014; // drawable:abc_btn_switch_to_on_mtrl_00012
  public static final int abc_cab_background_internal_bg; // drawable:abc_cab_background_internal_bg
  public static final int abc_cab_background_top_material; // drawable:abc_cab_background_top_material
  public static final int abc_cab_background_top_mtrl_alpha; // drawable:abc_cab_background_top_mtrl_alpha
  /**
   * 0x7F070018 sits one step between abc_cab_background_top_mtrl_alpha (0x7F070017) and
   * abc_dialog_material_background (0x7F070019), both set in the static block, which shows how
   * inline and deferred values interleave.
   */
  public static final int abc_control_background_material = 0x7F070018; // drawable:abc_control_background_material
  public static final int abc_dialog_material_background; // drawable:abc_dialog_material_background
  public static final int abc_edit_text_material; // drawable:abc_edit_text_material
  public static final int abc_ic_ab_back_material; // drawable:abc_ic_ab_back_material
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C; // drawable:abc_ic_arrow_drop_right_black_24dp
  public static final int abc_ic_clear_material = 0x7F07001D; // drawable:abc_ic_clear_material
  public static final int abc_ic_commit_search_api_mtrl_alpha; // drawable:abc_ic_commit_search_api_mtrl_alpha
  public static final int abc_ic_go_search_api_material = 0x7F07001F; // drawable:abc_ic_go_search_api_material
  public static final int abc_ic_menu_copy_mtrl_am_alpha; // drawable:abc_ic_menu_copy_mtrl_am_alpha
  public static final int abc_ic_menu_cut_mtrl_alpha; // drawable:abc_ic_menu_cut_mtrl_alpha
  public static final int abc_ic_menu_overflow_material = 0x7F070022; // drawable:abc_ic_menu_overflow_material
  public static final int abc_ic_menu_paste_mtrl_am_alpha; // drawable:abc_ic_menu_paste_mtrl_am_alpha
  public static final int abc_ic_menu_selectall_mtrl_alpha; // drawable:abc_ic_menu_selectall_mtrl_alpha
  public static final int abc_ic_menu_share_mtrl_alpha; // drawable:abc_ic_menu_share_mtrl_alpha
  public static final int abc_ic_search_api_material = 0x7F070026; // drawable:abc_ic_search_api_material
  public static final int abc_ic_star_black_16dp = 0x7F070027; // drawable:abc_ic_star_black_16dp
  public static final int abc_ic_star_black_36dp = 0x7F070028; // drawable:abc_ic_star_black_36dp
  public static final int abc_ic_star_black_48dp = 0x7F070029; // drawable:abc_ic_star_black_48dp
  public static final int abc_ic_star_half_black_16dp = 0x7F07002A; // drawable:abc_ic_star_half_black_16dp
  public static final int abc_ic_star_half_black_36dp = 0x7F07002B; // drawable:abc_ic_star_half_black_36dp
  public static final int abc_ic_star_half_black_48dp = 0x7F07002C; // drawable:abc_ic_star_half_black_48dp
  public static final int abc_ic_voice_search_api_material = 0x7F07002D; // drawable:abc_ic_voice_search_api_material
  public static final int abc_item_background_holo_dark = 0x7F07002E; // drawable:abc_item_background_holo_dark
  public static final int abc_item_background_holo_light = 0x7F07002F; // drawable:abc_item_background_holo_light
  public static final int abc_list_divider_material = 0x7F070030; // drawable:abc_list_divider_material
  /**
   * Moving a field between the two styles means editing both places. Giving it an inline value
   * while its static-block line stays is a compile error, because a final field may be assigned
   * only once. Dropping the static-block line without adding an inline value leaves the field
   * unassigned, which is also rejected.
   */
  public static final int abc_list_divider_mtrl_alpha; // drawable:abc_list_divider_mtrl_alpha
  public static final int abc_list_focused_holo = 0x7F070032; // drawable:abc_list_focused_holo
  public static final int abc_list_longpressed_holo = 0x7F070033; // drawable:abc_list_longpressed_holo
  public static final int abc_list_pressed_holo_dark = 0x7F070034; // drawable:abc_list_pressed_holo_dark
  public static final int abc_list_pressed_holo_light = 0x7F070035; // drawable:abc_list_pressed_holo_light
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070036; // drawable:abc_list_selector_background_transition_holo_dark
  public static final int abc_list_selector_background_transition_holo_light = 0x7F070037; // drawable:abc_list_selector_background_transition_holo_light
  public static final int abc_list_selector_disabled_holo_dark = 0x7F070038; // drawable:abc_list_selector_disabled_holo_dark
  public static final int abc_list_selector_disabled_holo_light = 0x7F070039; // drawable:abc_list_selector_disabled_holo_light
  public static final int abc_list_selector_holo_dark = 0x7F07003A; // drawable:abc_list_selector_holo_dark
  public static final int abc_list_selector_holo_light = 0x7F07003B; // drawable:abc_list_selector_holo_light
  /**
   * The five fields starting here take 0x7F07003C to 0x7F070040 from the static block, right after
   * the inline run that ends with abc_list_selector_holo_light at 0x7F07003B.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult; // drawable:abc_menu_hardkey_panel_mtrl_mult
  public static final int abc_popup_background_mtrl_mult; // drawable:abc_popup_background_mtrl_mult
  public static final int abc_ratingbar_indicator_material; // drawable:abc_ratingbar_indicator_material
  public static final int abc_ratingbar_material; // drawable:abc_ratingbar_material
  public static final int abc_ratingbar_small_material; // drawable:abc_ratingbar_small_material
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070041; // drawable:abc_scrubber_control_off_mtrl_alpha
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070042; // drawable:abc_scrubber_control_to_pressed_mtrl_000
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070043; // drawable:abc_scrubber_control_to_pressed_mtrl_005
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070044; // drawable:abc_scrubber_primary_mtrl_alpha
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070045; // drawable:abc_scrubber_track_mtrl_alpha
  public static final int abc_seekbar_thumb_material; // drawable:abc_seekbar_thumb_material
  public static final int abc_seekbar_tick_mark_material; // drawable:abc_seekbar_tick_mark_material
  public static final int abc_seekbar_track_material; // drawable:abc_seekbar_track_material
  public static final int abc_spinner_mtrl_am_alpha; // drawable:abc_spinner_mtrl_am_alpha
  public static final int abc_spinner_textfield_background_material; // drawable:abc_spinner_textfield_background_material
  public static final int abc_switch_thumb_material; // drawable:abc_switch_thumb_material
  public static final int abc_switch_track_mtrl_alpha; // drawable:abc_switch_track_mtrl_alpha
  public static final int abc_tab_indicator_material; // drawable:abc_tab_indicator_material
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004E; // drawable:abc_tab_indicator_mtrl_alpha
  public static final int abc_text_cursor_material; // drawable:abc_text_cursor_material
  public static final int abc_text_select_handle_left_mtrl_dark; // drawable:abc_text_select_handle_left_mtrl_dark
  public static final int abc_text_select_handle_left_mtrl_light; // drawable:abc_text_select_handle_left_mtrl_light
  public static final int abc_text_select_handle_middle_mtrl_dark; // drawable:abc_text_select_handle_middle_mtrl_dark
  public static final int abc_text_select_handle_middle_mtrl_light; // drawable:abc_text_select_handle_middle_mtrl_light
  public static final int abc_text_select_handle_right_mtrl_dark; // drawable:abc_text_select_handle_right_mtrl_dark
  public static final int abc_text_select_handle_right_mtrl_light; // drawable:abc_text_select_handle_right_mtrl_light
  public static final int abc_textfield_activated_mtrl_alpha; // drawable:abc_textfield_activated_mtrl_alpha
  public static final int abc_textfield_default_mtrl_alpha; // drawable:abc_textfield_default_mtrl_alpha
  public static final int abc_textfield_search_activated_mtrl_alpha; // drawable:abc_textfield_search_activated_mtrl_alpha
  public static final int abc_textfield_search_default_mtrl_alpha; // drawable:abc_textfield_search_default_mtrl_alpha
  public static final int abc_textfield_search_material; // drawable:abc_textfield_search_material
  /**
   * 0x7F07005B is the last value in the abc_ run; the highest value in the static block,
   * 0x7F07005A for abc_textfield_search_material, is just below it.
   */
  public static final int abc_vector_test = 0x7F07005B;   // drawable:abc_vector_test
  /**
   * The sequence jumps here from 0x7F07005B to 0x7F070061, so no field of this class uses
   * 0x7F07005C through 0x7F070060. From here to the end, every field is an inline constant.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F070061; // drawable:btn_checkbox_checked_mtrl
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070062; // drawable:btn_checkbox_checked_to_unchecked_mtrl_animation
  public static final int btn_checkbox_unchecked_mtrl = 0x7F070063; // drawable:btn_checkbox_unchecked_mtrl
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070064; // drawable:btn_checkbox_unchecked_to_checked_mtrl_animation
  public static final int btn_radio_off_mtrl = 0x7F070065; // drawable:btn_radio_off_mtrl
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070066; // drawable:btn_radio_off_to_on_mtrl_animation
  public static final int btn_radio_on_mtrl = 0x7F070067; // drawable:btn_radio_on_mtrl
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070068; // drawable:btn_radio_on_to_off_mtrl_animation
  /**
   * After btn_radio_on_to_off_mtrl_animation at 0x7F070068, the next value is 0x7F07008E, which
   * leaves 0x7F070069 through 0x7F07008D unused in this class. The twelve notification fields then
   * run without gaps from 0x7F07008E to 0x7F070099.
   */
  public static final int notification_action_background = 0x7F07008E; // drawable:notification_action_background
  public static final int notification_bg = 0x7F07008F;   // drawable:notification_bg
  public static final int notification_bg_low = 0x7F070090; // drawable:notification_bg_low
  public static final int notification_bg_low_normal = 0x7F070091; // drawable:notification_bg_low_normal
  public static final int notification_bg_low_pressed = 0x7F070092; // drawable:notification_bg_low_pressed
  public static final int notification_bg_normal = 0x7F070093; // drawable:notification_bg_normal
  public static final int notification_bg_normal_pressed = 0x7F070094; // drawable:notification_bg_normal_pressed
  public static final int notification_icon_background = 0x7F070095; // drawable:notification_icon_background
  public static final int notification_template_icon_bg = 0x7F070096; // drawable:notification_template_icon_bg
  public static final int notification_template_icon_low_bg = 0x7F070097; // drawable:notification_template_icon_low_bg
  public static final int notification_tile_bg = 0x7F070098;   // drawable:notification_tile_bg
  public static final int notify_panel_notification_icon_bg = 0x7F070099; // drawable:notify_panel_notification_icon_bg
  /**
   * The last gap runs from 0x7F07009A to 0x7F0700E4; the two tooltip frames take 0x7F0700E5 and
   * 0x7F0700E6, the highest values in the class.
   */
  public static final int tooltip_frame_dark = 0x7F0700E5;    // drawable:tooltip_frame_dark
  public static final int tooltip_frame_light = 0x7F0700E6;   // drawable:tooltip_frame_light

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Runs once, when the class is initialized, and finishes before any read of these fields from
    // another class completes. Each blank final declared above must be assigned exactly once here,
    // or the class does not compile. No assignment reads another field, so the order of these
    // lines does not change any result; they follow declaration order, which makes them easy to
    // compare with the list above.
    abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    abc_btn_borderless_material = 0x7F070008;
    abc_btn_check_material = 0x7F070009;
    abc_btn_check_material_anim = 0x7F07000A;
    abc_btn_colored_material = 0x7F07000D;
    abc_btn_default_mtrl_shape = 0x7F07000E;
    abc_btn_radio_material = 0x7F07000F;
    abc_btn_radio_material_anim = 0x7F070010;
    abc_cab_background_internal_bg = 0x7F070015;
    abc_cab_background_top_material = 0x7F070016;
    abc_cab_background_top_mtrl_alpha = 0x7F070017;
    abc_dialog_material_background = 0x7F070019;
    abc_edit_text_material = 0x7F07001A;
    abc_ic_ab_back_material = 0x7F07001B;
    abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
    abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
    abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
    abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
    abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
    abc_ic_menu_share_mtrl_alpha = 0x7F070025;
    // 0x7F070031 fills the slot between abc_list_divider_material (0x7F070030) and
    // abc_list_focused_holo (0x7F070032), both of which are inline.
    abc_list_divider_mtrl_alpha = 0x7F070031;
    abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
    abc_popup_background_mtrl_mult = 0x7F07003D;
    abc_ratingbar_indicator_material = 0x7F07003E;
    abc_ratingbar_material = 0x7F07003F;
    abc_ratingbar_small_material = 0x7F070040;
    abc_seekbar_thumb_material = 0x7F070046;
    abc_seekbar_tick_mark_material = 0x7F070047;
    abc_seekbar_track_material = 0x7F070048;
    abc_spinner_mtrl_am_alpha = 0x7F070049;
    abc_spinner_textfield_background_material = 0x7F07004A;
    abc_switch_thumb_material = 0x7F07004B;
    abc_switch_track_mtrl_alpha = 0x7F07004C;
    abc_tab_indicator_material = 0x7F07004D;
    abc_text_cursor_material = 0x7F07004F;
    abc_text_select_handle_left_mtrl_dark = 0x7F070050;
    abc_text_select_handle_left_mtrl_light = 0x7F070051;
    abc_text_select_handle_middle_mtrl_dark = 0x7F070052;
    abc_text_select_handle_middle_mtrl_light = 0x7F070053;
    abc_text_select_handle_right_mtrl_dark = 0x7F070054;
    abc_text_select_handle_right_mtrl_light = 0x7F070055;
    abc_textfield_activated_mtrl_alpha = 0x7F070056;
    abc_textfield_default_mtrl_alpha = 0x7F070057;
    abc_textfield_search_activated_mtrl_alpha = 0x7F070058;
    abc_textfield_search_default_mtrl_alpha = 0x7F070059;
    // The 46 assignments here, together with the 40 inline abc_ values above, fill all 86 numbers
    // from 0x7F070006 to 0x7F07005B, so no free value remains inside that range.
    abc_textfield_search_material = 0x7F07005A;
  }
}
