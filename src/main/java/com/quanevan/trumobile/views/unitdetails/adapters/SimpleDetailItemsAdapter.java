/*
 * Shows a list of detail rows in a RecyclerView, each inflated from a data-binding layout and
 * filled in by its view holder. The adapter keeps one item list and one minimum line count, and
 * every row it binds uses that count. The holder hands itself to its binding, takes each row's
 * label from the model's dynamic title or falls back to its plain title, and tints an icon with
 * the host activity's primary color. It also has a click handler that shows a long toast.
 */
package com.quanevan.trumobile.views.unitdetails.adapters;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.SimpleDetailItemLayoutBinding;
import com.quanevan.trumobile.models.DetailPresentationModel;
import com.quanevan.trumobile.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SimpleDetailItemsAdapter
        extends RecyclerView.Adapter<SimpleDetailItemsAdapter.DetailViewHolder> {
    private List<DetailPresentationModel> items;
    /**
     * Stays 1 when the list constructor is used; only the int constructor changes it.
     */
    private int minLines = 1;

    public SimpleDetailItemsAdapter(List<DetailPresentationModel> items) {
        // The caller's list is stored as is, so addAll later clears and refills that same list.
        this.items = items;
    }

    public SimpleDetailItemsAdapter(int minLines) {
        this.items = new ArrayList<>();
        this.minLines = minLines;
    }

    /**
     * Replaces the whole contents and refreshes every row; there is no per-item change notice.
     */
    public void addAll(List<DetailPresentationModel> detailItems) {
        items.clear();
        items.addAll(detailItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleDetailItemLayoutBinding detailItemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.simple_detail_item_layout, parent, false);
        return new DetailViewHolder(detailItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        SimpleDetailItemLayoutBinding binding;

        public DetailViewHolder(@NonNull SimpleDetailItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            binding = itemLayoutBinding;
        }

        public void bind(@NonNull DetailPresentationModel model) {
            // Gives the layout a reference to this holder so its bindings can reach it.
            binding.setView(this);
            binding.tvSperator.setMinLines(minLines);
            binding.setDetailPresentationModel(model);
            // A null or empty dynamic title falls back to the plain title.
            if (!TextUtils.isEmpty(model.getDynamicTitle())) {
                binding.fieldLabel.setText(model.getDynamicTitle());
            } else {
                binding.fieldLabel.setText(model.getTitle());
            }
            // The row's context must be a HomeActivity, or this cast throws.
            HomeActivity activity = (HomeActivity) binding.getRoot().getContext();
            if (activity != null) {
                binding.unitNotAvailableIcon.getBackground().setColorFilter(
                        activity.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
            }
        }

        public void onRowIconClicked(View view) {
            String msg = view.getContext().getApplicationContext().getResources().getString(R.string.no_payment_avail_msg);
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
        }

    }
}
