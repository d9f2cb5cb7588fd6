/*
 * Middle pane of the reference screen: one ListView that shows one of four lists, chosen by Topic,
 * and sends a clicked entry's HTML to the detail fragment held by the parent ReferenceFragment.
 * The help list comes from a topics YAML with a Getting Started entry pushed in front. The other
 * three lists hold the actions, containers and tools that the database marks in_reference, and
 * they are rebuilt whenever the database object changes. Calls made while the fragment is not
 * resumed only record the wanted topic, position or name, and onResume replays them through
 * showItems.
 */
package com.zenvebex.perfectcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.ReferenceTopicAdapter;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.ActionQueryResult;
import com.zenvebex.perfectcommon.jni.AppContext;
import com.zenvebex.perfectcommon.jni.Browser;
import com.zenvebex.perfectcommon.jni.ContainerQueryResult;
import com.zenvebex.perfectcommon.jni.Item;
import com.zenvebex.perfectcommon.jni.PerfectDB;
import com.zenvebex.perfectcommon.jni.ReferenceTopic;
import com.zenvebex.perfectcommon.jni.ReferenceTopics;
import com.zenvebex.perfectcommon.jni.ToolQueryResult;
import com.zenvebex.perfectcommon.jni.core;

@SuppressWarnings("SuspiciousMethodCalls")
public class RefItemsFragment extends BaseFragment {
    /**
     * Bundle keys for the selected row and for the topic ordinal that onCreateView restores.
     */
    private static final String CURRENT_POSITION = "purei:curPosition";

    private static final String CURRENT_TOPIC = "purei:curTopic";

    private ListView lvItems;

    /**
     * Row last opened in the current list; -1 means none, and selectItem then shows the main help
     * page instead of clicking a row.
     */
    private int curPosition = -1;

    private ArrayAdapter<Item> actionAdapter;

    private ArrayAdapter<Item> wareAdapter;

    private ArrayAdapter<Item> toolAdapter;

    private ReferenceTopicAdapter helpItemAdapter;

    private ReferenceTopics helpItems;

    private ReferenceFragment referenceFragment;

    private Topic curTopic = Topic.HELP;

    /**
     * Database the three item adapters were filled from; onResume refills them when
     * PerfectCommon.getDB() no longer equals it.
     */
    private PerfectDB mOldDB;

    /**
     * Item name requested through selectItem(String) before the fragment was resumed; it is
     * applied after the next list binding.
     */
    private String toSelect;

    /**
     * Order matters: ordinals are saved in the Bundle, and showItems(int) receives a row position
     * from the topics list, so HELP, HOWTO, WARE, TOOLS must match that list's order.
     */
    private enum Topic {
        HELP, HOWTO, WARE, TOOLS
    }

