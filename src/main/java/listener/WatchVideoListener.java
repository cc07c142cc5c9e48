package listener;

/**
 * Actions of the reader's VIP dialog (OpenVipDiaLog) reported to its host: watch a video for
 * ad-free time, close the ad offer, or dismiss the dialog; type is the dialog's open type.
 */
public interface WatchVideoListener {
    void onWatch();

    void onCloseAd(int type);

    void onDismissVipDialog(int type);
}
