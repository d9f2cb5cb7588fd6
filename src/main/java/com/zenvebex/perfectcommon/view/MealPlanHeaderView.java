/*
 * Meal plan header row for editing the plan's name, description and image. The two text fields
 * start from the model and write each change straight back to it. The image is loaded at the
 * view's laid-out size. Tapping the image area opens a popup offering the camera or the gallery,
 * and the choice opens a DialogCropImage aimed at the activity's EditMealPlanFragment. The context
 * must be an EditMealPlanActivity for the menu and the picker.
 */
package com.zenvebex.perfectcommon.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.activity.EditMealPlanActivity;
import com.zenvebex.perfectcommon.fragment.DialogCropImage;
import com.zenvebex.perfectcommon.fragment.EditMealPlanFragment;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.EditMealPlan;
import com.zenvebex.perfectcommon.jni.EditMealPlanItem;
import com.zenvebex.perfectcommon.jni.core;

public class MealPlanHeaderView extends BaseMealPlanView {
	private static final String LOG_TAG = "MealPlanHeaderView";
	
	private EditText etMealPlanDescription;
	private EditText etMealPlanName;
	private FrameLayout flImageSection;
	private ImageView ivMealPlanImage;
	private PopupWindow pwImageMenu;
	
	public MealPlanHeaderView(Context context, int index, EditMealPlanItem editMealPlanItem,
			EditMealPlan editMealPlan) {
		super(context, index, editMealPlanItem, editMealPlan);
	}

	@Override
	public void init() {
		flImageSection = (FrameLayout)findViewById(R.id.flImageSection);
		if(flImageSection != null){
			flImageSection.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showImageMenu();
				}
			});
		}

		etMealPlanName = (EditText)findViewById(R.id.etMealPlanName);
		if (etMealPlanName != null) {
			// The field is filled before the watcher is added, so the first fill is not written
			// back to the model.
			etMealPlanName.setText(editMealPlan.getName());
			etMealPlanName.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}
				@Override
				public void afterTextChanged(Editable s) {
					// Every edit replaces the whole name in the model with the field's current
					// text.
					editMealPlan.setName(etMealPlanName.getText().toString());
				}
			});
		}

		etMealPlanDescription = (EditText)findViewById(R.id.etMealPlanDescription);
		if (etMealPlanDescription != null) {
			etMealPlanDescription.setText(editMealPlan.getDescription());
			etMealPlanDescription.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}
				@Override
				public void afterTextChanged(Editable s) {
					// Every edit replaces the whole description in the model with the field's
					// current text.
					editMealPlan.setDescription(etMealPlanDescription.getText().toString());
				}
			});
		}

		ivMealPlanImage = (ImageView)findViewById(R.id.ivMealPlanImage);
        if(ivMealPlanImage != null){
            // A view that has not been measured yet has no size to load the image at, so loading
            // waits for the first pre-draw.
            if (ivMealPlanImage.getMeasuredWidth() > 0 && ivMealPlanImage.getMeasuredHeight() > 0) {
                setPhoto();
            }else{
                // Wait for layout so the image can be loaded at the view's size
                ivMealPlanImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener(){
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first so the image loads only once;
                        // returning true lets that draw go ahead.
                        ivMealPlanImage.getViewTreeObserver().removeOnPreDrawListener(this);
                        setPhoto();
                        return true;
                    }
                });
            }
        }
	}
	
	private void setPhoto(){
        // Width and height are passed so the image is loaded at the size the view is shown at.
        Util.loadImageAsync(getContext(), editMealPlan.getPhoto(), ivMealPlanImage, ivMealPlanImage.getWidth(), ivMealPlanImage.getHeight());
	}
	
	private void showImageMenu() {
		// The cast fails unless the view sits in an EditMealPlanActivity.
		LayoutInflater menuInflater = ((EditMealPlanActivity)getContext()).getLayoutInflater();
		View menuView = menuInflater.inflate(R.layout.popup_mp_image_menu, null);

		// The final argument makes the popup focusable.
		pwImageMenu = new PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, true);

		pwImageMenu.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.blank));

		pwImageMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Clearing the field on dismiss makes a later closeImageMenu call do nothing.
				pwImageMenu = null;
			}
		});

		Button btnTakePhoto = (Button) menuView.findViewById(R.id.btnTakePhoto);
		if (btnTakePhoto != null) {
            PackageManager pm = getContext().getPackageManager();
            // The camera option is hidden when the device reports neither a back nor a front
            // camera.
            if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                    && !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                btnTakePhoto.setVisibility(View.GONE);
            } else {
                btnTakePhoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker is launched first, then the menu is closed.
                        launchPhotoPicker(DialogCropImage.ImageSource.CAMERA);
                        closeImageMenu();
                    }
                });
            }
		}

		Button btnUseExisting = (Button) menuView.findViewById(R.id.btnUseExisting);
		if (btnUseExisting != null) {
			btnUseExisting.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					launchPhotoPicker(DialogCropImage.ImageSource.GALLERY);
					closeImageMenu();
				}
			});
		}

		pwImageMenu.showAsDropDown(flImageSection);
		pwImageMenu.showAsDropDown(flImageSection);
		// Darkening is applied only after the popup is showing.
		Util.darkenBackground(pwImageMenu);
	}

	private void closeImageMenu(){
		if(pwImageMenu != null){
			pwImageMenu.dismiss();
		}
	}

    private void launchPhotoPicker(final DialogCropImage.ImageSource which) {
        EditMealPlanActivity activity = ((EditMealPlanActivity) getContext());
        EditMealPlanFragment fragment = activity.getEditMealPlanFragment();

        DialogCropImage editorDialog = new DialogCropImage();

        Bundle data = new Bundle();
        // The crop dialog receives the custom recipe image size from core as its requested output
        // size.
        data.putLong("purei:requestedWidth", core.getCustom_recipe_image_width());
        data.putLong("purei:requestedHeight", core.getCustom_recipe_image_height());

        editorDialog.setArguments(data);
        // Results go to the activity's EditMealPlanFragment, with -1 as the request code.
        editorDialog.setTargetFragment(fragment, -1);
        editorDialog.setImageSource(which);
        editorDialog.show(activity.getFragmentManager(), "editor_dialog_fragment");
    }
	
	@Override
	public void update() {
		super.update();
	}
}