    /**
     * Handles the three item lists. The position is checked against the current adapter's count,
     * and HELP yields no item, so a click with no matching item does nothing.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            Item item;
            switch (curTopic) {
                case HOWTO:
                    item = (position < actionAdapter.getCount()) ? actionAdapter
                            .getItem(position) : null;
                    break;
                case WARE:
                    item = (position < wareAdapter.getCount()) ? wareAdapter
                            .getItem(position) : null;
                    break;
                case TOOLS:
                    item = (position < toolAdapter.getCount()) ? toolAdapter
                            .getItem(position) : null;
                    break;
                default:
                    item = null;
                    break;
            }
            if (item != null) {
            	curPosition = position;

                PerfectCommon.checkpoint_hit("Info", "view_reference",
                        item.name());

                // The page is built from the item and the current database, then the pager, if
                // there is one, moves to page 2, the detail page.
                referenceFragment.getDetailFragment().showHtml(
                        core.reference_html(item, PerfectCommon.getDB()));
                if (referenceFragment.getViewPager() != null) {
                    referenceFragment.getViewPager().setCurrentItem(2);
                }
            }
        }
    };

    /**
     * Row 0 is the Getting Started entry pushed in onCreate. Row 1 is treated as the onboarding
     * topic, and opening it clears the version-upgraded flag that makes ReferenceFragment.onResume
     * select it.
     */
    private AdapterView.OnItemClickListener helpClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            if (position == 0) {
                PerfectCommon.checkpoint_hit("Info", "view_reference",
                        "Getting Started");

                // Getting Started re-enables onboarding, shows the main help page, resets the
                // browser to its default filter and switches to the browse screen rather than the
                // detail page.
                AppContext coreAppContext = PerfectCommon.coreAppContext;
                coreAppContext.suppressOnboardingForever(false);
                coreAppContext.onboardingDidDisplay(false);
                referenceFragment.getDetailFragment().showHtml(core.htmlFile("main_help.html", PerfectCommon.getDB().language()));
                // No row stays selected, so a later selectItem(curPosition) shows main help again.
                curPosition = -1;
                Browser mainBrowser = coreAppContext.getMainBrowser();
                mainBrowser.filter_select(mainBrowser.default_filter());
                coreAppContext.displayScreen(AppContext.ScreenType.stBrowse, "", 0);

            } else if (position < helpItems.size()) {
            	boolean onboarding = position == 1; 
            	if (onboarding) {
                    PerfectCommon.coreAppContext.clearVersionUpgraded();
            	}
            	curPosition = position;
            	String name = helpItems.getitem(position).getDescription();

                PerfectCommon.checkpoint_hit("Info", "view_reference",
                        name);

                try { 
                    // The topic is looked up by its description; a RuntimeException from the
                    // lookup becomes a not-found toast instead of propagating.
                    String html = core.topic_html(name, PerfectCommon.scale.currentScale(), PerfectCommon.getDB().language()); 
                    referenceFragment.getDetailFragment().showHtml(html); 
    				// show detail fragment/screen 
                	if (referenceFragment.getViewPager() != null) {
    				    referenceFragment.getViewPager().setCurrentItem(2);
                    }
                } catch (RuntimeException e) { 
                    Toast.makeText(getActivity(), R.string.reference_topic_not_found, 
                           Toast.LENGTH_LONG).show(); 
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Strips getAssetPath().length() leading characters from the HTML path, so from_yaml gets
        // the topics file path relative to the asset path when the HTML path begins with it.
        helpItems = ReferenceTopic.from_yaml((Util.getHTMLPath() + "topics/topics.yaml").substring(Util.getAssetPath().length()));
        ReferenceTopic gettingStartedTopic = new ReferenceTopic();
        gettingStartedTopic.setTitle(getString(R.string.getting_started));
        gettingStartedTopic.setDescription("getting_started");
        // Inserted at index 0, which shifts every YAML topic down by one; helpClickListener and
        // ReferenceFragment rely on this layout.
        helpItems.push_front(gettingStartedTopic);
        helpItemAdapter = new ReferenceTopicAdapter(getActivity(),
                R.layout.list_item_item, R.id.tvName, helpItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ref_items, container, false);
        lvItems = (ListView) v.findViewById(R.id.lvItems);

        if (savedInstanceState != null) {
            // Restores by ordinal, so reordering Topic changes which list a saved state reopens.
            curTopic = Topic.values()[savedInstanceState.getInt(CURRENT_TOPIC, curTopic.ordinal())];
            curPosition = savedInstanceState.getInt(CURRENT_POSITION, curPosition);
        }
        return v;
    }

    @Override
    public void onResume() {

        // On the first resume mOldDB is null, so the adapters are built at least once; later
        // resumes rebuild them only when the database object differs.
        if (!PerfectCommon.getDB().equals(mOldDB)) {
            mOldDB = PerfectCommon.getDB();

            actionAdapter = new ArrayAdapter<Item>(getActivity(), R.layout.list_item_item, R.id.tvName);

            // Each query keeps rows whose in_reference column is 't', and rows are copied by index
            // from 0 to count-1.
            ActionQueryResult actions = mOldDB.allActions("t.in_reference='t'");
            long nbr = actions.count();
            for (long i = 0; i < nbr; i++) {
                actionAdapter.add(mOldDB.getAction(actions, i));
            }

            wareAdapter = new ArrayAdapter<Item>(getActivity(), R.layout.list_item_item, R.id.tvName);

            ContainerQueryResult containers = mOldDB.allContainers("t.in_reference='t'");
            nbr = containers.count();
            for (long i = 0; i < nbr; i++) {
                wareAdapter.add(mOldDB.getContainer(containers, i));
            }

            toolAdapter = new ArrayAdapter<Item>(getActivity(), R.layout.list_item_item, R.id.tvName);

            ToolQueryResult tools = mOldDB.allTools("t.in_reference='t'");
            nbr = tools.count();
            for (long i = 0; i < nbr; i++) {
                toolAdapter.add(mOldDB.getTool(tools, i));
            }
        }

        // curTopic is cleared so that showItems sees the saved topic as a change and rebinds the
        // list, adapter and listener to this view and to the possibly rebuilt adapters.
        Topic curTopic2 = curTopic;
        curTopic = null;
        showItems(curTopic2, curPosition);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TOPIC, curTopic.ordinal());
        outState.putInt(CURRENT_POSITION, curPosition);
    }

