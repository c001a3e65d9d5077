/*
 * Lists a user's past change requests as RecyclerView rows built from the same item_change_request
 * layout as the change-request list. The fragment fills the list through replaceData. Each row
 * shows the schema title, a tinted icon decoded from base64, and a creation date and time split
 * from one formatted string. Tapping a row opens FormActivity to show that entry's stored answers
 * against its schema.
 */
package com.quanevan.trumobile.views.home.changeshistory;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ItemChangeRequestBinding;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.trumobile.models.jsonSchemaModels.SchemaObject;
import com.quanevan.trumobile.utils.BitmapUtils;
import com.quanevan.trumobile.utils.DateTimeUtils;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.home.FormActivity;

import java.util.List;

public class ChangesHistoryAdapter extends RecyclerView.Adapter<ChangesHistoryAdapter.ChangesHistoryHolder> {
    /**
     * This is the same list object the constructor received; replaceData refills it in place.
     */
    private List<HistorySchemaModelNew> schemaDataList;
    /**
     * Color applied as an SRC_ATOP tint on each row's icon background.
     */
    private int itemIconColor;
    public ChangesHistoryAdapter(int iconColor, List<HistorySchemaModelNew> schemaDataList) {
        this.schemaDataList = schemaDataList;
        this.itemIconColor= iconColor;
    }

    @Override
    public ChangesHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChangeRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_change_request,
                parent,
                false
        );
        return new ChangesHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChangesHistoryHolder holder, int position) {
        HistorySchemaModelNew schemaData = schemaDataList.get(position);
        holder.bind(position,schemaData);
    }

    @Override
    public int getItemCount() {
        return schemaDataList.size();
    }

    /**
     * Clears and refills the held list, then redraws every row.
     */
    public void replaceData(List<HistorySchemaModelNew> schemaData) {
        this.schemaDataList.clear();
        this.schemaDataList.addAll(schemaData);
        notifyDataSetChanged();
    }

    public class ChangesHistoryHolder extends RecyclerView.ViewHolder {

        ItemChangeRequestBinding binding;

        public ChangesHistoryHolder(ItemChangeRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets only the title, formatted by Utils; the icon, date, time and click listener keep
         * whatever the row showed before.
         */
        public void bind(int position,SchemaObject schemaData, Object o) {
            binding.changeType.setText(Utils.removeUnderscoresAndCapitalize(schemaData.getTitle()));

        }

        public void bind(int position,HistorySchemaModelNew schemaData) {
            // A recycled row first drops the text, icon, date, time and click listener of the
            // entry it last showed.
            binding.changeType.setText("");
            binding.reqChangeIv.setImageDrawable(null);
            binding.historyDate.setText("");
            binding.historyTime.setText("");
            binding.getRoot().setOnClickListener(null);
            if (schemaData != null) {
                if (schemaData.getSchemaData() != null) {
                    // The title is shown exactly as stored, without the underscore formatting that
                    // change-request rows apply.
                    binding.changeType.setText(schemaData.getSchemaData().getSchema().getTitle());
                    // Tints the icon background with the color given at construction.
                    binding.reqChangeIv.getBackground().setColorFilter(itemIconColor, PorterDuff.Mode.SRC_ATOP);
                    // The icon is a data URI; the first 22 characters are its prefix
                    if(schemaData.getSchemaData().getIcon().length()>22) {
                        // An icon string of 22 characters or fewer leaves the image cleared by the
                        // reset above.
                        Bitmap realImage = BitmapUtils.decodeBase64ToBitmap(schemaData.getSchemaData().getIcon().substring(22));
                        binding.reqChangeIv.setImageBitmap(realImage);
                    }
                    // A null timestamp leaves both the date and the time blank.
                    String dateTimeStr = schemaData.getCreated_at();
                    String date = "", time = "";
                    if (dateTimeStr != null) {
                        String convertedDateTimeStr = DateTimeUtils.convertStrToDate(dateTimeStr);
                        // The formatted string is split at commas: for output "a, b", the date is
                        // "a" and the time is " b", keeping the leading space, and any later
                        // pieces are dropped.
                        String[] segmentedDateTimeStr = convertedDateTimeStr.split(",");

                        date = segmentedDateTimeStr[0];
                        time = segmentedDateTimeStr[1];
                    }
                    binding.historyDate.setText(date);
                    binding.historyTime.setText(time);
                    // A tap opens FormActivity with this entry's schema and saved answers, using
                    // the row view's own context.
                    binding.getRoot().setOnClickListener(view -> {
                        FormActivity.startMeForShowingHistory(view.getContext(),
                                schemaData.getSchemaData().getSchema(), schemaData.getAnswers()
                        );
                    });
                }
            }
        }
    }
}
