/*
 * Binds one ingredient description field to a row of views. Name and description edits are written
 * back to the field and committed after every change. The ingredient photo is loaded
 * asynchronously and can be replaced through a camera or gallery crop dialog, a color button opens
 * a grid of colors supplied by core, and the type button forwards taps to the field. bind attaches
 * text watchers and click listeners, and unbind detaches the watchers and drops the field
 * reference. The photo menu and the color picker share one visibility guard, so only one of them
 * can be open at a time; each popup clears its own reference when it is dismissed, which lets the
 * next popup open.
 */
package com.zenvebex.perfectcommon.adapter.field;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.DialogCropImage;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.IngredientDescriptionField;
import com.zenvebex.perfectcommon.jni.IntVector;
import com.zenvebex.perfectcommon.jni.core;

public class IngredientDescriptionFieldHolder extends FieldHolder
{
    /**
     * Any of these views may be missing from the inflated layout, so bind checks each one for null
     * before using it.
     */
    private ImageView ivImage, btnPhoto;
    private Button btnColor, btnTypeOf;
    private EditText etIngredientName, etDescription;

    /**
     * A single drawable is shared between bind and the color picker: the picker calls setColor on
     * this same instance, which recolors btnColor's existing background without building a new
     * one.
     */
    private ColorDrawable colorBackground;

    private IngredientDescriptionField ingredientDescriptionField;

    /**
     * Each popup reference is non-null only while its popup is showing; its dismiss listener sets
     * it back to null, and isDialogVisible reads both references.
     */
    private PopupWindow pwPhotoMenu;
    private PopupWindow pwColorPicker;

    public IngredientDescriptionFieldHolder(Context context, View itemView, Form form, Form.section_t section)
    {
        super(context, itemView, form, section);

        ivImage = (ImageView) itemView.findViewById(R.id.ivImage);

        btnPhoto = (ImageView) itemView.findViewById(R.id.btnPhoto);
        btnColor = (Button) itemView.findViewById(R.id.btnColor);

        etIngredientName = (EditText) itemView.findViewById(R.id.etIngredientName);
        etDescription = (EditText) itemView.findViewById(R.id.etDescription);

        btnTypeOf = (Button) itemView.findViewById(R.id.btnTypeOf);

        colorBackground = new ColorDrawable();
    }

