package lion.stylishmehndidesign;

import com.google.android.gms.ads.AdListener;

final class InterstitialCloseListener extends AdListener {
    final SecondActivity activity;

    InterstitialCloseListener(SecondActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Empty override of onAdClosed, so that callback does nothing here.
     */
    @Override
    public final void onAdClosed() {
    }
}
