// Part of the stand-in for the native core library "core": the upgrade prompt
// (core.vitamixUpgradeForm). The core asks for it (AppContext.displayVitamixUpgrade) once, for a
// "blend" user whose blender model (Preferences.mLastBlenderModel) the store marks as an older one
// (blender_upgrade), and not in a run that shows the onboarding (suppressVitamixUpgrade). The form
// names the newer model; "Learn More" opens its page, "Not Now" closes the form. Once made, the
// prompt counts as shown (Preferences.mVitamixUpgradeDisplayed).
package com.zenvebex.perfectcommon.standin;

import java.util.List;
import java.util.Map;

final class UpgradeFormModel extends Forms.FormModel {
    UpgradeFormModel(CoreContext core) {
        super("UpgradeForm", "Upgrade Your Blender");
        presentation = Forms.DIALOG;
        Map<String, String> offer = offer(core);
        String model = core.prefs.get("mLastBlenderModel", "");
        String newer = core.db.entity("tool", Long.parseLong(offer.get("upgrade_tool_id"))).get("name");
        add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.HEADER, title));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.HEADER,
                "Your " + model + " has a successor: the " + newer + ".")).style = "description";
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Learn More")).on("commit", x -> {
            core.loadExternalUrl(offer.get("url"));
            emitDismiss();
        });
        add(Forms.FOOTER, new Forms.FieldModel(Forms.Kind.BUTTON, "Not Now")).on("commit", x -> emitDismiss());
        core.prefs.set("mVitamixUpgradeDisplayed", true);
        core.prefs.save();
    }

    /**
     * AppContext.displayVitamixUpgrade: whether the core asks for the prompt now.
     */
    static boolean due(CoreContext core) {
        return CoreContext.product.equals("blend") && !core.upgradeSuppressed
                && !core.prefs.bool("mVitamixUpgradeDisplayed", false) && offer(core) != null;
    }

    /**
     * The store's upgrade of the user's blender model (upgrade_tool_id, url), or null.
     */
    private static Map<String, String> offer(CoreContext core) {
        List<Map<String, String>> found = core.db.rows("blender_upgrade",
                "t.tool_id IN (SELECT id FROM tool WHERE kind='blender' AND name=?)", null,
                core.prefs.get("mLastBlenderModel", ""));
        return found.isEmpty() ? null : found.get(0);
    }
}
