/*
 * Maps string names to int resource IDs. Some are inline compile-time constants, and the rest are
 * blank finals set in the static block when the class is initialized. All values share the high
 * half 0x7F0F and rise in field order with no repeats.
 */
package app.res;

/**
 * Final, with only static fields, so it is read by name.
 */
public final class StringIds {
  public static final int abc_action_bar_home_description = 0x7F0F0000; // string:abc_action_bar_home_description
  /**
   * Blank final, assigned 0x7F0F0001 in the static block, between the inline 0x7F0F0000 and
   * 0x7F0F0002. The 27 abc_ fields cover 0x7F0F0000 to 0x7F0F001A with no gap.
   */
  public static final int abc_action_bar_up_description; // string:abc_action_bar_up_description
  public static final int abc_action_menu_overflow_description = 0x7F0F0002; // string:abc_action_menu_overflow_description
  public static final int abc_action_mode_done = 0x7F0F0003;     // string:abc_action_mode_done
  public static final int abc_activity_chooser_view_see_all; // string:abc_activity_chooser_view_see_all
  public static final int abc_activitychooserview_choose_application; // string:abc_activitychooserview_choose_application
  public static final int abc_capital_off = 0x7F0F0006;          // string:abc_capital_off
  public static final int abc_capital_on = 0x7F0F0007;           // string:abc_capital_on
  /**
   * The ten shortcut-label fields starting here are all blank finals and take the consecutive
   * values 0x7F0F0008 to 0x7F0F0011 from the static block.
   */
  public static final int abc_menu_alt_shortcut_label; // string:abc_menu_alt_shortcut_label
  public static final int abc_menu_ctrl_shortcut_label; // string:abc_menu_ctrl_shortcut_label
  public static final int abc_menu_delete_shortcut_label; // string:abc_menu_delete_shortcut_label
  public static final int abc_menu_enter_shortcut_label; // string:abc_menu_enter_shortcut_label
  public static final int abc_menu_function_shortcut_label; // string:abc_menu_function_shortcut_label
  public static final int abc_menu_meta_shortcut_label; // string:abc_menu_meta_shortcut_label
  public static final int abc_menu_shift_shortcut_label; // string:abc_menu_shift_shortcut_label
  public static final int abc_menu_space_shortcut_label; // string:abc_menu_space_shortcut_label
  public static final int abc_menu_sym_shortcut_label; // string:abc_menu_sym_shortcut_label
  public static final int abc_prepend_shortcut_label; // string:abc_prepend_shortcut_label
  public static final int abc_search_hint = 0x7F0F0012;         // string:abc_search_hint
  public static final int abc_searchview_description_clear = 0x7F0F0013; // string:abc_searchview_description_clear
  public static final int abc_searchview_description_query = 0x7F0F0014; // string:abc_searchview_description_query
  public static final int abc_searchview_description_search; // string:abc_searchview_description_search
  public static final int abc_searchview_description_submit = 0x7F0F0016; // string:abc_searchview_description_submit
  public static final int abc_searchview_description_voice = 0x7F0F0017; // string:abc_searchview_description_voice
  public static final int abc_shareactionprovider_share_with = 0x7F0F0018; // string:abc_shareactionprovider_share_with
  public static final int abc_shareactionprovider_share_with_application = 0x7F0F0019; // string:abc_shareactionprovider_share_with_application
  public static final int abc_toolbar_collapse_description = 0x7F0F001A; // string:abc_toolbar_collapse_description
  /**
   * After 0x7F0F001A, the values jump to 0x7F0F00A3 and then to 0x7F0F00A5, skipping 0x7F0F00A4;
   * both of the last two fields are inline constants.
   */
  public static final int search_menu_title = 0x7F0F00A3;        // string:search_menu_title
  public static final int status_bar_notification_info_overflow = 0x7F0F00A5; // string:status_bar_notification_info_overflow

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Each of the 14 blank finals above is assigned exactly once here, and a missing or duplicate
    // assignment is a compile error. Since these fields are not constants, they cannot appear as
    // switch case labels, and reading one loads and initializes this class first.
    abc_action_bar_up_description = 0x7F0F0001;
    abc_activity_chooser_view_see_all = 0x7F0F0004;
    abc_activitychooserview_choose_application = 0x7F0F0005;
    abc_menu_alt_shortcut_label = 0x7F0F0008;
    abc_menu_ctrl_shortcut_label = 0x7F0F0009;
    abc_menu_delete_shortcut_label = 0x7F0F000A;
    abc_menu_enter_shortcut_label = 0x7F0F000B;
    abc_menu_function_shortcut_label = 0x7F0F000C;
    abc_menu_meta_shortcut_label = 0x7F0F000D;
    abc_menu_shift_shortcut_label = 0x7F0F000E;
    abc_menu_space_shortcut_label = 0x7F0F000F;
    abc_menu_sym_shortcut_label = 0x7F0F0010;
    abc_prepend_shortcut_label = 0x7F0F0011;
    abc_searchview_description_search = 0x7F0F0015;
  }
}
