package jobs.android.logutils;

public final class R {
    private R() {}
}
