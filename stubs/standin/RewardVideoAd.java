// Stand-in for a rewarded-video ad network (ads are not rebuilt here). It answers on the main
// looper as an ad SDK does: a blank position id fails to load; any other plays at once and
// reports shown, rewarded and closed.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class RewardVideoAd {
    public interface Listener {
        void onLoadFail(String message);

        void onShow();

        void onRewarded();

        void onClose();
    }

    private RewardVideoAd() {
    }

    public static void load(Activity activity, String positionId, Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (positionId == null || positionId.trim().isEmpty()) {
            main.post(() -> listener.onLoadFail("no ad for a blank position id"));
            return;
        }
        main.post(listener::onShow);
        main.post(listener::onRewarded);
        main.post(listener::onClose);
    }
}
