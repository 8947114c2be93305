/*
 * Adapts a ClipData to IndexedIterator by exposing its item count and item-by-index lookup, so its
 * items are walked in order.
 */
package com.github.shadowsocks.utils;

import android.content.ClipData;

final class ClipDataIterator extends IndexedIterator<ClipData.Item> {
    private final ClipData data;

    public ClipDataIterator(final ClipData data) {
        this.data = data;
    }
    
    @Override
    public int size() {
        return this.data.getItemCount();
    }
    
    @Override
    public ClipData.Item elementAt(final int index) {
        return this.data.getItemAt(index);
    }
}
