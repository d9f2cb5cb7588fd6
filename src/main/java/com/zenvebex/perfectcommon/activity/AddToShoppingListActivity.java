package com.zenvebex.perfectcommon.activity;

import android.os.Bundle;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.fragment.AddToShoppingListFragment;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.RecipeShoppingList;

/**
 * Shows the AddToShoppingListFragment in a separate Activity.
 *
 */
public class AddToShoppingListActivity extends BaseActivity {
  /**
   * The tag is held per instance, so it is not a compile-time constant.
   */
  private final String LOG_TAG = "AddToShoppingListActivity";

  private RecipeShoppingList recipeShoppingList; //the recipes passed to this activity which to pre-populate shopping list with
  private AddToShoppingListFragment shoppingListFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The base class may already have finished this Activity during its own onCreate, so setup is
    // skipped.
    if(isFinishing()) return;

    //get the recipes this activity was meant to add to the shopping list
    Bundle extras = getIntent().getExtras();
    // Without extras there is nothing to add, so the Activity closes before any layout is
    // inflated.
    if(extras == null) {
      finish();
      return;
    } //else normal case

    String shoppingListString = extras.getString("list");
    //convert the json recipe string back into a shopping list
    recipeShoppingList = PerfectCommon.deserializeShoppingList(shoppingListString);
    //check there are recipes set
    if(recipeShoppingList.size() <= 0) {
      finish();
      return;
    } //else normal case

    // The fragment is declared in this layout, so it can only be looked up after setContentView.
    setContentView(R.layout.activity_add_to_shopping_list);

    //get the handle to the fragment
    shoppingListFragment = (AddToShoppingListFragment) getFragmentManager().findFragmentById(R.id.AddToShoppingListFragment);
  }

  /**
   * If the fragment is null, because onCreate finished early, back is ignored here rather than
   * passed to the default handler.
   */
  @Override
  public void onBackPressed() {
    //cascade the onBackPressed call to the fragment before calling the parents default
    if(shoppingListFragment != null) {
      //if the fragment returns false, continue with the default behaviour
      if (!shoppingListFragment.onBackPressed()) super.onBackPressed();
    }
  }

  //*****************************************************************************************************************
  //region ############ public methods ############

  public RecipeShoppingList getRecipeShoppingList() { return recipeShoppingList; }

  //endregion ############ public methods ############
  //*****************************************************************************************************************

  @SuppressWarnings("unused")
  public static class P extends AddToShoppingListActivity{};
}
