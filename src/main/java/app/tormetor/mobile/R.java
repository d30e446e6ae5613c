package app.tormetor.mobile;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060036;

    public static int colorPrimaryDark = 0x7f060037;

    public static int splashscreen_background = 0x7f060324;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_qrandroid = 0x7f08007a;

    public static int assets_qrios = 0x7f08007b;

    public static int assets_unoelogo = 0x7f08007c;

    public static int ic_launcher_background = 0x7f08010d;

    public static int node_modules_exporouter_assets_arrow_down = 0x7f0801a4;

    public static int node_modules_exporouter_assets_error = 0x7f0801a5;

    public static int node_modules_exporouter_assets_file = 0x7f0801a6;

    public static int node_modules_exporouter_assets_forward = 0x7f0801a7;

    public static int node_modules_exporouter_assets_pkg = 0x7f0801a8;

    public static int node_modules_exporouter_assets_sitemap = 0x7f0801a9;

    public static int node_modules_exporouter_assets_unmatched = 0x7f0801aa;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801ab;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801ac;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801ad;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801ae;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801af;

    public static int rn_edit_text_material = 0x7f0801c5;

    public static int splashscreen_logo = 0x7f0801ca;

    public static int unoe_launcher_logo = 0x7f0801ce;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0046;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;
  }

  public static final class raw {
    private raw() {}

    public static int assets_notificationsounds_attention = 0x7f120000;

    public static int assets_notificationsounds_double_chime = 0x7f120001;

    public static int assets_notificationsounds_gentle_bell = 0x7f120002;

    public static int assets_notificationsounds_soft_ping = 0x7f120003;

    public static int assets_notificationsounds_unoe_chime = 0x7f120004;

    public static int attention = 0x7f120005;

    public static int double_chime = 0x7f120006;

    public static int gentle_bell = 0x7f120008;

    public static int keep = 0x7f120009;

    public static int soft_ping = 0x7f12000a;

    public static int unoe_chime = 0x7f12000b;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13001d;

    public static int expo_splash_screen_resize_mode = 0x7f1300b5;

    public static int expo_splash_screen_status_bar_translucent = 0x7f1300b6;

    public static int gcm_defaultSenderId = 0x7f1300c5;

    public static int google_api_key = 0x7f1300c9;

    public static int google_app_id = 0x7f1300ca;

    public static int google_crash_reporting_api_key = 0x7f1300cb;

    public static int google_storage_bucket = 0x7f1300cc;

    public static int project_id = 0x7f130153;

    public static int react_native_dev_server_ip = 0x7f130157;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f14000d;

    public static int Theme_App_SplashScreen = 0x7f140248;
  }

  public static final class xml {
    private xml() {}

    public static int unoe_network_security = 0x7f160007;
  }
}