    public void bind(IngredientDescriptionField ingredientDescriptionField)
    {
        super.bind(ingredientDescriptionField);

        this.ingredientDescriptionField = ingredientDescriptionField;

        if (etIngredientName != null)
        {
            // The text is set before the watcher is added, so the initial value is not echoed back
            // to the field and committed.
            etIngredientName.setText(ingredientDescriptionField.ingredient().name());
            etIngredientName.addTextChangedListener(nameWatcher);
        }

        if (etDescription != null)
        {
            etDescription.setText(ingredientDescriptionField.description());
            etDescription.addTextChangedListener(descriptionWatcher);
        }

        if (ivImage != null)
        {
            Util.loadImageAsync(mContext, ingredientDescriptionField.ingredient().photo_data(), ivImage, ivImage.getWidth(), ivImage.getHeight());
            ivImage.setOnClickListener(onPhotoClicked);
        }

        if (btnPhoto != null)
        {
            btnPhoto.setOnClickListener(onPhotoClicked);
        }

        if (btnColor != null)
        {
            int color = ingredientDescriptionField.ingredient().color();
            // OR-ing with 0xFF000000 forces full opacity whatever alpha the stored color carries,
            // e.g. 0x00336699 becomes 0xFF336699.
            colorBackground.setColor(0xFF000000 | color);
            Drawable[] drawables = { colorBackground };
            // The LayerDrawable keeps a reference to colorBackground, so a later setColor on it
            // shows through without another setBackground call.
            btnColor.setBackground(new LayerDrawable(drawables));
            btnColor.setOnClickListener(onColorClicked);
        }

        if (btnTypeOf != null)
        {
            btnTypeOf.setText(ingredientDescriptionField.typeOfTitle());
            btnTypeOf.setOnClickListener(onTypeOfClicked);
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        ingredientDescriptionField = null;

        // Like bind, each EditText is checked for null, since either may be absent from the layout.
        if (etIngredientName != null)
        {
            etIngredientName.removeTextChangedListener(nameWatcher);
        }
        if (etDescription != null)
        {
            etDescription.removeTextChangedListener(descriptionWatcher);
        }
    }

    private boolean isDialogVisible()
    {
        // True while either popup is open; both show methods return early in that case, so a
        // second tap never stacks popups.
        return pwPhotoMenu != null || pwColorPicker != null;
    }

    /**
     * Shows a dropdown under btnPhoto (or ivImage when there is no btnPhoto) offering camera and
     * gallery; each choice opens DialogCropImage at the size core gives for custom ingredient
     * images.
     */
    private void showPhotoMenu()
    {
        if (isDialogVisible())
        {
            return;
        }

        View menuView = LayoutInflater.from(mContext).inflate(R.layout.popup_ingredient_photo, null);
        if (menuView == null)
        {
            return;
        }

        // Listener for both photo and gallery buttons in the menu
        View.OnClickListener o = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Create the dialog fragment to use the camera or gallery to select an image to crop
                DialogCropImage dialogFragment = new DialogCropImage();

                // Pass bundle arguments to set the crop window dimensions properly
                Bundle bundle = new Bundle();
                // The crop window is sized to the custom ingredient image dimensions reported by
                // core.
                bundle.putLong("purei:requestedWidth", core.getCustom_ingredient_image_width());
                bundle.putLong("purei:requestedHeight", core.getCustom_ingredient_image_height());
                dialogFragment.setArguments(bundle);

                dialogFragment.setOnSaveListener(new DialogCropImage.OnSaveListener()
                {
                    // The field is captured when the listener is created, so the saved photo goes
                    // to the field that was bound at tap time even if the holder is unbound or
                    // rebound before the crop finishes.
                    IngredientDescriptionField field = ingredientDescriptionField;
                    @Override
                    public void onSaveImage(Bitmap image)
                    {
                        // Scale the saved image, show it and hand its temporary file to the field
                        PerfectCommon.checkpoint_hit("EditRecipe", "ingredient_photo", field.ingredient().name());
                        // The crop result is rescaled to exactly core's image size, with filtering
                        // off (false).
                        image = Bitmap.createScaledBitmap(image,
                                                          (int) core.getCustom_ingredient_image_width(),
                                                          (int) core.getCustom_ingredient_image_height(),
                                                          false);

                        if (ivImage != null)
                        {
                            ivImage.setImageBitmap(image);
                        }

                        // When no temp file is produced the field is left unchanged, although
                        // ivImage already shows the new bitmap.
                        String tempLocation = Util.saveTempJPG(image);
                        if (tempLocation != null) {
                            field.photoSelected(tempLocation);
                        }
                    }
                });

                // The camera button must have id R.id.btnPhoto, otherwise the gallery option is assumed
                DialogCropImage.ImageSource source = v.getId() == R.id.btnPhoto ? DialogCropImage.ImageSource.CAMERA : DialogCropImage.ImageSource.GALLERY;
                // Only a view with id btnPhoto selects the camera, so any other menu button that
                // shares this listener opens the gallery.
                dialogFragment.setImageSource(source);

                Activity activity = (Activity) mContext;
                dialogFragment.show(activity.getFragmentManager(), "editor_dialog_fragment");

                // Dismissing the menu runs its dismiss listener, which nulls pwPhotoMenu and
                // reopens the guard. The menu buttons can only be tapped once the popup is
                // showing, so pwPhotoMenu is set here.
                pwPhotoMenu.dismiss();
            }
        };

