// Stand-in for the sectioned RecyclerView adapter library: an adapter with no sections yet.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("no sections");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
