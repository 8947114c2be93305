/*
 * Declares 762 named int constants in one final class, with values running from 0x7f0a0000 to
 * 0x7f0a02f9 and no value repeated. Sort the names by comparing them one UTF-16 character at a
 * time. The values then rise by exactly one per name in that order, so capitalised names come
 * first, and digits sort before capitals, capitals before underscores, and underscores before
 * lowercase letters. Every field is public static final with a literal initializer, so each is a
 * compile-time constant. javac copies the number into any class that names it, and the constant
 * can also serve as a switch case label. There are no methods, instances or mutable state, and no
 * call order to keep.
 */
package com.github.shadowsocks;

/**
 * Being final, the class cannot be subclassed, so a name such as ResourceIds.zoom always resolves
 * to the field declared here and never to one in a subclass. Its 762 fields are compile-time
 * constants: a class that reads one holds a copy of the number, not a link to the field. If a
 * value here changes, such callers keep the old number until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * First entry, at offset 0 from the base 0x7f0a0000. That base is 2131361792 in decimal. Its
     * top bit is clear, so every value in the table is a positive int and compares as expected
     * with < and >. The largest value, 0x7f0a02f9, is 2131362553, still below Integer.MAX_VALUE.
     */
    public static final int ALT                                    = 0x7f0a0000;
    /**
     * Accelerate follows ALT because the names sort by raw character code, not by dictionary order
     * ignoring case. The second characters decide it: 'L' is 76 and 'c' is 99. So Accelerate gets
     * 0x7f0a0001, one above ALT.
     */
    public static final int Accelerate                             = 0x7f0a0001;
    public static final int AccelerateDecelerate                   = 0x7f0a0002;
    public static final int AdAttribution                          = 0x7f0a0003;
    /**
     * BOTTOM_END and BOTTOM_START precede Banner because 'O' (79) sorts before 'a' (97). That is
     * why a capitalised word with a lowercase second letter can land after an all-capitals word
     * with the same first letter.
     */
    public static final int BOTTOM_END                             = 0x7f0a0004;
    public static final int BOTTOM_START                           = 0x7f0a0005;
    /**
     * Banner sits at offset 6. Its value is the base plus the number of names that sort before it:
     * ALT, Accelerate, AccelerateDecelerate, AdAttribution, BOTTOM_END and BOTTOM_START, six in
     * all.
     */
    public static final int Banner                                 = 0x7f0a0006;
    public static final int CTRL                                   = 0x7f0a0007;
    /**
     * Dark (0x7f0a0008) and dark (0x7f0a00cd) differ only in case. Java identifiers are
     * case-sensitive, so these are two fields with values 197 apart. Typing the wrong case still
     * compiles but yields the other number.
     */
    public static final int Dark                                   = 0x7f0a0008;
    public static final int Decelerate                             = 0x7f0a0009;
    /**
     * Exit is the eleventh name in sort order, so its offset is 10, written 0x0a in the low
     * digits. A name's value can always be checked this way: count the names sorted before it and
     * add that count to 0x7f0a0000.
     */
    public static final int Exit                                   = 0x7f0a000a;
    public static final int FUNCTION                               = 0x7f0a000b;
    public static final int GetCoinText                            = 0x7f0a000c;
    /**
     * Light is 0x7f0a000d, while its lowercase twin light is 0x7f0a017b, 366 higher. As with Dark
     * and dark, a comparison against the wrong case fails without any compile error.
     */
    public static final int Light                                  = 0x7f0a000d;
    /**
     * Linear (0x7f0a000e) has the lowercase twin linear at 0x7f0a0180. The two are distinct
     * constants, so both can appear as case labels in one switch without a duplicate-label error.
     */
    public static final int Linear                                 = 0x7f0a000e;
    /**
     * META comes before Medium because 'E' (69) sorts before 'e' (101) at the second character. An
     * all-capitals name sorts before the mixed-case name that starts with the same letter.
     */
    public static final int META                                   = 0x7f0a000f;
    public static final int Medium                                 = 0x7f0a0010;
    /**
     * Message (0x7f0a0011) has the lowercase twin message at 0x7f0a018f. Medium sorts just before
     * Message because "Med" sorts before "Mes" ('d' before 's').
     */
    public static final int Message                                = 0x7f0a0011;
    /**
     * Normal is 0x7f0a0012 and normal is 0x7f0a01e2. This is the fifth pair in the table that
     * differs only in case, after Dark, Light, Linear and Message.
     */
    public static final int Normal                                 = 0x7f0a0012;
    /**
     * PremiumContent and PremiumDate share the prefix "Premium", so the next letter decides: 'C'
     * before 'D'. That puts them at consecutive values 0x13 and 0x14 in the low digits.
     */
    public static final int PremiumContent                         = 0x7f0a0013;
    public static final int PremiumDate                            = 0x7f0a0014;
    public static final int SHIFT                                  = 0x7f0a0015;
    public static final int SYM                                    = 0x7f0a0016;
    /**
     * TOP_END and TOP_START close the capitalised block at offsets 23 and 24. The block holds 25
     * names in all, offsets 0 through 24.
     */
    public static final int TOP_END                                = 0x7f0a0017;
    public static final int TOP_START                              = 0x7f0a0018;
    /**
     * about_container is the first lowercase name, at offset 25 (0x19). Every lowercase-initial
     * name sorts after every capital-initial one, so no lowercase entry can take a value below
     * 0x7f0a0019.
     */
    public static final int about_container                        = 0x7f0a0019;
    public static final int accessibility_action_clickable_span    = 0x7f0a001a;
    /**
     * The run of 32 names from accessibility_custom_action_0 to _31 spans 0x7f0a001b to
     * 0x7f0a003a. The suffixes sort as text, not as numbers: _0, _1, _10 to _19, _2, _20 to _29,
     * _3, _30, _31, _4 and so on. A suffix's value is therefore not _0 plus the suffix.
     */
    public static final int accessibility_custom_action_0          = 0x7f0a001b;
    public static final int accessibility_custom_action_1          = 0x7f0a001c;
    /**
     * accessibility_custom_action_10 is 0x7f0a001d, right after _1 at 0x1c, because "10" extends
     * the string "1". Number 10 thus sits two places above _0, not ten.
     */
    public static final int accessibility_custom_action_10         = 0x7f0a001d;
    public static final int accessibility_custom_action_11         = 0x7f0a001e;
    public static final int accessibility_custom_action_12         = 0x7f0a001f;
    public static final int accessibility_custom_action_13         = 0x7f0a0020;
    public static final int accessibility_custom_action_14         = 0x7f0a0021;
    public static final int accessibility_custom_action_15         = 0x7f0a0022;
    public static final int accessibility_custom_action_16         = 0x7f0a0023;
    public static final int accessibility_custom_action_17         = 0x7f0a0024;
    public static final int accessibility_custom_action_18         = 0x7f0a0025;
    public static final int accessibility_custom_action_19         = 0x7f0a0026;
    /**
     * accessibility_custom_action_2 is 0x7f0a0027, which is _0 (0x1b) plus 12. Eleven names lie
     * between them: _1 and the ten names _10 through _19.
     */
    public static final int accessibility_custom_action_2          = 0x7f0a0027;
    public static final int accessibility_custom_action_20         = 0x7f0a0028;
    public static final int accessibility_custom_action_21         = 0x7f0a0029;
    public static final int accessibility_custom_action_22         = 0x7f0a002a;
    public static final int accessibility_custom_action_23         = 0x7f0a002b;
    public static final int accessibility_custom_action_24         = 0x7f0a002c;
    public static final int accessibility_custom_action_25         = 0x7f0a002d;
    public static final int accessibility_custom_action_26         = 0x7f0a002e;
    public static final int accessibility_custom_action_27         = 0x7f0a002f;
    public static final int accessibility_custom_action_28         = 0x7f0a0030;
    public static final int accessibility_custom_action_29         = 0x7f0a0031;
    /**
     * accessibility_custom_action_3 is 0x7f0a0032. It follows _29 because "3" sorts after any
     * string starting with "2". It precedes _30 and _31, which start with "3" and are longer.
     */
    public static final int accessibility_custom_action_3          = 0x7f0a0032;
    public static final int accessibility_custom_action_30         = 0x7f0a0033;
    public static final int accessibility_custom_action_31         = 0x7f0a0034;
    /**
     * accessibility_custom_action_4 is 0x7f0a0035, after _31. From here to _9 the suffixes have
     * one digit with no longer siblings, so _4 to _9 take the six consecutive values 0x35 to 0x3a.
     */
    public static final int accessibility_custom_action_4          = 0x7f0a0035;
    public static final int accessibility_custom_action_5          = 0x7f0a0036;
    public static final int accessibility_custom_action_6          = 0x7f0a0037;
    public static final int accessibility_custom_action_7          = 0x7f0a0038;
    public static final int accessibility_custom_action_8          = 0x7f0a0039;
    /**
     * The last of the 32, at 0x7f0a003a. The count checks out: 0x3a minus 0x1b plus 1 gives 32
     * values, one for each suffix 0 through 31.
     */
    public static final int accessibility_custom_action_9          = 0x7f0a003a;
    /**
     * action0 sorts before action_apply because the digit '0' (48) comes before the underscore
     * (95). So action0 takes 0x7f0a003b and the action_ names follow at 0x3c and up.
     */
    public static final int action0                                = 0x7f0a003b;
    public static final int action_apply                           = 0x7f0a003c;
    public static final int action_apply_all                       = 0x7f0a003d;
    public static final int action_bar                             = 0x7f0a003e;
    public static final int action_bar_activity_content            = 0x7f0a003f;
    public static final int action_bar_container                   = 0x7f0a0040;
    public static final int action_bar_root                        = 0x7f0a0041;
    public static final int action_bar_spinner                     = 0x7f0a0042;
    public static final int action_bar_subtitle                    = 0x7f0a0043;
    public static final int action_bar_title                       = 0x7f0a0044;
    public static final int action_container                       = 0x7f0a0045;
    public static final int action_context_bar                     = 0x7f0a0046;
    public static final int action_copy                            = 0x7f0a0047;
    public static final int action_cut                             = 0x7f0a0048;
    public static final int action_delete                          = 0x7f0a0049;
    public static final int action_divider                         = 0x7f0a004a;
    public static final int action_export_clipboard                = 0x7f0a004b;
    public static final int action_export_file                     = 0x7f0a004c;
    public static final int action_image                           = 0x7f0a004d;
    public static final int action_import_clipboard                = 0x7f0a004e;
    public static final int action_import_file                     = 0x7f0a004f;
    public static final int action_import_gfwlist                  = 0x7f0a0050;
    public static final int action_manual_settings                 = 0x7f0a0051;
    public static final int action_mark                            = 0x7f0a0052;
    public static final int action_menu_divider                    = 0x7f0a0053;
    public static final int action_menu_presenter                  = 0x7f0a0054;
    public static final int action_mode_bar                        = 0x7f0a0055;
    public static final int action_mode_bar_stub                   = 0x7f0a0056;
    public static final int action_mode_close_button               = 0x7f0a0057;
    public static final int action_qr_code                         = 0x7f0a0058;
    public static final int action_replace_file                    = 0x7f0a0059;
    public static final int action_scan_qr_code                    = 0x7f0a005a;
    public static final int action_select_all                      = 0x7f0a005b;
    public static final int action_text                            = 0x7f0a005c;
    /**
     * actions follows every action_ name because the underscore (95) sorts before 's' (115). It
     * lands at 0x7f0a005d, after action_text.
     */
    public static final int actions                                = 0x7f0a005d;
    public static final int activity_chooser_view_content          = 0x7f0a005e;
    public static final int activity_main                          = 0x7f0a005f;
    public static final int activity_policy                        = 0x7f0a0060;
    public static final int ad_choices_container                   = 0x7f0a0061;
    public static final int ad_external_link                       = 0x7f0a0062;
    public static final int ad_launch                              = 0x7f0a0063;
    public static final int ad_remaining                           = 0x7f0a0064;
    public static final int ad_skip_time                           = 0x7f0a0065;
    public static final int ad_text                                = 0x7f0a0066;
    /**
     * add comes after ad_text because, after "ad", the underscore (95) sorts before 'd' (100). So
     * every ad_ name takes a lower value than add.
     */
    public static final int add                                    = 0x7f0a0067;
    public static final int adjust_height                          = 0x7f0a0068;
    public static final int adjust_width                           = 0x7f0a0069;
    public static final int album                                  = 0x7f0a006a;
    /**
     * alertTitle precedes all because 'e' sorts before 'l' at the third character. Capital letters
     * inside a name only matter once the earlier characters tie.
     */
    public static final int alertTitle                             = 0x7f0a006b;
    public static final int all                                    = 0x7f0a006c;
    public static final int all_format                             = 0x7f0a006d;
    public static final int always                                 = 0x7f0a006e;
    public static final int artist                                 = 0x7f0a006f;
    public static final int async                                  = 0x7f0a0070;
    public static final int auto                                   = 0x7f0a0071;
    public static final int avi                                    = 0x7f0a0072;
    public static final int aztec                                  = 0x7f0a0073;
    public static final int back                                   = 0x7f0a0074;
    public static final int background                             = 0x7f0a0075;
    public static final int barcode                                = 0x7f0a0076;
    public static final int barrier                                = 0x7f0a0077;
    public static final int basic_controls                         = 0x7f0a0078;
    public static final int beginning                              = 0x7f0a0079;
    public static final int bestchoice                             = 0x7f0a007a;
    public static final int blocking                               = 0x7f0a007b;
    public static final int body                                   = 0x7f0a007c;
    public static final int bottom                                 = 0x7f0a007d;
    /**
     * bottomDialog_cancel to bottomDialog_title (0x7e to 0x83) come before bottom_bar_background
     * (0x84) because 'D' (68) sorts before the underscore (95). All six bottomDialog_ names sort
     * after bottom, which is a prefix of them.
     */
    public static final int bottomDialog_cancel                    = 0x7f0a007e;
    public static final int bottomDialog_content                   = 0x7f0a007f;
    public static final int bottomDialog_custom_view               = 0x7f0a0080;
    public static final int bottomDialog_icon                      = 0x7f0a0081;
    public static final int bottomDialog_ok                        = 0x7f0a0082;
    public static final int bottomDialog_title                     = 0x7f0a0083;
    public static final int bottom_bar_background                  = 0x7f0a0084;
    public static final int bottom_bar_left                        = 0x7f0a0085;
    public static final int bottom_to_top                          = 0x7f0a0086;
    public static final int browser_actions_header_text            = 0x7f0a0087;
    public static final int browser_actions_menu_item_icon         = 0x7f0a0088;
    public static final int browser_actions_menu_item_text         = 0x7f0a0089;
    public static final int browser_actions_menu_items             = 0x7f0a008a;
    public static final int browser_actions_menu_view              = 0x7f0a008b;
    /**
     * btn1 to btn4 take 0x8c to 0x8f ahead of btnCoins, since digits (48 to 57) sort before
     * capitals. btnCoins, btnGifbox, btnOK, btnStart and btnVip follow in capital-letter order.
     */
    public static final int btn1                                   = 0x7f0a008c;
    public static final int btn2                                   = 0x7f0a008d;
    public static final int btn3                                   = 0x7f0a008e;
    public static final int btn4                                   = 0x7f0a008f;
    public static final int btnCoins                               = 0x7f0a0090;
    public static final int btnGifbox                              = 0x7f0a0091;
    public static final int btnOK                                  = 0x7f0a0092;
    public static final int btnStart                               = 0x7f0a0093;
    public static final int btnVip                                 = 0x7f0a0094;
    /**
     * btn_bypass, btn_off and btn_on come after btnVip because the underscore (95) sorts after
     * every capital letter, 'V' (86) included.
     */
    public static final int btn_bypass                             = 0x7f0a0095;
    public static final int btn_off                                = 0x7f0a0096;
    public static final int btn_on                                 = 0x7f0a0097;
    public static final int buttonPanel                            = 0x7f0a0098;
    public static final int button_checkin                         = 0x7f0a0099;
    public static final int button_invite                          = 0x7f0a009a;
    public static final int button_tap_toget                       = 0x7f0a009b;
    /**
     * button_watch_video (0x9c) comes before button_watch_video1 to button_watch_video4 (0x9d to
     * 0xa0). A string that is a prefix of another always sorts first.
     */
    public static final int button_watch_video                     = 0x7f0a009c;
    public static final int button_watch_video1                    = 0x7f0a009d;
    public static final int button_watch_video2                    = 0x7f0a009e;
    public static final int button_watch_video3                    = 0x7f0a009f;
    public static final int button_watch_video4                    = 0x7f0a00a0;
    public static final int bypassGroup                            = 0x7f0a00a1;
    public static final int cancel_action                          = 0x7f0a00a2;
    public static final int cancel_button                          = 0x7f0a00a3;
    public static final int cardView                               = 0x7f0a00a4;
    public static final int center                                 = 0x7f0a00a5;
    public static final int center_horizontal                      = 0x7f0a00a6;
    public static final int center_vertical                        = 0x7f0a00a7;
    public static final int center_view                            = 0x7f0a00a8;
    public static final int center_view_background                 = 0x7f0a00a9;
    public static final int chains                                 = 0x7f0a00aa;
    public static final int check                                  = 0x7f0a00ab;
    public static final int checkbox                               = 0x7f0a00ac;
    public static final int checked                                = 0x7f0a00ad;
    public static final int chip                                   = 0x7f0a00ae;
    public static final int chip_group                             = 0x7f0a00af;
    public static final int chooseServerLayout                     = 0x7f0a00b0;
    public static final int chronometer                            = 0x7f0a00b1;
    public static final int circle                                 = 0x7f0a00b2;
    public static final int circular_progress                      = 0x7f0a00b3;
    public static final int clamp                                  = 0x7f0a00b4;
    public static final int clear_text                             = 0x7f0a00b5;
    public static final int clip_horizontal                        = 0x7f0a00b6;
    public static final int clip_vertical                          = 0x7f0a00b7;
    /**
     * code_128, code_39, code_93 and code_bar sort by first differing character: '1', '3', '9',
     * then 'b'. So the order does not follow the numbers as values, and the letter-suffixed name
     * comes last.
     */
    public static final int code_128                               = 0x7f0a00b8;
    public static final int code_39                                = 0x7f0a00b9;
    public static final int code_93                                = 0x7f0a00ba;
    public static final int code_bar                               = 0x7f0a00bb;
    /**
     * coinTotal (0xbc) precedes coinlayout (0xbd) because capital 'T' (84) sorts before lowercase
     * 'l' (108).
     */
    public static final int coinTotal                              = 0x7f0a00bc;
    public static final int coinlayout                             = 0x7f0a00bd;
    public static final int collapseActionView                     = 0x7f0a00be;
    public static final int commentsText                           = 0x7f0a00bf;
    public static final int confirm_button                         = 0x7f0a00c0;
    public static final int container                              = 0x7f0a00c1;
    public static final int content                                = 0x7f0a00c2;
    /**
     * contentPanel sorts between content and content_layout. content is a prefix, and 'P' (80)
     * sorts before the underscore (95).
     */
    public static final int contentPanel                           = 0x7f0a00c3;
    public static final int content_layout                         = 0x7f0a00c4;
    public static final int coordinator                            = 0x7f0a00c5;
    public static final int countryImageSelect                     = 0x7f0a00c6;
    public static final int countryTextSelect                      = 0x7f0a00c7;
    public static final int cta                                    = 0x7f0a00c8;
    public static final int cursorView                             = 0x7f0a00c9;
    public static final int custom                                 = 0x7f0a00ca;
    public static final int customPanel                            = 0x7f0a00cb;
    public static final int cut                                    = 0x7f0a00cc;
    /**
     * Lowercase twin of Dark, at offset 205 rather than 8. Code that tests for one of these values
     * never matches the other.
     */
    public static final int dark                                   = 0x7f0a00cd;
    public static final int dataBinding                            = 0x7f0a00ce;
    public static final int data_matrix                            = 0x7f0a00cf;
    public static final int date_picker_actions                    = 0x7f0a00d0;
    /**
     * day1 to day7 take seven consecutive values, 0xd1 to 0xd7. Every suffix is a single digit, so
     * text order equals numeric order here.
     */
    public static final int day1                                   = 0x7f0a00d1;
    public static final int day2                                   = 0x7f0a00d2;
    public static final int day3                                   = 0x7f0a00d3;
    public static final int day4                                   = 0x7f0a00d4;
    public static final int day5                                   = 0x7f0a00d5;
    public static final int day6                                   = 0x7f0a00d6;
    public static final int day7                                   = 0x7f0a00d7;
    public static final int decor_content_parent                   = 0x7f0a00d8;
    public static final int default_activity_button                = 0x7f0a00d9;
    public static final int desc                                   = 0x7f0a00da;
    public static final int description                            = 0x7f0a00db;
    public static final int design_bottom_sheet                    = 0x7f0a00dc;
    public static final int design_menu_item_action_area           = 0x7f0a00dd;
    public static final int design_menu_item_action_area_stub      = 0x7f0a00de;
    public static final int design_menu_item_text                  = 0x7f0a00df;
    public static final int design_navigation_view                 = 0x7f0a00e0;
    public static final int dialog_button                          = 0x7f0a00e1;
    public static final int dialog_title                           = 0x7f0a00e2;
    public static final int dialog_title2                          = 0x7f0a00e3;
    public static final int dimensions                             = 0x7f0a00e4;
    public static final int direct                                 = 0x7f0a00e5;
    public static final int disableHome                            = 0x7f0a00e6;
    public static final int drawer                                 = 0x7f0a00e7;
    public static final int drawer_title                           = 0x7f0a00e8;
    public static final int dropdown_menu                          = 0x7f0a00e9;
    /**
     * ean_13 sorts before ean_8 since '1' precedes '8'. This is another place where the larger
     * number ends up later only by chance of its first digit.
     */
    public static final int ean_13                                 = 0x7f0a00ea;
    public static final int ean_8                                  = 0x7f0a00eb;
    public static final int east                                   = 0x7f0a00ec;
    public static final int edit                                   = 0x7f0a00ed;
    public static final int edit_query                             = 0x7f0a00ee;
    public static final int embedded_transport_controls            = 0x7f0a00ef;
    public static final int end                                    = 0x7f0a00f0;
    public static final int end_padder                             = 0x7f0a00f1;
    public static final int enterAlways                            = 0x7f0a00f2;
    public static final int enterAlwaysCollapsed                   = 0x7f0a00f3;
    public static final int exitUntilCollapsed                     = 0x7f0a00f4;
    /**
     * The run of 24 exo_ names fills 0x7f0a00f5 through 0x7f0a010c. Within it, names sort letter
     * by letter after the shared prefix, e.g. exo_ffwd before exo_next.
     */
    public static final int exo_ad_overlay                         = 0x7f0a00f5;
    public static final int exo_artwork                            = 0x7f0a00f6;
    public static final int exo_buffering                          = 0x7f0a00f7;
    public static final int exo_content_frame                      = 0x7f0a00f8;
    public static final int exo_controller                         = 0x7f0a00f9;
    public static final int exo_controller_placeholder             = 0x7f0a00fa;
    public static final int exo_duration                           = 0x7f0a00fb;
    public static final int exo_error_message                      = 0x7f0a00fc;
    public static final int exo_ffwd                               = 0x7f0a00fd;
    public static final int exo_next                               = 0x7f0a00fe;
    public static final int exo_overlay                            = 0x7f0a00ff;
    /**
     * exo_pause is 0x7f0a0100, one above exo_overlay at 0x7f0a00ff. The rise from ff to 100 is an
     * ordinary increment by one, not a gap or a new range.
     */
    public static final int exo_pause                              = 0x7f0a0100;
    public static final int exo_play                               = 0x7f0a0101;
    public static final int exo_position                           = 0x7f0a0102;
    public static final int exo_prev                               = 0x7f0a0103;
    public static final int exo_progress                           = 0x7f0a0104;
    public static final int exo_progress_placeholder               = 0x7f0a0105;
    public static final int exo_repeat_toggle                      = 0x7f0a0106;
    public static final int exo_rew                                = 0x7f0a0107;
    public static final int exo_shuffle                            = 0x7f0a0108;
    public static final int exo_shutter                            = 0x7f0a0109;
    public static final int exo_subtitles                          = 0x7f0a010a;
    public static final int exo_track_selection_view               = 0x7f0a010b;
    public static final int exo_vr                                 = 0x7f0a010c;
    public static final int expand_activities_button               = 0x7f0a010d;
    public static final int expanded_menu                          = 0x7f0a010e;
    public static final int extra_controls                         = 0x7f0a010f;
    public static final int fade                                   = 0x7f0a0110;
    public static final int ffwd                                   = 0x7f0a0111;
    /**
     * fill, fill_horizontal, fill_vertical, then filled. After "fill" the underscore (95) sorts
     * before 'e' (101), so filled takes 0x7f0a0115, after both underscore names.
     */
    public static final int fill                                   = 0x7f0a0112;
    public static final int fill_horizontal                        = 0x7f0a0113;
    public static final int fill_vertical                          = 0x7f0a0114;
    public static final int filled                                 = 0x7f0a0115;
    public static final int filter_chip                            = 0x7f0a0116;
    public static final int fit                                    = 0x7f0a0117;
    public static final int fitToContents                          = 0x7f0a0118;
    public static final int fixed                                  = 0x7f0a0119;
    public static final int fixed_height                           = 0x7f0a011a;
    public static final int fixed_width                            = 0x7f0a011b;
    public static final int forever                                = 0x7f0a011c;
    public static final int front                                  = 0x7f0a011d;
    public static final int full_transport_controls                = 0x7f0a011e;
    public static final int fullscreen                             = 0x7f0a011f;
    public static final int game                                   = 0x7f0a0120;
    public static final int getCoin                                = 0x7f0a0121;
    public static final int ghost_view                             = 0x7f0a0122;
    public static final int ghost_view_holder                      = 0x7f0a0123;
    public static final int giftAnimLayout                         = 0x7f0a0124;
    public static final int give_us_a_review_landmine_button       = 0x7f0a0125;
    public static final int give_us_a_review_landmine_main_layout  = 0x7f0a0126;
    public static final int give_us_a_review_landmine_text_1       = 0x7f0a0127;
    public static final int give_us_a_review_landmine_text_2       = 0x7f0a0128;
    public static final int gone                                   = 0x7f0a0129;
    public static final int graphicOverlay                         = 0x7f0a012a;
    public static final int group_divider                          = 0x7f0a012b;
    public static final int groups                                 = 0x7f0a012c;
    /**
     * height_250, height_280, height_50 and height_90 are ordered as text, so height_50
     * (0x7f0a012f) sits above height_280 (0x7f0a012e). Neither the values nor their order can be
     * used to rank these sizes numerically.
     */
    public static final int height_250                             = 0x7f0a012d;
    public static final int height_280                             = 0x7f0a012e;
    public static final int height_50                              = 0x7f0a012f;
    public static final int height_90                              = 0x7f0a0130;
    public static final int hideable                               = 0x7f0a0131;
    public static final int home                                   = 0x7f0a0132;
    public static final int homeAsUp                               = 0x7f0a0133;
    public static final int homeContextRL                          = 0x7f0a0134;
    public static final int icon                                   = 0x7f0a0135;
    public static final int icon_frame                             = 0x7f0a0136;
    public static final int icon_group                             = 0x7f0a0137;
    public static final int icon_only                              = 0x7f0a0138;
    public static final int ifRoom                                 = 0x7f0a0139;
    /**
     * image begins a run up to imagebg. imageBg (0x13c) and imagebg (0x154) are distinct constants
     * differing only in case, and they lie 24 apart because every capital-second-word name sorts
     * between them.
     */
    public static final int image                                  = 0x7f0a013a;
    public static final int imageActive                            = 0x7f0a013b;
    public static final int imageBg                                = 0x7f0a013c;
    public static final int imageButtonBack                        = 0x7f0a013d;
    public static final int imageClose                             = 0x7f0a013e;
    public static final int imageCoin                              = 0x7f0a013f;
    public static final int imageCoin2                             = 0x7f0a0140;
    public static final int imageConnect                           = 0x7f0a0141;
    public static final int imageFlag                              = 0x7f0a0142;
    /**
     * imageLeft1 to imageLeft4 come before imageLeftIcon because digits sort before the capital
     * 'I'. imageLeftIcon then precedes imageLeftIcon1 as its prefix.
     */
    public static final int imageLeft1                             = 0x7f0a0143;
    public static final int imageLeft2                             = 0x7f0a0144;
    public static final int imageLeft3                             = 0x7f0a0145;
    public static final int imageLeft4                             = 0x7f0a0146;
    public static final int imageLeftIcon                          = 0x7f0a0147;
    public static final int imageLeftIcon1                         = 0x7f0a0148;
    public static final int imageLeftIcon3                         = 0x7f0a0149;
    public static final int imageLeftIcon4                         = 0x7f0a014a;
    /**
     * imageLeftIconVideo1 to imageLeftIconVideo4 (0x14b to 0x14e) follow imageLeftIcon4 because
     * '4' (52) sorts before 'V' (86) at the first differing character.
     */
    public static final int imageLeftIconVideo1                    = 0x7f0a014b;
    public static final int imageLeftIconVideo2                    = 0x7f0a014c;
    public static final int imageLeftIconVideo3                    = 0x7f0a014d;
    public static final int imageLeftIconVideo4                    = 0x7f0a014e;
    public static final int imageNotify                            = 0x7f0a014f;
    public static final int imagePower                             = 0x7f0a0150;
    public static final int imageRate                              = 0x7f0a0151;
    public static final int imageView                              = 0x7f0a0152;
    /**
     * imageView3 (0x153) precedes imagebg (0x154): 'V' (86) sorts before 'b' (98). So the last
     * capital-second-word image name sits directly below the lowercase one.
     */
    public static final int imageView3                             = 0x7f0a0153;
    public static final int imagebg                                = 0x7f0a0154;
    public static final int imgBorringFace                         = 0x7f0a0155;
    public static final int imgClose                               = 0x7f0a0156;
    public static final int imgCoin                                = 0x7f0a0157;
    public static final int imgJewelry                             = 0x7f0a0158;
    public static final int imgLigh                                = 0x7f0a0159;
    /**
     * imgStar1 to imgStar7 occupy seven consecutive values, 0x15a to 0x160. Their single-digit
     * suffixes keep text order equal to numeric order.
     */
    public static final int imgStar1                               = 0x7f0a015a;
    public static final int imgStar2                               = 0x7f0a015b;
    public static final int imgStar3                               = 0x7f0a015c;
    public static final int imgStar4                               = 0x7f0a015d;
    public static final int imgStar5                               = 0x7f0a015e;
    public static final int imgStar6                               = 0x7f0a015f;
    public static final int imgStar7                               = 0x7f0a0160;
    public static final int imgTop                                 = 0x7f0a0161;
    /**
     * img_flag and img_game come after imgTop because the underscore (95) sorts after every
     * capital letter in the img names.
     */
    public static final int img_flag                               = 0x7f0a0162;
    public static final int img_game                               = 0x7f0a0163;
    public static final int info                                   = 0x7f0a0164;
    public static final int invisible                              = 0x7f0a0165;
    public static final int ipLayout                               = 0x7f0a0166;
    public static final int italic                                 = 0x7f0a0167;
    public static final int item                                   = 0x7f0a0168;
    public static final int item_touch_helper_previous_elevation   = 0x7f0a0169;
    public static final int itemcheck                              = 0x7f0a016a;
    public static final int itemicon                               = 0x7f0a016b;
    public static final int itf                                    = 0x7f0a016c;
    public static final int iv_app_icon                            = 0x7f0a016d;
    public static final int iv_close                               = 0x7f0a016e;
    public static final int iv_progress_icon                       = 0x7f0a016f;
    public static final int labeled                                = 0x7f0a0170;
    public static final int largeLabel                             = 0x7f0a0171;
    public static final int layoutLoading                          = 0x7f0a0172;
    public static final int layout_background                      = 0x7f0a0173;
    public static final int layout_progress                        = 0x7f0a0174;
    public static final int layout_progress_holder                 = 0x7f0a0175;
    public static final int layout_secondary_progress              = 0x7f0a0176;
    public static final int lbCurrentCoin                          = 0x7f0a0177;
    public static final int lbtodyCoin                             = 0x7f0a0178;
    public static final int left                                   = 0x7f0a0179;
    public static final int left_to_right                          = 0x7f0a017a;
    /**
     * Lowercase twin of Light, 366 above it. Both names compile, so only the case tells which one
     * a caller gets.
     */
    public static final int light                                  = 0x7f0a017b;
    public static final int line1                                  = 0x7f0a017c;
    public static final int line3                                  = 0x7f0a017d;
    public static final int lineToolbar                            = 0x7f0a017e;
    public static final int lineView                               = 0x7f0a017f;
    /**
     * Lowercase twin of Linear. It follows lineView because, after "line", 'V' (86) sorts before
     * 'a' (97). That is also why line1 and line3 come first.
     */
    public static final int linear                                 = 0x7f0a0180;
    public static final int linearLayout                           = 0x7f0a0181;
    public static final int list                                   = 0x7f0a0182;
    public static final int listMode                               = 0x7f0a0183;
    public static final int list_item                              = 0x7f0a0184;
    public static final int ll_connection_lost                     = 0x7f0a0185;
    public static final int loading                                = 0x7f0a0186;
    public static final int luckyWheel                             = 0x7f0a0187;
    public static final int main                                   = 0x7f0a0188;
    public static final int mainLayout                             = 0x7f0a0189;
    public static final int main_text                              = 0x7f0a018a;
    public static final int mainbackgroound                        = 0x7f0a018b;
    public static final int masked                                 = 0x7f0a018c;
    public static final int match_view                             = 0x7f0a018d;
    public static final int media_actions                          = 0x7f0a018e;
    /**
     * Lowercase twin of Message, at 0x7f0a018f. It follows media_actions because "me" then 'd'
     * before 's' decides their order.
     */
    public static final int message                                = 0x7f0a018f;
    public static final int middle                                 = 0x7f0a0190;
    public static final int mini                                   = 0x7f0a0191;
    public static final int minimal_fullscreen                     = 0x7f0a0192;
    public static final int minimal_fullscreen_view                = 0x7f0a0193;
    public static final int minimal_transport_controls             = 0x7f0a0194;
    public static final int mirror                                 = 0x7f0a0195;
    public static final int misc                                   = 0x7f0a0196;
    public static final int month_grid                             = 0x7f0a0197;
    public static final int month_navigation_bar                   = 0x7f0a0198;
    public static final int month_navigation_fragment_toggle       = 0x7f0a0199;
    public static final int month_navigation_next                  = 0x7f0a019a;
    public static final int month_navigation_previous              = 0x7f0a019b;
    public static final int month_title                            = 0x7f0a019c;
    public static final int more                                   = 0x7f0a019d;
    /**
     * The 20 mtrl_ names fill 0x7f0a019e through 0x7f0a01b1. They follow more because 'o' sorts
     * before 't' at the second character.
     */
    public static final int mtrl_calendar_day_selector_frame       = 0x7f0a019e;
    public static final int mtrl_calendar_days_of_week             = 0x7f0a019f;
    public static final int mtrl_calendar_frame                    = 0x7f0a01a0;
    public static final int mtrl_calendar_main_pane                = 0x7f0a01a1;
    public static final int mtrl_calendar_months                   = 0x7f0a01a2;
    public static final int mtrl_calendar_selection_frame          = 0x7f0a01a3;
    public static final int mtrl_calendar_text_input_frame         = 0x7f0a01a4;
    public static final int mtrl_calendar_year_selector_frame      = 0x7f0a01a5;
    public static final int mtrl_card_checked_layer_id             = 0x7f0a01a6;
    public static final int mtrl_child_content_container           = 0x7f0a01a7;
    public static final int mtrl_internal_children_alpha_tag       = 0x7f0a01a8;
    public static final int mtrl_picker_fullscreen                 = 0x7f0a01a9;
    public static final int mtrl_picker_header                     = 0x7f0a01aa;
    public static final int mtrl_picker_header_selection_text      = 0x7f0a01ab;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a01ac;
    public static final int mtrl_picker_header_toggle              = 0x7f0a01ad;
    public static final int mtrl_picker_text_input_date            = 0x7f0a01ae;
    public static final int mtrl_picker_text_input_range_end       = 0x7f0a01af;
    public static final int mtrl_picker_text_input_range_start     = 0x7f0a01b0;
    public static final int mtrl_picker_title_text                 = 0x7f0a01b1;
    public static final int multiple_server_location               = 0x7f0a01b2;
    public static final int multiply                               = 0x7f0a01b3;
    /**
     * The 32 names from myButtonAction to mytextViewLoading run from 0x1b4 to 0x1d3. The capital
     * after "my" decides most of their order.
     */
    public static final int myButtonAction                         = 0x7f0a01b4;
    public static final int myButtonClose                          = 0x7f0a01b5;
    public static final int myButtonStartGame                      = 0x7f0a01b6;
    public static final int myButtonUpdate                         = 0x7f0a01b7;
    public static final int myCardViewIcon                         = 0x7f0a01b8;
    public static final int myCardViewMedia                        = 0x7f0a01b9;
    public static final int myImageButtonClose                     = 0x7f0a01ba;
    public static final int myImageViewAdsHolder                   = 0x7f0a01bb;
    public static final int myImageViewIcon                        = 0x7f0a01bc;
    public static final int myImageViewLogo                        = 0x7f0a01bd;
    public static final int myImageViewNetworkIcon                 = 0x7f0a01be;
    public static final int myImageViewTop                         = 0x7f0a01bf;
    public static final int myImageViewbg                          = 0x7f0a01c0;
    public static final int myLayoutBottom                         = 0x7f0a01c1;
    public static final int myLayoutExtra                          = 0x7f0a01c2;
    public static final int myLayoutIconContainer                  = 0x7f0a01c3;
    public static final int myLayoutLoading                        = 0x7f0a01c4;
    public static final int myLayoutMediaViewContainer             = 0x7f0a01c5;
    public static final int myLayoutNoMessage                      = 0x7f0a01c6;
    public static final int myLayoutRetry                          = 0x7f0a01c7;
    public static final int myLayoutScanNow                        = 0x7f0a01c8;
    public static final int myLoadingWidget                        = 0x7f0a01c9;
    public static final int myNativeAdsLayout                      = 0x7f0a01ca;
    public static final int myNativeAdsLayout2                     = 0x7f0a01cb;
    public static final int myProgressBar                          = 0x7f0a01cc;
    public static final int myTextViewCategory                     = 0x7f0a01cd;
    public static final int myTextViewDes                          = 0x7f0a01ce;
    public static final int myTextViewMsg                          = 0x7f0a01cf;
    public static final int myTextViewTitle                        = 0x7f0a01d0;
    public static final int myWebview                              = 0x7f0a01d1;
    public static final int myWebviewBanner                        = 0x7f0a01d2;
    /**
     * mytextViewLoading sorts last in the my group, after myWebviewBanner, because lowercase 't'
     * (116) follows every capital. It gets 0x7f0a01d3.
     */
    public static final int mytextViewLoading                      = 0x7f0a01d3;
    public static final int native_ad_icon_image                   = 0x7f0a01d4;
    public static final int native_ad_main_image                   = 0x7f0a01d5;
    public static final int native_ad_privacy_information_icon_image = 0x7f0a01d6;
    public static final int native_ad_sponsored_label              = 0x7f0a01d7;
    public static final int native_ad_unit                         = 0x7f0a01d8;
    public static final int native_ad_view                         = 0x7f0a01d9;
    public static final int native_mopub_id                        = 0x7f0a01da;
    public static final int navigation                             = 0x7f0a01db;
    public static final int navigation_header_container            = 0x7f0a01dc;
    public static final int never                                  = 0x7f0a01dd;
    public static final int next                                   = 0x7f0a01de;
    public static final int noBtn                                  = 0x7f0a01df;
    public static final int noScroll                               = 0x7f0a01e0;
    public static final int none                                   = 0x7f0a01e1;
    /**
     * Lowercase twin of Normal, 464 above it. It follows none because 'n' sorts before 'r' at the
     * third character.
     */
    public static final int normal                                 = 0x7f0a01e2;
    public static final int north                                  = 0x7f0a01e3;
    public static final int notification_background                = 0x7f0a01e4;
    public static final int notification_main_column               = 0x7f0a01e5;
    public static final int notification_main_column_container     = 0x7f0a01e6;
    public static final int off                                    = 0x7f0a01e7;
    public static final int on                                     = 0x7f0a01e8;
    public static final int onAttachStateChangeListener            = 0x7f0a01e9;
    public static final int onDateChanged                          = 0x7f0a01ea;
    public static final int one                                    = 0x7f0a01eb;
    public static final int outline                                = 0x7f0a01ec;
    public static final int overflow_hide                          = 0x7f0a01ed;
    public static final int overflow_show                          = 0x7f0a01ee;
    /**
     * pBar precedes packed because capital 'B' (66) sorts before lowercase 'a' (97). So pBar takes
     * 0x7f0a01ef, the first of the p names.
     */
    public static final int pBar                                   = 0x7f0a01ef;
    public static final int packed                                 = 0x7f0a01f0;
    public static final int parallax                               = 0x7f0a01f1;
    /**
     * parent, parentPanel, then parent_matrix. The shorter prefix sorts first, and 'P' (80) sorts
     * before the underscore (95).
     */
    public static final int parent                                 = 0x7f0a01f2;
    public static final int parentPanel                            = 0x7f0a01f3;
    public static final int parent_matrix                          = 0x7f0a01f4;
    public static final int password_toggle                        = 0x7f0a01f5;
    public static final int pause                                  = 0x7f0a01f6;
    public static final int pdf417                                 = 0x7f0a01f7;
    public static final int peekHeight                             = 0x7f0a01f8;
    public static final int percent                                = 0x7f0a01f9;
    public static final int pieView                                = 0x7f0a01fa;
    public static final int pin                                    = 0x7f0a01fb;
    public static final int play                                   = 0x7f0a01fc;
    public static final int policyText                             = 0x7f0a01fd;
    public static final int prev                                   = 0x7f0a01fe;
    public static final int preview                                = 0x7f0a01ff;
    public static final int primary                                = 0x7f0a0200;
    public static final int process_Connecting                     = 0x7f0a0201;
    public static final int progress                               = 0x7f0a0202;
    public static final int progress_bar                           = 0x7f0a0203;
    public static final int progress_circular                      = 0x7f0a0204;
    public static final int progress_horizontal                    = 0x7f0a0205;
    public static final int pulsator2                              = 0x7f0a0206;
    public static final int qr_code                                = 0x7f0a0207;
    public static final int radial                                 = 0x7f0a0208;
    public static final int radio                                  = 0x7f0a0209;
    public static final int rateApp                                = 0x7f0a020a;
    public static final int rateBtn                                = 0x7f0a020b;
    public static final int ratingBar                              = 0x7f0a020c;
    public static final int rectangle                              = 0x7f0a020d;
    public static final int recycler_view                          = 0x7f0a020e;
    /**
     * recycleview (0x20f) follows recycler_view (0x20e) because, after "recycle", 'r' (114) sorts
     * before 'v' (118). So the two near-identical names still get values one apart.
     */
    public static final int recycleview                            = 0x7f0a020f;
    public static final int reloadAds                              = 0x7f0a0210;
    public static final int repeat                                 = 0x7f0a0211;
    public static final int restart                                = 0x7f0a0212;
    public static final int reverse                                = 0x7f0a0213;
    public static final int rew                                    = 0x7f0a0214;
    public static final int right                                  = 0x7f0a0215;
    public static final int right_icon                             = 0x7f0a0216;
    public static final int right_side                             = 0x7f0a0217;
    public static final int right_to_left                          = 0x7f0a0218;
    public static final int root                                   = 0x7f0a0219;
    public static final int rounded                                = 0x7f0a021a;
    public static final int row_two                                = 0x7f0a021b;
    public static final int save_non_transition_alpha              = 0x7f0a021c;
    public static final int save_overlay_view                      = 0x7f0a021d;
    public static final int scale                                  = 0x7f0a021e;
    public static final int screen                                 = 0x7f0a021f;
    public static final int scroll                                 = 0x7f0a0220;
    public static final int scrollIndicatorDown                    = 0x7f0a0221;
    public static final int scrollIndicatorUp                      = 0x7f0a0222;
    public static final int scrollView                             = 0x7f0a0223;
    public static final int scrollable                             = 0x7f0a0224;
    /**
     * search and the ten search_ names that follow take eleven consecutive values, 0x225 to 0x22f.
     * The bare prefix comes first.
     */
    public static final int search                                 = 0x7f0a0225;
    public static final int search_badge                           = 0x7f0a0226;
    public static final int search_bar                             = 0x7f0a0227;
    public static final int search_button                          = 0x7f0a0228;
    public static final int search_close_btn                       = 0x7f0a0229;
    public static final int search_edit_frame                      = 0x7f0a022a;
    public static final int search_go_btn                          = 0x7f0a022b;
    public static final int search_mag_icon                        = 0x7f0a022c;
    public static final int search_plate                           = 0x7f0a022d;
    public static final int search_src_text                        = 0x7f0a022e;
    public static final int search_voice_btn                       = 0x7f0a022f;
    public static final int secondary                              = 0x7f0a0230;
    public static final int secondaryProgress                      = 0x7f0a0231;
    public static final int seekbar                                = 0x7f0a0232;
    public static final int seekbar_value                          = 0x7f0a0233;
    public static final int select_dialog_listview                 = 0x7f0a0234;
    public static final int selected                               = 0x7f0a0235;
    public static final int serviceSwitch                          = 0x7f0a0236;
    public static final int settings                               = 0x7f0a0237;
    public static final int shadow                                 = 0x7f0a0238;
    public static final int share                                  = 0x7f0a0239;
    public static final int shimmer_view_container                 = 0x7f0a023a;
    public static final int shortcut                               = 0x7f0a023b;
    public static final int showCustom                             = 0x7f0a023c;
    public static final int showHome                               = 0x7f0a023d;
    public static final int showTitle                              = 0x7f0a023e;
    public static final int skipCollapsed                          = 0x7f0a023f;
    public static final int slide                                  = 0x7f0a0240;
    public static final int smallLabel                             = 0x7f0a0241;
    public static final int snackbar                               = 0x7f0a0242;
    public static final int snackbar_action                        = 0x7f0a0243;
    public static final int snackbar_text                          = 0x7f0a0244;
    public static final int snap                                   = 0x7f0a0245;
    public static final int snapMargins                            = 0x7f0a0246;
    public static final int south                                  = 0x7f0a0247;
    public static final int spacer                                 = 0x7f0a0248;
    public static final int spherical_gl_surface_view              = 0x7f0a0249;
    public static final int spinner                                = 0x7f0a024a;
    public static final int splashNativeAdsLayout                  = 0x7f0a024b;
    public static final int split_action_bar                       = 0x7f0a024c;
    public static final int sponsored_image                        = 0x7f0a024d;
    public static final int spread                                 = 0x7f0a024e;
    public static final int spread_inside                          = 0x7f0a024f;
    public static final int square                                 = 0x7f0a0250;
    public static final int src_atop                               = 0x7f0a0251;
    public static final int src_in                                 = 0x7f0a0252;
    public static final int src_over                               = 0x7f0a0253;
    public static final int standard                               = 0x7f0a0254;
    public static final int start                                  = 0x7f0a0255;
    public static final int statusLayout                           = 0x7f0a0256;
    public static final int status_bar_latest_event_content        = 0x7f0a0257;
    public static final int stretch                                = 0x7f0a0258;
    /**
     * sub_text precedes submenuarrow because the underscore (95) sorts before 'm' (109).
     */
    public static final int sub_text                               = 0x7f0a0259;
    public static final int submenuarrow                           = 0x7f0a025a;
    public static final int submit_area                            = 0x7f0a025b;
    public static final int subtitle                               = 0x7f0a025c;
    public static final int surfaceView                            = 0x7f0a025d;
    public static final int surface_view                           = 0x7f0a025e;
    public static final int swipe_container                        = 0x7f0a025f;
    public static final int switchWidget                           = 0x7f0a0260;
    public static final int tabMode                                = 0x7f0a0261;
    public static final int tag_accessibility_actions              = 0x7f0a0262;
    public static final int tag_accessibility_clickable_spans      = 0x7f0a0263;
    public static final int tag_accessibility_heading              = 0x7f0a0264;
    public static final int tag_accessibility_pane_title           = 0x7f0a0265;
    public static final int tag_screen_reader_focusable            = 0x7f0a0266;
    public static final int tag_transition_group                   = 0x7f0a0267;
    public static final int tag_unhandled_key_event_manager        = 0x7f0a0268;
    public static final int tag_unhandled_key_listeners            = 0x7f0a0269;
    public static final int template_selector                      = 0x7f0a026a;
    public static final int test_checkbox_android_button_tint      = 0x7f0a026b;
    public static final int test_checkbox_app_button_tint          = 0x7f0a026c;
    /**
     * text, text1 and text2 lead a long text group at 0x26d and up. Digits sort before capitals,
     * so numbered names come before textAppName.
     */
    public static final int text                                   = 0x7f0a026d;
    public static final int text1                                  = 0x7f0a026e;
    public static final int text2                                  = 0x7f0a026f;
    public static final int textAppName                            = 0x7f0a0270;
    public static final int textCheckIn                            = 0x7f0a0271;
    public static final int textCity                               = 0x7f0a0272;
    public static final int textCoins                              = 0x7f0a0273;
    public static final int textContent                            = 0x7f0a0274;
    public static final int textCountry                            = 0x7f0a0275;
    public static final int textCurrentCoins                       = 0x7f0a0276;
    public static final int textEnd                                = 0x7f0a0277;
    public static final int textFastCharging                       = 0x7f0a0278;
    public static final int textGetMoreTime                        = 0x7f0a0279;
    public static final int textHostName                           = 0x7f0a027a;
    public static final int textIP                                 = 0x7f0a027b;
    /**
     * textInvite follows textIP because capital 'P' (80) sorts before lowercase 'n' (110). That is
     * why the all-capitals suffix comes first.
     */
    public static final int textInvite                             = 0x7f0a027c;
    public static final int textNO                                 = 0x7f0a027d;
    public static final int textOnOff                              = 0x7f0a027e;
    public static final int textSave2                              = 0x7f0a027f;
    public static final int textSave3                              = 0x7f0a0280;
    public static final int textSave4                              = 0x7f0a0281;
    public static final int textSpacerNoButtons                    = 0x7f0a0282;
    public static final int textSpacerNoTitle                      = 0x7f0a0283;
    public static final int textStart                              = 0x7f0a0284;
    public static final int textTime                               = 0x7f0a0285;
    public static final int textTime1                              = 0x7f0a0286;
    public static final int textTitle                              = 0x7f0a0287;
    public static final int textTodayCoin                          = 0x7f0a0288;
    public static final int textVersion                            = 0x7f0a0289;
    public static final int textView2                              = 0x7f0a028a;
    public static final int textView7                              = 0x7f0a028b;
    public static final int textView9                              = 0x7f0a028c;
    public static final int textWatchAds                           = 0x7f0a028d;
    public static final int textWatchVideo                         = 0x7f0a028e;
    public static final int textWatchVideo1                        = 0x7f0a028f;
    public static final int textWatchVideo2                        = 0x7f0a0290;
    public static final int textWatchVideo3                        = 0x7f0a0291;
    public static final int textWatchVideo4                        = 0x7f0a0292;
    /**
     * textWatcher (0x293) follows textWatchVideo4 because 'V' (86) sorts before 'e' (101).
     * text_input_end_icon comes next, since the underscore (95) also sorts before every lowercase
     * letter.
     */
    public static final int textWatcher                            = 0x7f0a0293;
    public static final int text_input_end_icon                    = 0x7f0a0294;
    public static final int text_input_start_icon                  = 0x7f0a0295;
    /**
     * textday1 to textday7 occupy 0x296 to 0x29c, seven consecutive values. They come after
     * text_input_start_icon because 'd' (100) sorts after the underscore.
     */
    public static final int textday1                               = 0x7f0a0296;
    public static final int textday2                               = 0x7f0a0297;
    public static final int textday3                               = 0x7f0a0298;
    public static final int textday4                               = 0x7f0a0299;
    public static final int textday5                               = 0x7f0a029a;
    public static final int textday6                               = 0x7f0a029b;
    public static final int textday7                               = 0x7f0a029c;
    public static final int textinput_counter                      = 0x7f0a029d;
    public static final int textinput_error                        = 0x7f0a029e;
    public static final int textinput_helper_text                  = 0x7f0a029f;
    public static final int textureView                            = 0x7f0a02a0;
    public static final int texture_view                           = 0x7f0a02a1;
    public static final int time                                   = 0x7f0a02a2;
    public static final int time_current                           = 0x7f0a02a3;
    public static final int time_end                               = 0x7f0a02a4;
    public static final int time_interpunct                        = 0x7f0a02a5;
    public static final int time_process_horizonal                 = 0x7f0a02a6;
    public static final int time_process_horizonal1                = 0x7f0a02a7;
    /**
     * timeplus (0x2a8) follows every time_ name because the underscore (95) sorts before 'p'
     * (112).
     */
    public static final int timeplus                               = 0x7f0a02a8;
    public static final int title                                  = 0x7f0a02a9;
    public static final int titleDividerNoCustom                   = 0x7f0a02aa;
    public static final int titleHeader                            = 0x7f0a02ab;
    public static final int titleLayout                            = 0x7f0a02ac;
    public static final int titlePolicy                            = 0x7f0a02ad;
    public static final int title_bar                              = 0x7f0a02ae;
    public static final int title_bar_left                         = 0x7f0a02af;
    public static final int title_bar_right                        = 0x7f0a02b0;
    public static final int title_template                         = 0x7f0a02b1;
    public static final int title_text                             = 0x7f0a02b2;
    public static final int toolbar                                = 0x7f0a02b3;
    public static final int toolbarLayout                          = 0x7f0a02b4;
    public static final int top                                    = 0x7f0a02b5;
    public static final int topLayout                              = 0x7f0a02b6;
    public static final int topPanel                               = 0x7f0a02b7;
    public static final int top_to_bottom                          = 0x7f0a02b8;
    public static final int touch_outside                          = 0x7f0a02b9;
    public static final int traffic                                = 0x7f0a02ba;
    public static final int transition_current_scene               = 0x7f0a02bb;
    public static final int transition_layout_save                 = 0x7f0a02bc;
    public static final int transition_position                    = 0x7f0a02bd;
    public static final int transition_scene_layoutid_cache        = 0x7f0a02be;
    public static final int transition_transform                   = 0x7f0a02bf;
    public static final int triangle                               = 0x7f0a02c0;
    /**
     * tvAddMin1 to tvAddMin4 take 0x2c1 to 0x2c4, one apart, since their single-digit suffixes
     * sort in numeric order.
     */
    public static final int tvAddMin1                              = 0x7f0a02c1;
    public static final int tvAddMin2                              = 0x7f0a02c2;
    public static final int tvAddMin3                              = 0x7f0a02c3;
    public static final int tvAddMin4                              = 0x7f0a02c4;
    public static final int tvEndTime                              = 0x7f0a02c5;
    public static final int tvLoading                              = 0x7f0a02c6;
    public static final int tvMessageNow                           = 0x7f0a02c7;
    public static final int tvNoAds                                = 0x7f0a02c8;
    public static final int tvScanNow                              = 0x7f0a02c9;
    /**
     * tvStart, tvStart1, tvStart3, tvStart4, then tvStartTime and tvStartVideo1 onward. After the
     * prefix, digits sort before 'T', and 'T' before 'V'. tvStatus comes after all of them because
     * "tvStar" sorts before "tvStat".
     */
    public static final int tvStart                                = 0x7f0a02ca;
    public static final int tvStart1                               = 0x7f0a02cb;
    public static final int tvStart3                               = 0x7f0a02cc;
    public static final int tvStart4                               = 0x7f0a02cd;
    public static final int tvStartTime                            = 0x7f0a02ce;
    public static final int tvStartVideo1                          = 0x7f0a02cf;
    public static final int tvStartVideo2                          = 0x7f0a02d0;
    public static final int tvStartVideo3                          = 0x7f0a02d1;
    public static final int tvStartVideo4                          = 0x7f0a02d2;
    public static final int tvStatus                               = 0x7f0a02d3;
    public static final int tvSuperFastServer                      = 0x7f0a02d4;
    /**
     * tvTile2 precedes tvTitle1 because 'l' (108) sorts before 't' (116) at the fifth character,
     * so their values are 0x2d5 and 0x2d6.
     */
    public static final int tvTile2                                = 0x7f0a02d5;
    public static final int tvTitle1                               = 0x7f0a02d6;
    public static final int tvTitle2                               = 0x7f0a02d7;
    public static final int tvTitle3                               = 0x7f0a02d8;
    public static final int tvTitle4                               = 0x7f0a02d9;
    public static final int tvTitlePremium                         = 0x7f0a02da;
    public static final int tvTotalCoin                            = 0x7f0a02db;
    public static final int tvUnlimited_data                       = 0x7f0a02dc;
    public static final int tvUnlimited_time                       = 0x7f0a02dd;
    /**
     * tv_about and the other tv_ names follow tvUnlimited_time because the underscore (95) sorts
     * after capital 'U' (85).
     */
    public static final int tv_about                               = 0x7f0a02de;
    public static final int tv_country                             = 0x7f0a02df;
    public static final int tv_error_message                       = 0x7f0a02e0;
    public static final int tv_mode                                = 0x7f0a02e1;
    public static final int tv_progress                            = 0x7f0a02e2;
    public static final int tv_title                               = 0x7f0a02e3;
    public static final int txtConnect                             = 0x7f0a02e4;
    public static final int unchecked                              = 0x7f0a02e5;
    public static final int uniform                                = 0x7f0a02e6;
    public static final int unlabeled                              = 0x7f0a02e7;
    public static final int up                                     = 0x7f0a02e8;
    /**
     * upc_a and upc_e follow up, which is their prefix, and precede useLogo because 'p' sorts
     * before 's'.
     */
    public static final int upc_a                                  = 0x7f0a02e9;
    public static final int upc_e                                  = 0x7f0a02ea;
    public static final int useLogo                                = 0x7f0a02eb;
    public static final int video_decoder_gl_surface_view          = 0x7f0a02ec;
    public static final int viewPage                               = 0x7f0a02ed;
    public static final int view_offset_helper                     = 0x7f0a02ee;
    public static final int visible                                = 0x7f0a02ef;
    public static final int vpnserverLayout                        = 0x7f0a02f0;
    public static final int webView2                               = 0x7f0a02f1;
    public static final int west                                   = 0x7f0a02f2;
    public static final int when_playing                           = 0x7f0a02f3;
    public static final int wide                                   = 0x7f0a02f4;
    public static final int withText                               = 0x7f0a02f5;
    public static final int wrap                                   = 0x7f0a02f6;
    public static final int wrap_content                           = 0x7f0a02f7;
    public static final int yesbtn                                 = 0x7f0a02f8;
    /**
     * Last entry, at offset 761 (0x2f9), which makes 762 constants from 0x7f0a0000 up. Under the
     * ordering rule, a new name placed in the middle would raise the value of every later name by
     * one. Callers compiled against the old numbers would then keep the stale values until
     * recompiled.
     */
    public static final int zoom                                   = 0x7f0a02f9;
}
