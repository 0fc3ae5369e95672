/*
 * Ties a SimpleExoPlayer's state changes to a loading dialog, an animation on an image view and a
 * completion callback. The constructor only registers an anonymous listener and keeps no fields;
 * the listener captures the passed objects. Buffering shows the dialog and ready hides it. Ended
 * and error both hide it and clear the animation, and ended also calls the callback.
 */
package galranor.com.mainmodule.utils;

import android.util.Log;
import android.widget.ImageView;

import melneTro.utils.lodding.MyProgressDialog;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class PlayerListion {
    /**
     * Each construction adds one more listener to the player, so two instances on one player
     * handle every event twice.
     */
    public PlayerListion(SimpleExoPlayer player, MyProgressDialog myLodding, MyPlayerListion myPlayerListion, ImageView imageView,String type) {
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // type must not be null, as equals runs on every state change; only "3" makes the
                // animation follow playWhenReady.
                if (type.equals("3")){
                    if (playWhenReady){
                        SoftInputUtil.setAnimation(imageView);
                    }else {
                        SoftInputUtil.clearAnim(imageView);
                    }
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    // Dismissing first means repeated buffering reports show a dismissed dialog
                    // rather than calling show on one already visible.
                    myLodding.dissmiss();
                    myLodding.show();
                } else if (playbackState == Player.STATE_READY) {
                    myLodding.dissmiss();
                } else if (playbackState == Player.STATE_ENDED) {
                    myPlayerListion.playerFinish();
                    myLodding.dissmiss();
                    SoftInputUtil.clearAnim(imageView);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.e("========","erro");
                // Errors do not call playerFinish; only the dialog and animation are reset.
                myLodding.dissmiss();
                SoftInputUtil.clearAnim(imageView);
                error.printStackTrace();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
    }
}