    /**
     * Cause a list of items from the indicated topic to be shown.
     * @param topic index of the topic, corresponding to the ordinal of a Topic
     */
    public void showItems(int topic)
    {
        // Values outside the Topic range are ignored. The position passed on is -1, so a topic
        // change shows main help unless a name was queued.
        if (topic>=0 && topic<Topic.values().length) {
            showItems(Topic.values()[topic], -1);
        }
    }

    private void showItems(Topic topic, int position)
    {
        // Asking for the topic already shown does nothing and ignores the position. When not
        // resumed, the topic and position are only stored, and onResume binds them later.
        if ((topic != null) && (topic != curTopic)) {
            curTopic = topic;
            curPosition = position;
            
            if (!isResumed()) {
                return;
            }

            switch (topic) {
                case HELP:
                    lvItems.setAdapter(helpItemAdapter);
                    lvItems.setOnItemClickListener(helpClickListener);
                    helpItemAdapter.notifyDataSetChanged();
                    break;

                case HOWTO:
                    lvItems.setAdapter(actionAdapter);
                    lvItems.setOnItemClickListener(itemClickListener);
                    actionAdapter.notifyDataSetChanged();
                    break;

                case WARE:
                    lvItems.setAdapter(wareAdapter);
                    lvItems.setOnItemClickListener(itemClickListener);
                    wareAdapter.notifyDataSetChanged();
                    break;

                case TOOLS:
                    lvItems.setAdapter(toolAdapter);
                    lvItems.setOnItemClickListener(itemClickListener);
                    toolAdapter.notifyDataSetChanged();
                    break;
            }

            // A queued name wins over the stored position, and it is searched in the adapter just
            // set.
            if (toSelect != null) {
                selectItem(toSelect);
                toSelect = null;
            } else {
                selectItem(curPosition);
            }
        }
    }

    /**
     * Before resume the position is only stored. A negative position shows the main help page when
     * the detail fragment exists. Otherwise the row is scrolled to and clicked, which runs
     * whichever click listener showItems installed.
     */
    public void selectItem(int position) {
        if (!isResumed()) {
            curPosition = position;
            return;
        }

        if (position < 0) {
            if ((referenceFragment != null) && (referenceFragment.getDetailFragment() != null)) {
            	referenceFragment.getDetailFragment().showHtml(core.htmlFile("main_help.html", PerfectCommon.getDB().language()));
            }
        } else {
            lvItems.setSelection(position);
            lvItems.performItemClick(null, position, 0);
        }
    }

    /**
     * Lowercased entries are compared with the argument as given, so the argument must already be
     * lowercase to match. Help entries are compared by description with the text from the last dot
     * on removed: "getting_started" stays as is, while "Tips.html" would compare as "tips". Other
     * topics compare Item names in the bound adapter, and no match leaves the selection unchanged.
     */
    public void selectItem(String item) {
        if (!isResumed()) {
            toSelect = item;
            return;
        }

        if (curTopic == Topic.HELP) {
            for (int i = 0; i < helpItems.size(); i++) {
                String option = helpItems.getitem(i).getDescription();
                int dot = option.lastIndexOf('.');
                if (dot >= 0) {
                    option = option.substring(0, dot);
                }
                if (option.toLowerCase().equals(item)) {
                    selectItem(i);
                    break;
                }
            }
        } else {
            // Outside HELP the list is bound by showItems to one of the three ArrayAdapter<Item>
            // instances.
            @SuppressWarnings("unchecked")
            ArrayAdapter<Item> adapter = (ArrayAdapter<Item>) lvItems.getAdapter();
            for (int i = 0; i < adapter.getCount(); ++i) {
                Item itemObj = adapter.getItem(i);
                if ((itemObj != null) && itemObj.name().toLowerCase().equals(item)) {
                    selectItem(i);
                    break;
                }
            }
        }
    }

    /**
     * Must be set before any click, since both listeners dereference it without a null check.
     */
    public void setReferenceFragment(ReferenceFragment referenceFragment) {
        this.referenceFragment = referenceFragment;
    }
}
