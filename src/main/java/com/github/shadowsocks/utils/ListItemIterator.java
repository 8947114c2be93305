package com.github.shadowsocks.utils;

import androidx.recyclerview.widget.w;

final class ListItemIterator<T> extends IndexedIterator<T> {
    private final w<T> list;

    public ListItemIterator(final w<T> list) {
        this.list = list;
    }
    
    @Override
    public T elementAt(final int index) {
        return this.list.f(index);
    }
    
    @Override
    public int size() {
        return this.list.h();
    }
}
