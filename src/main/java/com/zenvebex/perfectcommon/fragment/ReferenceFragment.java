/*
 * Hosts the three reference panes (topics, items and an HTML detail view) and exposes them so each
 * pane can drive the next. When the layout has a ViewPager, the panes become its pages 0, 1 and 2;
 * otherwise each goes into container c1, c2 or c3. Child fragments that survive a recreation are
 * found both by container id and by the tags saved in onSaveInstanceState, and the set*Fragment
 * helpers choose which instances to keep. Navigation requests arrive through prepareToDisplay as a
 * location path.
 */
package com.zenvebex.perfectcommon.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.net.Uri;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;

import java.util.List;

public class ReferenceFragment extends BaseFragment
{
   /**
    * Bundle keys holding the children's fragment tags, used to find them again after recreation.
    */
   private static final String ITEMS_TAG = "purei:RefItemsTag";

   private static final String TOPICS_TAG = "purei:RefTopicsTag";

   private static final String DETAIL_TAG = "purei:RefDetailTag";

   private RefTopicsFragment topicsFragment;

   private RefItemsFragment itemsFragment;

   private WebViewFragment detailFragment;

   private ViewPager viewPager;

   public ViewPager getViewPager()
   {
      return viewPager;
   }

   public RefTopicsFragment getTopicsFragment()
   {
      return topicsFragment;
   }

   public RefItemsFragment getItemsFragment()
   {
      return itemsFragment;
   }

