/*
 * Shows a form's video field in a VideoView with a MediaController. Bind loads the field's URL,
 * unbind stops playback, and each field update starts or pauses the video. The controller is
 * created once in the constructor and re-anchored to the item view after every layout change. bind
 * must run before onFieldUpdated, because onFieldUpdated reads the bound field.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.VideoPlayerField;

@SuppressWarnings("ConstantConditions")
public class VideoPlayerFieldHolder extends FieldHolder {
    private VideoView mVideoView;
    private VideoPlayerField mField;
    private MediaController mMediaController;

    public VideoPlayerFieldHolder (Context context, View view, Form form, Form.section_t eSection) {
        super(context, view, form, eSection);
        mVideoView = (VideoView) itemView.findViewById(R.id.vvContent);
        // The layout may lack vvContent; then no controller is created, and bind and unbind skip
        // all video work.
        if (mVideoView != null) {
            mMediaController = new MediaController(mContext);
            mVideoView.setMediaController(mMediaController);
            itemView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Re-anchoring on every layout pass keeps the controller placed against the
                    // item view's current bounds.
                    mMediaController.setAnchorView(itemView);
                }
            });
        }
    }

    public void bind(VideoPlayerField field) {
        super.bind(field);
        mField = field;
        if (mVideoView != null) {
            Uri mVideoUri = Uri.parse(field.url());
            mVideoView.setVideoURI(mVideoUri);
            // Once the new URI is prepared, playback moves to the start. The listener then removes
            // itself, so it acts only on the first prepare after this bind.
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mVideoView.seekTo(0);
                    mVideoView.setOnPreparedListener(null);
                }
            });
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        mField = null;
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    @Override
    public void onFieldUpdated() {
        super.onFieldUpdated();
        // When play() is true, start is called only if the video is not already playing, so
        // repeated updates don't restart it; when false, the video is paused.
        if (mField.play()) {
            if (!mVideoView.isPlaying()) {
                mVideoView.start();
            }
        } else {
            mVideoView.pause();
        }
    }
}
