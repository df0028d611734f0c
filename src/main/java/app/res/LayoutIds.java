/*
 * Maps layout names to int resource IDs in two styles. Fields with an inline value are
 * compile-time constants that get copied into callers, while blank finals receive their values
 * from the static block when the class is initialized. All values share the high half 0x7F0B and
 * rise in field order without repeats.
 */
package app.res;

/**
 * Final, so it cannot be subclassed; it holds only static fields.
 */
public final class LayoutIds {
  /**
   * Blank final set to 0x7F0B0000 in the static block, while the next field,
   * abc_action_bar_up_container, is the inline 0x7F0B0001, so the two places of assignment
   * alternate through this run. The 28 abc_ fields match the 28 values from 0x7F0B0000 to
   * 0x7F0B001B one to one, which leaves no free value inside that range.
   */
  public static final int abc_action_bar_title_item; // layout:abc_action_bar_title_item
  public static final int abc_action_bar_up_container = 0x7F0B0001; // layout:abc_action_bar_up_container
  public static final int abc_action_menu_item_layout; // layout:abc_action_menu_item_layout
  public static final int abc_action_menu_layout; // layout:abc_action_menu_layout
  public static final int abc_action_mode_bar = 0x7F0B0004;   // layout:abc_action_mode_bar
  public static final int abc_action_mode_close_item_material; // layout:abc_action_mode_close_item_material
  public static final int abc_activity_chooser_view; // layout:abc_activity_chooser_view
  public static final int abc_activity_chooser_view_list_item; // layout:abc_activity_chooser_view_list_item
  public static final int abc_alert_dialog_button_bar_material = 0x7F0B0008; // layout:abc_alert_dialog_button_bar_material
  public static final int abc_alert_dialog_material = 0x7F0B0009; // layout:abc_alert_dialog_material
  public static final int abc_alert_dialog_title_material = 0x7F0B000A; // layout:abc_alert_dialog_title_material
  public static final int abc_cascading_menu_item_layout; // layout:abc_cascading_menu_item_layout
  public static final int abc_dialog_title_material; // layout:abc_dialog_title_material
  public static final int abc_expanded_menu_layout; // layout:abc_expanded_menu_layout
  public static final int abc_list_menu_item_checkbox; // layout:abc_list_menu_item_checkbox
  public static final int abc_list_menu_item_icon; // layout:abc_list_menu_item_icon
  public static final int abc_list_menu_item_layout; // layout:abc_list_menu_item_layout
  public static final int abc_list_menu_item_radio; // layout:abc_list_menu_item_radio
  public static final int abc_popup_menu_header_item_layout; // layout:abc_popup_menu_header_item_layout
  public static final int abc_popup_menu_item_layout; // layout:abc_popup_menu_item_layout
  public static final int abc_screen_content_include = 0x7F0B0014; // layout:abc_screen_content_include
  public static final int abc_screen_simple;     // layout:abc_screen_simple
  public static final int abc_screen_simple_overlay_action_mode; // layout:abc_screen_simple_overlay_action_mode
  public static final int abc_screen_toolbar;    // layout:abc_screen_toolbar
  public static final int abc_search_dropdown_item_icons_2line; // layout:abc_search_dropdown_item_icons_2line
  public static final int abc_search_view;       // layout:abc_search_view
  public static final int abc_select_dialog_material = 0x7F0B001A; // layout:abc_select_dialog_material
  public static final int abc_tooltip;           // layout:abc_tooltip
  /**
   * No field here uses 0x7F0B001C to 0x7F0B001E. custom_dialog is an inline constant, as are the
   * notification fields from 0x7F0B0052 to 0x7F0B0057 that follow it.
   */
  public static final int custom_dialog = 0x7F0B001F;         // layout:custom_dialog
  public static final int notification_action = 0x7F0B0052;    // layout:notification_action
  public static final int notification_action_tombstone = 0x7F0B0053; // layout:notification_action_tombstone
  public static final int notification_template_custom_big = 0x7F0B0054; // layout:notification_template_custom_big
  public static final int notification_template_icon_group = 0x7F0B0055; // layout:notification_template_icon_group
  public static final int notification_template_part_chronometer = 0x7F0B0056; // layout:notification_template_part_chronometer
  public static final int notification_template_part_time = 0x7F0B0057; // layout:notification_template_part_time
  public static final int select_dialog_item_material = 0x7F0B0070; // layout:select_dialog_item_material
  public static final int select_dialog_multichoice_material = 0x7F0B0071; // layout:select_dialog_multichoice_material
  public static final int select_dialog_singlechoice_material = 0x7F0B0072; // layout:select_dialog_singlechoice_material
  /**
   * The only blank final after the abc_ run. Its value, 0x7F0B0073, comes from the static block
   * and follows select_dialog_singlechoice_material at 0x7F0B0072, so this field cannot be a
   * switch case label while its inline neighbors can.
   */
  public static final int support_simple_spinner_dropdown_item; // layout:support_simple_spinner_dropdown_item

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Each of the 22 blank finals above gets its one allowed assignment here, in declaration
    // order; leaving one out, or also giving it an inline value, fails to compile. Because these
    // are not constants, callers read them at run time, so a changed value here reaches them
    // without recompiling them.
    abc_action_bar_title_item = 0x7F0B0000;
    abc_action_menu_item_layout = 0x7F0B0002;
    abc_action_menu_layout = 0x7F0B0003;
    abc_action_mode_close_item_material = 0x7F0B0005;
    abc_activity_chooser_view = 0x7F0B0006;
    abc_activity_chooser_view_list_item = 0x7F0B0007;
    abc_cascading_menu_item_layout = 0x7F0B000B;
    abc_dialog_title_material = 0x7F0B000C;
    abc_expanded_menu_layout = 0x7F0B000D;
    abc_list_menu_item_checkbox = 0x7F0B000E;
    abc_list_menu_item_icon = 0x7F0B000F;
    abc_list_menu_item_layout = 0x7F0B0010;
    abc_list_menu_item_radio = 0x7F0B0011;
    abc_popup_menu_header_item_layout = 0x7F0B0012;
    abc_popup_menu_item_layout = 0x7F0B0013;
    abc_screen_simple = 0x7F0B0015;
    abc_screen_simple_overlay_action_mode = 0x7F0B0016;
    abc_screen_toolbar = 0x7F0B0017;
    abc_search_dropdown_item_icons_2line = 0x7F0B0018;
    abc_search_view = 0x7F0B0019;
    abc_tooltip = 0x7F0B001B;
    // 0x7F0B0073 is the highest layout value; it comes after a jump over 0x7F0B0058 through
    // 0x7F0B006F, which no field uses.
    support_simple_spinner_dropdown_item = 0x7F0B0073;
  }
}
