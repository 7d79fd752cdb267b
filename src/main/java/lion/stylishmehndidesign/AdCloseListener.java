package lion.stylishmehndidesign;

import com.google.android.gms.ads.AdListener;

final class AdCloseListener extends AdListener {
    final SecondActivity activity;

    AdCloseListener(SecondActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Empty override of onAdClosed, so that callback does nothing.
     */
    @Override
    public final void onAdClosed() {
    }
}
