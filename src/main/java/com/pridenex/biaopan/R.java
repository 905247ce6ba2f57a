package com.pridenex.biaopan;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int crm_search_condition = 0x7f030002;

    public static final int crm_search_lenvel = 0x7f030003;

    public static final int crm_search_sex = 0x7f030004;

    public static final int crm_trace = 0x7f030005;

    public static final int intention = 0x7f03000b;

    public static final int intention_no_order = 0x7f03000c;

    public static final int progress = 0x7f030010;
  }

  public static final class attr {
    private attr() {}

    public static final int backColor = 0x7f040043;

    public static final int backWidth = 0x7f040044;

    public static final int maxHeight = 0x7f04035d;

    public static final int pager_scrollable = 0x7f0403d2;

    public static final int progColor = 0x7f0403f7;

    public static final int progFirstColor = 0x7f0403f8;

    public static final int progStartColor = 0x7f0403f9;

    public static final int progWidth = 0x7f0403fa;

    public static final int progress = 0x7f0403fb;

    public static final int wrap_height = 0x7f040592;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060028;

    public static final int black_50 = 0x7f060035;

    public static final int blue = 0x7f060036;

    public static final int cc = 0x7f060043;

    public static final int ccccc = 0x7f060044;

    public static final int colorPrimary = 0x7f060047;

    public static final int color_017bff = 0x7f060048;

    public static final int color_132f720 = 0x7f060049;

    public static final int color_13d2b1 = 0x7f06004a;

    public static final int color_142e6e = 0x7f06004b;

    public static final int color_18aa79 = 0x7f06004c;

    public static final int color_20blue = 0x7f06004d;

    public static final int color_33 = 0x7f06004e;

    public static final int color_3d = 0x7f06004f;

    public static final int color_4385f5 = 0x7f060050;

    public static final int color_50blue = 0x7f060051;

    public static final int color_58cde8 = 0x7f060052;

    public static final int color_66 = 0x7f060053;

    public static final int color_666_alpha25 = 0x7f060054;

    public static final int color_7788b3 = 0x7f060055;

    public static final int color_80666 = 0x7f060056;

    public static final int color_81B3C1 = 0x7f060057;

    public static final int color_99 = 0x7f060058;

    public static final int color_F0F0F0 = 0x7f060059;

    public static final int color_b22222 = 0x7f06005a;

    public static final int color_black_2F2F2F = 0x7f06005b;

    public static final int color_blue = 0x7f06005c;

    public static final int color_deb5f9 = 0x7f06005d;

    public static final int color_ee = 0x7f06005e;

    public static final int color_f3 = 0x7f06005f;

    public static final int color_f4f6fe = 0x7f060060;

    public static final int color_f5 = 0x7f060061;

    public static final int color_f5f7fe = 0x7f060062;

    public static final int color_fa376e = 0x7f060063;

    public static final int color_fe9e47 = 0x7f060064;

    public static final int color_ff6464 = 0x7f060065;

    public static final int color_ff6536 = 0x7f060066;

    public static final int color_fff5eb = 0x7f060067;

    public static final int cyan = 0x7f060068;

    public static final int divider = 0x7f06009c;

    public static final int green = 0x7f0600a3;

    public static final int light_blue_200 = 0x7f0600e1;

    public static final int point_name = 0x7f06014e;

    public static final int point_status = 0x7f06014f;

    public static final int possible_result_points = 0x7f060150;

    public static final int primary_dark_material_dark = 0x7f060151;

    public static final int primary_dark_material_light = 0x7f060152;

    public static final int primary_material_dark = 0x7f060153;

    public static final int primary_material_light = 0x7f060154;

    public static final int primary_text_default_material_dark = 0x7f060155;

    public static final int primary_text_default_material_light = 0x7f060156;

    public static final int primary_text_disabled_material_dark = 0x7f060157;

    public static final int primary_text_disabled_material_light = 0x7f060158;

    public static final int progress_color_1 = 0x7f060159;

    public static final int progress_color_2 = 0x7f06015a;

    public static final int purple = 0x7f06015b;

    public static final int purple_200 = 0x7f06015c;

    public static final int purple_500 = 0x7f06015d;

    public static final int purple_700 = 0x7f06015e;

    public static final int radar_golden = 0x7f06015f;

    public static final int radar_golden_fan = 0x7f060160;

    public static final int radar_gray = 0x7f060161;

    public static final int red = 0x7f060163;

    public static final int result_image_border = 0x7f060164;

    public static final int result_minor_text = 0x7f060165;

    public static final int result_points = 0x7f060166;

    public static final int result_text = 0x7f060167;

    public static final int result_view = 0x7f060168;

    public static final int ripple_material_dark = 0x7f060169;

    public static final int ripple_material_light = 0x7f06016a;

    public static final int sbc_header_text = 0x7f06016b;

    public static final int sbc_header_view = 0x7f06016c;

    public static final int sbc_layout_view = 0x7f06016d;

    public static final int sbc_list_item = 0x7f06016e;

    public static final int sbc_page_number_text = 0x7f06016f;

    public static final int sbc_snippet_text = 0x7f060170;

    public static final int secondary_text_default_material_dark = 0x7f060171;

    public static final int secondary_text_default_material_light = 0x7f060172;

    public static final int secondary_text_disabled_material_dark = 0x7f060173;

    public static final int secondary_text_disabled_material_light = 0x7f060174;

    public static final int selector_33_66 = 0x7f060175;

    public static final int selector_80666_4385f5 = 0x7f060176;

    public static final int share_text = 0x7f060177;

    public static final int share_view = 0x7f060178;

    public static final int status_text = 0x7f06017a;

    public static final int status_view = 0x7f06017b;

    public static final int switch_thumb_disabled_material_dark = 0x7f06017c;

    public static final int switch_thumb_disabled_material_light = 0x7f06017d;

    public static final int switch_thumb_normal_material_dark = 0x7f060180;

    public static final int switch_thumb_normal_material_light = 0x7f060181;

    public static final int tab_color2 = 0x7f060182;

    public static final int tab_color3 = 0x7f060183;

    public static final int tabsLayoutTextColor = 0x7f060184;

    public static final int teal_200 = 0x7f060185;

    public static final int teal_700 = 0x7f060186;

    public static final int text_4C4E4D = 0x7f060189;

    public static final int text_color_1 = 0x7f06018b;

    public static final int text_color_2 = 0x7f06018c;

    public static final int text_color_3 = 0x7f06018d;

    public static final int text_color_4 = 0x7f06018e;

    public static final int text_main_green = 0x7f060190;

    public static final int text_man = 0x7f060191;

    public static final int text_woman = 0x7f060192;

    public static final int tooltip_background_dark = 0x7f060193;

    public static final int tooltip_background_light = 0x7f060194;

    public static final int transparent = 0x7f060195;

    public static final int user_info = 0x7f0601e0;

    public static final int viewfinder_frame = 0x7f0601e2;

    public static final int viewfinder_laser = 0x7f0601e3;

    public static final int viewfinder_mask = 0x7f0601e4;

    public static final int white = 0x7f0601e6;

    public static final int white_20 = 0x7f0601f3;

    public static final int white_alpha = 0x7f0601f4;

    public static final int yellow = 0x7f0601f5;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_05 = 0x7f07009a;

    public static final int dp_1 = 0x7f07009b;

    public static final int dp_10 = 0x7f07009c;

    public static final int dp_100 = 0x7f07009d;

    public static final int dp_104 = 0x7f07009e;

    public static final int dp_11 = 0x7f07009f;

    public static final int dp_12 = 0x7f0700a0;

    public static final int dp_120 = 0x7f0700a1;

    public static final int dp_124 = 0x7f0700a2;

    public static final int dp_125 = 0x7f0700a3;

    public static final int dp_13 = 0x7f0700a4;

    public static final int dp_14 = 0x7f0700a5;

    public static final int dp_15 = 0x7f0700a6;

    public static final int dp_150 = 0x7f0700a7;

    public static final int dp_16 = 0x7f0700a8;

    public static final int dp_17 = 0x7f0700a9;

    public static final int dp_18 = 0x7f0700aa;

    public static final int dp_2 = 0x7f0700ab;

    public static final int dp_20 = 0x7f0700ac;

    public static final int dp_200 = 0x7f0700ad;

    public static final int dp_210 = 0x7f0700ae;

    public static final int dp_22 = 0x7f0700af;

    public static final int dp_224 = 0x7f0700b0;

    public static final int dp_23 = 0x7f0700b1;

    public static final int dp_24 = 0x7f0700b2;

    public static final int dp_25 = 0x7f0700b3;

    public static final int dp_251 = 0x7f0700b4;

    public static final int dp_26 = 0x7f0700b5;

    public static final int dp_27 = 0x7f0700b6;

    public static final int dp_3 = 0x7f0700b7;

    public static final int dp_30 = 0x7f0700b8;

    public static final int dp_300 = 0x7f0700b9;

    public static final int dp_32 = 0x7f0700ba;

    public static final int dp_350 = 0x7f0700bb;

    public static final int dp_37 = 0x7f0700bc;

    public static final int dp_4 = 0x7f0700bd;

    public static final int dp_40 = 0x7f0700be;

    public static final int dp_44 = 0x7f0700bf;

    public static final int dp_45 = 0x7f0700c0;

    public static final int dp_46 = 0x7f0700c1;

    public static final int dp_48 = 0x7f0700c2;

    public static final int dp_49 = 0x7f0700c3;

    public static final int dp_5 = 0x7f0700c4;

    public static final int dp_50 = 0x7f0700c5;

    public static final int dp_54 = 0x7f0700c6;

    public static final int dp_55 = 0x7f0700c7;

    public static final int dp_56 = 0x7f0700c8;

    public static final int dp_6 = 0x7f0700c9;

    public static final int dp_60 = 0x7f0700ca;

    public static final int dp_62 = 0x7f0700cb;

    public static final int dp_63 = 0x7f0700cc;

    public static final int dp_64 = 0x7f0700cd;

    public static final int dp_68 = 0x7f0700ce;

    public static final int dp_7 = 0x7f0700cf;

    public static final int dp_70 = 0x7f0700d0;

    public static final int dp_75 = 0x7f0700d1;

    public static final int dp_77 = 0x7f0700d2;

    public static final int dp_8 = 0x7f0700d3;

    public static final int dp_80 = 0x7f0700d4;

    public static final int dp_85 = 0x7f0700d5;

    public static final int dp_9 = 0x7f0700d6;

    public static final int dp_90 = 0x7f0700d7;

    public static final int sp_10 = 0x7f0702db;

    public static final int sp_12 = 0x7f0702dc;

    public static final int sp_13 = 0x7f0702dd;

    public static final int sp_14 = 0x7f0702de;

    public static final int sp_15 = 0x7f0702df;

    public static final int sp_16 = 0x7f0702e0;

    public static final int sp_17 = 0x7f0702e1;

    public static final int sp_18 = 0x7f0702e2;

    public static final int sp_19 = 0x7f0702e3;

    public static final int sp_20 = 0x7f0702e4;

    public static final int sp_24 = 0x7f0702e5;

    public static final int sp_25 = 0x7f0702e6;

    public static final int sp_9 = 0x7f0702e7;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_6_white = 0x7f0800b6;

    public static final int bg_blue_corner = 0x7f0800b7;

    public static final int bg_device_image = 0x7f0800b9;

    public static final int bg_device_item = 0x7f0800ba;

    public static final int bg_empty = 0x7f0800bb;

    public static final int bg_error = 0x7f0800bc;

    public static final int bg_main = 0x7f0800bd;

    public static final int bg_msg_bubble_left = 0x7f0800be;

    public static final int bg_msg_bubble_right = 0x7f0800bf;

    public static final int bg_no_call_corner = 0x7f0800c0;

    public static final int bg_pickup_corner = 0x7f0800c1;

    public static final int bg_switch_btn = 0x7f0800c2;

    public static final int bg_tab_selected = 0x7f0800c3;

    public static final int bg_using = 0x7f0800c5;

    public static final int bg_using_btn = 0x7f0800c6;

    public static final int btn_bg_blue = 0x7f0800c8;

    public static final int btn_bg_red = 0x7f0800c9;

    public static final int circle_7d_r7 = 0x7f0800d4;

    public static final int circle_white_r7 = 0x7f0800d5;

    public static final int custom_seekbar = 0x7f0800da;

    public static final int divider_horizontal = 0x7f0800e0;

    public static final int file_item_selector_checked = 0x7f0800e2;

    public static final int gradient_01 = 0x7f0800f2;

    public static final int gradient_02 = 0x7f0800f3;

    public static final int gradient_20while = 0x7f0800f4;

    public static final int gradient_50blue_eee = 0x7f0800f5;

    public static final int gradient_50blue_fff = 0x7f0800f6;

    public static final int gradient_bg = 0x7f0800f7;

    public static final int gradient_start_btn = 0x7f0800f8;

    public static final int ic_action_left = 0x7f0800fb;

    public static final int ic_arrow_down = 0x7f0800fd;

    public static final int ic_back = 0x7f0800fe;

    public static final int ic_calendar = 0x7f080102;

    public static final int ic_default_avatar = 0x7f080107;

    public static final int ic_download = 0x7f080108;

    public static final int ic_download_arrow = 0x7f080109;

    public static final int ic_launcher_background = 0x7f08010d;

    public static final int ic_mi_band_5 = 0x7f08010f;

    public static final int ic_mi_band_6 = 0x7f080110;

    public static final int ic_mi_band_6_pro = 0x7f080111;

    public static final int ic_mi_band_7 = 0x7f080112;

    public static final int ic_mi_band_7_pro = 0x7f080113;

    public static final int ic_mi_band_8 = 0x7f080114;

    public static final int ic_mi_band_8_pro = 0x7f080115;

    public static final int ic_more_vert = 0x7f080116;

    public static final int ic_msg_star = 0x7f080117;

    public static final int ic_search = 0x7f080122;

    public static final int imported_progress_main = 0x7f080128;

    public static final int ll_sb_bg = 0x7f080220;

    public static final int mediation_btn_bg_creative = 0x7f08022f;

    public static final int progressbar_bg = 0x7f08024d;

    public static final int seekbar_thumb = 0x7f080263;

    public static final int selector_50blue_blue = 0x7f080264;

    public static final int selector_checked = 0x7f080265;

    public static final int selector_f5f5fe_58cde8 = 0x7f080266;

    public static final int selector_white_40666666 = 0x7f080268;

    public static final int shape_circle_r2_4385f5 = 0x7f080269;

    public static final int shape_r10_white = 0x7f08026a;

    public static final int shape_r15_top_white = 0x7f08026b;

    public static final int shape_r15_white = 0x7f08026c;

    public static final int shape_r16_white = 0x7f08026d;

    public static final int shape_r19_4385f5 = 0x7f08026e;

    public static final int shape_r19_white = 0x7f08026f;

    public static final int shape_r5_stroke_w1_c66 = 0x7f080270;

    public static final int shape_radius = 0x7f080271;

    public static final int shape_upgrade = 0x7f080272;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f080295;
  }

  public static final class id {
    private id() {}

    public static final int action = 0x7f090042;

    public static final int actionLeft = 0x7f090046;

    public static final int actionRight = 0x7f090047;

    public static final int actionTitle = 0x7f090048;

    public static final int actionbar = 0x7f09005b;

    public static final int ad_contentPanel = 0x7f09005e;

    public static final int ad_title_creative_btn_layout = 0x7f09005f;

    public static final int address = 0x7f090065;

    public static final int angleTextView = 0x7f09006d;

    public static final int appIcon = 0x7f090072;

    public static final int appName = 0x7f090073;

    public static final int app_info = 0x7f090074;

    public static final int app_name = 0x7f090075;

    public static final int author_name = 0x7f09007a;

    public static final int background = 0x7f090084;

    public static final int bannerImage = 0x7f090086;

    public static final int blackWhiteRecyclerView = 0x7f090090;

    public static final int btnDeviceSelect = 0x7f0900a9;

    public static final int btnDownload = 0x7f0900aa;

    public static final int btnSave = 0x7f0900ab;

    public static final int btn_action = 0x7f0900ad;

    public static final int btn_cancel_1 = 0x7f0900b0;

    public static final int btn_countDate = 0x7f0900b2;

    public static final int btn_listitem_creative = 0x7f0900b5;

    public static final int btn_listitem_remove = 0x7f0900b6;

    public static final int btn_listitem_stop = 0x7f0900b7;

    public static final int btn_open = 0x7f0900b9;

    public static final int btn_unlock = 0x7f0900c2;

    public static final int buildingRecyclerView = 0x7f0900c3;

    public static final int calendarView = 0x7f0900c8;

    public static final int cancel = 0x7f0900ca;

    public static final int circleLotteView = 0x7f0900e1;

    public static final int compassImageView = 0x7f0900f4;

    public static final int confirmTips = 0x7f0900f6;

    public static final int confirmTitle = 0x7f0900f7;

    public static final int coolRecyclerView = 0x7f090105;

    public static final int ctLayout = 0x7f090111;

    public static final int cutePetRecyclerView = 0x7f090119;

    public static final int deleteBtn = 0x7f090125;

    public static final int deleteButton = 0x7f090126;

    public static final int dialogTips = 0x7f090130;

    public static final int dialogTitle = 0x7f090131;

    public static final int dotAnim = 0x7f09013c;

    public static final int duration = 0x7f090146;

    public static final int edPic = 0x7f09014b;

    public static final int edtPhoneNum = 0x7f09014e;

    public static final int edtPsw = 0x7f09014f;

    public static final int feed_container = 0x7f09015d;

    public static final int fileDate = 0x7f09015e;

    public static final int fileName = 0x7f09015f;

    public static final int fileSize = 0x7f090160;

    public static final int file_management_title = 0x7f090161;

    public static final int fl_content = 0x7f090172;

    public static final int gridView = 0x7f090184;

    public static final int icon_source_layout = 0x7f09019b;

    public static final int image = 0x7f09019f;

    public static final int imageSelect = 0x7f0901a0;

    public static final int imageThumb = 0x7f0901a1;

    public static final int itemImage = 0x7f0901af;

    public static final int iv = 0x7f0901b1;

    public static final int ivAvatar = 0x7f0901b2;

    public static final int ivCode = 0x7f0901b3;

    public static final int ivDown = 0x7f0901b4;

    public static final int ivHelpCenter = 0x7f0901b6;

    public static final int ivHome = 0x7f0901b7;

    public static final int ivSearch = 0x7f0901b8;

    public static final int ivWatchFace = 0x7f0901b9;

    public static final int iv_back = 0x7f0901bb;

    public static final int iv_bg = 0x7f0901bc;

    public static final int iv_device = 0x7f0901be;

    public static final int iv_goto = 0x7f0901bf;

    public static final int iv_left = 0x7f0901c0;

    public static final int iv_listitem_dislike = 0x7f0901c1;

    public static final int iv_listitem_dislike_layout = 0x7f0901c2;

    public static final int iv_listitem_icon = 0x7f0901c3;

    public static final int iv_listitem_image = 0x7f0901c4;

    public static final int iv_listitem_image1 = 0x7f0901c5;

    public static final int iv_listitem_image2 = 0x7f0901c6;

    public static final int iv_listitem_image3 = 0x7f0901c7;

    public static final int iv_listitem_video = 0x7f0901c8;

    public static final int iv_play = 0x7f0901ca;

    public static final int iv_protocol = 0x7f0901cc;

    public static final int iv_save_psw = 0x7f0901cd;

    public static final int layout = 0x7f09046e;

    public static final int layout_image_group = 0x7f09046f;

    public static final int left_action = 0x7f090472;

    public static final int listContent = 0x7f090479;

    public static final int ll = 0x7f09047f;

    public static final int llPsw = 0x7f090480;

    public static final int llReadingCode = 0x7f090481;

    public static final int ll_countTime = 0x7f090482;

    public static final int ll_empty = 0x7f090484;

    public static final int ll_endTime = 0x7f090485;

    public static final int ll_function = 0x7f090486;

    public static final int ll_layout = 0x7f090487;

    public static final int ll_play = 0x7f090488;

    public static final int ll_protocol = 0x7f090489;

    public static final int ll_root = 0x7f09048a;

    public static final int ll_save_psw = 0x7f09048b;

    public static final int ll_startTime = 0x7f09048c;

    public static final int ll_weather = 0x7f09048e;

    public static final int ll_wendu = 0x7f09048f;

    public static final int loadTxt = 0x7f090490;

    public static final int maxmin = 0x7f0904aa;

    public static final int msg = 0x7f0904bf;

    public static final int ok = 0x7f0904f4;

    public static final int optimization = 0x7f0904fb;

    public static final int optimizationView = 0x7f0904fc;

    public static final int package_size = 0x7f090508;

    public static final int page = 0x7f09050a;

    public static final int permissions_content = 0x7f09051a;

    public static final int permissions_url = 0x7f09051b;

    public static final int pictureSelectRecycler = 0x7f09051c;

    public static final int privacy_agreement = 0x7f090525;

    public static final int progress = 0x7f090527;

    public static final int recyclerView = 0x7f090532;

    public static final int rlAbout = 0x7f09053f;

    public static final int rlAudio = 0x7f090540;

    public static final int rlClean = 0x7f090541;

    public static final int rlImage = 0x7f090542;

    public static final int rlMessage = 0x7f090543;

    public static final int rlPrivacy = 0x7f090544;

    public static final int rlTop = 0x7f090545;

    public static final int rlVideo = 0x7f090546;

    public static final int rl_item = 0x7f090547;

    public static final int rl_layout = 0x7f090548;

    public static final int rl_name = 0x7f090549;

    public static final int rl_title = 0x7f09054a;

    public static final int rvTask = 0x7f090559;

    public static final int rvWatchFaces = 0x7f09055a;

    public static final int rv_devices = 0x7f09055b;

    public static final int sceneryRecyclerView = 0x7f090566;

    public static final int selectAllButton = 0x7f090579;

    public static final int selectedAll = 0x7f09057c;

    public static final int selectedAllImg = 0x7f09057d;

    public static final int selectedAllTxt = 0x7f09057e;

    public static final int selectedDateText = 0x7f09057f;

    public static final int size = 0x7f0905d1;

    public static final int state = 0x7f0905f7;

    public static final int switchHome = 0x7f090607;

    public static final int temp = 0x7f090616;

    public static final int text = 0x7f09061b;

    public static final int thumbImg = 0x7f090630;

    public static final int time = 0x7f090632;

    public static final int tips = 0x7f090634;

    public static final int title = 0x7f090635;

    public static final int tt_ad_logo = 0x7f090647;

    public static final int tvAgreement = 0x7f090663;

    public static final int tvAuthor = 0x7f090664;

    public static final int tvDownloadCount = 0x7f090665;

    public static final int tvEditPhone = 0x7f090666;

    public static final int tvHelpCenter = 0x7f090667;

    public static final int tvInfo = 0x7f090668;

    public static final int tvLatestUpload = 0x7f090669;

    public static final int tvLogin = 0x7f09066a;

    public static final int tvMM = 0x7f09066b;

    public static final int tvMostDownload = 0x7f09066c;

    public static final int tvNumber = 0x7f09066d;

    public static final int tvPhoneNum = 0x7f09066e;

    public static final int tvPrivacy = 0x7f09066f;

    public static final int tvTitle = 0x7f090670;

    public static final int tvUploadDate = 0x7f090671;

    public static final int tv_content = 0x7f090677;

    public static final int tv_countTime = 0x7f090678;

    public static final int tv_currCity = 0x7f090679;

    public static final int tv_currTemp = 0x7f09067a;

    public static final int tv_currTitle = 0x7f09067b;

    public static final int tv_date = 0x7f09067c;

    public static final int tv_day = 0x7f09067d;

    public static final int tv_device_name = 0x7f09067e;

    public static final int tv_download = 0x7f09067f;

    public static final int tv_entTime = 0x7f090681;

    public static final int tv_listitem_ad_desc = 0x7f090683;

    public static final int tv_listitem_ad_source = 0x7f090684;

    public static final int tv_listitem_ad_title = 0x7f090685;

    public static final int tv_more1 = 0x7f090686;

    public static final int tv_more2 = 0x7f090687;

    public static final int tv_more3 = 0x7f090688;

    public static final int tv_more4 = 0x7f090689;

    public static final int tv_more5 = 0x7f09068a;

    public static final int tv_name = 0x7f09068b;

    public static final int tv_name1 = 0x7f09068c;

    public static final int tv_no = 0x7f09068d;

    public static final int tv_set = 0x7f090690;

    public static final int tv_source_desc_layout = 0x7f090691;

    public static final int tv_star = 0x7f090692;

    public static final int tv_startTime = 0x7f090693;

    public static final int tv_status = 0x7f090694;

    public static final int tv_temp = 0x7f090696;

    public static final int tv_text = 0x7f090697;

    public static final int tv_time = 0x7f090698;

    public static final int tv_title = 0x7f090699;

    public static final int tv_type = 0x7f09069a;

    public static final int tv_update = 0x7f09069b;

    public static final int tv_version = 0x7f09069c;

    public static final int versionName = 0x7f0906b2;

    public static final int version_name = 0x7f0906b3;

    public static final int view_05 = 0x7f0906b8;

    public static final int vp2 = 0x7f0906c4;

    public static final int webView = 0x7f0906c5;

    public static final int widgetButton = 0x7f0906ca;

    public static final int widgetContainer = 0x7f0906cb;

    public static final int widgetEditText = 0x7f0906cc;

    public static final int widgetTitle = 0x7f0906cd;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_us = 0x7f0c001c;

    public static final int activity_audio_select = 0x7f0c001d;

    public static final int activity_blue_tooth = 0x7f0c001e;

    public static final int activity_calendar = 0x7f0c001f;

    public static final int activity_compass = 0x7f0c0020;

    public static final int activity_contact = 0x7f0c0021;

    public static final int activity_date_count = 0x7f0c0022;

    public static final int activity_device_select = 0x7f0c0023;

    public static final int activity_engine_toolbar = 0x7f0c0024;

    public static final int activity_flashlight = 0x7f0c0025;

    public static final int activity_home_page_detail = 0x7f0c0026;

    public static final int activity_launcher = 0x7f0c0028;

    public static final int activity_login = 0x7f0c0029;

    public static final int activity_main = 0x7f0c002a;

    public static final int activity_my_permiss = 0x7f0c002b;

    public static final int activity_page_more = 0x7f0c002c;

    public static final int activity_picture_select = 0x7f0c002d;

    public static final int activity_select_pic = 0x7f0c002e;

    public static final int activity_splash = 0x7f0c002f;

    public static final int activity_upgrade = 0x7f0c0030;

    public static final int activity_video_select = 0x7f0c0031;

    public static final int activity_weather = 0x7f0c0032;

    public static final int activity_webview = 0x7f0c0033;

    public static final int activity_widget_config = 0x7f0c0034;

    public static final int base_dialog_loading_layout = 0x7f0c0037;

    public static final int dialog_confirm_unlock = 0x7f0c004d;

    public static final int dialog_delete_file_layout = 0x7f0c004e;

    public static final int fragment_class = 0x7f0c0052;

    public static final int fragment_clean = 0x7f0c0053;

    public static final int fragment_function_page = 0x7f0c005f;

    public static final int fragment_homepage = 0x7f0c0060;

    public static final int fragment_item_home = 0x7f0c0061;

    public static final int fragment_mine = 0x7f0c0062;

    public static final int fragment_pic = 0x7f0c0063;

    public static final int fragment_zhunxing_page = 0x7f0c0064;

    public static final int item_app = 0x7f0c0068;

    public static final int item_audio_layout = 0x7f0c0069;

    public static final int item_banner = 0x7f0c006a;

    public static final int item_detail_home = 0x7f0c006b;

    public static final int item_device = 0x7f0c006c;

    public static final int item_file_list_grild = 0x7f0c006f;

    public static final int item_home_fragment = 0x7f0c0070;

    public static final int item_home_function = 0x7f0c0071;

    public static final int item_my_permiss = 0x7f0c0072;

    public static final int item_ocr_ensure = 0x7f0c0073;

    public static final int item_page_more = 0x7f0c0074;

    public static final int item_star = 0x7f0c0075;

    public static final int item_trace = 0x7f0c0076;

    public static final int item_video_grild_layout = 0x7f0c0077;

    public static final int item_video_head_layout = 0x7f0c0078;

    public static final int item_watch_face = 0x7f0c0079;

    public static final int item_weather_day = 0x7f0c007a;

    public static final int item_zhun_fragment = 0x7f0c007b;

    public static final int layout_empty = 0x7f0c0147;

    public static final int layout_engine_toolbar = 0x7f0c0148;

    public static final int layout_error = 0x7f0c0149;

    public static final int layout_loading = 0x7f0c014a;

    public static final int mediation_listitem_ad_download_btn_layout = 0x7f0c0164;

    public static final int mediation_listitem_ad_group_pic = 0x7f0c0165;

    public static final int mediation_listitem_ad_icon_source_layout = 0x7f0c0166;

    public static final int mediation_listitem_ad_large_pic = 0x7f0c0167;

    public static final int mediation_listitem_ad_large_video = 0x7f0c0168;

    public static final int mediation_listitem_ad_small_pic = 0x7f0c0169;

    public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0c016a;

    public static final int mediation_listitem_ad_vertical_pic = 0x7f0c016b;

    public static final int medium_pop_with_title = 0x7f0c016c;

    public static final int permission_dialog_layout = 0x7f0c019a;

    public static final int widget_layout = 0x7f0c01e3;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_detail_home = 0x7f0e0000;

    public static final int bg_detail_star = 0x7f0e0001;

    public static final int bg_function = 0x7f0e0002;

    public static final int bg_item_star = 0x7f0e0003;

    public static final int bg_mine = 0x7f0e0004;

    public static final int bg_pair_result = 0x7f0e0005;

    public static final int bg_trace_info = 0x7f0e0006;

    public static final int bg_upgrade = 0x7f0e0007;

    public static final int bg_woman = 0x7f0e0008;

    public static final int btn_change = 0x7f0e0009;

    public static final int btn_start = 0x7f0e000a;

    public static final int class_man = 0x7f0e000b;

    public static final int class_woman = 0x7f0e000c;

    public static final int delete2 = 0x7f0e000d;

    public static final int device5 = 0x7f0e000e;

    public static final int device6 = 0x7f0e000f;

    public static final int device6p = 0x7f0e0010;

    public static final int device7 = 0x7f0e0011;

    public static final int device7p = 0x7f0e0012;

    public static final int device8 = 0x7f0e0013;

    public static final int device8p = 0x7f0e0014;

    public static final int dislike_icon = 0x7f0e0015;

    public static final int ic_app = 0x7f0e0016;

    public static final int ic_arrow_back_white = 0x7f0e0017;

    public static final int ic_arrow_right = 0x7f0e0018;

    public static final int ic_back = 0x7f0e0019;

    public static final int ic_call_times_indicator = 0x7f0e001a;

    public static final int ic_checked = 0x7f0e001b;

    public static final int ic_collapse = 0x7f0e001c;

    public static final int ic_connect_times_indicator = 0x7f0e001d;

    public static final int ic_del = 0x7f0e001e;

    public static final int ic_del_mobile = 0x7f0e001f;

    public static final int ic_launcher = 0x7f0e0020;

    public static final int ic_launcher_round = 0x7f0e0021;

    public static final int ic_logo = 0x7f0e0022;

    public static final int ic_reset = 0x7f0e0023;

    public static final int ic_retract = 0x7f0e0024;

    public static final int ic_tab_home_select = 0x7f0e0025;

    public static final int ic_tab_home_unselect = 0x7f0e0026;

    public static final int ic_tab_mine_select = 0x7f0e0027;

    public static final int ic_tab_mine_unselect = 0x7f0e0028;

    public static final int ic_tab_star_select = 0x7f0e0029;

    public static final int ic_tab_star_unselect = 0x7f0e002a;

    public static final int ic_tick = 0x7f0e002b;

    public static final int ic_unchecked = 0x7f0e002c;

    public static final int ic_update_close = 0x7f0e002d;

    public static final int ic_upload_file = 0x7f0e002e;

    public static final int ic_user = 0x7f0e002f;

    public static final int ic_warn = 0x7f0e0030;

    public static final int icon_about = 0x7f0e0034;

    public static final int icon_addpic = 0x7f0e0035;

    public static final int icon_audio_file = 0x7f0e0036;

    public static final int icon_avatar_def = 0x7f0e0037;

    public static final int icon_clean = 0x7f0e0038;

    public static final int icon_compass1 = 0x7f0e0039;

    public static final int icon_compass2 = 0x7f0e003a;

    public static final int icon_contact_us = 0x7f0e003b;

    public static final int icon_delete = 0x7f0e003c;

    public static final int icon_empty = 0x7f0e003d;

    public static final int icon_file_item_selected = 0x7f0e003e;

    public static final int icon_file_item_unselected = 0x7f0e003f;

    public static final int icon_flashlight = 0x7f0e0040;

    public static final int icon_function1 = 0x7f0e0041;

    public static final int icon_function2 = 0x7f0e0042;

    public static final int icon_function3 = 0x7f0e0043;

    public static final int icon_function4 = 0x7f0e0044;

    public static final int icon_function5 = 0x7f0e0045;

    public static final int icon_function6 = 0x7f0e0046;

    public static final int icon_function7 = 0x7f0e0047;

    public static final int icon_function8 = 0x7f0e0048;

    public static final int icon_header_man = 0x7f0e0049;

    public static final int icon_header_woman = 0x7f0e004a;

    public static final int icon_home_page_lottie_bg = 0x7f0e004b;

    public static final int icon_imported_progress = 0x7f0e004c;

    public static final int icon_ji = 0x7f0e004d;

    public static final int icon_left = 0x7f0e004e;

    public static final int icon_left1 = 0x7f0e004f;

    public static final int icon_main_function_audio = 0x7f0e0050;

    public static final int icon_main_function_image = 0x7f0e0051;

    public static final int icon_main_function_video = 0x7f0e0052;

    public static final int icon_message = 0x7f0e0053;

    public static final int icon_mine = 0x7f0e0054;

    public static final int icon_no_recording = 0x7f0e0055;

    public static final int icon_note = 0x7f0e0056;

    public static final int icon_open_flashlight = 0x7f0e0057;

    public static final int icon_privacy = 0x7f0e0058;

    public static final int icon_recording_clean = 0x7f0e0059;

    public static final int icon_video_item_error = 0x7f0e005a;

    public static final int icon_weather1 = 0x7f0e005b;

    public static final int icon_weather10 = 0x7f0e005c;

    public static final int icon_weather11 = 0x7f0e005d;

    public static final int icon_weather12 = 0x7f0e005e;

    public static final int icon_weather13 = 0x7f0e005f;

    public static final int icon_weather14 = 0x7f0e0060;

    public static final int icon_weather15 = 0x7f0e0061;

    public static final int icon_weather2 = 0x7f0e0062;

    public static final int icon_weather3 = 0x7f0e0063;

    public static final int icon_weather4 = 0x7f0e0064;

    public static final int icon_weather5 = 0x7f0e0065;

    public static final int icon_weather6 = 0x7f0e0066;

    public static final int icon_weather7 = 0x7f0e0067;

    public static final int icon_weather8 = 0x7f0e0068;

    public static final int icon_weather9 = 0x7f0e0069;

    public static final int icon_wendu = 0x7f0e006a;

    public static final int pic_date = 0x7f0e0072;

    public static final int pic_down = 0x7f0e0073;

    public static final int search_ima = 0x7f0e0074;

    public static final int tab_clean_select = 0x7f0e0075;

    public static final int tab_clean_unselect = 0x7f0e0076;

    public static final int tab_speech_select = 0x7f0e0077;

    public static final int tab_speech_unselect = 0x7f0e0078;
  }

  public static final class string {
    private string() {}

    public static final int about_version = 0x7f11001b;

    public static final int account = 0x7f11001c;

    public static final int account_set = 0x7f11001d;

    public static final int album = 0x7f11001e;

    public static final int all = 0x7f11001f;

    public static final int ananas_image_editor_save_path = 0x7f110021;

    public static final int and = 0x7f110022;

    public static final int app_name = 0x7f110025;

    public static final int app_permission_settings = 0x7f110026;

    public static final int audio = 0x7f110028;

    public static final int available = 0x7f110029;

    public static final int avatar = 0x7f11002a;

    public static final int call_out_duration = 0x7f110033;

    public static final int cancel = 0x7f110034;

    public static final int chat_msg = 0x7f110038;

    public static final int clean = 0x7f11003a;

    public static final int click_again_return_desktop = 0x7f11003c;

    public static final int close = 0x7f11003d;

    public static final int company = 0x7f11003e;

    public static final int company_name = 0x7f11003f;

    public static final int confirm_deletion = 0x7f110040;

    public static final int customer_service_center = 0x7f110049;

    public static final int degree_of_optimization = 0x7f11004a;

    public static final int del = 0x7f11004b;

    public static final int delete = 0x7f11004c;

    public static final int delete_file_tips = 0x7f11004d;

    public static final int delete_repeat_file_tips = 0x7f11004e;

    public static final int edit = 0x7f11004f;

    public static final int email = 0x7f110050;

    public static final int ensure = 0x7f110052;

    public static final int exit_login = 0x7f110054;

    public static final int expired_time = 0x7f110055;

    public static final int follow_the_system = 0x7f110059;

    public static final int foreground_service = 0x7f11005a;

    public static final int help_center = 0x7f11005b;

    public static final int homePage_by = 0x7f11005e;

    public static final int homePage_by_date = 0x7f11005f;

    public static final int homePage_cn = 0x7f110060;

    public static final int homePage_cn_date = 0x7f110061;

    public static final int homePage_jn = 0x7f110062;

    public static final int homePage_jn_date = 0x7f110063;

    public static final int homePage_jx = 0x7f110064;

    public static final int homePage_jx_date = 0x7f110065;

    public static final int homePage_mj = 0x7f110066;

    public static final int homePage_mj_date = 0x7f110067;

    public static final int homePage_shiz = 0x7f110068;

    public static final int homePage_shiz_date = 0x7f110069;

    public static final int homePage_sp = 0x7f11006a;

    public static final int homePage_sp_date = 0x7f11006b;

    public static final int homePage_ss = 0x7f11006c;

    public static final int homePage_ss_date = 0x7f11006d;

    public static final int homePage_sy = 0x7f11006e;

    public static final int homePage_sy_date = 0x7f11006f;

    public static final int homePage_sz = 0x7f110070;

    public static final int homePage_sz_date = 0x7f110071;

    public static final int homePage_tc = 0x7f110072;

    public static final int homePage_tc_date = 0x7f110073;

    public static final int homePage_tx = 0x7f110074;

    public static final int homePage_tx_date = 0x7f110075;

    public static final int homepage = 0x7f110076;

    public static final int image = 0x7f11009f;

    public static final int last_login_time = 0x7f1100cb;

    public static final int load_error = 0x7f110223;

    public static final int loading = 0x7f1100cf;

    public static final int mail = 0x7f1100d1;

    public static final int main_file_management = 0x7f1100d2;

    public static final int mine_center = 0x7f1100e9;

    public static final int mine_clean = 0x7f1100ea;

    public static final int mine_message = 0x7f1100eb;

    public static final int missed_calls = 0x7f1100ec;

    public static final int name = 0x7f110110;

    public static final int news_center = 0x7f110121;

    public static final int nick_name = 0x7f110123;

    public static final int nickname = 0x7f110124;

    public static final int nothing = 0x7f110126;

    public static final int optimize_encrypt = 0x7f110127;

    public static final int order = 0x7f110128;

    public static final int permission_context = 0x7f11012f;

    public static final int permission_settings = 0x7f110130;

    public static final int personal_data = 0x7f110138;

    public static final int personal_info = 0x7f110139;

    public static final int please_agree_privacy_protocol = 0x7f110144;

    public static final int please_input_login_account = 0x7f110145;

    public static final int please_input_message = 0x7f110146;

    public static final int price = 0x7f110148;

    public static final int privacy_policy = 0x7f110149;

    public static final int privacy_protocol = 0x7f11014a;

    public static final int psw = 0x7f11014b;

    public static final int remember_psw = 0x7f11014c;

    public static final int running = 0x7f110150;

    public static final int save = 0x7f110151;

    public static final int send = 0x7f110153;

    public static final int server_policy = 0x7f110154;

    public static final int server_protocol = 0x7f110155;

    public static final int settime = 0x7f110156;

    public static final int sex = 0x7f110157;

    public static final int system_config = 0x7f11016e;

    public static final int system_tip = 0x7f11016f;

    public static final int take_photo = 0x7f110170;

    public static final int un_install_tips = 0x7f11021d;

    public static final int upgrade_downloading = 0x7f11021e;

    public static final int upgrade_now = 0x7f11021f;

    public static final int version = 0x7f110221;

    public static final int weather_url = 0x7f110224;

    public static final int video = 0x7f110222;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f12000a;

    public static final int CheckBox = 0x7f1200ee;

    public static final int DialogActivityTheme = 0x7f1200f0;

    public static final int EditTextNoUnderline = 0x7f120100;

    public static final int FiftiyBlack = 0x7f120104;

    public static final int Purple24 = 0x7f120124;

    public static final int TSEighteen142e6e = 0x7f120152;

    public static final int TSEighteen33 = 0x7f120153;

    public static final int TSEighteenBlack = 0x7f120154;

    public static final int TSEighteenWhite = 0x7f120155;

    public static final int TSFifteen132f720 = 0x7f120156;

    public static final int TSFifteen33 = 0x7f120157;

    public static final int TSFifteen999 = 0x7f120158;

    public static final int TSFifteenBlack = 0x7f120159;

    public static final int TSFifteenPurple = 0x7f12015a;

    public static final int TSFifteenRed = 0x7f12015b;

    public static final int TSFifteenWhite = 0x7f12015c;

    public static final int TSFiftiyWhite = 0x7f12015d;

    public static final int TSFourteen999 = 0x7f12015e;

    public static final int TSFourteenBlack = 0x7f12015f;

    public static final int TSFourteenWhite = 0x7f120160;

    public static final int TSNineWhite = 0x7f120161;

    public static final int TSNineteenBlack = 0x7f120162;

    public static final int TSSeventeenWhite = 0x7f120163;

    public static final int TSSixteenBlack = 0x7f120164;

    public static final int TSTen132f720 = 0x7f120165;

    public static final int TSTen33 = 0x7f120166;

    public static final int TSTen7788b3 = 0x7f120167;

    public static final int TSTenBlack = 0x7f120168;

    public static final int TSTenRed = 0x7f120169;

    public static final int TSTenWhite = 0x7f12016a;

    public static final int TSThirteen132f720 = 0x7f12016b;

    public static final int TSThirteen142e6e = 0x7f12016c;

    public static final int TSThirteen33 = 0x7f12016d;

    public static final int TSThirteen4385f5 = 0x7f12016e;

    public static final int TSThirteen7788b3 = 0x7f12016f;

    public static final int TSThirteen999 = 0x7f120170;

    public static final int TSThirteenBlack = 0x7f120171;

    public static final int TSThirteenWhite = 0x7f120172;

    public static final int TSTwelve132f720 = 0x7f120173;

    public static final int TSTwelve142e6e = 0x7f120174;

    public static final int TSTwelve33 = 0x7f120175;

    public static final int TSTwelve4385f5 = 0x7f120176;

    public static final int TSTwelve7788b3 = 0x7f120177;

    public static final int TSTwelve999 = 0x7f120178;

    public static final int TSTwelveBlack = 0x7f120179;

    public static final int TSTwelveWhite = 0x7f12017a;

    public static final int TSTwentyBlack = 0x7f12017b;

    public static final int TSTwentyFour132f720 = 0x7f12017c;

    public static final int TSTwentyPurple = 0x7f12017d;

    public static final int TSTwentyWhite = 0x7f12017e;

    public static final int ThirtyWhite = 0x7f120266;

    public static final int customDialog = 0x7f12033c;

    public static final int dialog_style = 0x7f12033e;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CircularProgressView_backColor = 0;

    public static final int CircularProgressView_backWidth = 1;

    public static final int CircularProgressView_progColor = 2;

    public static final int CircularProgressView_progFirstColor = 3;

    public static final int CircularProgressView_progStartColor = 4;

    public static final int CircularProgressView_progWidth = 5;

    public static final int CircularProgressView_progress = 6;

    public static final int[] CircularProgressView = {
      0x7f040043, 0x7f040044, 0x7f0403f7, 0x7f0403f8, 0x7f0403f9,
      0x7f0403fa, 0x7f0403fb
    };

    public static final int FixedViewPager_pager_scrollable = 0;

    public static final int FixedViewPager_wrap_height = 1;

    public static final int[] FixedViewPager = {
      0x7f0403d2, 0x7f040592
    };

    public static final int MaxHeightRecyclerView_maxHeight = 0;

    public static final int[] MaxHeightRecyclerView = {
      0x7f04035d
    };
  }

  public static final class xml {
    private xml() {}

    public static final int bd_file_paths = 0x7f140000;

    public static final int file_provider_paths = 0x7f140001;

    public static final int gdt_file_path = 0x7f140003;

    public static final int mb_provider_paths = 0x7f140005;

    public static final int network_config = 0x7f140006;

    public static final int pangle_file_paths = 0x7f140008;

    public static final int provider_paths = 0x7f140009;

    public static final int sigmob_provider_paths = 0x7f14000a;

    public static final int widget_info = 0x7f140011;
  }
}
