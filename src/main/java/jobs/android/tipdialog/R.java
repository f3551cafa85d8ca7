package jobs.android.tipdialog;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int waiting_tips_anim_in = 2130772034;
    public static final int waiting_tips_anim_out = 2130772035;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int common_float = 2131231221;

    public static final int common_big_refresh_rotate = 2131231185;

    public static final int common_loader_big = 2131231271;
  }

  public static final class id {
    private id() {
    }

    public static final int loading_text = 2131297119;
  }

  public static final class layout {
    private layout() {
    }

    public static final int common_progress_bar_layout = 2131493285;
  }

  public static final class string {
    private string() {
    }

    public static final int common_loading = 2131624333;
  }

  public static final class style {
    private style() {
    }

    public static final int custom_progress_dialog = 2131690216;
    public static final int waiting_tips_anim = 2131690252;
  }

}
