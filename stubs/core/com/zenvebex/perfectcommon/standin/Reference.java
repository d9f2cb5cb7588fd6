// Part of the stand-in for the native core library "core": the help and reference content. The
// help topics (ReferenceTopic) come from a YAML file in the app's assets, the help pages are the
// assets' HTML files (htmlFile, topic_html), and a reference page (reference_html) is made from
// an action's, container's or tool's stored data. The app gives the core its assets at the start
// (initAndroidFS).
package com.zenvebex.perfectcommon.standin;

import android.text.TextUtils;

import org.yaml.snakeyaml.Yaml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Reference {
    /**
     * One help topic (ReferenceTopic): its title, and in description the name of its page.
     */
    static final class Topic {
        String title = "";
        String description = "";
        String image = "";
    }

    /**
     * AppContext.getTemplates: the recipe templates of the store, each a topic whose description
     * is the template's id and whose image is its picture.
     */
    static List<Topic> templates(Store store) {
        List<Topic> topics = new ArrayList<>();
        for (Store.Entity template : store.entities("template", null, "t.id")) {
            Topic topic = new Topic();
            topic.title = template.get("name");
            topic.description = String.valueOf(template.id);
            topic.image = template.get("image");
            topics.add(topic);
        }
        return topics;
    }

    private Reference() {
    }

    /**
     * ReferenceTopic.from_yaml: the topics of a YAML file of the assets, a list of entries with a
     * title and a description each.
     */
    static List<Topic> topics(String path) {
        List<Topic> topics = new ArrayList<>();
        String file = WebPage.read(path);
        if (file == null) throw new IllegalArgumentException("no topics file " + path);
        List<Map<String, Object>> entries = new Yaml().load(file);
        for (Map<String, Object> entry : entries) {
            Topic topic = new Topic();
            topic.title = String.valueOf(entry.get("title"));
            topic.description = String.valueOf(entry.get("description"));
            topics.add(topic);
        }
        return topics;
    }

    /**
     * core.topic_html: the help topic's page, naming the scale where it says {{scale}}. A topic
     * without a page fails, as the core's lookup does: the app then says it was not found.
     */
    static String topicHtml(String topic, Devices.Scale scale, String language) {
        String page = WebPage.read("html/" + language + "/topics/" + topic);
        if (page == null) throw new IllegalArgumentException("no help topic " + topic);
        return page.replace("{{scale}}", scaleName(scale));
    }

    /**
     * The name a page calls the scale by: the connected scale's own, else a plain one.
     */
    static String scaleName(Devices.Scale scale) {
        return scale != null && scale.connected && !scale.name.isEmpty() ? scale.name : "your scale";
    }

    /**
     * core.reference_html: the page of an action, container or tool, from its row of the store
     * and its reference text.
     */
    static String referenceHtml(Store.Entity item, Store db) {
        StringBuilder page = new StringBuilder("<html><body><h1>")
                .append(TextUtils.htmlEncode(item.get("name"))).append("</h1>");
        if (item.table.equals("container")) {
            page.append("<p>Holds ").append(Units.number(item.number("volume_ml"))).append(" ml.</p>");
        }
        String text = db.value("SELECT body FROM reference_text WHERE item_table=? AND item_id=?",
                item.table, String.valueOf(item.id));
        if (text != null) page.append("<p>").append(TextUtils.htmlEncode(text)).append("</p>");
        return page.append("</body></html>").toString();
    }
}
