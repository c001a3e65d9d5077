/*
 * Feeds a RecyclerView with coverage rows. addAll replaces the backing list and redraws
 * everything. onCreateViewHolder inflates one data-bound row per holder, and onBindViewHolder
 * hands the row's model to the holder. The inner holder reads the adapter's minLines, so every row
 * gets the same minimum height of value text.
 */
package com.quanevan.trumobile.views.unitdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ItemCoverageBinding;
import com.quanevan.trumobile.models.CoveragePresentationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Coverage rows of the unit details screen: title, value and deductible of each coverage.
 */
public class CoverageAdapter extends RecyclerView.Adapter<CoverageAdapter.CoverageViewHolder> {
    private final List<CoveragePresentationModel> items = new ArrayList<>();
    private final int minLines;

    /**
     * @param minLines minimum number of lines of each value text
     * @param context  the host; rows are inflated with their parent's context
     */
    public CoverageAdapter(int minLines, Context context) {
        this.minLines = minLines;
    }

    /**
     * Replaces the rows; a null list clears them.
     */
    public void addAll(List<CoveragePresentationModel> coverages) {
        items.clear();
        if (coverages != null) {
            items.addAll(coverages);
        }
        // Items may be removed as well as added, so a full refresh is used instead of a range
        // insert notification.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CoverageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        ItemCoverageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_coverage, parent, false);
        return new CoverageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CoverageViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Kept as an inner (non-static) class so bind can read the enclosing adapter's minLines.
     */
    public class CoverageViewHolder extends RecyclerView.ViewHolder {
        private final ItemCoverageBinding binding;

        public CoverageViewHolder(@NonNull ItemCoverageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CoveragePresentationModel coverage) {
            // Set on every bind, since a recycled holder may be reused for any position.
            binding.coverageValue.setMinLines(minLines);
            binding.setCoverageModel(coverage);
            // Applies the bound model now instead of on the next frame, so the row is measured
            // with its real text before RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }
}
