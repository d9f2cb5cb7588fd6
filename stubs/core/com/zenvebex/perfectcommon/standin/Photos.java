// Part of the stand-in for the native core library "core": where the core keeps its temporary
// photos (core.photo_temp_path), in the folder for temporary files the app gave it at the start
// (initAndroidFS), and the size of a recipe's photo (core.getCustom_recipe_image_width/height).
package com.zenvebex.perfectcommon.standin;

import java.io.File;

final class Photos {
    /**
     * The width and height in pixels of a recipe's photo.
     */
    static final long RECIPE_IMAGE_SIZE = 480;
    /**
     * The app's folder for temporary files.
     */
    static String temporaryDirectory = "";

    private Photos() {
    }

    static String tempPath(String name) {
        return new File(new File(temporaryDirectory, "photos"), name).getPath();
    }
}