        View v = menuView.findViewById(R.id.btnPhoto);
        if (v != null)
        {
            PackageManager pm = mContext.getPackageManager();
            // The camera option is hidden only when the device reports neither a back nor a front
            // camera.
            if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
                !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT))
            {
                // If there is no camera installed, hide the option to take photo
                v.setVisibility(View.GONE);
            }
            else
            {
                v.setOnClickListener(o);
            }
        }

        v = menuView.findViewById(R.id.btnGallery);
        if (v != null)
        {
            v.setOnClickListener(o);
        }

        // Measuring with AT_MOST keeps the menu no larger than this row's current width and
        // height. The measured size then becomes the popup size.
        menuView.measure(View.MeasureSpec.makeMeasureSpec(itemView.getWidth(), View.MeasureSpec.AT_MOST),
                         View.MeasureSpec.makeMeasureSpec(itemView.getHeight(), View.MeasureSpec.AT_MOST));
        pwPhotoMenu = new PopupWindow(menuView, menuView.getMeasuredWidth(), menuView.getMeasuredHeight(), true);
        pwPhotoMenu.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.blank));
        pwPhotoMenu.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                pwPhotoMenu = null;
            }
        });
        // The menu is anchored under btnPhoto when the layout has one, and under the image
        // otherwise.
        pwPhotoMenu.showAsDropDown(btnPhoto != null ? btnPhoto : ivImage);

        Util.darkenBackground(pwPhotoMenu);
    }

    private void showColorPicker()
    {
        if (isDialogVisible())
        {
            return;
        }

        final int pickerWidth = Math.round(mContext.getResources().getDimension(R.dimen.color_picker_width));
        final int pickerHeight = Math.round(mContext.getResources().getDimension(R.dimen.color_picker_height));

        final IntVector colors = core.getCustom_ingredient_colors();
        // The grid is close to square: for 10 colors, columns = floor(sqrt(10)) = 3 and rows =
        // ceil(10 / 3) = 4, which leaves two cells of the last row empty.
        final int columns = (int) Math.sqrt(colors.size());
        final int rows = (int) Math.ceil((double) colors.size() / (double) columns);

        GridLayout layout = new GridLayout(mContext);
        layout.setColumnCount(columns);
        layout.setRowCount(rows);

        final View.OnClickListener colorClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The tag holds the index set in the build loop below; the field receives the
                // index, and the color value is used only to repaint btnColor.
                int i = (Integer) v.getTag();
                int color = colors.get(i);

                ingredientDescriptionField.colorSelected(i);

                if (colorBackground != null)
                {
                    colorBackground.setColor(0xFF000000 | color);
                }

                // Dismissing runs the dismiss listener, which nulls pwColorPicker.
                pwColorPicker.dismiss();
            }
        };

        for (int i = 0; i < colors.size(); i++)
        {
            // Colors are laid out row by row: with 3 columns, index 7 goes to row 7 / 3 = 2 and
            // column 7 % 3 = 1. Cell sizes use integer division, so up to columns - 1 pixels of
            // width and rows - 1 pixels of height are left over.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(i / columns), GridLayout.spec(i % columns));
            params.width = pickerWidth / columns;
            params.height = pickerHeight / rows;

            int color = colors.get(i);

            View v = new View(mContext);
            v.setLayoutParams(params);
            v.setBackground(new ColorDrawable(0xFF000000 | color));
            v.setTag(i);
            v.setOnClickListener(colorClickListener);

            layout.addView(v);
        }

        pwColorPicker = new PopupWindow(layout, pickerWidth, pickerHeight, true);
        pwColorPicker.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.blank));
        pwColorPicker.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                pwColorPicker = null;
            }
        });
        pwColorPicker.showAsDropDown(btnColor);

        Util.darkenBackground(pwColorPicker);
    }

    /**
     * Each keystroke updates the name and commits immediately. The null check skips updates once
     * unbind has cleared the field.
     */
    private TextWatcher nameWatcher = new FieldWatcher()
    {
        @Override
        public void afterTextChanged(Editable editable)
        {
            if (ingredientDescriptionField != null)
            {
                ingredientDescriptionField.nameSelected(editable.toString());
                ingredientDescriptionField.commit();
            }
        }
    };

    /**
     * Works like nameWatcher, but sends the text through descriptionHit.
     */
    private TextWatcher descriptionWatcher = new FieldWatcher()
    {
        @Override
        public void afterTextChanged(Editable editable)
        {
            if (ingredientDescriptionField != null)
            {
                ingredientDescriptionField.descriptionHit(editable.toString());
                ingredientDescriptionField.commit();
            }
        }
    };

    private View.OnClickListener onPhotoClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            showPhotoMenu();
        }
    };

    private View.OnClickListener onColorClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            showColorPicker();
        }
    };

    private View.OnClickListener onTypeOfClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            ingredientDescriptionField.typeOfHit();
        }
    };
}
