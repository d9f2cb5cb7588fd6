/*
 * Plays one video in a VideoView, taking the Uri from setVideoUri or from saved state. The video
 * can be shown in the default dialog or a full-screen white one. Playback is set up in onResume.
 * Once the player is prepared, the video starts, and each change in video size builds a new
 * MediaController and moves it into the wrapper layout. Tapping the video toggles the controller,
 * and the back image dismisses the dialog. setFullScreen must be called before the dialog is
 * created, because only onCreateDialog reads it.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.zenvebex.perfectcommon.R;

public class DialogVideo extends DialogFragment {
	public static final String FRAGMENT_TAG = "video_dialog";
	private static final String LOG_TAG = "DialogVideo";
	private static final String STATE_URI = "video_uri";
	private static final String STATE_FULL_SCREEN = "full_screen";

	/**
	 * Null until the first video-size change; the tap handler ignores taps until then.
	 */
	private MediaController	mMediaController;
	private boolean			mFullScreen        = false;
	private Uri				mUri;
	private VideoView		mVideoView;
	private FrameLayout		mVideoViewWrapper;

	/* (non-Javadoc)
	 * @see android.app.DialogFragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if(this.getDialog() != null && this.getDialog().getWindow() != null) {
			this.getDialog().getWindow().setBackgroundDrawableResource(R.drawable.blank);
		}

		View view = inflater.inflate(R.layout.dialog_video, container);

		mVideoView = (VideoView) view.findViewById(R.id.vvContent);
		mVideoView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View c) {
				// The controller only exists once the video size is known
				if(mMediaController == null) {
					return;
				}
				if(mMediaController.isShowing()) {
					mMediaController.setVisibility(View.GONE);
				} else {
					mMediaController.setVisibility(View.VISIBLE);
				}

			}

		});
		mVideoViewWrapper = (FrameLayout) view.findViewById(R.id.flVideoViewWrapper);

		View btnClose = view.findViewById(R.id.ivBackButton);
		btnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});

		return view;
	}

	/* (non-Javadoc)
	 * @see android.app.Fragment#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Restores the Uri and full-screen flag after recreation, so onCreateDialog and onResume
		// see the same values as before.
		if(savedInstanceState != null) {
			mUri = savedInstanceState.getParcelable(STATE_URI);
			mFullScreen = savedInstanceState.getBoolean(STATE_FULL_SCREEN, mFullScreen);
		}

		// The style must be set before onCreateDialog runs, which is why it is set in onCreate.
		setStyle(STYLE_NORMAL, R.style.AppDialogTheme);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(STATE_URI, mUri);
		outState.putBoolean(STATE_FULL_SCREEN, mFullScreen);
	}

	/* (non-Javadoc)
	 * @see android.app.DialogFragment#onCreateDialog(android.os.Bundle)
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		// Full screen replaces the default dialog with an untitled one that fills the window on a
		// white background.
		if(mFullScreen) {
			RelativeLayout content = new RelativeLayout(getActivity());
			content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			dialog = new Dialog(getActivity());
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(content);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}

		return dialog;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Fragment#onResume()
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onResume() {
		super.onResume();

		try {
			// The video is loaded again on every resume.
			mVideoView.setVideoURI(mUri);
			mVideoView.requestFocus();
			mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

						@Override
						public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
							// Removes the previous controller so that a repeated size change does
							// not leave two in the wrapper.
							if(mMediaController != null) {
								mVideoViewWrapper.removeView(mMediaController);
							}
							mMediaController = new MediaController(getActivity());
							mVideoView.setMediaController(mMediaController);
							mMediaController.setAnchorView(mVideoView);

							((ViewGroup) mMediaController.getParent()).removeView(mMediaController);
							mVideoViewWrapper.addView(mMediaController);

							mMediaController.setVisibility(View.VISIBLE);
						}
					});

					// Playback starts only once the player reports it is prepared.
					mVideoView.start();
				}
			});
		} catch(Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}

	}

	/* (non-Javadoc)
	 * @see android.app.DialogFragment#onDismiss(android.content.DialogInterface)
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	public void setVideoUri(Uri uri) {
		mUri = uri;
	}

	public void setVideoUri(String uri) {
		// The string is parsed with Uri.parse and then stored the same way as a Uri.
		setVideoUri(Uri.parse(uri));
	}

	public void setFullScreen(boolean fullScreen) {
		mFullScreen = fullScreen;
	}

}
