// Part of the stand-in for the native core library "core": the help and reference content. The
// help topics (ReferenceTopic) come from a YAML file in the app's assets, the help pages are the
// assets' HTML files (htmlFile, topic_html), and a reference page (reference_html) is made from
// an action's, container's or tool's stored data. The app gives the core its assets at the start
// (initAndroidFS).
package com.zenvebex.perfectcommon.standin;

import android.content.res.AssetManager;
import android.text.TextUtils;

import org.yaml.snakeyaml.Yaml;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Reference {
    /**
     * The app's assets, as the app handed them over at the start.
     */
    static AssetManager assets;

    /**
     * One help topic (ReferenceTopic): its title, and in description the name of its page.
     */
    static final class Topic {
        String title = "";
        String description = "";
    }

    private Reference() {
    }

    /**
     * ReferenceTopic.from_yaml: the topics of a YAML file of the assets, a list of entries with a
     * title and a description each.
     */
    static List<Topic> topics(String path) {
        List<Topic> topics = new ArrayList<>();
        String file = read(path);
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
     * The language of the pages: the device's, where the assets have pages in it, else English.
     */
    static String language() {
        String language = Locale.getDefault().getLanguage();
        try {
            return Arrays.asList(assets.list("html")).contains(language) ? language : "en";
        } catch (IOException e) {
            return "en";
        }
    }

    /**
     * core.htmlFile: the page of that name in the language's HTML folder; empty where there is
     * none.
     */
    static String htmlFile(String name, String language) {
        String page = read("html/" + language + "/" + name);
        return page == null ? "" : page;
    }

    /**
     * core.topic_html: the help topic's page, naming the scale where it says {{scale}}. A topic
     * without a page fails, as the core's lookup does: the app then says it was not found.
     */
    static String topicHtml(String topic, Devices.Scale scale, String language) {
        String page = read("html/" + language + "/topics/" + topic);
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

    /**
     * The text of a file of the assets; null where there is none.
     */
    private static String read(String path) {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }
}
