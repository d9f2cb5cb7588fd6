// Part of the stand-in for the native core library "core": what the build tells the user above
// its steps (BuildNotifications), one notification (BuildNotificationItem) at a time, the newest
// first: each a text, a kind (information or warning), and optionally a button that opens a help
// page. A notification is about one step and goes when that step's cause goes or the user closes
// it. Changes reach the screen through NotificationsChanged.
package com.zenvebex.perfectcommon.standin;

import java.util.ArrayList;
import java.util.List;

final class BuildNotifications {
    /**
     * BuildNotificationItem.BuildNotificationType's swigValues.
     */
    static final int INFO = 0, WARNING = 1;

    static final class Item {
        final Object about;
        final int type;
        final String text;
        final String buttonText;
        final String infoUrl;

        Item(Object about, int type, String text, String buttonText, String infoUrl) {
            this.about = about;
            this.type = type;
            this.text = text;
            this.buttonText = buttonText;
            this.infoUrl = infoUrl;
        }
    }

    final List<Item> items = new ArrayList<>();

    /**
     * Tells of about; a notification about it already shown gives way to this one.
     */
    void add(Object about, int type, String text, String buttonText, String infoUrl) {
        items.removeIf(i -> i.about == about);
        items.add(0, new Item(about, type, text, buttonText, infoUrl));
        changed();
    }

    /**
     * The notifications about about go.
     */
    void remove(Object about) {
        if (items.removeIf(i -> i.about == about)) changed();
    }

    void close(Item item) {
        if (items.remove(item)) changed();
    }

    void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    Item current() {
        return items.isEmpty() ? null : items.get(0);
    }

    private void changed() {
        Signals.emit(this, "NotificationsChanged",
                Proxies.wrap(com.zenvebex.perfectcommon.jni.BuildNotifications.class, this));
    }
}
