// Part of the stand-in for the native core library "core": the core's forms (Form) and their
// fields (Field and its typed subclasses). A form holds three sections of fields; a field is one
// of the kinds the app's FieldDispatcher knows, with its name, style and a bag of the values and
// callbacks that its proxy's members read and call, under the members' names. The form's and the
// field's signals reach the app's screens through Signals.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class Forms {
    static final int HEADER = 0, MAIN = 1, FOOTER = 2;
    /**
     * Form.PresentationStyle's swigValues.
     */
    static final int DEFAULT = 0, DIALOG = 1;

    /**
     * The field kinds: each one's proxy class, whose dispatch overload the app's binder has, and
     * its class ID (CID*Field.ID()), the kind's position from 1.
     */
    enum Kind {
        HEADER(HeaderField.class), HEADER_AND_BUTTON(HeaderAndButtonField.class), BUTTON(ButtonField.class),
        BOOLEAN(BooleanField.class), SEARCH(SearchField.class), STRING(StringField.class),
        STRING_LIST(StringListField.class), MULTILINE(MultilineField.class), TIME(TimeField.class),
        FLOAT(FloatField.class), DIMENSION(DimensionField.class),
        CONTAINER_SOURCE_TARGET(ContainerSourceTargetField.class), TITLED_IMAGE(TitledImageField.class),
        CABINET(CabinetField.class), TOOLBAR(ToolBarField.class), WEB_VIEW(WebViewField.class),
        INGREDIENT_DESCRIPTION(IngredientDescriptionField.class), ATTR_TEXT_IMAGE(AttrTextImageField.class),
        SERVING_GRAPH(ServingGraphField.class), ENTRY_BOXES(EntryBoxesField.class), PHOTO(PhotoField.class),
        PERSONAL_NUTRITION_GOAL(PersonalNutritionGoalField.class), VIDEO_PLAYER(VideoPlayerField.class),
        PICKER(PickerField.class), BROWSER(BrowserField.class), TITLE_BAR_SEARCH(TitleBarSearchField.class),
        LINEAR_LAYOUT(LinearLayoutField.class), DASHBOARD_NUTRITION(DashboardNutritionField.class);

        final Class<? extends Field> proxy;

        Kind(Class<? extends Field> proxy) {
            this.proxy = proxy;
        }

        long id() {
            return ordinal() + 1;
        }

        /**
         * The class ID of the kind whose CID class is named cid (CIDHeaderField: HeaderField's).
         */
        static long id(String cid) {
            for (Kind k : values()) if (("CID" + k.proxy.getSimpleName()).equals(cid)) return k.id();
            throw new IllegalArgumentException(cid);
        }
    }

    static final class FieldModel {
        private static long next = 1;
        final Kind kind;
        final long id = next++;
        FormModel form;
        String name;
        String style;
        boolean enabled = true;
        boolean requestNextOnBlur;
        /**
         * Form.field_edit_flag_t bits: what the row's swipe buttons offer.
         */
        long editFlags;
        private final Map<String, Object> values = new HashMap<>();
        private final Map<String, Consumer<Object>> actions = new HashMap<>();

        FieldModel(Kind kind, String name) {
            this.kind = kind;
            this.name = name;
            style = kind.name().toLowerCase();
        }

        FieldModel set(String member, Object value) {
            values.put(member, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        <T> T get(String member, T dflt) {
            Object v = values.get(member);
            return v == null ? dflt : (T) v;
        }

        FieldModel on(String member, Consumer<Object> action) {
            actions.put(member, action);
            return this;
        }

        /**
         * Runs the field's action named like the member the app called, if it has one.
         */
        void act(String member, Object arg) {
            Consumer<Object> a = actions.get(member);
            if (a != null) a.accept(arg);
        }

        /**
         * The item style of one of the field's parts: its style and the part's name.
         */
        String entryStyle(Enum<?> entry) {
            return style + "_" + entry.name().toLowerCase();
        }

        /**
         * Tells the rows that show the field to draw it again.
         */
        void updated() {
            Signals.emit(this, "FieldUpdated");
        }
    }

    static class FormModel {
        final String name;
        String title;
        int presentation = DEFAULT;
        final List<List<FieldModel>> sections = new ArrayList<>();
        int selectedSection = MAIN;
        int selectedIndex = -1;
        FormModel detail;

        FormModel(String name, String title) {
            this.name = name;
            this.title = title;
            for (int i = 0; i < 3; i++) sections.add(new ArrayList<>());
        }

        FieldModel add(int section, FieldModel field) {
            field.form = this;
            sections.get(section).add(field);
            return field;
        }

        FieldModel field(int section, long index) {
            List<FieldModel> s = sections.get(section);
            return index >= 0 && index < s.size() ? s.get((int) index) : null;
        }

        /**
         * The form comes on screen; a form that lists the store's data reads it again here.
         */
        void enter() {
        }

        void select(int section, long index) {
            FieldModel f = field(section, index);
            if (f == null) return;
            selectedSection = section;
            selectedIndex = (int) index;
            f.act("select", null);
        }

        void edit(int section, long index) {
            FieldModel f = field(section, index);
            if (f != null) f.act("edit", null);
        }

        void delete(int section, long index) {
            FieldModel f = field(section, index);
            if (f != null) f.act("delete", null);
        }

        // The form's signals
        void emitUpdated() {
            Signals.emit(this, "FormUpdated");
        }

        void emitSectionUpdated(int section) {
            Signals.emit(this, "FormSectionUpdated", Form.section_t.swigToEnum(section));
        }

        void emitPopup(FormModel popup, boolean fullScreen) {
            Signals.emit(this, "FormPopup", Proxies.wrap(Form.class, popup), Form.section_t.MAIN, 0L, 0L, fullScreen);
        }

        void emitMessage(String message) {
            Signals.emit(this, "FormMessagePopup", message);
        }

        void emitDismiss() {
            Signals.emit(this, "FormDismissRequested");
        }
    }

    /**
     * The native side of the app's FieldDispatcher: the object whose dispatch overloads a field's
     * accept calls.
     */
    static final class Dispatcher {
        final Object receiver;

        Dispatcher(Object receiver) {
            this.receiver = receiver;
        }

        void dispatch(FieldModel field) {
            for (Class<?> k = receiver.getClass(); k != null; k = k.getSuperclass()) {
                try {
                    Method m = k.getDeclaredMethod("dispatch", field.kind.proxy);
                    m.setAccessible(true);
                    m.invoke(receiver, Proxies.wrap(field.kind.proxy, field));
                    return;
                } catch (NoSuchMethodException e) {
                    // Declared further up, if anywhere.
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private Forms() {
    }
}
