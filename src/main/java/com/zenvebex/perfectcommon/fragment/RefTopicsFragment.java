/*
 * Left pane of the reference screen: lists the topic names from the topics string array. On a
 * click it asks the parent's items fragment to show the list whose Topic ordinal equals the row
 * position, then turns the pager to page 1. A topic requested before the fragment is added is held
 * and selected in onResume.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;

public class RefTopicsFragment extends BaseFragment
{
   private ListView lvTopics;
   
   private ArrayAdapter<String> topicAdapter;

   private ReferenceFragment referenceFragment;

   private String toSelect;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      View v = inflater.inflate(R.layout.fragment_ref_items, container, false);
      lvTopics = (ListView) v.findViewById(R.id.lvItems);

      String[] topics = this.getResources().getStringArray(R.array.topics);
      topicAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item_topic, R.id.tvName, topics);      
      
      lvTopics.setAdapter(topicAdapter);
      lvTopics.setOnItemClickListener(new AdapterView.OnItemClickListener() {

         @Override
         public void onItemClick(AdapterView<?> parent, View view,
               int position, long id)
         {
            if (referenceFragment != null) {
               // The row position is passed as a Topic ordinal, so the string array order must
               // match Topic in RefItemsFragment.
               referenceFragment.getItemsFragment().showItems(position);
               if (referenceFragment.getViewPager() != null) {
                  referenceFragment.getViewPager().setCurrentItem(1);
               }
            }
         }
         
      });
      
      return v;
   }
   
   @Override
   public void onResume()
   {
      super.onResume();
      
      if (toSelect != null) {
         selectTopic(toSelect);
         toSelect = null;
      }
   }
   
   /**
    * The name is translated first and then compared exactly with the displayed strings. A match is
    * scrolled to and clicked so the same listener runs, and no match does nothing.
    */
   public void selectTopic(String topic)
   {
      if (!isAdded()) {
         toSelect = topic;
      } else {
         topic = PerfectCommon.translateString(topic);
         for (int i=0; i<topicAdapter.getCount(); i++) {
            String topic2 = topicAdapter.getItem(i);
            if (topic.equals(topic2)) {
               lvTopics.setSelection(i);
               lvTopics.performItemClick(null, i, 0);
               break;
            }
         }
      }
   }
   
   public void setReferenceFragment(ReferenceFragment referenceFragment)
   {
      this.referenceFragment = referenceFragment;
   }

}
