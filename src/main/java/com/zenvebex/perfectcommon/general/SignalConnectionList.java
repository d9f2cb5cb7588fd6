/*
 * Collects native signal connection handles so they can be released together: clear disconnects
 * each one through core.disconnectSlot and empties the list, and finalization calls clear.
 */
package com.zenvebex.perfectcommon.general;

import com.zenvebex.perfectcommon.jni.core;

import java.util.ArrayDeque;
import java.util.Arrays;

public class SignalConnectionList {
    private ArrayDeque<Long> mDeque;
    public SignalConnectionList(){
        mDeque = new ArrayDeque<Long>();
    }
    public void clear(){
        for (long connection : mDeque){
            core.disconnectSlot(connection);
        }
        mDeque.clear();
    }
    public void add(Long... conn){
        mDeque.addAll(Arrays.asList(conn));
    }
    @Override
    protected void finalize() throws Throwable {
        clear();
        super.finalize();
    }
}
