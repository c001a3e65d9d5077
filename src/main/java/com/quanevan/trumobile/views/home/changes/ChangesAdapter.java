/*
 * Shows change-request schemas as RecyclerView rows, one per ChangesSchemaData, and hands the
 * schema of a tapped row to a SharpConsumer. The owning fragment fills the list through
 * replaceData. onCreateViewHolder inflates item_change_request rows, and onBindViewHolder passes
 * each item to ChangesHolder.bind, which sets the title, the tinted icon and the click handler.
 * Rows here hide the date and time views that the shared layout also carries.
 */
package com.quanevan.trumobile.views.home.changes;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ItemChangeRequestBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.utils.BitmapUtils;
import com.quanevan.trumobile.utils.SharpConsumer;
import com.quanevan.trumobile.utils.Utils;

import java.util.List;

public class ChangesAdapter extends RecyclerView.Adapter<ChangesAdapter.ChangesHolder> {
    /**
     * This is the same list object the constructor received. replaceData empties and refills it in
     * place, so the caller's list changes along with it.
     */
    private List<ChangesSchemaData> changesSchemaDataList;
    /**
     * Receives the SchemaWrapperModel of a tapped row, through startSchemaActivity.
     */
    private SharpConsumer<SchemaWrapperModel> listener;

    /**
     * Color int applied with SRC_ATOP to each icon background, so the color shows only where the
     * background drawable is already drawn.
     */
    private int itemIconColor;

    public ChangesAdapter(int iconColor,List<ChangesSchemaData> changesSchemaDataList, SharpConsumer<SchemaWrapperModel> listener) {
        this.changesSchemaDataList = changesSchemaDataList;
        this.listener = listener;
        this.itemIconColor = iconColor;
    }

    @Override
    public ChangesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChangeRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_change_request,
                parent,
                false
        );
        return new ChangesHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChangesHolder holder, int position) {
        ChangesSchemaData changesSchemaData = changesSchemaDataList.get(position);
        holder.bind(changesSchemaData);
    }

    @Override
    public int getItemCount() {
        return changesSchemaDataList.size();
    }

    /**
     * Copies the new items into the held list instead of swapping the reference, then redraws
     * every row, since notifyDataSetChanged carries no per-item change details.
     */
    public void replaceData(List<ChangesSchemaData> changesSchemaDataList) {
        this.changesSchemaDataList.clear();
        this.changesSchemaDataList.addAll(changesSchemaDataList);
        notifyDataSetChanged();
    }

    public class ChangesHolder extends RecyclerView.ViewHolder {
        ItemChangeRequestBinding binding;
        public ChangesHolder(ItemChangeRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChangesSchemaData changesSchemaData) {
            // A null item or schema skips binding. A recycled row first drops the text, icon and
            // click listener of the item it last showed.
            binding.changeType.setText("");
            binding.reqChangeIv.setImageDrawable(null);
            binding.getRoot().setOnClickListener(null);
            if (changesSchemaData != null) {
                if (changesSchemaData.getSchema() != null) {
                    // Tints the icon background with the color given at construction.
                    binding.reqChangeIv.getBackground().setColorFilter(itemIconColor, PorterDuff.Mode.SRC_ATOP);
                    // The layout is shared with the history list, and change-request rows carry no
                    // date or time.
                    binding.historyTime.setVisibility(View.GONE);
                    binding.historyDate.setVisibility(View.GONE);
                    // The title goes through Utils.removeUnderscoresAndCapitalize, while history
                    // rows show the raw title.
                    binding.changeType.setText(Utils.removeUnderscoresAndCapitalize(changesSchemaData.getSchema().getTitle()));
                    // The icon is a data URI; the first 22 characters are its prefix
                    if(changesSchemaData.getIcon().length()>22) {
                        // An icon string of 22 characters or fewer leaves the image cleared by the
                        // reset above, so only the tinted background shows.
                        Bitmap realImage = BitmapUtils.decodeBase64ToBitmap(changesSchemaData.getIcon().substring(22));
                        binding.reqChangeIv.setImageBitmap(realImage);

                    }
                    // Only rows with a schema become clickable, because the listener was cleared
                    // above; a tap forwards this item's schema.
                    binding.getRoot().setOnClickListener(view ->
                            startSchemaActivity(changesSchemaData.getSchema()));
                }
            }
        }
    }

    /**
     * In the shown code, this is the only place where rows reach the listener given to the
     * constructor.
     */
    private void startSchemaActivity(SchemaWrapperModel schemaWrapperModel) {
        this.listener.accept(schemaWrapperModel);
    }
}
