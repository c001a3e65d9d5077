/*
 * Holds rows of (policy number, document) pairs and binds each one to the item_document layout.
 * The document goes into the binding's item variable and the number into the policyNumber text
 * view. DocumentsListFragment replaces the whole list through replaceData each time the view
 * model's LiveData changes.
 */
package com.quanevan.trumobile.views.alldocuments;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ItemDocumentBinding;
import com.quanevan.trumobile.models.DocumentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per document: its name and date, and the number of the policy it belongs to.
 */
public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentHolder> {
    /**
     * replaceData copies the given rows into this list, so later changes to the caller's list
     * don't reach the adapter without a notify.
     */
    private final List<Pair<String, DocumentItem>> rows = new ArrayList<>();

    public void replaceData(List<Pair<String, DocumentItem>> newRows) {
        rows.clear();
        rows.addAll(newRows);
        // Any row may have changed, so every visible row is rebound, with no per-item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDocumentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_document, parent, false);
        return new DocumentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
        Pair<String, DocumentItem> row = rows.get(position);
        holder.binding.setItem(row.second);
        holder.binding.policyNumber.setText(row.first);
        // Applies the binding now rather than on the next frame, so a recycled row doesn't show
        // the previous document's values while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class DocumentHolder extends RecyclerView.ViewHolder {
        final ItemDocumentBinding binding;

        DocumentHolder(ItemDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
