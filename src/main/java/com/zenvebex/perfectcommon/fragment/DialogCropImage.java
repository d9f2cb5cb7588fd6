/*
 * Lets the user take or pick a photo, shows it in a fixed-aspect cropper and hands the cropped
 * bitmap on when saved. setImageSource must be called before the view is created; onCreateView
 * then launches the camera or gallery activity. onActivityResult decodes the returned file or
 * content Uri, downsampled toward the requested size and rotated upright, into the cropper, and
 * keeps the unrotated decode for reset. Saving runs from onSaveDismiss to saveImage, which prefers
 * a listener set with setOnSaveListener over a target fragment. A failed launch or a non-OK result
 * dismisses with DismissMode.REVERT.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.edit_help_location_t;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Relies on the inherited halfScreen, mHelpLoc, onCreateView(View), dismiss(DismissMode) and
 * onSaveDismiss members of BaseEditDialogFragment.
 */
public class DialogCropImage extends BaseEditDialogFragment {

    public interface OnSaveListener {
        // Callback for when the content has been saved/completed.
        void onSaveImage(Bitmap bitmap);
    }

    public enum ImageSource {
        CAMERA,
        GALLERY
    }

    private CropImageView cropImageView;

    /**
     * Name of the temporary camera file; its directory is chosen in onCreateView by API level.
     */
    private static final String PHOTO_TMP = "image.jpg";
    private File mPhotoPath;
    private OnSaveListener onSaveListener;
    /**
     * Null means onCreateView launches no picker, and the cropper stays empty until a result
     * arrives.
     */
    private ImageSource source = null;
    /**
     * Downsampled but unrotated decode of the last loaded image; reset() restores it, so a rotated
     * photo comes back unrotated. It stays null until a decode succeeds.
     */
    private Bitmap originalBitmap = null;
    /**
     * Target size in pixels, used only to compute inSampleSize. It can be overridden through the
     * REQUESTED_WIDTH and REQUESTED_HEIGHT long arguments.
     */
    private long requestedWidth = 512;
    private long requestedHeight = 512;

    public static final String REQUESTED_WIDTH = "purei:requestedWidth";
    public static final String REQUESTED_HEIGHT = "purei:requestedHeight";

    public DialogCropImage() {
        // Sets base-class fields: a full-screen dialog and the help entry for cropping.
        halfScreen = false;
        mHelpLoc = edit_help_location_t.EDIT_CROP_IMAGE;
    }

    public void setOnSaveListener(OnSaveListener listener) {
        onSaveListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {

        if (getArguments() != null) {
            // getLong falls back to the current value of 512 when a key is absent.
            requestedWidth = getArguments().getLong(REQUESTED_WIDTH, requestedWidth);
            requestedHeight = getArguments().getLong(REQUESTED_HEIGHT, requestedHeight);
        }

        // Store file in internal storage if Android 6.0+, work dir if older
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPhotoPath = new File(getActivity().getApplicationContext().getFilesDir(), PHOTO_TMP);
        } else {
            mPhotoPath = new File(PerfectCommon.getWorkDir(), PHOTO_TMP);
        }

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.dialog_crop_image, container);
        // Lets the base class set up its part of the inflated view.
        onCreateView(v);

        cropImageView = (CropImageView) v.findViewById(R.id.cropImageView);
        cropImageView.setFixedAspectRatio(true);

