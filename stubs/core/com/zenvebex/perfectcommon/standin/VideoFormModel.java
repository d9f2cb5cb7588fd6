// Part of the stand-in for the native core library "core": the videos of the store
// (PerfectDB.videoUrlWithRemoteId) and the form that plays one (core.videoFormFromRemoteId): a
// video player field with the video's URL, playing at once when asked to.
package com.zenvebex.perfectcommon.standin;

final class VideoFormModel extends Forms.FormModel {
    /**
     * The remote id of the video that the NutriBullet product's onboarding plays.
     */
    private static final String NUTRIBULLET_ONBOARDING = "7f3c2a10-5e4b-11e8-9c2d-fa7ae01bbebc";

    private VideoFormModel(String title, String url, boolean fullscreen, boolean autoplay) {
        super("VideoForm", title);
        presentation = fullscreen ? Forms.DEFAULT : Forms.DIALOG;
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.VIDEO_PLAYER, title)
                .set("url", url).set("title", title).set("play", autoplay));
    }

    /**
     * The form for the video with that remote id; null where the store has no such video.
     */
    static VideoFormModel of(Store db, String remoteId, boolean fullscreen, boolean autoplay) {
        String url = url(db, remoteId);
        if (url.isEmpty()) return null;
        String title = db.value("SELECT title FROM video WHERE remote_id=?", remoteId);
        return new VideoFormModel(title, url, fullscreen, autoplay);
    }

    /**
     * The URL of the video with that remote id; empty where the store has none.
     */
    static String url(Store db, String remoteId) {
        String url = db.value("SELECT url FROM video WHERE remote_id=?", remoteId);
        return url == null ? "" : url;
    }

    /**
     * AppBehavior.onboardingVideoId: the product's onboarding video; only NutriBullet has one.
     */
    static String onboardingVideoId(String product) {
        return product.equals("nutribullet") ? NUTRIBULLET_ONBOARDING : "";
    }
}
