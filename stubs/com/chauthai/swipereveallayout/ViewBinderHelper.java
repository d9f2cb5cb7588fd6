// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper, which no registry serves.
// It keeps each row's open state under its id while recycled layouts are bound to other rows,
// and, when asked, keeps only one row open.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    /**
     * Open ids live only in this object: the stub has no saveStates or restoreStates, unlike the
     * library, so they are not carried across recreation.
     */
    private final Set<String> mOpenIds = new HashSet<>();
    private boolean mOpenOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        // A recycled layout leaves the id it showed before.
        mLayouts.values().remove(layout);
        layout.mStateListener = null;
        mLayouts.put(id, layout);
        if (mOpenIds.contains(id)) layout.open(false);
        else layout.close(false);
        layout.mStateListener = new SwipeRevealLayout.StateListener() {
            @Override
            public void onStateChanged(SwipeRevealLayout opened, boolean open) {
                if (!open) {
                    mOpenIds.remove(id);
                    return;
                }
                if (mOpenOnlyOne) {
                    for (String other : new HashSet<>(mOpenIds)) {
                        SwipeRevealLayout l = mLayouts.get(other);
                        if (l != null && l != opened) l.close(true);
                    }
                    mOpenIds.clear();
                }
                mOpenIds.add(id);
            }
        };
    }
}