   public WebViewFragment getDetailFragment()
   {
      return detailFragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      // Each child may be found in its container or by its saved tag; both are looked up because
      // the saved state may come from the other layout.
      RefTopicsFragment topics1 = (RefTopicsFragment) getChildFragmentManager().findFragmentById(R.id.c1);
      RefTopicsFragment topics2 = null;
      if (savedInstanceState != null) {
         topics2 = (RefTopicsFragment) getChildFragmentManager().findFragmentByTag(
            savedInstanceState.getString(TOPICS_TAG));
      }

      RefItemsFragment items1 = (RefItemsFragment) getChildFragmentManager().findFragmentById(R.id.c2);
      RefItemsFragment items2 = null;
      if (savedInstanceState != null) {
         items2 = (RefItemsFragment) getChildFragmentManager().findFragmentByTag(
            savedInstanceState.getString(ITEMS_TAG));
      }

      WebViewFragment detail1 = (WebViewFragment) getChildFragmentManager().findFragmentById(R.id.c3);
      WebViewFragment detail2 = null;
      if (savedInstanceState != null) {
         detail2 = (WebViewFragment) getChildFragmentManager().findFragmentByTag(
            savedInstanceState.getString(DETAIL_TAG));
      }

      View view = inflater.inflate(R.layout.fragment_reference, container, false);
      viewPager = (ViewPager) view.findViewById(R.id.viewPager);
      // Pager mode prefers the tagged instances, removes any found in containers, and lets the
      // FragmentPagerAdapter attach the chosen ones as pages.
      if (viewPager != null) {
         // using the view pager
         setTopicsFragment(topics2, topics1);
         setItemsFragment(items2, items1);
         setDetailFragment(detail2, detail1);

         FragmentTransaction ft = getChildFragmentManager().beginTransaction();
         if (topics1 != null) {
            ft.remove(topics1);
         }
         if (items1 != null) {
            ft.remove(items1);
         }
         if (detail1 != null) {
            ft.remove(detail1);
         }
         ft.commit();

         viewPager.setOffscreenPageLimit(2); // preload right&left pages

         viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int i)
            {
               // Page order is relied on elsewhere: page 1 is shown after a topic click, and page
               // 2 after an item or help-topic click.
               switch (i) {
                  case 0:
                     return topicsFragment;

                  case 1:
                     return itemsFragment;

                  case 2:
                     return detailFragment;
               }
               return null;
            }

            @Override
            public int getCount()
            {
               return 3;
            }

         });
      } else {
         // separate fragments in the layout's containers
         setTopicsFragment(topics1, topics2);
         setItemsFragment(items1, items2);
         setDetailFragment(detail1, detail2);

         // Container mode keeps container instances first and removes the tagged ones. It adds a
         // chosen fragment to its container only when it is not the one already found there.
         FragmentTransaction ft = getChildFragmentManager().beginTransaction();
         if (topics2 != null) {
            ft.remove(topics2);
         }
         if (items2 != null) {
            ft.remove(items2);
         }
         if (detail2 != null) {
            ft.remove(detail2);
         }

         if (topicsFragment != topics1) {
            ft.add(R.id.c1, topicsFragment);
         }
         if (itemsFragment != items1) {
            ft.add(R.id.c2, itemsFragment);
         }
         if (detailFragment != detail1) {
            ft.add(R.id.c3, detailFragment);
         }

         ft.commit();
      }
      return view;
   }

   @Override
   public void onResume()
   {
      super.onResume();

      // After a version upgrade, opens the help topic and row 1, the onboarding entry; clicking
      // that row clears the flag, so the next resume does not repeat this.
      if (PerfectCommon.coreAppContext.versionUpgraded()) {
         topicsFragment.selectTopic("help");
         itemsFragment.selectItem(1);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState)
   {
      super.onSaveInstanceState(outState);
      if (topicsFragment != null) {
         outState.putString(TOPICS_TAG, topicsFragment.getTag());
      }
      if (itemsFragment != null) {
         outState.putString(ITEMS_TAG, itemsFragment.getTag());
      }
      if (detailFragment != null) {
         outState.putString(DETAIL_TAG, detailFragment.getTag());
      }
   }

   @Override
   public void onDestroyView()
   {
      super.onDestroyView();

      // In container mode the children are removed with the view, but only while stateIsSaved() is
      // false, since committing a transaction after state is saved throws. Pager-hosted children
      // are not removed here.
      if (!stateIsSaved() && (viewPager == null)) {
         getChildFragmentManager().beginTransaction().remove(topicsFragment).remove(itemsFragment).remove(
            detailFragment).commit();
      }
   }

   @Override
   public boolean onBackPressed()
   {
      // Back moves one page left; returning false at page 0 or without a pager lets the caller
      // handle it.
      if ((viewPager != null) && (viewPager.getCurrentItem() > 0)) {
         viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
         return true;
      }
      return false;
   }

   @Override
   public void prepareToDisplay(String location)
   {
      // Example: a location with path /help/getting_started selects the topic matching "help",
      // then the item "getting_started" in that topic's list. The topic is selected first so that
      // the items fragment has switched lists, or has queued the name, before the item is
      // searched.
      if (location != null) {
         Uri uri = Uri.parse(location);
         List<String> path = uri.getPathSegments();

         if (path.size() > 0) {
            topicsFragment.selectTopic(path.get(0));
         }
         if (path.size() > 1) {
            itemsFragment.selectItem(path.get(1));
         }
      }
   }

   /**
    * Keeps the first non-null of fragment1, fragment2 and the current field, else creates a new
    * instance, and links it back to this fragment. The other two setters follow the same order,
    * but the detail fragment gets no back link.
    */
   private void setTopicsFragment(RefTopicsFragment fragment1, RefTopicsFragment fragment2)
   {
      if (fragment1 == null) {
         fragment1 = (fragment2 != null) ? fragment2 : topicsFragment;
      }
      topicsFragment = fragment1;
      if (topicsFragment == null) {
         topicsFragment = new RefTopicsFragment();
      }

      topicsFragment.setReferenceFragment(this);
   }

   private void setItemsFragment(RefItemsFragment fragment1, RefItemsFragment fragment2)
   {
      if (fragment1 == null) {
         fragment1 = (fragment2 != null) ? fragment2 : itemsFragment;
      }
      itemsFragment = fragment1;
      if (itemsFragment == null) {
         itemsFragment = new RefItemsFragment();
      }

      itemsFragment.setReferenceFragment(this);
   }

   private void setDetailFragment(WebViewFragment fragment1, WebViewFragment fragment2)
   {
      if (fragment1 == null) {
         fragment1 = (fragment2 != null) ? fragment2 : detailFragment;
      }
      detailFragment = fragment1;
      if (detailFragment == null) {
         detailFragment = new WebViewFragment();
      }
   }

}
