package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 0x7f040111;

    public static final int fontProviderAuthority = 0x7f040113;

    public static final int fontProviderCerts = 0x7f040114;

    public static final int fontProviderFetchStrategy = 0x7f040115;

    public static final int fontProviderFetchTimeout = 0x7f040116;

    public static final int fontProviderPackage = 0x7f040117;

    public static final int fontProviderQuery = 0x7f040118;

    public static final int fontStyle = 0x7f040119;

    public static final int fontWeight = 0x7f04011b;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f060280;

    public static final int notification_icon_bg_color = 0x7f060281;

    public static final int ripple_material_light = 0x7f060299;

    public static final int secondary_text_default_material_light = 0x7f06029c;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f070064;

    public static final int compat_button_inset_vertical_material = 0x7f070065;

    public static final int compat_button_padding_horizontal_material = 0x7f070066;

    public static final int compat_button_padding_vertical_material = 0x7f070067;

    public static final int compat_control_corner_material = 0x7f070068;

    public static final int notification_action_icon_size = 0x7f070113;

    public static final int notification_action_text_size = 0x7f070114;

    public static final int notification_big_circle_margin = 0x7f070115;

    public static final int notification_content_margin_start = 0x7f070116;

    public static final int notification_large_icon_height = 0x7f070117;

    public static final int notification_large_icon_width = 0x7f070118;

    public static final int notification_main_column_padding_top = 0x7f070119;

    public static final int notification_media_narrow_margin = 0x7f07011a;

    public static final int notification_right_icon_size = 0x7f07011b;

    public static final int notification_right_side_padding_top = 0x7f07011c;

    public static final int notification_small_icon_background_padding = 0x7f07011d;

    public static final int notification_small_icon_size_as_large = 0x7f07011e;

    public static final int notification_subtext_size = 0x7f07011f;

    public static final int notification_top_pad = 0x7f070120;

    public static final int notification_top_pad_large_text = 0x7f070121;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f0801fc;

    public static final int notification_bg = 0x7f0801fd;

    public static final int notification_bg_low = 0x7f0801fe;

    public static final int notification_bg_low_normal = 0x7f0801ff;

    public static final int notification_bg_low_pressed = 0x7f080200;

    public static final int notification_bg_normal = 0x7f080201;

    public static final int notification_bg_normal_pressed = 0x7f080202;

    public static final int notification_icon_background = 0x7f080203;

    public static final int notification_template_icon_bg = 0x7f080204;

    public static final int notification_template_icon_low_bg = 0x7f080205;

    public static final int notification_tile_bg = 0x7f080206;

    public static final int notify_panel_notification_icon_bg = 0x7f080207;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 0x7f090014;

    public static final int action_divider = 0x7f090016;

    public static final int action_image = 0x7f090017;

    public static final int action_text = 0x7f09001d;

    public static final int actions = 0x7f09001e;

    public static final int async = 0x7f090043;

    public static final int blocking = 0x7f090058;

    public static final int chronometer = 0x7f09009c;

    public static final int dataBinding;

    public static final int forever = 0x7f090130;

    public static final int icon = 0x7f090160;

    public static final int icon_group = 0x7f090166;

    public static final int info = 0x7f090181;

    public static final int italic = 0x7f090186;

    public static final int line1 = 0x7f0901a8;

    public static final int line3 = 0x7f0901a9;

    public static final int normal = 0x7f09023f;

    public static final int notification_background = 0x7f090240;

    public static final int notification_main_column = 0x7f090241;

    public static final int notification_main_column_container = 0x7f090242;

    public static final int right_icon = 0x7f090295;

    public static final int right_side = 0x7f090296;

    public static final int text = 0x7f090324;

    public static final int text2 = 0x7f090326;

    public static final int time = 0x7f090355;

    public static final int title = 0x7f090356;

    static {
      dataBinding = 0x7f0900ea;
    }
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 0x7f0a0010;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0c00c8;

    public static final int notification_action_tombstone = 0x7f0c00c9;

    public static final int notification_template_custom_big = 0x7f0c00d0;

    public static final int notification_template_icon_group = 0x7f0c00d1;

    public static final int notification_template_part_chronometer = 0x7f0c00d5;

    public static final int notification_template_part_time = 0x7f0c00d6;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f11026f;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f120146;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f120147;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f120149;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f12014c;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f12014e;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f120201;

    public static final int Widget_Compat_NotificationActionText = 0x7f120202;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = {
      0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116,
      0x7f040117, 0x7f040118
    };

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f040111, 0x7f040119, 0x7f04011a,
      0x7f04011b, 0x7f040284
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;
  }
}