        // The picker is launched whenever the view is created with a source set, so recreating the
        // view starts a new request.
        if (source != null) {
            try {
                switch (source) {
                    case CAMERA:
                        takePicture();
                        break;
                    case GALLERY:
                        loadFromGallery();
                        break;
                }
            } catch (ActivityNotFoundException e) {
                int message = 0;
                switch (source) {
                    case CAMERA:
                        message = R.string.error_camera_app;
                        break;
                    case GALLERY:
                        message = R.string.error_gallery_app;
                        break;
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

                // The revert is posted to run after onCreateView returns, rather than dismissing
                // while the view is still being built.
                v.post(new Runnable() {
                    @Override public void run() {
                        dismiss(DismissMode.REVERT);
                    }
                });
            }
        }

        View resetButton = v.findViewById(R.id.btnResetCropper);
        if (resetButton != null) {
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    reset();
                }
            });
        }

        View rotateButton = v.findViewById(R.id.btnRotateCropper);
        if (rotateButton != null) {
            rotateButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    rotateImage();
                }
            });
        }

        return v;
    }

    @Override
    protected void onSaveDismiss() {
        saveImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, including a cancelled picker, reverts the dialog.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == R.id.capture_image_request) {
                // The camera writes to mPhotoPath through EXTRA_OUTPUT, so its result intent is
                // not read; a gallery result carries the chosen Uri in data.
                cropImage(mPhotoPath);
            } else if (requestCode == R.id.gallery_image_request) {
                cropImage(data.getData());
            }
        } else {
            dismiss(DismissMode.REVERT);
        }
    }

    private void rotateImage() {
        // Each call rotates the cropper's image a further 90 degrees.
        cropImageView.rotateImage(90);
    }

    private void reset () {
        cropImageView.setImageBitmap(originalBitmap);
    }

    /**
     * Maps the EXIF orientation tag to rotation degrees for Matrix.postRotate: ROTATE_90 gives 90,
     * ROTATE_180 gives 180 and ROTATE_270 gives 270. An unreadable file, a missing tag or any
     * other orientation gives 0.
     */
    private int getOrientation(String path) {

        ExifInterface ei = null;
        try {
            ei = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int orientation = ExifInterface.ORIENTATION_NORMAL;

        if (ei != null) {
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        }

        int degrees = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
        }

        return degrees;
    }

    /**
     * Takes orientation and size from the provider's MediaStore columns. If either size is
     * unknown, a bounds-only decode of the stream supplies it; the image is then decoded
     * downsampled and rotated.
     */
    private void cropImage(Uri uri) {
        int degrees = 0;
        int width = 0;
        int height = 0;

        final ContentResolver cr = getActivity().getContentResolver();

        // Figure out file source, size and orientation
        Cursor cursor = cr.query(uri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION,
                        MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT},
                null, null, null);
        try {
            if (cursor != null) {
                cursor.moveToFirst();
                int orientationColumnIndex = cursor.getColumnIndex(
                        MediaStore.Images.ImageColumns.ORIENTATION);
                int widthColumnIndex = cursor.getColumnIndex(
                        MediaStore.Images.ImageColumns.WIDTH);
                int heightColumnIndex = cursor.getColumnIndex(
                        MediaStore.Images.ImageColumns.HEIGHT);
                // A column the provider lacks leaves that value at 0.
                degrees = orientationColumnIndex >= 0 ? cursor.getInt(orientationColumnIndex) : 0;
                width = widthColumnIndex >= 0 ? cursor.getInt(widthColumnIndex) : 0;
                height = heightColumnIndex >= 0 ? cursor.getInt(heightColumnIndex) : 0;
            }
        } catch (IllegalArgumentException e) {
            // A provider that rejects the MediaStore projection is handled like one with no data:
            // no rotation, and size found by decoding.
            degrees = 0;
            width = 0;
            height = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        try {
            InputStream is = cr.openInputStream(uri);
            // When the resolver gives no stream, the method returns and the cropper shows nothing.
            if (is == null) {
                return;
            }

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            if (width <= 0 || height <= 0) {
                // Can't determine size easily, use BitmapFactory to decode and get size info
                bitmapOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(is, null, bitmapOptions);
                width = bitmapOptions.outWidth;
                height = bitmapOptions.outHeight;
                // Bounds that still cannot be read mean an undecodable image, so nothing is shown.
                if (width <= 0 || height <= 0) {
                    return;
                }

                // Reset the input stream
                if (is.markSupported()) {
                    is.reset();
                } else {
                    is.close();
                    is = cr.openInputStream(uri);
                    if (is == null) {
                        return;
                    }
                }
            }

            // Set the inSampleSize based on scaling by requested values
            long ratioX = width / requestedWidth;
            long ratioY = height / requestedHeight;
            int inSampleSize = (int)Math.min(ratioX, ratioY);

            // Perform actual bitmap decode scaled by inSampleSize
            bitmapOptions.inJustDecodeBounds = false;
            bitmapOptions.inSampleSize = inSampleSize;
            // decodeStream can return null for data it cannot decode; nothing is shown then.
            originalBitmap = BitmapFactory.decodeStream(is, null, bitmapOptions);
            if (originalBitmap == null) {
                is.close();
                return;
            }

            // Fix orientation
            Matrix matrix = new Matrix();
            // Rotates by the MediaStore orientation into a new bitmap, with filtering on;
            // originalBitmap keeps the unrotated decode.
            matrix.postRotate(degrees);
            Bitmap newBitMap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

            is.close();

            cropImageView.setImageBitmap(newBitMap);
        } catch (IOException e) {
            // Ignored
        }
    }

    /**
     * Camera variant: size comes from a bounds-only file decode and rotation from the file's EXIF
     * tag; the temporary file is deleted once it is shown.
     */
    private void cropImage(File file) {
        if (!file.exists()) {
            return;
        }

        int width = 0;
        int height = 0;

        // Figure out file size
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        // This decode only fills outWidth and outHeight; the same options object is reused for the
        // real decode below.
        BitmapFactory.decodeFile(file.getPath(), bitmapOptions);

        width = bitmapOptions.outWidth;
        height = bitmapOptions.outHeight;

        // Set the inSampleSize based on scaling by requested values
        long ratioX = width / requestedWidth;
        long ratioY = height / requestedHeight;
        // Same downsampling rule as the Uri variant, using the file's own bounds.
        int inSampleSize = (int)Math.min(ratioX, ratioY);

        // Perform actual bitmap decode scaled by inSampleSize
        bitmapOptions.inJustDecodeBounds = false;
        bitmapOptions.inSampleSize = inSampleSize;
        originalBitmap = BitmapFactory.decodeFile(file.getPath(), bitmapOptions);
        if (originalBitmap == null) {
            return;
        }

        // Fix orientation
        int degrees = getOrientation(file.getPath());
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap newBitMap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

        cropImageView.setImageBitmap(newBitMap);
        // Deleted only after a successful decode; an early return above leaves the file in place.
        file.delete();
    }

    /**
     * Only takes effect if called before onCreateView runs.
     */
    public void setImageSource(ImageSource source) {
        this.source = source;
    }

    private void takePicture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Uri pictureUri;
        // On Android 6.0 and later the file lives in internal storage, so it is shared through the
        // FileProvider authority built from application_id plus ".fileprovider" with a read grant.
        // Older versions pass a plain file Uri into the work directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pictureUri = FileProvider.getUriForFile(getContext(), getString(R.string.application_id) + ".fileprovider", mPhotoPath);
        } else {
            pictureUri = Uri.fromFile(mPhotoPath);
        }

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);

        // The request code is matched in onActivityResult to select the file decode path.
        startActivityForResult(takePictureIntent, R.id.capture_image_request);
    }

    private void loadFromGallery() {
        Intent loadFromGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any image MIME type; the result Uri is decoded through the ContentResolver.
        loadFromGalleryIntent.setType("image/*");
        startActivityForResult(loadFromGalleryIntent, R.id.gallery_image_request);
    }

    /**
     * Nothing is delivered when neither receiver is available, or when the cropper throws
     * IllegalArgumentException or returns no bitmap. The listener set with setOnSaveListener takes
     * precedence over the target fragment.
     */
    private void saveImage() {
        if (onSaveListener != null) {
            Bitmap image = null;
            try {
                image = cropImageView.getCroppedImage();
            } catch (IllegalArgumentException e) {
                // Ignored
            }
            if (image != null) {
                onSaveListener.onSaveImage(cropImageView.getCroppedImage());
            }
        } else if (getTargetFragment() instanceof OnSaveListener) {
            Bitmap image = null;
            try {
                image = cropImageView.getCroppedImage();
            } catch (IllegalArgumentException e) {
                // Ignored
            }
            if (image != null) {
                ((OnSaveListener) getTargetFragment()).onSaveImage(cropImageView.getCroppedImage());
            }
        }
    }

}
