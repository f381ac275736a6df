package com.ixdetec.gcc_cust;

public final class R {
    private R() {}
    public static final class anim {
        public static final int enter_right_to_left = 0x7f010024;
        public static final int entet_none = 0x7f010025;
        public static final int exit_left_right = 0x7f010026;
        public static final int exit_none = 0x7f010027;
        public static final int modal_enter = 0x7f01002d;
        public static final int modal_exit = 0x7f01002e;
        private anim() {}
    }
    public static final class color {
        public static final int app_background_color = 0x7f05001d;
        public static final int app_color = 0x7f05001e;
        public static final int app_color2 = 0x7f05001f;
        public static final int app_color3 = 0x7f050020;
        public static final int app_color4 = 0x7f050021;
        public static final int black = 0x7f050026;
        public static final int black1 = 0x7f050027;
        public static final int blue1 = 0x7f050028;
        public static final int call_color = 0x7f050031;
        public static final int chat_color = 0x7f0500f5;
        public static final int control_background = 0x7f050101;
        public static final int gray1 = 0x7f050130;
        public static final int gray2 = 0x7f050131;
        public static final int gray3 = 0x7f050132;
        public static final int gray4 = 0x7f050133;
        public static final int gray5 = 0x7f050134;
        public static final int gray6 = 0x7f050135;
        public static final int ic_kosign_background = 0x7f050138;
        public static final int red1 = 0x7f05032c;
        public static final int red2 = 0x7f05032d;
        public static final int ripple_color_for_gray = 0x7f05032e;
        public static final int ripple_color_for_red = 0x7f05032f;
        public static final int ripple_color_for_white = 0x7f050330;
        public static final int ripple_color_for_white_to_white = 0x7f050331;
        public static final int ripple_color_for_yellow = 0x7f050332;
        public static final int text_color1 = 0x7f05033f;
        public static final int trans = 0x7f050342;
        public static final int trans_black1 = 0x7f050343;
        public static final int trans_black2 = 0x7f050344;
        public static final int white = 0x7f050345;
        private color() {}
    }
    public static final class dimen {
        public static final int app_bar_big_height = 0x7f060051;
        public static final int app_bar_contents_medium_size = 0x7f060052;
        public static final int app_bar_contents_size = 0x7f060053;
        public static final int app_bar_contents_small_size = 0x7f060054;
        public static final int app_bar_height = 0x7f060055;
        public static final int app_bar_height_b = 0x7f060056;
        public static final int app_bar_title_2_font_size = 0x7f060057;
        public static final int app_bar_title_font_size = 0x7f060058;
        public static final int app_bar_total_height = 0x7f060059;
        public static final int fab_margin = 0x7f0600ce;
        public static final int font_size_1 = 0x7f0600d2;
        public static final int header_height = 0x7f0600d3;
        public static final int vision_height = 0x7f0602ad;
        private dimen() {}
    }
    public static final class drawable {
        public static final int apps_24px = 0x7f070072;
        public static final int arrow_down = 0x7f070073;
        public static final int arrow_right = 0x7f070074;
        public static final int baseline_account_balance_wallet_24 = 0x7f070077;
        public static final int baseline_account_balance_wallet_black_18 = 0x7f070078;
        public static final int baseline_account_balance_wallet_black_20 = 0x7f070079;
        public static final int baseline_account_balance_wallet_black_24 = 0x7f07007a;
        public static final int baseline_account_balance_wallet_black_36 = 0x7f07007b;
        public static final int baseline_account_balance_wallet_black_48 = 0x7f07007c;
        public static final int baseline_add_20 = 0x7f07007d;
        public static final int baseline_add_24 = 0x7f07007e;
        public static final int baseline_add_white_18 = 0x7f07007f;
        public static final int baseline_add_white_20 = 0x7f070080;
        public static final int baseline_add_white_24 = 0x7f070081;
        public static final int baseline_add_white_36 = 0x7f070082;
        public static final int baseline_add_white_48 = 0x7f070083;
        public static final int baseline_apps_18 = 0x7f070084;
        public static final int baseline_apps_24 = 0x7f070085;
        public static final int baseline_apps_36 = 0x7f070086;
        public static final int baseline_apps_white_18 = 0x7f070087;
        public static final int baseline_apps_white_20 = 0x7f070088;
        public static final int baseline_apps_white_24 = 0x7f070089;
        public static final int baseline_apps_white_36 = 0x7f07008a;
        public static final int baseline_apps_white_48 = 0x7f07008b;
        public static final int baseline_arrow_drop_down_18 = 0x7f07008c;
        public static final int baseline_arrow_drop_down_20 = 0x7f07008d;
        public static final int baseline_arrow_drop_down_24 = 0x7f07008e;
        public static final int baseline_arrow_drop_down_36 = 0x7f07008f;
        public static final int baseline_arrow_drop_down_black_18 = 0x7f070090;
        public static final int baseline_arrow_drop_down_black_20 = 0x7f070091;
        public static final int baseline_arrow_drop_down_black_24 = 0x7f070092;
        public static final int baseline_arrow_drop_down_black_36 = 0x7f070093;
        public static final int baseline_arrow_drop_down_black_48 = 0x7f070094;
        public static final int baseline_call_24 = 0x7f070095;
        public static final int baseline_call_black_18 = 0x7f070096;
        public static final int baseline_call_black_20 = 0x7f070097;
        public static final int baseline_call_black_24 = 0x7f070098;
        public static final int baseline_call_black_36 = 0x7f070099;
        public static final int baseline_call_black_48 = 0x7f07009a;
        public static final int baseline_chat_24 = 0x7f07009b;
        public static final int baseline_chat_black_18 = 0x7f07009c;
        public static final int baseline_chat_black_20 = 0x7f07009d;
        public static final int baseline_chat_black_24 = 0x7f07009e;
        public static final int baseline_chat_black_36 = 0x7f07009f;
        public static final int baseline_chat_black_48 = 0x7f0700a0;
        public static final int baseline_chevron_right_18 = 0x7f0700a1;
        public static final int baseline_chevron_right_24 = 0x7f0700a2;
        public static final int baseline_chevron_right_36 = 0x7f0700a3;
        public static final int baseline_chevron_right_black_18 = 0x7f0700a4;
        public static final int baseline_chevron_right_black_20 = 0x7f0700a5;
        public static final int baseline_chevron_right_black_24 = 0x7f0700a6;
        public static final int baseline_chevron_right_black_36 = 0x7f0700a7;
        public static final int baseline_chevron_right_black_48 = 0x7f0700a8;
        public static final int baseline_close_18 = 0x7f0700a9;
        public static final int baseline_close_20 = 0x7f0700aa;
        public static final int baseline_close_24 = 0x7f0700ab;
        public static final int baseline_close_36 = 0x7f0700ac;
        public static final int baseline_close_black_18 = 0x7f0700ad;
        public static final int baseline_close_black_20 = 0x7f0700ae;
        public static final int baseline_close_black_24 = 0x7f0700af;
        public static final int baseline_close_black_36 = 0x7f0700b0;
        public static final int baseline_close_black_48 = 0x7f0700b1;
        public static final int baseline_edit_24 = 0x7f0700b2;
        public static final int baseline_edit_black_18 = 0x7f0700b3;
        public static final int baseline_edit_black_20 = 0x7f0700b4;
        public static final int baseline_edit_black_24 = 0x7f0700b5;
        public static final int baseline_edit_black_36 = 0x7f0700b6;
        public static final int baseline_edit_black_48 = 0x7f0700b7;
        public static final int baseline_email_24 = 0x7f0700b8;
        public static final int baseline_email_black_18 = 0x7f0700b9;
        public static final int baseline_email_black_20 = 0x7f0700ba;
        public static final int baseline_email_black_24 = 0x7f0700bb;
        public static final int baseline_email_black_36 = 0x7f0700bc;
        public static final int baseline_email_black_48 = 0x7f0700bd;
        public static final int baseline_emoji_events_20 = 0x7f0700be;
        public static final int baseline_emoji_events_24 = 0x7f0700bf;
        public static final int baseline_emoji_events_black_18 = 0x7f0700c0;
        public static final int baseline_emoji_events_black_20 = 0x7f0700c1;
        public static final int baseline_emoji_events_black_24 = 0x7f0700c2;
        public static final int baseline_emoji_events_black_36 = 0x7f0700c3;
        public static final int baseline_emoji_events_black_48 = 0x7f0700c4;
        public static final int baseline_image_20 = 0x7f0700c5;
        public static final int baseline_image_24 = 0x7f0700c6;
        public static final int baseline_image_white_18 = 0x7f0700c7;
        public static final int baseline_image_white_20 = 0x7f0700c8;
        public static final int baseline_image_white_24 = 0x7f0700c9;
        public static final int baseline_image_white_36 = 0x7f0700ca;
        public static final int baseline_image_white_48 = 0x7f0700cb;
        public static final int baseline_info_20 = 0x7f0700cc;
        public static final int baseline_info_24 = 0x7f0700cd;
        public static final int baseline_info_white_18 = 0x7f0700ce;
        public static final int baseline_info_white_20 = 0x7f0700cf;
        public static final int baseline_info_white_24 = 0x7f0700d0;
        public static final int baseline_info_white_36 = 0x7f0700d1;
        public static final int baseline_info_white_48 = 0x7f0700d2;
        public static final int baseline_location_on_24 = 0x7f0700d3;
        public static final int baseline_location_on_black_18 = 0x7f0700d4;
        public static final int baseline_location_on_black_20 = 0x7f0700d5;
        public static final int baseline_location_on_black_24 = 0x7f0700d6;
        public static final int baseline_location_on_black_36 = 0x7f0700d7;
        public static final int baseline_location_on_black_48 = 0x7f0700d8;
        public static final int baseline_phone_android_24 = 0x7f0700d9;
        public static final int baseline_phone_android_black_18 = 0x7f0700da;
        public static final int baseline_phone_android_black_20 = 0x7f0700db;
        public static final int baseline_phone_android_black_24 = 0x7f0700dc;
        public static final int baseline_phone_android_black_36 = 0x7f0700dd;
        public static final int baseline_phone_android_black_48 = 0x7f0700de;
        public static final int baseline_print_20 = 0x7f0700df;
        public static final int baseline_print_24 = 0x7f0700e0;
        public static final int baseline_print_black_18 = 0x7f0700e1;
        public static final int baseline_print_black_20 = 0x7f0700e2;
        public static final int baseline_print_black_24 = 0x7f0700e3;
        public static final int baseline_print_black_36 = 0x7f0700e4;
        public static final int baseline_print_black_48 = 0x7f0700e5;
        public static final int baseline_rotate_left_24 = 0x7f0700e6;
        public static final int baseline_rotate_left_black_18 = 0x7f0700e7;
        public static final int baseline_rotate_left_black_20 = 0x7f0700e8;
        public static final int baseline_rotate_left_black_24 = 0x7f0700e9;
        public static final int baseline_rotate_left_black_36 = 0x7f0700ea;
        public static final int baseline_rotate_left_black_48 = 0x7f0700eb;
        public static final int ixdetec_logo = 0x7f0700ec;
        public static final int button_a = 0x7f0700fe;
        public static final int button_b = 0x7f0700ff;
        public static final int button_c = 0x7f070100;
        public static final int button_d = 0x7f070101;
        public static final int button_drawable_a = 0x7f070102;
        public static final int camera_alt_24px = 0x7f070103;
        public static final int edittext_a = 0x7f0701da;
        public static final int favorite = 0x7f0701db;
        public static final int filter_vintage_24px = 0x7f0701dc;
        public static final int forum_24px = 0x7f0701dd;
        public static final int ic_action_info = 0x7f0701e0;
        public static final int ic_gcc_background = 0x7f0701e3;
        public static final int ic_launcher = 0x7f0701e5;
        public static final int ic_launcher_background = 0x7f0701e6;
        public static final int ic_launcher_foreground = 0x7f0701e7;
        public static final int image_placeholder = 0x7f0701f0;
        public static final int kakao = 0x7f0701f1;
        public static final int kakao_logo = 0x7f0701f2;
        public static final int loading_image = 0x7f0701f3;
        public static final int login = 0x7f0701f4;
        public static final int modal_radius_a = 0x7f070207;
        public static final int modal_radius_b = 0x7f070208;
        public static final int navigate_next_24px = 0x7f07022f;
        public static final int noimage = 0x7f070231;
        public static final int photo_24px = 0x7f07023e;
        public static final int photo_24px_white = 0x7f07023f;
        public static final int ripple = 0x7f070240;
        public static final int select_click_ripple = 0x7f070241;
        public static final int shadow = 0x7f070242;
        public static final int shadow01 = 0x7f070243;
        public static final int tile = 0x7f070245;
        public static final int white_box = 0x7f07024d;
        public static final int x_btn = 0x7f07024e;
        public static final int x_btn_white = 0x7f07024f;
        private drawable() {}
    }
    public static final class id {
        public static final int TabViewpager = 0x7f080023;
        public static final int action_basket = 0x7f080051;
        public static final int action_menu = 0x7f080056;
        public static final int action_settings = 0x7f08005c;
        public static final int addrs = 0x7f080061;
        public static final int addrs_layout = 0x7f080062;
        public static final int all_category_txt = 0x7f08006b;
        public static final int appBarLayout = 0x7f080072;
        public static final int bankAC = 0x7f08007b;
        public static final int bankAC_layout = 0x7f08007c;
        public static final int bottom_layout = 0x7f080084;
        public static final int card_view = 0x7f08008f;
        public static final int category = 0x7f080091;
        public static final int categoryTitleA = 0x7f080092;
        public static final int categoryTitleB = 0x7f080093;
        public static final int category_a_arrow = 0x7f080094;
        public static final int category_a_layout = 0x7f080095;
        public static final int category_a_text_view = 0x7f080096;
        public static final int category_and_views = 0x7f080097;
        public static final int category_b_arrow = 0x7f080098;
        public static final int category_b_layout = 0x7f080099;
        public static final int category_b_text_view = 0x7f08009a;
        public static final int category_recyclerviewA = 0x7f08009b;
        public static final int category_recyclerviewB = 0x7f08009c;
        public static final int category_txt = 0x7f08009d;
        public static final int contact_btn_a = 0x7f0802a7;
        public static final int contact_btn_b = 0x7f0802a8;
        public static final int contact_btn_c = 0x7f0802a9;
        public static final int contact_btn_d = 0x7f0802aa;
        public static final int contents_recyclerview = 0x7f0802ae;
        public static final int control = 0x7f0802b1;
        public static final int corp_btn = 0x7f0802b3;
        public static final int email = 0x7f0802e2;
        public static final int email_layout = 0x7f0802e3;
        public static final int header_layout = 0x7f08030e;
        public static final int heartLayout = 0x7f080310;
        public static final int heartView = 0x7f080311;
        public static final int image_recyclerview = 0x7f08031f;
        public static final int image_view = 0x7f080320;
        public static final int image_viewA = 0x7f080321;
        public static final int image_viewB = 0x7f080322;
        public static final int image_viewC = 0x7f080323;
        public static final int iv_loading = 0x7f08032c;
        public static final int main_layout = 0x7f080341;
        public static final int name = 0x7f08037e;
        public static final int nav_host_fragment_content_main = 0x7f080381;
        public static final int photo_view = 0x7f0803a9;
        public static final int pone_cell = 0x7f0803ab;
        public static final int pone_cell_layout = 0x7f0803ac;
        public static final int pone_fax = 0x7f0803ad;
        public static final int pone_fax_layout = 0x7f0803ae;
        public static final int pone_tel = 0x7f0803af;
        public static final int pone_tel_layout = 0x7f0803b0;
        public static final int prod_index = 0x7f0803b5;
        public static final int progress_indicator_a = 0x7f0803b9;
        public static final int progress_indicator_a_layout = 0x7f0803ba;
        public static final int recyclerview = 0x7f0803c0;
        public static final int rightImageLayout = 0x7f0803c5;
        public static final int search_btn = 0x7f0803de;
        public static final int search_text = 0x7f0803e6;
        public static final int sf_loading = 0x7f0803ec;
        public static final int snack_bar_text = 0x7f0803f9;
        public static final int standard_bottom_sheet = 0x7f08040f;
        public static final int standard_bottom_sheet_layout = 0x7f080410;
        public static final int tab_menu_a = 0x7f08041d;
        public static final int tab_menu_b = 0x7f08041e;
        public static final int toolbar = 0x7f080445;
        public static final int toolbarTitle = 0x7f080446;
        public static final int toolbar_layout = 0x7f080447;
        public static final int top1_layout = 0x7f080449;
        private id() {}
    }
    public static final class integer {
        public static final int config_enterAnimTime = 0x7f09000c;
        public static final int config_exitAnimTime = 0x7f09000d;
        private integer() {}
    }
    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int category_adapter = 0x7f0b0020;
        public static final int category_bottom_sheet = 0x7f0b0021;
        public static final int corp_info_a_fragment = 0x7f0b009a;
        public static final int list_loading = 0x7f0b00ac;
        public static final int main_menu_fragment = 0x7f0b00b1;
        public static final int manu_a_fragment = 0x7f0b00b2;
        public static final int manu_b_fragment = 0x7f0b00b3;
        public static final int menu_adapter = 0x7f0b00c2;
        public static final int prod_con_a_contents_list_adapter = 0x7f0b00e7;
        public static final int prod_con_a_fragment = 0x7f0b00e8;
        public static final int prod_con_b_fragment = 0x7f0b00e9;
        public static final int prod_con_b_image_adapter = 0x7f0b00ea;
        public static final int prod_con_c_fragment = 0x7f0b00eb;
        public static final int prod_like_a_adapter = 0x7f0b00ec;
        public static final int prod_like_a_fragment = 0x7f0b00ed;
        public static final int shimmer_loading_item = 0x7f0b00f3;
        public static final int snack_bar = 0x7f0b00f4;
        public static final int toolbar_a = 0x7f0b00f6;
        public static final int toolbar_b = 0x7f0b00f7;
        public static final int toolbar_back_btn = 0x7f0b00f8;
        public static final int toolbar_c = 0x7f0b00f9;
        public static final int toolbar_d = 0x7f0b00fa;
        public static final int toolbar_e = 0x7f0b00fb;
        public static final int toolbar_f = 0x7f0b00fc;
        public static final int toolbar_g = 0x7f0b00fd;
        public static final int toolbar_h = 0x7f0b00fe;
        public static final int toolbar_none = 0x7f0b00ff;
        public static final int toolbar_title_with_back_btn = 0x7f0b0100;
        private layout() {}
    }
    public static final class menu {
        public static final int actionbar_action_a = 0x7f0d0000;
        public static final int menu_main = 0x7f0d0001;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_gcc = 0x7f0e0000;
        public static final int ic_gcc_foreground = 0x7f0e0001;
        public static final int ic_gcc_round = 0x7f0e0002;
        public static final int ic_kosign = 0x7f0e0003;
        public static final int ic_kosign_foreground = 0x7f0e0004;
        public static final int ic_kosign_round = 0x7f0e0005;
        public static final int ic_launcher = 0x7f0e0006;
        public static final int ic_launcher_round = 0x7f0e0007;
        private mipmap() {}
    }
    public static final class raw {
        public static final int heart = 0x7f100003;
        public static final int heart2 = 0x7f100004;
        public static final int heart3 = 0x7f100005;
        public static final int heart4 = 0x7f100006;
        public static final int heart5 = 0x7f100007;
        private raw() {}
    }
    public static final class string {
        public static final int ComNm = 0x7f110000;
        public static final int action_settings = 0x7f11001c;
        public static final int add_picture_btn_text = 0x7f11001d;
        public static final int appName = 0x7f110020;
        public static final int app_name = 0x7f110021;
        public static final int app_title = 0x7f110022;
        public static final int app_title_eng = 0x7f110023;
        public static final int camera_error = 0x7f11002b;
        public static final int default_web_client_id = 0x7f11010a;
        public static final int first_fragment_label = 0x7f110113;
        public static final int gcm_defaultSenderId = 0x7f110114;
        public static final int google_api_key = 0x7f110115;
        public static final int google_app_id = 0x7f110116;
        public static final int google_crash_reporting_api_key = 0x7f110117;
        public static final int google_storage_bucket = 0x7f110118;
        public static final int hello_first_fragment = 0x7f110119;
        public static final int hello_second_fragment = 0x7f11011a;
        public static final int intro_message = 0x7f11011d;
        public static final int login_btn_text = 0x7f110121;
        public static final int login_checkbox_text_a = 0x7f110122;
        public static final int login_checkbox_text_b = 0x7f110123;
        public static final int login_id_hint = 0x7f110124;
        public static final int login_pw_hint = 0x7f110125;
        public static final int next = 0x7f11017f;
        public static final int notification_title = 0x7f110181;
        public static final int picture = 0x7f110187;
        public static final int previous = 0x7f110188;
        public static final int project_id = 0x7f110189;
        public static final int request_permission = 0x7f11018a;
        public static final int second_fragment_label = 0x7f11018c;
        private string() {}
    }
    public static final class style {
        public static final int ActionBarTitle = 0x7f120000;
        public static final int BottomSheetDialogTheme = 0x7f120111;
        public static final int BottomSheetStyle = 0x7f120112;
        public static final int ModalBottomSheet = 0x7f120138;
        public static final int ModalBottomSheetDialog = 0x7f120139;
        public static final int MyDialogTheme = 0x7f12013a;
        public static final int MyDialogTheme2 = 0x7f12013b;
        public static final int Theme_Gcc_cust = 0x7f120219;
        public static final int Theme_Gcc_cust_MyActionBar = 0x7f12021a;
        public static final int Theme_Gcc_cust_PopupOverlay = 0x7f12021b;
        public static final int tab_text = 0x7f12043a;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int network_security_config = 0x7f140003;
        private xml() {}
    }
}
