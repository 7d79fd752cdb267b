package lion.stylishmehndidesign;

/**
 * Values every screen shares for the life of the process.
 */
public final class AppState {
    public static boolean showAds = true;
    public static String adUnitId = "interstitial";
    public static String bannerAdUnitId = "banner";
    /**
     * Taps on designs across every list; the fifth shows the interstitial.
     */
    public static int adCounter;
    public static int backPressCount;
    public static int launchCount;
    public static int popularLoaded;
}
