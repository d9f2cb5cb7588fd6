/*
 * Shows one section of a Form in a RecyclerView, with a layout and a holder class chosen per field
 * type. LAYOUTS maps a field's class ID to a layout resource, getItemViewType returns that layout
 * ID, and onCreateViewHolder inflates the layout and picks the holder class from it.
 * onBindViewHolder fetches the field and hands it to FieldBinder, where the field's accept call on
 * the native dispatcher runs the dispatch overload for the field's concrete type, which casts the
 * holder to the matching class and binds it. Signals from core for section, field and selection
 * changes become notify calls when they name this adapter's section, and ViewBinderHelper keeps at
 * most one swipe row open.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.adapter.field.BarFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.BooleanFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.BrowserFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.ButtonFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.CabinetFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.ContainerSourceTargetFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.DashNutritionFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.EntryBoxesFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.FieldHolder;
import com.zenvebex.perfectcommon.adapter.field.HeaderFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.IngredientDescriptionFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.LinearLayoutFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.MultilineFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.PersonalNutritionGoalFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.PhotoFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.PickerFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.SearchFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.ServingGraphHolder;
import com.zenvebex.perfectcommon.adapter.field.StringListFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.TimeFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.TitleBarFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.TitledImageFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.ValueFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.VideoPlayerFieldHolder;
import com.zenvebex.perfectcommon.adapter.field.WebViewFieldHolder;
import com.zenvebex.perfectcommon.general.SignalConnectionList;
import com.zenvebex.perfectcommon.jni.AttrTextImageField;
import com.zenvebex.perfectcommon.jni.BooleanField;
import com.zenvebex.perfectcommon.jni.BrowserField;
import com.zenvebex.perfectcommon.jni.ButtonField;
import com.zenvebex.perfectcommon.jni.CabinetField;
import com.zenvebex.perfectcommon.jni.ContainerSourceTargetField;
import com.zenvebex.perfectcommon.jni.DashboardNutritionField;
import com.zenvebex.perfectcommon.jni.DimensionField;
import com.zenvebex.perfectcommon.jni.EntryBoxesField;
import com.zenvebex.perfectcommon.jni.Field;
import com.zenvebex.perfectcommon.jni.FieldDispatcher;
import com.zenvebex.perfectcommon.jni.FieldLocation;
import com.zenvebex.perfectcommon.jni.FloatField;
import com.zenvebex.perfectcommon.jni.Form;
import com.zenvebex.perfectcommon.jni.HeaderAndButtonField;
import com.zenvebex.perfectcommon.jni.HeaderField;
import com.zenvebex.perfectcommon.jni.IngredientDescriptionField;
import com.zenvebex.perfectcommon.jni.LinearLayoutField;
import com.zenvebex.perfectcommon.jni.MultilineField;
import com.zenvebex.perfectcommon.jni.PersonalNutritionGoalField;
import com.zenvebex.perfectcommon.jni.PhotoField;
import com.zenvebex.perfectcommon.jni.PickerField;
import com.zenvebex.perfectcommon.jni.SearchField;
import com.zenvebex.perfectcommon.jni.ServingGraphField;
import com.zenvebex.perfectcommon.jni.StringField;
import com.zenvebex.perfectcommon.jni.StringListField;
import com.zenvebex.perfectcommon.jni.TimeField;
import com.zenvebex.perfectcommon.jni.TitleBarSearchField;
import com.zenvebex.perfectcommon.jni.TitledImageField;
import com.zenvebex.perfectcommon.jni.ToolBarField;
import com.zenvebex.perfectcommon.jni.VideoPlayerField;
import com.zenvebex.perfectcommon.jni.WebViewField;
import com.zenvebex.perfectcommon.jni.core;

public class FormFieldAdapter extends RecyclerView.Adapter<FieldHolder> {
    private static final String LOG_TAG = "FormFieldAdapter";
    // Maps a field's class ID to the layout used as its view type
    private static final LongSparseArray<Integer> LAYOUTS = new LongSparseArray<Integer>() {{
        // Each entry needs a matching case in onCreateViewHolder and a dispatch overload in
        // FieldBinder whose cast fits that holder class. StringField and FloatField share
        // field_generic, so they share one view type, and RecyclerView may reuse one's holder for
        // the other; both bind through ValueFieldHolder.
        append(HeaderField.ID(), R.layout.field_header);
        append(HeaderAndButtonField.ID(), R.layout.field_header_and_button);
        append(ButtonField.ID(), R.layout.field_button);
        append(BooleanField.ID(), R.layout.field_switch);
        append(SearchField.ID(), R.layout.field_search);
        append(StringField.ID(), R.layout.field_generic);
        append(StringListField.ID(), R.layout.field_string_list);
        append(TimeField.ID(), R.layout.field_time);
        append(FloatField.ID(), R.layout.field_generic);
        append(DimensionField.ID(), R.layout.field_dimension);
        append(ContainerSourceTargetField.ID(), R.layout.field_container_source_target);
        append(TitledImageField.ID(), R.layout.field_titled_image);
        append(CabinetField.ID(), R.layout.field_cabinet);
        append(ToolBarField.ID(), R.layout.field_toolbar);
        append(WebViewField.ID(), R.layout.field_web_view);
        append(IngredientDescriptionField.ID(), R.layout.field_custom_ingredient_description);
        append(AttrTextImageField.ID(), R.layout.field_attr_text_image);
        append(ServingGraphField.ID(), R.layout.field_serving_graph);
        append(EntryBoxesField.ID(), R.layout.field_entry_boxes);
        append(MultilineField.ID(), R.layout.field_multiline);
        append(TitleBarSearchField.ID(), R.layout.field_title_bar_search);
        append(PersonalNutritionGoalField.ID(), R.layout.field_personal_nutrition_goal);
        append(VideoPlayerField.ID(), R.layout.field_video_player);
        append(PickerField.ID(), R.layout.field_picker);
        append(BrowserField.ID(), R.layout.field_browser);
        append(LinearLayoutField.ID(), R.layout.field_linearlayout);
        append(DashboardNutritionField.ID(), R.layout.field_dashboard_nutrition);
        append(PhotoField.ID(), R.layout.field_photo);
    }};

    /**
     * Applied to each item view only when it is created in onCreateViewHolder, so setting it later
     * does not reach views that already exist.
     */
    private View.OnClickListener itemViewClickListener;
    /**
     * A single binder serves every bind on this adapter, including the nested ones started through
     * addHolderForField.
     */
    private final FieldBinder binder = new FieldBinder();
    private final Context context;
    private final Form form;
    /**
     * The signal handlers compare sections with ==, so this must be the same section_t object that
     * core passes to them.
     */
    private final Form.section_t section;
    /**
     * Remembers the open or closed state of swipe rows by key; onBindViewHolder keys it by field
     * id, so the state follows the field and not the row position.
     */
    private final ViewBinderHelper mBinderHelper = new ViewBinderHelper();
    /**
     * Holds the signal connections made in the constructor so finalize can clear them.
     */
    private final SignalConnectionList mConnections = new SignalConnectionList();

    public FormFieldAdapter(Context context, Form form, Form.section_t section) {
        this.form = form;
        this.section = section;
        this.context = context;
        // The strings name the public handler methods at the end of this class, so they must be
        // kept in step with those method names.
        mConnections.add(core.connectFormSectionUpdated(   this, "onFormSectionUpdated",   form),
                         core.connectFormFieldUpdated(     this, "onFormFieldUpdated",     form),
                         core.connectFormSelectUpdated(    this, "onFormSelectUpdated",    form));
        // Opening one swipe row closes any other row that is open.
        mBinderHelper.setOpenOnlyOne(true);
    }

    // Convenience for LinearLayoutFieldHolder and similar things
    public FieldHolder addHolderForField(ViewGroup parent, Field field) {
        // Builds a holder outside the RecyclerView: it takes the view type from LAYOUTS as
        // getItemViewType does, adds the view to the given parent and binds the field at once.
        // Unlike onBindViewHolder, it does not call onFieldUpdated, set the activated state or
        // register a swipe row.
        FieldHolder holder = onCreateViewHolder(parent, LAYOUTS.get(field.classID()));
        parent.addView(holder.itemView);
        binder.bind(field, holder);
        return holder;
    }

    @Override
    protected void finalize() throws Throwable {
        // Clears the three connections made in the constructor before the adapter is finalized.
        mConnections.clear();
        super.finalize();
    }

    /**
     * Routes a field to the bind method of its holder. toBind is set only while field.accept runs,
     * and each dispatch overload reads it and casts it to the holder class that onCreateViewHolder
     * builds for that field's layout. If the cast and the layout table disagree, the cast throws
     * ClassCastException.
     */
    private class FieldBinder {
        FieldHolder toBind;
        /**
         * The dispatcher is registered with this binder, so a field's accept call reaches the
         * dispatch overload below that fits the field's type.
         */
        FieldDispatcher dispatcher = core.registerFieldDispatcher(this);

        void bind(Field field, FieldHolder toBind) {
            this.toBind = toBind;
            field.accept(dispatcher);
            // Cleared after each bind so the binder keeps no reference to a holder between binds.
            this.toBind = null;
        }

        void dispatch(HeaderField field) {
            ((HeaderFieldHolder) toBind).bind(field);
        }

        /**
         * field_header_and_button is built as a TitledImageFieldHolder, so this field binds
         * through that class.
         */
        void dispatch(HeaderAndButtonField field) {
            ((TitledImageFieldHolder) toBind).bind(field);
        }

        void dispatch(ButtonField field) {
            ((ButtonFieldHolder) toBind).bind(field);
        }

        void dispatch(BooleanField field) {
            ((BooleanFieldHolder) toBind).bind(field);
        }

        void dispatch(SearchField field) {
            ((SearchFieldHolder) toBind).bind(field);
        }

        /**
         * StringField, FloatField and DimensionField all bind through ValueFieldHolder, matching
         * the field_generic and field_dimension cases in onCreateViewHolder.
         */
        void dispatch(StringField field) {
            ((ValueFieldHolder) toBind).bind(field);
        }

        void dispatch(StringListField field) {
            ((StringListFieldHolder) toBind).bind(field);
        }

        void dispatch(TimeField field) {
            ((TimeFieldHolder) toBind).bind(field);
        }

        void dispatch(FloatField field) {
            ((ValueFieldHolder) toBind).bind(field);
        }

        void dispatch(DimensionField field) {
            ((ValueFieldHolder) toBind).bind(field);
        }

        void dispatch(ContainerSourceTargetField field) {
            ((ContainerSourceTargetFieldHolder) toBind).bind(field);
        }

        void dispatch(TitledImageField field) {
            ((TitledImageFieldHolder) toBind).bind(field);
        }

        void dispatch(CabinetField field) {
            ((CabinetFieldHolder) toBind).bind(field);
        }

        void dispatch(ToolBarField field) {
            ((BarFieldHolder) toBind).bind(field);
        }

        void dispatch(WebViewField field) {
            ((WebViewFieldHolder) toBind).bind(field);
        }

        void dispatch(IngredientDescriptionField field) {
            ((IngredientDescriptionFieldHolder) toBind).bind(field);
        }

        /**
         * AttrTextImageField uses the same holder class as ToolBarField, matching its
         * field_attr_text_image case.
         */
        void dispatch(AttrTextImageField field) {
            ((BarFieldHolder) toBind).bind(field);
        }

        void dispatch(ServingGraphField field) {
            ((ServingGraphHolder) toBind).bind(field);
        }

        void dispatch(EntryBoxesField field) {
            ((EntryBoxesFieldHolder) toBind).bind(field);
        }

        void dispatch(MultilineField field) {
            ((MultilineFieldHolder) toBind).bind(field);
        }

        void dispatch(TitleBarSearchField field) {
            ((TitleBarFieldHolder) toBind).bind(field);
        }

        void dispatch(PhotoField field) {
            ((PhotoFieldHolder)toBind).bind(field);
        }

        void dispatch(PersonalNutritionGoalField field) {
            ((PersonalNutritionGoalFieldHolder) toBind).bind(field);
        }

        void dispatch(VideoPlayerField field) {
            ((VideoPlayerFieldHolder) toBind).bind(field);
        }

        void dispatch(PickerField field) {
            ((PickerFieldHolder) toBind).bind(field);
        }

        void dispatch(BrowserField field) {
            ((BrowserFieldHolder) toBind).bind(field);
        }

        void dispatch(LinearLayoutField field) {
            ((LinearLayoutFieldHolder) toBind).bind(field);
        }

        void dispatch(DashboardNutritionField field) {
            ((DashNutritionFieldHolder) toBind).bind(field);
        }
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource ID from LAYOUTS, so it can be inflated directly.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(viewType, parent, false);
        v.setOnClickListener(itemViewClickListener);
        FieldHolder holder;
        switch (viewType) {
            case R.layout.field_header:
                holder = new HeaderFieldHolder(context, v, form, section);
                break;
            case R.layout.field_header_and_button:
                holder = new TitledImageFieldHolder(context, v, form, section);
                break;
            case R.layout.field_button:
                holder = new ButtonFieldHolder(context, v, form, section);
                break;
            case R.layout.field_switch:
                holder = new BooleanFieldHolder(context, v, form, section);
                break;
            case R.layout.field_search:
                holder = new SearchFieldHolder(context, v, form, section);
                break;
            case R.layout.field_string_list:
                holder = new StringListFieldHolder(context, v, form, section);
                break;
            case R.layout.field_time:
                holder = new TimeFieldHolder(context, v, form, section);
                break;
            case R.layout.field_dimension:
            // field_dimension and field_generic both get a ValueFieldHolder.
            case R.layout.field_generic:
                holder = new ValueFieldHolder(context, v, form, section);
                break;
            case R.layout.field_container_source_target:
                holder = new ContainerSourceTargetFieldHolder(context, v, form, section);
                break;
            case R.layout.field_titled_image:
                holder = new TitledImageFieldHolder(context, v, form, section);
                break;
            case R.layout.field_cabinet:
                holder = new CabinetFieldHolder(context, v, form, section);
                break;
            case R.layout.field_toolbar:
                holder = new BarFieldHolder(context, v, form, section);
                break;
            case R.layout.field_web_view:
                holder = new WebViewFieldHolder(context, v, form, section);
                break;
            case R.layout.field_custom_ingredient_description:
                holder = new IngredientDescriptionFieldHolder(context, v, form, section);
                break;
            case R.layout.field_attr_text_image:
                holder = new BarFieldHolder(context, v, form, section);
                break;
            case R.layout.field_serving_graph:
                holder = new ServingGraphHolder(context, v, form, section);
                break;
            case R.layout.field_entry_boxes:
                holder = new EntryBoxesFieldHolder(context, v, form, section);
                break;
            case R.layout.field_multiline:
                holder = new MultilineFieldHolder(context, v, form, section);
                break;
            case R.layout.field_title_bar_search:
                holder = new TitleBarFieldHolder(context, v, form, section);
                break;
            case R.layout.field_photo:
                holder = new PhotoFieldHolder(context, v, form, section);
                break;

            case R.layout.field_personal_nutrition_goal:
                holder = new PersonalNutritionGoalFieldHolder(context, v, form, section);
                break;
            case R.layout.field_video_player:
                holder = new VideoPlayerFieldHolder(context, v, form, section);
                break;
            case R.layout.field_picker:
                holder = new PickerFieldHolder(context, v, form, section);
                break;
            case R.layout.field_browser:
                holder = new BrowserFieldHolder(context, v, form, section);
                break;
            case R.layout.field_linearlayout:
                // This holder also receives the adapter, so it can call addHolderForField for
                // fields it lays out in its own view.
                holder = new LinearLayoutFieldHolder(context, v, form, section, this);
                break;
            case R.layout.field_dashboard_nutrition:
                holder = new DashNutritionFieldHolder(context, v, form, section);
                break;
            // Every layout in LAYOUTS has a case above, so this plain FieldHolder is used only for
            // a view type that does not come from that table.
            default:
                holder = new FieldHolder(context, v, form, section);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
        // The field is fetched again on each bind, so the holder always shows the form's current
        // field at this position.
        Field field = form.field(section, position);
        // Only holders whose layout has a swipe row set slSwipe; the field id in hex is the key
        // under which ViewBinderHelper keeps that row's open state.
        if (holder.slSwipe != null) {
            mBinderHelper.bind(holder.slSwipe, Long.toHexString(field.id()));
        }
        binder.bind(field, holder);
        // Runs after bind, so the holder refreshes its views from the field it has just received.
        holder.onFieldUpdated();
        FieldLocation val = form.fieldSelected();
        // The row is shown activated only when the form's selected location has this very section
        // object and this position.
        holder.itemView.setActivated(section == val.getFirst() && position == val.getSecond());

    }

    @Override
    public void onViewRecycled(FieldHolder holder) {
        // Lets the holder drop its field before the view is reused for another position.
        holder.unbind();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // The form's field count for this section is narrowed to int.
        return (int) form.fieldCount(section);
    }

    @Override
    public int getItemViewType(int position) {
        long clsId = form.fieldClassID(section, position);
        // A class ID that is missing from LAYOUTS makes get return null, and unboxing that null to
        // int throws NullPointerException.
        return LAYOUTS.get(clsId);
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        itemViewClickListener = onClickListener;
    }

    public void onFormSectionUpdated(Form.section_t target) {
        if (section == target) {
            // A section change may add, remove or reorder fields, so every row is rebound.
            notifyDataSetChanged();
        }
    }

    public void onFormFieldUpdated(Form.section_t target, long position) {
        if (section == target) {
            // Only the changed row is rebound; the long position is narrowed to int.
            notifyItemChanged((int) position);
        }
    }

    public void onFormSelectUpdated(Form.section_t target, long position, Form.scroll_pos_t toTop) {
        if (section == target) {
            // Rebinding this row recomputes its activated state in onBindViewHolder.
            notifyItemChanged((int) position);
        }
    }
}
