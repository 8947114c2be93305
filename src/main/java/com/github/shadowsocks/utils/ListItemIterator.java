/*
 * Adapts a RecyclerView SortedList to IndexedIterator, reading size and elements by index from the
 * live list in its sorted order.
 */
package com.github.shadowsocks.utils;

import androidx.recyclerview.widget.SortedList;

final class ListItemIterator<T> extends IndexedIterator<T> {
    private final SortedList<T> list;

    public ListItemIterator(final SortedList<T> list) {
        this.list = list;
    }
    
    @Override
    public T elementAt(final int index) {
        return this.list.get(index);
    }
    
    @Override
    public int size() {
        return this.list.size();
    }
}
