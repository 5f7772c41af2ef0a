/*
 * Frees a media player once its playback completes; the variant value does not change the outcome,
 * as both branches release the player.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    public final int variant;
    public ReleasePlayerListener(int variant) { this.variant = variant; }
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (variant) {
            case 0:
                mediaPlayer.release();
                break;
            default:
                mediaPlayer.release();
                break;
        }
    }
}
